package com.telraro.jaipur_metro;

import java.util.ArrayList;

/**
 * Shows a one-change journey from BusList: both bus numbers as title and the stops in riding
 * order, the change stop named with the buses. The extras are "interchange", "route" and
 * "bus_nos", the last two joined with ";".
 */
public class BusListRouteDetails_Indirect extends BusListRouteDetails {

    @Override
    protected String title() {
        return getIntent().getStringExtra("bus_nos").replace(";", " + ");
    }

    @Override
    protected ArrayList<String> stops() {
        ArrayList<String> stops = super.stops();
        String interchange = getIntent().getStringExtra("interchange");
        String[] bus_nos = getIntent().getStringExtra("bus_nos").split(";");
        // The first leg ends on the change stop, so the route always holds it.
        stops.set(stops.indexOf(interchange),
                getString(R.string.change_bus, interchange, bus_nos[0], bus_nos[1]));
        return stops;
    }
}
