package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "lift_elevator" in the bundled data.
 */
public class List_Elevator extends StationList {

    @Override
    protected String arrayName() {
        return "lift_elevator";
    }
}
