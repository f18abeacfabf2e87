/*
 * Lets the user choose a source and destination metro station and opens the route screen for them.
 * onCreate sets up the toolbar and two searchable spinners, starts ProgressAsyncTask, loads a
 * native ad and builds a horizontal ad strip from JSON saved in preferences. The task reads active
 * station names from the bundled JMRCOffline.json behind a non-cancelable progress dialog; only
 * when it finishes are the spinners filled and the search button wired. A valid search passes both
 * names and the whole ';'-joined station list to MetroRouteDetails, then shows an interstitial if
 * one is loaded.
 */
package com.telraro.jaipur_metro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telraro.jaipur_metro.Utility.Constants;
import com.telraro.jaipur_metro.Utility.HorizontalAdsAdapter;
import com.telraro.jaipur_metro.Utility.NativeAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MetroRoute extends AppCompatActivity {

  /**
   * Replaced by a new, loading instance in every onResume and after each show, so showInterstitial
   * finds a non-null ad once the activity has resumed.
   */
  InterstitialAd mInterstitialAd;

  SearchableSpinner source_spinner, destination_spinner;
  Button btn_search_metro;
  /**
   * Set from the stations list on each valid search and sent as the "from" and "to" extras.
   */
  String source_item = null, destination_item = null;
  private ProgressDialog pDialog;
  SharedPreferences prefs;

  /**
   * Requests one native ad and shows it in frameLayout. When the ad arrives, the ad_unified layout
   * is inflated, filled by NativeAds.populateUnifiedNativeAdView and put in place of anything
   * already in the frame. On load failure the listener does nothing, so the frame keeps its
   * existing content. Video starts with sound, and any setup exception is printed and ignored.
   */
  private void showNativeAd(final FrameLayout frameLayout) {
    try {
      MobileAds.initialize(this,
          MetroRoute.this.getResources().getString(R.string.native_app_id));

      AdLoader.Builder builder = new AdLoader.Builder(MetroRoute.this,
          getResources().getString(R.string.native_ad_unit));

      builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
        @Override
        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

          UnifiedNativeAdView view = (UnifiedNativeAdView) MetroRoute.this.getLayoutInflater()
              .inflate(R.layout.ad_unified, null);
          NativeAds.populateUnifiedNativeAdView(unifiedNativeAd, view);
          frameLayout.removeAllViews();
          frameLayout.addView(view);
        }

      });

      VideoOptions videoOptions = new VideoOptions.Builder()
          .setStartMuted(false)
          .build();

      NativeAdOptions adOptions = new NativeAdOptions.Builder()
          .setVideoOptions(videoOptions)
          .build();

      builder.withNativeAdOptions(adOptions);

      AdLoader adLoader = builder.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {

        }
      }).build();

      adLoader.loadAd(new AdRequest.Builder().build());

    } catch (Exception e) {
      System.out.println("NATIVE AD CATCH:::-- " + e.getMessage());
    }
  }

  /**
   * Builds the horizontal ad strip from the "ads" preference, a JSON array of arrays whose first
   * three strings are copied into one list per entry. For example, [["a","b","c"]] gives one entry
   * of three strings, and a missing preference gives "[]" and so an empty adapter. An entry with
   * fewer than three items throws before setAdapter runs, so the strip then gets no adapter at
   * all.
   */
  private void load_ads() {

    try {

      JSONArray array = new JSONArray(prefs.getString("ads", "[]"));
      ArrayList<ArrayList<String>> images = new ArrayList<>();

      for (int i = 0; i < array.length(); i++) {
        JSONArray arr = array.getJSONArray(i);

        ArrayList<String> obj = new ArrayList<>();
        obj.add(arr.getString(0));
        obj.add(arr.getString(1));
        obj.add(arr.getString(2));

        images.add(obj);
      }

      HorizontalAdsAdapter adapter = new HorizontalAdsAdapter(images, this);

      LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(MetroRoute.this,
          LinearLayoutManager.HORIZONTAL, false);
      RecyclerView recyclerView = findViewById(R.id.horizontal_recycler_view);
      recyclerView.setLayoutManager(horizontalLayoutManager);
      recyclerView.setAdapter(adapter);

    } catch (Exception e) {

      e.printStackTrace();
    }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_metro_route);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getResources().getString(R.string.metro_route));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    pDialog = new ProgressDialog(this);
    prefs = getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
    source_spinner = findViewById(R.id.metro_source_spinner);
    source_spinner.setTitle(getResources().getString(R.string.select_src));
    source_spinner.setPositiveButton(getResources().getString(R.string.close));
    destination_spinner = findViewById(R.id.metro_destination_spinner);
    destination_spinner.setTitle(getResources().getString(R.string.select_dst));
    destination_spinner.setPositiveButton(getResources().getString(R.string.close));
    btn_search_metro = findViewById(R.id.btn_search_metro);

    // The station task starts before the ad calls. It must be constructed after prefs is assigned
    // above, because its field initializer reads prefs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    } else {
      new ProgressAsyncTask().execute();
    }

    showNativeAd(findViewById(R.id.fl_adplaceholder));
    load_ads();

  }

  public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    ArrayList<String> stations = new ArrayList<String>();

    String lang = prefs.getString("lang", "en");

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      pDialog.setTitle(getResources().getString(R.string.please_wait));
      pDialog.setMessage(getResources().getString(R.string.loading));
      pDialog.setCancelable(false);
      showDialog();
    }

    @Override
    protected String doInBackground(String... arg0) {

      try {

        InputStream is = MetroRoute.this.getAssets().open("JMRCOffline.json");
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        String processed_json = new String(buffer, "UTF-8");
        JSONObject complete_json = new JSONObject(processed_json);
        JSONObject result = complete_json.getJSONObject("result");
        // Names are added in the order of the JSON "station" array; MetroRouteDetails slices this
        // same order, so it decides which stations lie between two picks.
        JSONArray station_json = result.getJSONArray("station");

        for (int i = 0; i < station_json.length(); i++) {
          JSONObject n = station_json.getJSONObject(i);
          // isActive is trimmed and compared case-insensitively with "1", so " 1" counts as active
          // and "0" does not. Any exception, such as a missing key, is swallowed and leaves
          // stations holding only the names added before it, possibly none.
          if (n.getString("isActive").trim().equalsIgnoreCase("1")) {
            stations.add(n.getString("name"));
          }
        }

      } catch (Exception e) {
      }
      return null;
    }

    @Override
    protected void onPostExecute(String result) {
      super.onPostExecute(result);

      // One adapter backs both spinners, so a position from either spinner indexes the same
      // stations list.
      final ArrayAdapter stationAdapter = new ArrayAdapter(MetroRoute.this, R.layout.spinner_item,
          stations);
      source_spinner.setAdapter(stationAdapter);
      destination_spinner.setAdapter(stationAdapter);

      btn_search_metro.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
          int source = source_spinner.getSelectedItemPosition();
          int destination = destination_spinner.getSelectedItemPosition();
          // A negative position means nothing is selected. The checks run source, then
          // destination, then equality, and only the first failing one shows a toast.
          if (source < 0) {
            Toast.makeText(MetroRoute.this,
                getResources().getString(R.string.enter_source),
                Toast.LENGTH_LONG).show();
          } else if (destination < 0) {
            Toast.makeText(MetroRoute.this,
                getResources().getString(R.string.enter_destination),
                Toast.LENGTH_LONG).show();
          } else if (source == destination) {
            Toast.makeText(MetroRoute.this,
                getResources().getString(R.string.source_destination_cant_same),
                Toast.LENGTH_LONG).show();
          } else {
            source_item = stations.get(source);
            destination_item = stations.get(destination);

            Intent route_details = new Intent(MetroRoute.this, MetroRouteDetails.class);
            route_details.putExtra("from", source_item);
            route_details.putExtra("to", destination_item);
            // The full list is joined with ';' so the next screen can rebuild the station order; a
            // name containing ';' would be split into extra entries there.
            route_details.putExtra("data", TextUtils.join(";", stations));

            startActivity(route_details);
            // Shown after the route screen is started, and only if an interstitial has finished
            // loading.
            showInterstitial();
          }
        }

      });

      // The non-cancelable dialog stays up until the adapters and click listener are in place.
      hideDialog();

    }

  }

  /**
   * Both dialog helpers check isShowing first, so repeated calls neither show nor dismiss the
   * shared pDialog twice.
   */
  private void showDialog() {
    if (!pDialog.isShowing())
      pDialog.show();
  }

  public void hideDialog() {
    if (pDialog.isShowing())
      pDialog.dismiss();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A fresh interstitial is created and starts loading each time the activity resumes, replacing
    // any earlier one.
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
    AdRequest adRequest2 = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest2);
  }

  /**
   * Does nothing while the current ad is still loading or if it failed. After showing, it starts
   * loading a new instance, since a shown interstitial cannot be shown again.
   */
  private void showInterstitial() {
    if (mInterstitialAd.isLoaded()) {
      mInterstitialAd.show();
      mInterstitialAd = new InterstitialAd(this);
      mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
      AdRequest adRequest2 = new AdRequest.Builder()
          .build();
      mInterstitialAd.loadAd(adRequest2);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow just finishes this activity, returning to the previous screen.
      case android.R.id.home:
        // app icon in action bar clicked; go home
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }

  }
}
