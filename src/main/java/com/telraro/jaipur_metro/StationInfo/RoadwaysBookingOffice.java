package com.telraro.jaipur_metro.StationInfo;

/**
 * The station's rows of "roadways_booking_office" in the bundled data.
 */
public class RoadwaysBookingOffice extends StationList {

    @Override
    protected String arrayName() {
        return "roadways_booking_office";
    }
}
