package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "toilet" in the bundled data.
 */
public class ToiletFacility extends StationList {

    @Override
    protected String arrayName() {
        return "toilet";
    }
}
