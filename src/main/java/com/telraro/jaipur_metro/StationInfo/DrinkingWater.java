package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "drinking_water" in the bundled data.
 */
public class DrinkingWater extends StationList {

    @Override
    protected String arrayName() {
        return "drinking_water";
    }
}
