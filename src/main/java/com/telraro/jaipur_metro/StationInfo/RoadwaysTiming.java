package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "roadways_timing" in the bundled data.
 */
public class RoadwaysTiming extends StationList {

    @Override
    protected String arrayName() {
        return "roadways_timing";
    }
}
