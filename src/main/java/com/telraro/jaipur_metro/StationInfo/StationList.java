package com.telraro.jaipur_metro.StationInfo;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telraro.jaipur_metro.Fragments.MFS;
import com.telraro.jaipur_metro.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists one station's rows of one facility from the bundled offline JSON, each row's "rid" over
 * its "route", through the same MFS page that lists feeder routes. The extras are the station's
 * "id" and its "name", which is the title. A subclass names the array under "result" that it reads.
 */
public abstract class StationList extends AppCompatActivity {

    protected abstract String arrayName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("name"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // A recreated activity gets its page back from the fragment manager.
        if (savedInstanceState == null) {
            Bundle bundle_data = new Bundle();
            bundle_data.putString("id", getIntent().getStringExtra("id"));
            bundle_data.putString("name", getIntent().getStringExtra("name"));
            bundle_data.putString("array_name", arrayName());
            MFS page = new MFS();
            page.setArguments(bundle_data);
            getSupportFragmentManager().beginTransaction().add(R.id.station_list, page).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
