/*
 * Builds the screen for one bus route. onCreate titles the toolbar from title(), loads a banner ad
 * and fills route_lv with stops() through CustomAdapterMetroBusRoute. title and stops are the
 * hooks that BusListRouteDetails_Indirect overrides, and both read the launching intent. A missing
 * "route" extra makes stops() throw NullPointerException.
 */
package com.telraro.jaipur_metro;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telraro.jaipur_metro.Adapters.CustomAdapterMetroBusRoute;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows one bus ride from BusList: the bus number as title and the stops in riding order. The
 * extras are "bus_no" and "route", the stops joined with ";".
 */
public class BusListRouteDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metro_bus_route_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title());
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        ListView lv = findViewById(R.id.route_lv);
        lv.setAdapter(new CustomAdapterMetroBusRoute(stops(), this));
    }

    protected String title() {
        return getIntent().getStringExtra("bus_no");
    }

    protected ArrayList<String> stops() {
        // Copied into an ArrayList so callers get a resizable list; split drops trailing empty
        // strings, so "A;B;" gives two stops, not three.
        return new ArrayList<>(Arrays.asList(getIntent().getStringExtra("route").split(";")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the one that started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
