package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "nearby_places" in the bundled data.
 */
public class NearbyPlaces extends StationList {

    @Override
    protected String arrayName() {
        return "nearby_places";
    }
}
