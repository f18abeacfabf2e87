/*
 * Robolectric tests of metro route search, station facility screens, train timetables and the
 * feeder service. route() builds a trip through the UI: home, the route screen, source and
 * destination picked in the spinners, then search, which opens the screen that lists the route's
 * stations. A station row opens a screen of facility rows, and each of those rows opens a list, a
 * tabbed timetable or tabbed feeder routes. page() finds one tab's list by the "array_name"
 * argument of its fragment. nextTrain() works out from the wall clock which timetable row should
 * be marked "Next".
 */
package com.telraro.jaipur_metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telraro.jaipur_metro.Adapters.CustomAdapterTimings;
import com.telraro.jaipur_metro.StationInfo.MetroFeederService;
import com.telraro.jaipur_metro.StationInfo.Timings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MetroTest extends AppFlow {

    /**
     * Each call starts again from home(), so one test can build two routes; the result is the
     * activity that the search starts.
     */
    private Activity route(String from, String to) {
        Activity metroRoute = next(tap(home(), R.id.btn_metro_route));
        pick(metroRoute, R.id.metro_source_spinner, from);
        pick(metroRoute, R.id.metro_destination_spinner, to);
        return next(tap(metroRoute, R.id.btn_search_metro));
    }

    /**
     * getTitle() is a CharSequence, so it is turned into a String before assertEquals compares it
     * with a String.
     */
    private static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    @Test
    public void aRouteListsTheStationsBetweenBothEndsInTravelOrder() {
        List<String> forward = Arrays.asList("Vivek Vihar", "Shyam Nagar", "Ram Nagar", "Civil Lines",
                "Railway Station", "Sindhi Camp");
        // Both ends and every station between them must appear, in line order.
        assertEquals(forward, rows(route("Vivek Vihar", "Sindhi Camp").findViewById(R.id.route_lv)));

        // The reverse trip must list the same six stations in exactly the opposite order; a copy
        // is reversed so forward stays as built.
        List<String> back = new ArrayList<>(forward);
        java.util.Collections.reverse(back);
        assertEquals(back, rows(route("Sindhi Camp", "Vivek Vihar").findViewById(R.id.route_lv)));
    }

    @Test
    public void aDestinationMissingFromTheLineGivesNoRoute() {
        // MetroRouteDetails is started directly; "data" is the line as semicolon-separated names,
        // and it lacks the destination, so no adapter is expected, only a toast.
        Activity details = start(new Intent(context, MetroRouteDetails.class).putExtra("from", "Civil Lines")
                .putExtra("to", "Badi Chaupar").putExtra("data", "Vivek Vihar;Civil Lines;Sindhi Camp"));
        assertNull(((ListView) details.findViewById(R.id.route_lv)).getAdapter());
        assertEquals("Route not Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRouteWithoutASourceOrWithTheSameStationTwiceOnlyWarns() {
        Activity metroRoute = next(tap(home(), R.id.btn_metro_route));
        // With nothing picked the missing source is reported, before any check that the two
        // stations match.
        tap(metroRoute, R.id.btn_search_metro);
        assertEquals("Please select a source", ShadowToast.getTextOfLatestToast());

        pick(metroRoute, R.id.metro_source_spinner, "Civil Lines");
        pick(metroRoute, R.id.metro_destination_spinner, "Civil Lines");
        tap(metroRoute, R.id.btn_search_metro);
        assertEquals("Source and destination can't be the same", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity reads the intents started by metroRoute itself, so null shows
        // that neither search tap opened a screen.
        assertNull(shadowOf(metroRoute).getNextStartedActivity());
    }

    @Test
    public void aStationShowsARowForEachFacilityItHasAndEachRowOpensItsList() {
        Activity route = route("Shyam Nagar", "Sindhi Camp");
        Activity shyamNagar = tapRow(route, R.id.route_lv, "Shyam Nagar");
        // The title is the station name followed by its code in brackets.
        assertEquals("Shyam Nagar (SNGR)", title(shyamNagar));
        // The whole list, order included, is compared, so a facility that this station lacks must
        // not appear as a row.
        assertEquals(Arrays.asList("Timings", "Contact", "List/Elevator", "Parking", "Nearby Places",
                "Toilet Facility", "Drinking Water"), rows(shyamNagar.findViewById(R.id.info_details_lv)));

        Activity sindhiCamp = tapRow(route, R.id.route_lv, "Sindhi Camp");
        // A LinkedHashMap opens the facilities in the order written; each value is the expected
        // first row of that facility's list, as "name | detail".
        Map<String, String> firstRows = new LinkedHashMap<>();
        firstRows.put("Contact", "Station Controller | 0141-0000208");
        firstRows.put("ATM", "ATM | Concourse, near Entry A");
        firstRows.put("List/Elevator", "Lift | Street to concourse, Entry A");
        firstRows.put("JCTSL Service", "City bus stop | Outside Entry B");
        firstRows.put("Parking", "Two-wheeler | Rs 10 for 6 hours");
        firstRows.put("Nearby Places", "Sindhi Camp Bus Stand | 100 m");
        firstRows.put("Roadways Timing", "Delhi | Every 30 minutes, 05:00 to 23:00");
        firstRows.put("Roadways Booking Office", "Booking window | Sindhi Camp Bus Stand, 06:00 to 22:00");
        firstRows.put("Toilet Facility", "Toilet | Concourse, paid area");
        firstRows.put("Drinking Water", "Water cooler | Platform level");
        List<String> labels = rows(sindhiCamp.findViewById(R.id.info_details_lv));
        // Twelve rows means two beyond the ten checked here; the timings and feeder tests open
        // Timings and Metro Feeder Service on this same station.
        assertEquals(12, labels.size());
        assertTrue(labels.containsAll(firstRows.keySet()));
        for (Map.Entry<String, String> facility : firstRows.entrySet()) {
            Activity list = tapRow(sindhiCamp, R.id.info_details_lv, facility.getKey());
            assertEquals("Sindhi Camp (SNCP)", title(list));
            // Only the first row is compared, and the facility name is the failure message, so a
            // failure names the list that went wrong.
            assertEquals(facility.getKey(), facility.getValue(),
                    rows(list.findViewById(R.id.listView)).get(0));
        }
    }

    private static ListView page(Activity tabs, String arrayName) {
        for (Fragment fragment : ((AppCompatActivity) tabs).getSupportFragmentManager().getFragments()) {
            // The loop throws below when no attached fragment carries the wanted array_name.
            if (arrayName.equals(fragment.getArguments().getString("array_name"))) {
                return fragment.getView().findViewById(R.id.listView);
            }
        }
        throw new AssertionError("no page " + arrayName);
    }

    /** The first train of a "HH:mm" list after the current minute, or the first of all. */
    private static int nextTrain(List<String> times) {
        // Zero-padded 24-hour "HH:mm" strings sort in time order, so compareTo orders them as
        // times. A train is next only if strictly later than the current minute, and after the
        // last train the answer wraps to 0. With the timetable built below, at 21:50 the result is
        // index 63 (21:59), and at 22:30 it is 0.
        String now = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date());
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i).compareTo(now) > 0) {
                return i;
            }
        }
        return 0;
    }

    @Test
    public void timingsShowBothDirectionsWithTheNextTrainMarked() {
        Activity station = tapRow(route("Shyam Nagar", "Sindhi Camp"), R.id.route_lv, "Sindhi Camp");
        List<String> times = new ArrayList<>();
        // Train i leaves at 374 + 15·i minutes after midnight: i = 0 gives 06:14, i = 1 gives
        // 06:29, and the last, i = 64, gives 1334 minutes, that is 22:14.
        for (int i = 0; i < 65; i++) {
            int minutes = 6 * 60 + 15 * i + 14;
            times.add(String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60));
        }
        // before and after bracket the screen's start, so the test still passes if the minute
        // changes while the activity is built.
        int before = nextTrain(times);
        Activity timings = tapRow(station, R.id.info_details_lv, "Timings");
        assertTrue(timings instanceof Timings);
        assertEquals("Sindhi Camp (SNCP)", title(timings));
        TabLayout tabs = timings.findViewById(R.id.tabs);
        assertEquals("Towards Chandpole", tabs.getTabAt(0).getText());
        assertEquals("Towards Mansarovar", tabs.getTabAt(1).getText());

        ListView chandpole = page(timings, "towards_chandpole");
        List<String> shown = rows(chandpole);
        int after = nextTrain(times);
        assertEquals(65, shown.size());
        // Rows show the 12-hour time with AM or PM and then other text, so only the start of the
        // first row is checked.
        assertTrue(shown.get(0), shown.get(0).startsWith("06:14 AM"));
        // marked keeps the last row containing "Next"; it stays -1 when none does, and since
        // nextTrain never returns -1 the check below then fails.
        int marked = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).contains("Next")) {
                marked = i;
            }
        }
        assertTrue(marked + " not in " + before + ".." + after, marked == before || marked == after);
        // The marked row is rendered again through the adapter so that its background, a
        // ColorDrawable, can be compared with light_green.
        View row = chandpole.getAdapter().getView(marked, null, chandpole);
        assertEquals(timings.getResources().getColor(R.color.light_green),
                ((ColorDrawable) row.findViewById(R.id.main_ll).getBackground()).getColor());
        assertEquals(65, rows(page(timings, "towards_mansarovar")).size());
    }

    @Test
    public void aTerminusHasNoTrainsTowardsItself() {
        // Tapping Timings at Chandpole, the end of this route, must give only a toast.
        Activity station = tapRow(route("Sindhi Camp", "Chandpole"), R.id.route_lv, "Chandpole");
        tapRow(station, R.id.info_details_lv, "Timings");
        assertEquals("Timings not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLastTrainWhenNextIsLabelledNextAndLast() {
        // The third argument, 2, is the last index and is the row the expected text marks as the
        // next train; "17:05" must come out as "05:05 PM", followed by the label and the train
        // number.
        CustomAdapterTimings adapter = new CustomAdapterTimings(
                new ArrayList<>(Arrays.asList("1", "2", "3")),
                new ArrayList<>(Arrays.asList("06:00", "07:00", "17:05")), 2, context);
        String last = text(adapter.getView(2, null, null));
        assertEquals("05:05 PM | Next/Last Train | Train# 3", last);
    }

    @Test
    public void theFeederServiceListsTheStationsBusAndRickshawRoutes() {
        Activity station = tapRow(route("Shyam Nagar", "Sindhi Camp"), R.id.route_lv, "Sindhi Camp");
        Activity feeder = tapRow(station, R.id.info_details_lv, "Metro Feeder Service");
        assertTrue(feeder instanceof MetroFeederService);
        TabLayout tabs = feeder.findViewById(R.id.tabs);
        assertEquals("Feeder Bus", tabs.getTabAt(0).getText());
        assertEquals("E-Rickshaw", tabs.getTabAt(1).getText());
        // Each tab holds exactly one route for this station, written as "code | from - to".
        assertEquals(Arrays.asList("F8 | Sindhi Camp Metro - Main Road Circle"),
                rows(page(feeder, "feeder_info")));
        assertEquals(Arrays.asList("E8 | Sindhi Camp Metro - Local Market"),
                rows(page(feeder, "feeder_info_erickshaw")));
    }
}
