/*
 * Checks bus search end to end from the home screen. search picks source and destination in the
 * two spinners, taps search and returns the bus list screen it started. Tests then read the list's
 * title from bus_type and its rows as joined strings, and open a row's route screen with tapRow.
 * The cases cover direct and reverse rides, air-conditioned fares, one-change journeys, an
 * unserved stop, warnings for bad input and the stored ad row.
 */
package com.telraro.jaipur_metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BusSearchTest extends AppFlow {

    /**
     * Each call launches afresh from home(), so searches don't share screens.
     */
    private Activity search(String from, String to) {
        Activity findBus = next(tap(home(), R.id.btn_find_bus));
        pick(findBus, R.id.bus_source_spinner, from);
        pick(findBus, R.id.bus_destination_spinner, to);
        return next(tap(findBus, R.id.btn_search_bus));
    }

    private static String busType(Activity busList) {
        return ((TextView) busList.findViewById(R.id.bus_type)).getText().toString();
    }

    private static List<String> route(Activity details) {
        return rows(details.findViewById(R.id.route_lv));
    }

    @Test
    public void directBusesListTheirDistanceStopsAndFareAndOpenTheirStops() {
        Activity busList = search("Alka Cinema", "Chandpol");
        assertEquals("DIRECT BUSES", busType(busList));
        List<String> buses = rows(busList.findViewById(R.id.buses_lv));
        assertTrue(buses.toString(), buses.contains("1 | 6.9 km, 11 stops, fare ₹12"));
        assertTrue(buses.toString(), buses.contains("1A | 5.5 km, 11 stops, fare ₹12"));
        // 8 km is the top of the ₹12 band.
        assertTrue(buses.toString(), buses.contains("9A | 8.0 km, 13 stops, fare ₹12"));
        // When buses are found, the no_bus image stays hidden.
        assertEquals(View.GONE, busList.findViewById(R.id.no_bus).getVisibility());

        Activity details = tapRow(busList, R.id.buses_lv, "1 | 6.9 km, 11 stops, fare ₹12");
        // A direct row opens the base route screen, not the indirect one.
        assertTrue(details instanceof BusListRouteDetails);
        assertEquals("1", ((AppCompatActivity) details).getSupportActionBar().getTitle());
        List<String> stops = route(details);
        // Stops count hops, so 11 stops means 12 names, with Alka Cinema at index 0 and Chandpol
        // at index 11.
        assertEquals(12, stops.size());
        assertEquals("Alka Cinema", stops.get(0));
        assertEquals("Chandpol", stops.get(11));
    }

    @Test
    public void aRideAgainstTheListedOrderRunsBackwardsWithAPositiveDistance() {
        // The reverse search still lists bus 1 at 6.9 km, and its route comes back in riding order
        // starting from Chandpol.
        Activity busList = search("Chandpol", "Alka Cinema");
        Activity details = tapRow(busList, R.id.buses_lv, "1 | 6.9 km, 11 stops, fare ₹12");
        List<String> stops = route(details);
        assertEquals("Chandpol", stops.get(0));
        assertEquals("Alka Cinema", stops.get(11));
    }

    @Test
    public void airConditionedBusesTakeTheirOwnFares() {
        List<String> buses = rows(search("Sanganer Town", "Badi Chopar").findViewById(R.id.buses_lv));
        // The row is matched by prefix and suffix, so only the AC1 label, the start of the 15.7
        // distance, the 27 stops and the ₹20 fare are fixed.
        assertEquals(1, buses.size());
        assertTrue(buses.get(0), buses.get(0).startsWith("AC1 | 15.7"));
        assertTrue(buses.get(0), buses.get(0).endsWith("27 stops, fare ₹20"));
    }

    @Test
    public void withoutADirectBusJourneysWithOneChangeAreListedAndOpenTheJoinedRoute() {
        Activity busList = search("Vki Road No. 17", "Sanganer Town");
        assertEquals("INDIRECT BUSES", busType(busList));
        ListView list = busList.findViewById(R.id.buses_lv);
        String first = rows(list).get(0);
        // Indirect rows join the pair label, the change stop and the details, in that order.
        assertEquals("1A + 3A | Change at Ajmeri Gate | 27 km, 46 stops, fare ₹23", first);

        Activity details = tapRow(busList, R.id.buses_lv, first);
        assertTrue(details instanceof BusListRouteDetails_Indirect);
        assertEquals("1A + 3A", ((AppCompatActivity) details).getSupportActionBar().getTitle());
        List<String> stops = route(details);
        assertEquals("Vki Road No. 17", stops.get(0));
        // In the route, the change stop is replaced by the change_bus text naming both buses.
        assertTrue(stops.contains("Ajmeri Gate (change from bus 1A to bus 3A)"));
        assertEquals("Sanganer Town", stops.get(stops.size() - 1));
        // The row's stop count equals the number of route names minus one, as 12 names gave 11
        // stops for bus 1.
        assertTrue(first, first.contains(", " + (stops.size() - 1) + " stops"));
    }

    @Test
    public void twoRoutesSharingALabelChangeAtASharedStopNotAtTheLabel() {
        Activity busList = search("Naradpura Mod", "Bindayaka");
        assertEquals("INDIRECT BUSES", busType(busList));
        List<String> journeys = rows(busList.findViewById(R.id.buses_lv));
        // Both legs carry the label "9B mini", so the change has to be named by a stop the routes
        // share, here Sindhi Camp, never by the label.
        assertTrue(journeys.toString(), journeys.contains(
                "9B mini + 9B mini | Change at Sindhi Camp | 29 km, 29 stops, fare ₹29"));
        for (String journey : journeys) {
            assertFalse(journey, journey.contains("Change at 9B mini"));
        }
    }

    @Test
    public void aStopThatNoBusServesShowsTheNoBusImageOnly() {
        Activity busList = search("Nanda Canteen", "Chandpol");
        // An unserved stop hides both the list container and its title, leaving only the image.
        assertEquals(View.VISIBLE, busList.findViewById(R.id.no_bus).getVisibility());
        assertEquals(View.GONE, busList.findViewById(R.id.bus_ll).getVisibility());
        assertEquals(View.GONE, busList.findViewById(R.id.bus_type).getVisibility());
    }

    @Test
    public void searchWithoutASourceOrWithTheSameStopTwiceOnlyWarns() {
        Activity findBus = next(tap(home(), R.id.btn_find_bus));
        // With no source picked, the search only shows a toast.
        tap(findBus, R.id.btn_search_bus);
        assertEquals("Please select a source", ShadowToast.getTextOfLatestToast());

        pick(findBus, R.id.bus_source_spinner, "Chandpol");
        pick(findBus, R.id.bus_destination_spinner, "Chandpol");
        tap(findBus, R.id.btn_search_bus);
        assertEquals("Source and destination can't be the same", ShadowToast.getTextOfLatestToast());
        // The FindBus screen's own queue stays empty, so neither tap started a screen.
        assertNull(shadowOf(findBus).getNextStartedActivity());
    }

    @Test
    public void theStoredAdRowShowsItsEntriesAndATapOpensTheirLink() {
        // The "ads" preference holds a JSON array of [text, link, image] entries, which FindBus
        // shows in its horizontal row.
        prefs().edit().putString("ads", "[[\"Bus pass offer\",\"http://offer.example/pass\",\"http://offer.example/pass.png\"]]").commit();
        Activity findBus = next(tap(home(), R.id.btn_find_bus));
        RecyclerView ads = findBus.findViewById(R.id.horizontal_recycler_view);
        ads.measure(0, 0);
        // Laying the RecyclerView out makes it bind and attach its first child.
        ads.layout(0, 0, 1080, 200);
        TextView entry = (TextView) ads.getChildAt(0);
        assertEquals("Bus pass offer", entry.getText());
        entry.performClick();
        // The tap sends an ACTION_VIEW intent carrying entry index 1, the link, not the image
        // address at index 2.
        Intent link = shadowOf(findBus).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://offer.example/pass", link.getDataString());
    }
}
