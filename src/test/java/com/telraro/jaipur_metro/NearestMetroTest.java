/*
 * Robolectric tests of the home screen's nearest-metro button under different location and
 * permission states. homeAt() grants fine location, gives the shadow LocationManager a last known
 * GPS fix, opens home and sets the seekbar to the radius. The tests then cover a fix near the
 * line, a fix far from it, a missing fix and a missing permission. In the last case the test
 * checks the request the app makes and replies to it by hand.
 */
package com.telraro.jaipur_metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.SeekBar;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class NearestMetroTest extends AppFlow {

    /** The home screen with the radius set and the device at the given place. */
    private Activity homeAt(double latitude, double longitude, int miles) {
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Activity home = home();
        ((SeekBar) home.findViewById(R.id.seekbar)).setProgress(miles);
        return home;
    }

    @Test
    public void nearestMetroListsTheStationsWithinTheRadius() {
        // From this point a radius of 1 must include Civil Lines and Railway Station and leave out
        // Mansarovar; the list itself is the failure message.
        Activity nearest = next(tap(homeAt(26.9148, 75.7884, 1), R.id.btn_nearest_metro));
        List<String> stations = rows(nearest.findViewById(R.id.recyclerview));
        assertTrue(stations.toString(), stations.contains("Civil Lines"));
        assertTrue(stations.toString(), stations.contains("Railway Station"));
        assertFalse(stations.toString(), stations.contains("Mansarovar"));
    }

    @Test
    public void farFromTheLineTheNoStationScreenShows() {
        // Ten miles from this point reaches no station, so the list view is absent and the window
        // text carries the no-station message.
        Activity nearest = next(tap(homeAt(27.2000, 75.7000, 10), R.id.btn_nearest_metro));
        assertNull(nearest.findViewById(R.id.recyclerview));
        assertTrue(text(nearest.getWindow().getDecorView()).contains("No metro station is near you"));
        // The ad stubs answer every load with ERROR_CODE_NO_FILL, which is 3, so the latest toast
        // is this screen's ad failure message.
        assertEquals("Ad not loaded (error 3)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAKnownLocationOnlyAToastShows() {
        // The permission is granted but no fix is set, so the app has no location to search from.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity home = tap(home(), R.id.btn_nearest_metro);
        assertEquals("Your location is not known yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withoutThePermissionItIsAskedForFirst() {
        Activity home = homeAt(26.9148, 75.7884, 1);
        // homeAt already granted the permission and set the fix; revoking it afterwards leaves a
        // known location but forces the app to ask first.
        shadowOf((Application) context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(home, R.id.btn_nearest_metro);
        // Robolectric records a permission request as a started intent with
        // ACTION_REQUEST_PERMISSIONS, and the recorded request gives the code and the permission
        // asked for.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(home).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);

        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // No dialog appears under Robolectric, so the grant is delivered by calling
        // onRequestPermissionsResult with the recorded code; the app must then open the station
        // screen with no second tap.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(next(home) instanceof NearestMetroStationInfo);
    }
}
