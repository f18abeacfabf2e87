/*
 * Lists the active metro stations that lie within a chosen distance of a given point. The point
 * and the distance limit come from intent extras. A background task reads the station list from a
 * bundled JSON asset and keeps the names of active stations whose distance in miles is within the
 * limit. onPostExecute then picks a layout: a no-results screen when none matched, otherwise a
 * list of names. No layout, toolbar or ad view is set until the task finishes.
 */
package com.telraro.jaipur_metro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.telraro.jaipur_metro.Utility.Constants;
import com.telraro.jaipur_metro.Utility.ToastAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class NearestMetroStationInfo extends AppCompatActivity {
	
	/**
	 * Query point in degrees and the limit compared against the miles returned by distance.
	 */
	double latitude, longitude;
	int seekbarvalue;
	SharedPreferences prefs;
	AdView mAdView;
	/**
	 * Station names collected in doInBackground and read in onPostExecute.
	 */
	ArrayList<String> item = new ArrayList<>();
	ArrayList<HashMap<String, String>> data;
	
	@Override
	protected void onDestroy() {
		// The ad view only exists once the background task has set the layout
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	 
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status bar colour is set only from Lollipop on, where setStatusBarColor exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
		}
		// These defaults apply only when the caller did not supply the extra.
		latitude = getIntent().getDoubleExtra("latitude", 28.80d);
		longitude = getIntent().getDoubleExtra("longitude", 28.80d);
	    seekbarvalue = getIntent().getIntExtra("seekbar", 28);
	    prefs = this.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
        	
        	AsyncTask<Void, Void, Void> myTask = new AsyncTask<Void, Void, Void>() {

    			@Override
    			protected Void doInBackground(Void... params) {
    				
    				try {                     
                        // The asset must hold an object with a "result" object containing a
                        // "station" array; each entry supplies isActive, latitude, longitude and
                        // name as strings. The whole file is read in one call into a buffer sized
                        // by available().
                        InputStream is = NearestMetroStationInfo.this.getAssets().open("JMRCOffline.json");
                        byte[] buffer = new byte[is.available()];
                        is.read(buffer);
                        is.close();
                        String json = new String(buffer, "UTF-8");
                        JSONObject reader = new JSONObject(json);
                        JSONObject jObj = reader.getJSONObject("result");
                        
                        JSONArray jarray = jObj.getJSONArray("station");
             
                        // Any exception, such as a missing key or an unparsable coordinate, ends
                        // the loop, and the task keeps the names collected so far, so one bad
                        // entry drops every entry after it.
                        for (int i = 0; i < jarray.length(); i++) {
                            JSONObject object = jarray.getJSONObject(i);
                            // Inactive stations are skipped; a station exactly at the limit is
                            // kept because the test is less-than-or-equal.
                            if (object.getString("isActive").trim().equalsIgnoreCase("1")){
                            	
                            	if ( distance( Double.parseDouble(object.getString("latitude").trim()), 
                        	    		Double.parseDouble(object.getString("longitude").trim()), latitude, longitude) <=  seekbarvalue ) {
                    	    		item.add(object.getString("name"));
                    	    	}
                            }
                        }
                    } catch (Exception e) {
    				}
    				
    				return null;
    			}
                        
    			@Override
    			protected void onPostExecute(Void result) {
    				super.onPostExecute(result);
    				
    				try {
                        // Each branch sets its own layout, toolbar and ad view, so mAdView stays
                        // null until here; that is why onDestroy checks it.
                        if (item.size() <= 0){
                            setContentView(R.layout.no_nearbymetrostation);

                            Toolbar toolbar = findViewById(R.id.toolbar);
                            setSupportActionBar(toolbar);
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            getSupportActionBar().setTitle(getResources().getString(R.string.nearest_metro));

                            mAdView = findViewById(R.id.adView);
                            mAdView.setAdListener(new ToastAdListener(getApplicationContext()));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            mAdView.loadAd(adRequest);

                        } else {
                            setContentView(R.layout.routeinfo);


                            Toolbar toolbar = findViewById(R.id.toolbar);

                            setSupportActionBar(toolbar);
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            getSupportActionBar().setTitle(getResources().getString(R.string.nearest_metro));

                            ListView lv = findViewById(R.id.recyclerview);
                            // The adapter shows the matched names in asset order.
                            NearestMetroStationAdapter rcAdapter = new NearestMetroStationAdapter(item, NearestMetroStationInfo.this);
                            lv.setAdapter(rcAdapter);

                            mAdView = findViewById(R.id.adView);
                            mAdView.setAdListener(new ToastAdListener(getApplicationContext()));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            mAdView.loadAd(adRequest);
                        }
                    } catch (Exception e){}
    			}
        		
    		};
    		myTask.execute();
		
}
	
	private double deg2rad(double deg) {

	    return (deg * Math.PI / 180.0);

	}

	private double rad2deg(double rad) {

	    return (rad * 180.0 / Math.PI);

	}

	/**
	 * Spherical law of cosines on degree inputs, returning miles. Example: two points one degree
	 * of latitude apart on the same meridian give theta 0, the sum reduces to cos(1°), acos yields
	 * one degree, and 1 × 60 × 1.1515 = 69.09 miles.
	 */
	private double distance(double lat1, double lon1, double lat2, double lon2) {

	    double theta = lon1 - lon2;

	    double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));

	    // Rounding can push the sum of a point with itself just above one, where acos gives NaN.
	    dist = Math.acos(Math.min(dist, 1));

	    dist = rad2deg(dist);

	    // One degree of arc is 60 nautical miles, and 1.1515 converts nautical miles to statute
	    // miles.
	    dist = dist * 60 * 1.1515;

	    return (dist);

	}
	
	@Override
    public void onBackPressed() {
		// finish is called before the default back handling, which also closes the activity.
		Log.d("CDA", "onBackPressed Called");
		finish();
		super.onBackPressed();
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity; every item, home included, still reaches the
        // default handler because the switch only breaks.
        switch (item.getItemId()) {
            case android.R.id.home:
            	finish();
            	break;
        	default:
				break;
        }
        return super.onOptionsItemSelected(item);
    }
}
