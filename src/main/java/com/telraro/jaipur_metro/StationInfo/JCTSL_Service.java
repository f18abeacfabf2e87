package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "jctsl_service" in the bundled data.
 */
public class JCTSL_Service extends StationList {

    @Override
    protected String arrayName() {
        return "jctsl_service";
    }
}
