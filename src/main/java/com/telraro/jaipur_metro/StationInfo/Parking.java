package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "parking" in the bundled data.
 */
public class Parking extends StationList {

    @Override
    protected String arrayName() {
        return "parking";
    }
}
