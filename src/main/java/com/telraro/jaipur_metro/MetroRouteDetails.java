/*
 * Shows the stations between two chosen stations and opens details for a tapped one. onCreate
 * loads a banner ad, reads the "from" and "to" extras and starts ProgressAsyncTask. The task
 * rebuilds the station list from the ';'-joined "data" extra, takes the inclusive stretch between
 * the two names in either direction, and lists it with CustomAdapterMetroBusRoute. Tapping a row
 * looks that name up in the bundled JMRCOffline.json and passes the station's fields as string
 * extras to MetroStationInfoDetails. The banner follows the activity's pause, resume and destroy
 * calls.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telraro.jaipur_metro.Adapters.CustomAdapterMetroBusRoute;
import com.telraro.jaipur_metro.Utility.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class MetroRouteDetails extends AppCompatActivity {
  SharedPreferences prefs;
  private AdView mAdView;
  private ProgressDialog pDialog;
  String from, to;
  /**
   * Filled in onPreExecute on the UI thread before doInBackground reads it; its order is the order
   * sent by the previous screen.
   */
  ArrayList<String> stations = new ArrayList<String>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_metro_bus_route_details);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getResources().getString(R.string.metro_route));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder()
        .build();
    mAdView.loadAd(adRequest);

    pDialog = new ProgressDialog(this);
    prefs = getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

    // Station names matched exactly, with no trimming, against the rebuilt list in doInBackground.
    from = getIntent().getStringExtra("from");
    to = getIntent().getStringExtra("to");

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // Runs on the shared thread pool where supported rather than the default serial executor.
      new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    } else {
      new ProgressAsyncTask().execute();
    }
  }

  public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {

    String lang = prefs.getString("lang", "en");
    /**
     * The route stations in travel order, written in doInBackground and read in onPostExecute and
     * the row click handler.
     */
    ArrayList<String> data = new ArrayList<String>();

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Requires the "data" extra; without it, split is called on null and onPreExecute throws.
      // For example, "A;B;C" becomes A, B, C.
      stations.addAll(Arrays.asList(getIntent().getStringExtra("data").split(";")));

      pDialog.setTitle(getResources().getString(R.string.please_wait));
      pDialog.setMessage(getResources().getString(R.string.loading));
      pDialog.setCancelable(false);
      showDialog();
    }

    @Override
    protected String doInBackground(String... arg0) {

      try {
        // indexOf returns the first match, or -1 when the name is not in the list. Then no route
        // is listed.
        int from_index = stations.indexOf(from);
        int to_index = stations.indexOf(to);
        if (from_index < 0 || to_index < 0) {
          return null;
        }

        // Indices are walked from the start station toward the end one, both included. With
        // stations A,B,C,D,E, going from D (3) to B (1) gives D, C, B, and going from B to D gives
        // B, C, D. Equal names give a single entry.
        if (from_index > to_index) {
          for (int i = from_index; i >= to_index; i--) {
            data.add(stations.get(i));
          }
        } else {
          for (int i = from_index; i <= to_index; i++) {
            data.add(stations.get(i));
          }
        }
      } catch (Exception e) {
      }

      return null;
    }

    @Override
    protected void onPostExecute(String result) {
      super.onPostExecute(result);

      // data stays empty when either name is not in the list or an exception occurred, and the
      // toast is shown instead of a list.
      if (data.size() > 0) {
        ListView lv = findViewById(R.id.route_lv);
        CustomAdapterMetroBusRoute adapter = new CustomAdapterMetroBusRoute(data,
            MetroRouteDetails.this);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // The tapped name is trimmed, and each JSON name is trimmed before comparing, so
            // spaces around either one do not stop a match.
            String station_name = data.get(position).trim();
            try {
              // The asset is read and parsed again on every tap, on the UI thread.
              InputStream is = MetroRouteDetails.this.getAssets().open("JMRCOffline.json");
              int size = is.available();
              byte[] buffer = new byte[size];
              is.read(buffer);
              is.close();
              String processed_json = new String(buffer, "UTF-8");
              JSONObject complete_json = new JSONObject(processed_json);
              JSONObject result = complete_json.getJSONObject("result");
              JSONArray station_json = result.getJSONArray("station");

              // The first station whose trimmed name matches is used, and -1 means no match.
              int index = -1;
              for (int j = 0; j < station_json.length(); j++) {
                if (station_name.equals(
                    station_json.getJSONObject(j)
                        .getString("name")
                        .trim()
                )) {
                  index = j;
                  break;
                }
              }
              if (index >= 0) {

                // Every field is read with getString, so a station missing any of these keys
                // throws JSONException and the empty catch ends the tap without opening anything.
                // Flags and numbers are all passed as strings.
                JSONObject select = station_json.getJSONObject(index);
                Intent i = new Intent(MetroRouteDetails.this, MetroStationInfoDetails.class);

                i.putExtra("atmAvailable",
                    select.getString("atmAvailable")
                );
                i.putExtra("code", select.getString("code")
                );
                i.putExtra("contactAvailable",
                    select.getString("contactAvailable")
                );
                i.putExtra("escalatorAvailable",
                    select.getString("escalatorAvailable")
                );
                i.putExtra("feederAvailable",
                    select.getString("feederAvailable")
                );
                i.putExtra("feedingRoomAvailable",
                    select.getString("feedingRoomAvailable")
                );
                i.putExtra("helplineNo",
                    select.getString("helplineNo")
                );
                i.putExtra("id",
                    select.getString("id")
                );
                i.putExtra("indian_railways_timing",
                    select.getString("indian_railways_timing")
                );
                i.putExtra("isActive",
                    select.getString("isActive")
                );
                i.putExtra("isTerminal",
                    select.getString("isTerminal")
                );
                i.putExtra("jctslAvailable",
                    select.getString("jctslAvailable")
                );
                i.putExtra("latitude",
                    select.getString("latitude")
                );
                i.putExtra("longitude",
                    select.getString("longitude")
                );
                i.putExtra("name",
                    select.getString("name")
                );
                i.putExtra("parkingAvailable",
                    select.getString("parkingAvailable")
                );
                i.putExtra("placesAvailable",
                    select.getString("placesAvailable")
                );
                i.putExtra("retailAvailable",
                    select.getString("retailAvailable")
                );
                i.putExtra("roadways_booking_office",
                    select.getString("roadways_booking_office")
                );
                i.putExtra("roadways_timing",
                    select.getString("roadways_timing")
                );
                i.putExtra("securityNo",
                    select.getString("securityNo")
                );
                i.putExtra("stn_order",
                    select.getString("stn_order")
                );
                i.putExtra("toiletAvailable",
                    select.getString("toiletAvailable")
                );
                i.putExtra("waterAvailable",
                    select.getString("waterAvailable")
                );

                startActivity(i);
              } else {
                Toast.makeText(MetroRouteDetails.this, "Station Info not availavble.",
                    Toast.LENGTH_SHORT).show();
              }
            } catch (Exception e) {
            }
          }
        });

      } else {
        Toast.makeText(MetroRouteDetails.this, "Route not Available", Toast.LENGTH_SHORT)
            .show();
      }

      hideDialog();
    }

  }

  /**
   * Both dialog helpers check isShowing first, so extra calls do nothing.
   */
  private void showDialog() {
    if (!pDialog.isShowing()) {
      pDialog.show();
    }
  }

  public void hideDialog() {
    if (pDialog.isShowing()) {
      pDialog.dismiss();
    }
  }

  /**
   * Called when leaving the activity
   */
  @Override
  public void onPause() {
    // The banner is paused before the activity's own pause; onDestroy likewise destroys it before
    // super.onDestroy.
    if (mAdView != null) {
      mAdView.pause();
    }
    super.onPause();
  }

  /**
   * Called before the activity is destroyed
   */
  @Override
  public void onDestroy() {
    if (mAdView != null) {
      mAdView.destroy();
    }
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Resumes the banner that onPause paused.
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
    switch (item.getItemId()) {
      // The toolbar's up arrow finishes this activity, returning to the previous screen.
      case android.R.id.home:
        // app icon in action bar clicked; go home
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }

  }
}
