/*
 * Shows the facility menu for one metro station. The station's name, code, id and a set of
 * availability flags arrive as intent extras. A background task turns the flags into an ordered
 * list of menu labels, and tapping a label opens the matching detail screen. onCreate must read
 * every extra before starting the task, because doInBackground reads those fields directly. The
 * progress dialog is shown in onPreExecute and dismissed in onPostExecute once the adapter and
 * click listener are in place, while the ad banner is loaded on create and paused, resumed and
 * destroyed with the activity.
 */
package com.telraro.jaipur_metro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telraro.jaipur_metro.Adapters.CustomAdapterMetroStationInfoDetails;
import com.telraro.jaipur_metro.StationInfo.ATM;
import com.telraro.jaipur_metro.StationInfo.Contact;
import com.telraro.jaipur_metro.StationInfo.DrinkingWater;
import com.telraro.jaipur_metro.StationInfo.JCTSL_Service;
import com.telraro.jaipur_metro.StationInfo.List_Elevator;
import com.telraro.jaipur_metro.StationInfo.MetroFeederService;
import com.telraro.jaipur_metro.StationInfo.NearbyPlaces;
import com.telraro.jaipur_metro.StationInfo.Parking;
import com.telraro.jaipur_metro.StationInfo.RoadwaysBookingOffice;
import com.telraro.jaipur_metro.StationInfo.RoadwaysTiming;
import com.telraro.jaipur_metro.StationInfo.Timings;
import com.telraro.jaipur_metro.StationInfo.ToiletFacility;
import com.telraro.jaipur_metro.Utility.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MetroStationInfoDetails extends AppCompatActivity {
    
    /**
     * Shared by the task callbacks and the showDialog/hideDialog helpers; it is created in
     * onCreate so it exists before the task's onPreExecute runs.
     */
    private ProgressDialog pDialog;
    SharedPreferences prefs;
    /**
     * The id is forwarded to every detail screen; name and code are joined as "name (code)" for
     * the toolbar title and for the detail screens' name extra.
     */
    String id, name, code;
    ListView info_details_lv;

    /**
     * Availability flags kept as trimmed strings; in doInBackground a flag adds its menu entry
     * only when it equals "1", ignoring case.
     */
    String feederAvailable, waterAvailable, isActive, contactAvailable, atmAvailable, stn_order, isTerminal,placesAvailable;
    String escalatorAvailable, jctslAvailable, indian_railways_timing, parkingAvailable, retailAvailable, latitude, roadways_timing, longitude, securityNo ;
    String helplineNo, toiletAvailable, feedingRoomAvailable,roadways_booking_office;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metro_station_info_details);
        
        name = getIntent().getStringExtra("name");
    	code = getIntent().getStringExtra("code");
    	
    	Toolbar toolbar = findViewById(R.id.toolbar);
        // String concatenation turns a missing name or code into the text "null" in the title
        // rather than failing.
        toolbar.setTitle(name + " ("+ code + ")");
		setSupportActionBar(toolbar);
		// The home arrow enabled here is handled in onOptionsItemSelected, which finishes the
		// activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
        prefs = this.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

        pDialog = new ProgressDialog(MetroStationInfoDetails.this);
        info_details_lv = findViewById(R.id.info_details_lv);
        
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    			 
		// Each of these extras must be present: trim is called on the result, so a missing one
		// makes getStringExtra return null and onCreate throws a NullPointerException. Trimming
		// here lets the later checks compare against "1" without stray spaces.
		atmAvailable = getIntent().getStringExtra("atmAvailable").trim();
		contactAvailable = getIntent().getStringExtra("contactAvailable").trim();
		escalatorAvailable = getIntent().getStringExtra("escalatorAvailable").trim();
		feederAvailable = getIntent().getStringExtra("feederAvailable").trim();
		feedingRoomAvailable = getIntent().getStringExtra("feedingRoomAvailable").trim();
		id = getIntent().getStringExtra("id").trim();
		indian_railways_timing = getIntent().getStringExtra("indian_railways_timing").trim();
		isActive = getIntent().getStringExtra("isActive").trim();
		isTerminal = getIntent().getStringExtra("isTerminal").trim();
		jctslAvailable = getIntent().getStringExtra("jctslAvailable").trim();
		latitude = getIntent().getStringExtra("latitude").trim();
		longitude = getIntent().getStringExtra("longitude").trim();
		parkingAvailable = getIntent().getStringExtra("parkingAvailable").trim();
		placesAvailable = getIntent().getStringExtra("placesAvailable").trim();
		retailAvailable = getIntent().getStringExtra("retailAvailable").trim();
		roadways_booking_office = getIntent().getStringExtra("roadways_booking_office").trim();
		roadways_timing = getIntent().getStringExtra("roadways_timing").trim();
		securityNo = getIntent().getStringExtra("securityNo").trim();
		stn_order = getIntent().getStringExtra("stn_order").trim();
		toiletAvailable = getIntent().getStringExtra("toiletAvailable").trim();
		waterAvailable = getIntent().getStringExtra("waterAvailable").trim();

		
		// The task starts only after every field above is set, because doInBackground reads them
		// on another thread. From Honeycomb on it runs on the shared thread pool instead of the
		// default serial executor; the empty string argument is ignored by doInBackground.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
		}else{
			new ProgressAsyncTask().execute();
		}
    }
    

	/**
	 * Builds the menu labels off the UI thread and wires them to the list afterwards; data is
	 * written only in doInBackground and read only in onPostExecute and the click handler, which
	 * the framework runs after the background step has finished.
	 */
	public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {
		ArrayList<String> data = new ArrayList<>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
	          
	            pDialog.setTitle(getResources().getString(R.string.please_wait));
	            pDialog.setMessage(getResources().getString(R.string.loading));
	            // Not cancelable, so the user cannot dismiss it before the list and its click
	            // handler are set.
	            pDialog.setCancelable(false);
	            showDialog();
			}
		
		@Override
		protected String doInBackground(String... arg0) {

			// Timings is always the first entry; the rest follow in this fixed order, each only
			// when its flag is "1". For example, with only the ATM and toilet flags set to "1",
			// the list is Timings, ATM, Toilet Facility.
			data.add("Timings");
			
			if (contactAvailable.equalsIgnoreCase("1")){
				data.add("Contact");
			}
			
			if (atmAvailable.equalsIgnoreCase("1")){
				data.add("ATM");
			}

			if (escalatorAvailable.equalsIgnoreCase("1")){
				data.add("List/Elevator");
			}

			if (feederAvailable.equalsIgnoreCase("1")){
				data.add("Metro Feeder Service");
			}

			if (jctslAvailable.equalsIgnoreCase("1")){
				data.add("JCTSL Service");
			}

			if (parkingAvailable.equalsIgnoreCase("1")){
				data.add("Parking");
			}
			
			if (placesAvailable.equalsIgnoreCase("1")){
				data.add("Nearby Places");
			}

			if (roadways_timing.equalsIgnoreCase("1")){
				data.add("Roadways Timing");
			}
			
			if (roadways_booking_office.equalsIgnoreCase("1")){
				data.add("Roadways Booking Office");
			}

			if (toiletAvailable.equalsIgnoreCase("1")){
				data.add("Toilet Facility");
			}

			if (waterAvailable.equalsIgnoreCase("1")){
				data.add("Drinking Water");
			}
			// The return value is not used; onPostExecute reads the labels from data instead.
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (data.size() > 0){
				// The adapter gets the same list the click handler looks up by position, so each
				// row's position maps to its label.
				CustomAdapterMetroStationInfoDetails custAdapter = new CustomAdapterMetroStationInfoDetails(data, MetroStationInfoDetails.this);
				info_details_lv.setAdapter(custAdapter);
				info_details_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
						// Dispatches on the tapped row's label, so each label here must match the
						// text added in doInBackground apart from case and surrounding spaces; a
						// label with no branch does nothing. Every target receives the same two
						// extras: the station id and the "name (code)" title.
						if (data.get(position).trim().equalsIgnoreCase("Timings")){
					    	Intent service_intent = new Intent(MetroStationInfoDetails.this,Timings.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Contact")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,Contact.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("ATM")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,ATM.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("List/Elevator")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,List_Elevator.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Metro Feeder Service")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,MetroFeederService.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("JCTSL Service")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,JCTSL_Service.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Parking")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,Parking.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Nearby Places")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,NearbyPlaces.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Roadways Timing")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,RoadwaysTiming.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Roadways Booking Office")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,RoadwaysBookingOffice.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Toilet Facility")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,ToiletFacility.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						    
						} else if (data.get(position).trim().equalsIgnoreCase("Drinking Water")){
							Intent service_intent = new Intent(MetroStationInfoDetails.this,DrinkingWater.class);
							service_intent.putExtra("id", id);
						    service_intent.putExtra("name", name + " ("+code+")");
						    startActivity(service_intent);
						}
					}
				});
			} 
			
			// Dismissed after the adapter is set, whether or not any labels were added.
			hideDialog();
		}
				
	}
 
    /**
     * The guard keeps a second call from showing the dialog again while it is already visible.
     */
    private void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * Dismisses only when showing, so calling it after the dialog is gone has no effect.
     */
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }  
    
    @Override
    public void onPause(){
       // The ad is paused before the activity itself pauses.
       if (mAdView != null) {
          mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy(){
            // Releases the ad view before the activity is torn down.
            if (mAdView != null) {
             mAdView.destroy();
          }
            super.onDestroy();
    }

    @Override
    protected void onResume() {
            super.onResume();
            // The ad resumes only after the activity has resumed.
            if (mAdView != null) {
             mAdView.resume();
          }
    }
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes this screen; any other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
            	finish();
            	return true;
            default:
            	return super.onOptionsItemSelected(item);
        }
    }

}
