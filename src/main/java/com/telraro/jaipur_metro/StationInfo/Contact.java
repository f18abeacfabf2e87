package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "contact" in the bundled data.
 */
public class Contact extends StationList {

    @Override
    protected String arrayName() {
        return "contact";
    }
}
