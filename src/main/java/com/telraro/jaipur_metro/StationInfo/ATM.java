package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "atm" in the bundled data.
 */
public class ATM extends StationList {

    @Override
    protected String arrayName() {
        return "atm";
    }
}
