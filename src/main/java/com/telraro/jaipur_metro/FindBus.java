/*
 * Runs the screen where a user picks a source and a destination bus stop from two searchable lists
 * and opens BusList for that pair. onCreate sets up the toolbar, the dialog and the preferences,
 * then starts ProgressAsyncTask. That task shows a blocking progress dialog, builds the stop list
 * off the UI thread, attaches one shared adapter to both spinners, and only then wires the search
 * button. On click, the handler validates the two positions, folds landmark names onto a single
 * stop name, checks again that the stops differ, passes both names to BusList as the "from" and
 * "to" extras, and may show a full-screen ad. Alongside this, onCreate loads a native ad into a
 * placeholder and builds a horizontal ad strip from a JSON string in shared preferences, and
 * onResume requests a fresh interstitial each time the screen returns to the foreground.
 */
package com.telraro.jaipur_metro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * The activity owns every view and the dialog that the inner ProgressAsyncTask reads and writes,
 * so the task must be created after onCreate has set those fields.
 */
public class FindBus extends AppCompatActivity {

    /**
     * Replaced with a new instance in onResume and again after each display, so the object here is
     * always the most recently requested ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Both spinners get the same adapter over the same list, so a selected position means the same
     * stop in either one.
     */
    SearchableSpinner source_spinner,destination_spinner;
    /**
     * Set only in the click handler, after the landmark mapping, and these are the exact strings
     * sent to BusList.
     */
    String source_item = null;
    String destination_item = null;
    Button btn_search_bus;
    /**
     * Created in onCreate before the task starts, because the task's onPreExecute configures and
     * shows it straight away.
     */
    private ProgressDialog pDialog;
    /**
     * The task reads "lang" from this when it is constructed, and load_ads reads "ads", so it must
     * be assigned before either runs.
     */
    SharedPreferences prefs;

    // SHOW NATIVE AD ::--
    private void showNativeAd(final FrameLayout frameLayout) {
        // Any exception in the setup is caught and printed, and a failed load is ignored by the
        // empty listener below, so the placeholder keeps its previous content and the screen still
        // works without an ad.
        try {
            // Called on every invocation with the app id string resource before the loader is
            // built.
            MobileAds.initialize(FindBus.this,
                    getResources().getString(R.string.native_app_id));
            // The loader is tied to this activity and to the native ad unit id resource, and it
            // only delivers unified native ads through the listener below.
            AdLoader.Builder builder = new AdLoader.Builder(FindBus.this, getResources().getString(R.string.native_ad_unit));
            builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Inflated with a null parent, so the view gets no layout params from the
                        // frame until addView attaches it.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        NativeAds.populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        // Clearing the frame first means a later load replaces the earlier ad
                        // instead of stacking a second one beside it.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });
            // Video in native ads starts with sound, not muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

            builder.withNativeAdOptions(adOptions);

            // onAdFailedToLoad ignores the error code, so a failure shows nothing to the user.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {}
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            System.out.println("NATIVE AD CATCH:::-- " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_bus);

        //TOOLBAR
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // The title has to be set before setSupportActionBar, which hands the toolbar to the
        // action bar.
        myToolbar.setTitle(getResources().getString(R.string.find_bus));
        setSupportActionBar(myToolbar);
        // Shows the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected by
        // finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pDialog = new ProgressDialog(FindBus.this);

        // Assigned before ProgressAsyncTask is constructed below, because that class's field
        // initializer reads from prefs the moment it is created.
        prefs = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);

        // The title heads the search dialog, and the positive button only closes it.
        source_spinner = findViewById(R.id.bus_source_spinner);
        source_spinner.setTitle(getResources().getString(R.string.select_src));
        source_spinner.setPositiveButton(getResources().getString(R.string.close));

        destination_spinner = findViewById(R.id.bus_destination_spinner);
        destination_spinner.setTitle(getResources().getString(R.string.select_dst));
        destination_spinner.setPositiveButton(getResources().getString(R.string.close));

        btn_search_bus = findViewById(R.id.btn_search_bus);

        // From HONEYCOMB on, the plain execute would queue tasks one after another, so the pool
        // executor lets this task run in parallel with any others. The "" argument is ignored by
        // doInBackground.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
        {
            // executeOnExecutor runs onPreExecute at once on this thread, so the progress dialog
            // is already showing when onCreate continues.
            new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"");
        }
        else{
            // Older platforms run execute() on their default executor, and the task then behaves
            // the same way.
            new ProgressAsyncTask().execute();
        }

        // LOAD NATIVE AD ::--
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        // Runs while the station task is still working, because ad loading does not depend on the
        // stop list.
        showNativeAd(frameLayout);

        // LOAD HORIZONTAL ADS ::--
        load_ads();
    }

    private void showDialog(){
        // The isShowing guard makes repeated calls harmless, so a second show never stacks a
        // duplicate dialog.
        if(!pDialog.isShowing()){
            pDialog.show();
        }
    }

    public void hideDialog(){
        // The guard makes dismissing a dialog that is already gone do nothing.
        if (pDialog.isShowing()){
            pDialog.dismiss();
        }
    }

    // LOAD INTERSTITIAL ADS ::--
    @Override
    protected void onResume() {
        super.onResume();
        // Runs before the user can interact with the screen, and again each time the user comes
        // back from BusList, so a new ad is requested on every return to the foreground.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    // SHOW INTERSTITIAL ADS ::--
    private void showInterstitial() {
        // When the ad has not loaded yet, nothing is shown and no new request is made, and the ad
        // from onResume stays in place.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // A shown interstitial can't be shown again, so a fresh one is requested at once for
            // the next search.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onBackPressed(){
        // Default back behaviour only; the back key finishes the activity just as the toolbar
        // arrow does.
        super.onBackPressed();
    }

    // BACK ARROW ACTION ::--
    public boolean onOptionsItemSelected(MenuItem item){
        // Only the up arrow is handled here, and every other item falls through to the superclass.
        if (item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // LOAD HORIZONTAL ADS ::--
    private void load_ads() {
        try {
            // A missing key gives the default "[]", which yields an empty list and an empty ad
            // strip. Any malformed JSON is caught below, and the RecyclerView is then left without
            // an adapter.
            JSONArray ads = new JSONArray(prefs.getString("ads","[]"));
            ArrayList<ArrayList<String>> data = new ArrayList<>();
            // Each element must itself be a JSON array with at least three entries. For example,
            // [["x","y","z"]] gives data = [[x, y, z]]. An inner array with two entries throws, so
            // the whole strip is skipped, not just that entry.
            for (int i = 0; i < ads.length(); i++){
                JSONArray ad = ads.getJSONArray(i);
                ArrayList<String> item = new ArrayList<>();
                // The three values keep their JSON order, and HorizontalAdsAdapter receives each
                // item as a three-string list in that order.
                item.add(ad.getString(0));
                item.add(ad.getString(1));
                item.add(ad.getString(2));
                data.add(item);
            }
            HorizontalAdsAdapter recyclerParentAdapter = new HorizontalAdsAdapter(data, FindBus.this);
            // Horizontal and not reversed, so the first JSON entry appears at the start of the
            // strip.
            LinearLayoutManager layoutManager = new LinearLayoutManager(FindBus.this, LinearLayoutManager.HORIZONTAL, false);
            RecyclerView recyclerView = findViewById(R.id.horizontal_recycler_view);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(recyclerParentAdapter);
        } catch (Exception e) {
            // A failure here only prints a stack trace, and the rest of the screen is unaffected.
            e.printStackTrace();
        }
    }

    /**
     * An inner, non-static class, so it reaches the activity's fields (prefs, pDialog, the
     * spinners and the button) directly. It needs a live FindBus instance and has to be created
     * after those fields are set.
     */
    public class ProgressAsyncTask extends AsyncTask<String,Integer,String> {

        /**
         * Filled on the worker thread in doInBackground and read on the UI thread in
         * onPostExecute. The AsyncTask callbacks run in that order, so the list is complete before
         * any adapter sees it.
         */
        ArrayList<String> stations = new ArrayList<>();
        /**
         * Read when the task object is created in onCreate, not when the task runs.
         */
        String lang = prefs.getString("lang","en");

        @Override
        protected void onPreExecute() {

            // Runs on the UI thread before doInBackground, so the dialog is set up and shown
            // before the list is built.
            super.onPreExecute();
            pDialog.setTitle(getResources().getString(R.string.please_wait));
            pDialog.setMessage(getResources().getString(R.string.loading));
            // The user can't dismiss the dialog, so they can't reach the spinners while the list
            // is still empty. Only hideDialog at the end of onPostExecute closes it.
            pDialog.setCancelable(false);
            showDialog();

        }

        @Override
        protected String doInBackground(String... params) {

            // The order of these entries sets the adapter positions that the click handler turns
            // back into names with stations.get. Inserting or moving an entry shifts every later
            // position, but the handler always looks up by position in this same list.
            stations.add("12 Mill");
            stations.add("32 Dukane");
            stations.add("34 No. Bus Stand");
            stations.add("7 No. Chauraha");
            stations.add("Agarwal Farm");
            stations.add("Airforce Office");
            stations.add("Ajmer Pulia");
            stations.add("Ajmeri Gate");
            stations.add("Akbar Vt Road");
            stations.add("Albert Hall (Ramniwasbagh)");
            stations.add("Alka Cinema");
            stations.add("Ambabari");
            stations.add("Amer");
            stations.add("Amer Fort");
            stations.add("Amer Stadium");
            stations.add("Apex Circle");
            stations.add("Aravali Marg");
            stations.add("Asha Wala");
            stations.add("Ashok Marg");
            stations.add("Babrana");
            stations.add("Bade Ke Balaji");
            stations.add("Badi Chopar");
            stations.add("Bagdiya Bhawan");
            stations.add("Bagru");
            stations.add("Baiji Ki Kothi");
            stations.add("Bajaj Nagar Enclave");
            stations.add("Bajri Mandi");
            stations.add("Balaji College");
            stations.add("Balti Factory");
            stations.add("Bapu Bazar (Ramniwas Bagh)");
            stations.add("Barafkhana");
            stations.add("Bassi");
            stations.add("Bassi Mod");
            stations.add("Bawadi");
            stations.add("Behlad");
            stations.add("Benad");
            stations.add("Bhairon Mandir");
            stations.add("Bhankrota");
            stations.add("Bhaskar");
            stations.add("Bhatta Basti");
            stations.add("Bhatta Wala");
            stations.add("Bhawani Niketan");
            stations.add("Bilwa");
            stations.add("Bindayaka");
            stations.add("Birla Hospital");
            stations.add("Birla Mandir (JDA Circle)");
            stations.add("Boring Road");
            stations.add("BOSCH Limited");
            stations.add("Calgary Hospital Mod");
            stations.add("CBI Phatak");
            stations.add("Central Park (Rambagh)");
            stations.add("Central Railway Hospital");
            stations.add("Chaksu");
            stations.add("Chand Bihari Nagar");
            stations.add("Chandi Ki Taksal");
            stations.add("Chandpol");
            stations.add("Chatrala Circle");
            stations.add("Chaudhary Nagar");
            stations.add("Check Post Amer");
            stations.add("Chinkara Canteen");
            stations.add("Choda Rasta (Ramniwas Bagh)");
            stations.add("Chokhi Dhani (Goner Mod)");
            stations.add("Chomu");
            stations.add("Chomu House");
            stations.add("Chomu Puliya");
            stations.add("Choti Chopar");
            stations.add("Chulgiri");
            stations.add("City Palace (Tripoliya Bajar)");
            stations.add("City Plex");
            stations.add("City Pulse Mall (Narayansingh Circle)");
            stations.add("Civil Lines Chauraha");
            stations.add("Civil Lines Metro Station");
            stations.add("Collectrate Circle");
            stations.add("Commerce College");
            stations.add("Crystal Palm Mall (22 Godam)");
            stations.add("Dadi Ka Phatak");
            stations.add("Dahar Ke Balaji");
            stations.add("Dak Colony/Balaji Mod");
            stations.add("Danapani");
            stations.add("Datli");
            stations.add("datti vada");
            stations.add("Dayal Nursing Home");
            stations.add("Dayaram Pura");
            stations.add("DCM");
            stations.add("Debliya");
            stations.add("Devi Nagar");
            stations.add("Dharam Kanta");
            stations.add("Dharam kanta chauraha");
            stations.add("Dhawas Girdharipura Mode");
            stations.add("Dhayami Balaji");
            stations.add("Dhayami Kala Mod");
            stations.add("Doodh Mandi");
            stations.add("Durgapura");
            stations.add("Dwarikapuri");
            stations.add("Esi Hospital");
            stations.add("Esi No.4 Dispensary");
            stations.add("Fortis Hospital");
            stations.add("Galta Gate");
            stations.add("Gandhi Circle");
            stations.add("Gandhi Path");
            stations.add("Gandhi Path Mod");
            stations.add("Gandhinagar Mod");
            stations.add("Gandhinagar Station");
            stations.add("Ganga Jamuna");
            stations.add("Ganga Jamuna Petrol Pump");
            stations.add("Gaurav Tower ( GT )");
            stations.add("Gaurav Tower Puliya( GT )");
            stations.add("Gaushala");
            stations.add("Genpact");
            stations.add("Genpact Sitapura");
            stations.add("Ghat Gate");
            stations.add("Gold Sukh");
            stations.add("Goner");
            stations.add("Goner Mod");
            stations.add("Goner Railway Phatak");
            stations.add("Gopalpura Mod");
            stations.add("Government Hostel");
            stations.add("Government press");
            stations.add("Govind Nagar");
            stations.add("Govindpura");
            stations.add("Gpo");
            stations.add("Gurjar Ki Thadi");
            stations.add("Gyan Vihar College");
            stations.add("Haldia Garden");
            stations.add("Haldigati Gate");
            stations.add("Hanuman Ji Mandir");
            stations.add("Hari Marg");
            stations.add("Hari Nagar");
            stations.add("Harmara");
            stations.add("Hasanpura");
            stations.add("Hathroi");
            stations.add("Hatwada");
            stations.add("Hawa Mahal (Badi Chopad)");
            stations.add("High Court Circle");
            stations.add("Hira Path");
            stations.add("Hirapura Bypass");
            stations.add("idgah");
            stations.add("Imli Phatak");
            stations.add("India Gate");
            stations.add("Indra Gandhi Nagar Sector-1");
            stations.add("Indra Gandhi Nagar Sector-2");
            stations.add("Indra Gandhi Nagar Sector-3");
            stations.add("Indra Gandhi Nagar Sector-4");
            stations.add("Indra Gandhi Nagar Sector-5");
            stations.add("Indra Gandhi Nagar Sector-6");
            stations.add("Jagatpura Phatak");
            stations.add("Jagatpura Railway Station");
            stations.add("Jaipur Club");
            stations.add("Jaipur Railway Junction");
            stations.add("Jaipuria Hospital");
            stations.add("Jaisinghpura Khor");
            stations.add("Jaitpura");
            stations.add("Jal Mahal");
            stations.add("Jaldhara / Shiksha Sankul");
            stations.add("Jamdoli");
            stations.add("Jantar-Mantar (Tripoliya Bajar)");
            stations.add("Jasvant Nagar");
            stations.add("Jawahar Circle");
            stations.add("Jawahar Nagar");
            stations.add("Jda Circle");
            stations.add("JNU Main Campus");
            stations.add("JNU SADTM Campus");
            stations.add("JNU Silas Campus");
            stations.add("Jodla");
            stations.add("Johari Bazar (Badi Chopad)");
            stations.add("Joravar Singh Gate");
            stations.add("Joshi Marg");
            stations.add("Jothwara Kanta");
            stations.add("Jothwara Pankha");
            stations.add("Kacchi Basti");
            stations.add("Kalbada");
            stations.add("Kalyan Nagar/Ram Mandir");
            stations.add("Kamla Nehru Nagar");
            stations.add("Kanodia University");
            stations.add("Kanota");
            stations.add("Karani Palace");
            stations.add("Karim Nagar");
            stations.add("Kartarpura Phatak");
            stations.add("Kaveri Path");
            stations.add("Kawatiya Circle");
            stations.add("Kedia Palace");
            stations.add("Keshupura");
            stations.add("Khaniya");
            stations.add("Khasa Kothi");
            stations.add("Khatipura");
            stations.add("Khatipura Mod");
            stations.add("Khatipura Railway Station");
            stations.add("Khatipura Road");
            stations.add("Khetan Hospital");
            stations.add("Khirni Phatak");
            stations.add("Khole Ke Hanuman Ji");
            stations.add("Kho-Nagorian");
            stations.add("Kings Road Nirman Nagar");
            stations.add("Kiran Path");
            stations.add("Kukas");
            stations.add("Kumbha Marg");
            stations.add("Kunda ");
            stations.add("Kundan Nagar");
            stations.add("Kv No. 5");
            stations.add("Kv No.3");
            stations.add("Kv No.4");
            stations.add("Lal Kothi");
            stations.add("Lal Mandir");
            stations.add("Lal Masjid Churaha");
            stations.add("Lata Cinema");
            stations.add("Lata Circle");
            stations.add("Laxmi Mandir");
            stations.add("Laxmi Nagar");
            stations.add("Lazeez Hotel");
            stations.add("Lbs College Mod");
            stations.add("Loniyawas");
            stations.add("Madina Nagar");
            stations.add("Mahapura");
            stations.add("Maharani College");
            stations.add("Maharani Farm");
            stations.add("Mahatma Gandhi Hospital");
            stations.add("Mahaveer Nagar");
            stations.add("Mahaveer Nagar Mod");
            stations.add("Mahesh Nagar");
            stations.add("Mahesh Nagar Mod");
            stations.add("Mahesh Nagar Phatak");
            stations.add("Majdoor Nagar");
            stations.add("Malviya Nagar Sector-10");
            stations.add("Malviya Nagar Sector-11");
            stations.add("Malviya Nagar Sector-13");
            stations.add("Malviya Nagar Sector-15");
            stations.add("Malviya Nagar Sector-2(Satkar)");
            stations.add("Malviya Nagar Sector-3");
            stations.add("Malviya Nagar Sector-4");
            stations.add("Malviya Nagar Sector-5");
            stations.add("Malviya Nagar Sector-6");
            stations.add("Malviya Nagar Sector-7");
            stations.add("Malviya Nagar Sector-9");
            stations.add("Man Bag");
            stations.add("Mandir Mod");
            stations.add("Mansarovar Metro Station");
            stations.add("Market Road");
            stations.add("Mavata");
            stations.add("Mayank Cinema");
            stations.add("Meenawala");
            stations.add("Meera Marg");
            stations.add("MGF Metropoliton Mall (22 Godam)");
            stations.add("ML Quarters");
            stations.add("Mnit");
            stations.add("Mochion Ki Chhabil");
            stations.add("Model Town");
            stations.add("Mohan Hospital");
            stations.add("Morta");
            stations.add("Moti Dungri Mandir Circle");
            stations.add("Motu Ka Was");
            stations.add("Muana Gav");
            stations.add("Muana Mandi");
            stations.add("Muchh Ki Pipli");
            stations.add("Murlipura Circle");
            stations.add("Murlipura Thana");
            stations.add("Muslim University");
            stations.add("Nadi Ka Phatak");
            stations.add("Nagaliya");
            stations.add("Nanda Canteen");
            stations.add("Nandpuri");
            stations.add("Narad Ka Bagh");
            stations.add("Naradpura Mod");
            stations.add("Narayan Singh Circle");
            stations.add("Naya Kheda");
            stations.add("Nayla House");
            stations.add("Nehru Place");
            stations.add("Netaji Chowki");
            stations.add("New Rto Office");
            stations.add("New Transport Nagar");
            stations.add("Nindar Mod");
            stations.add("Niwaru");
            stations.add("Niwaru Marg");
            stations.add("North West Railway Office");
            stations.add("NRI Circle");
            stations.add("Panch Batti");
            stations.add("Pagalkhana");
            stations.add("Paldimina");
            stations.add("Panchawala ");
            stations.add("Panchayala Puliya");
            stations.add("Panchwati Circle");
            stations.add("Panchyawala");
            stations.add("Panipech");
            stations.add("Pannadhai Circle");
            stations.add("Pareek College");
            stations.add("Parivahan Nagar Khatipura");
            stations.add("Parsotwada");
            stations.add("Parsuram Circle");
            stations.add("Patel Marg");
            stations.add("Patel Marg Crossing");
            stations.add("Pink Square Mall (Pagalkhana)");
            stations.add("Pital Factory");
            stations.add("Polo Victory");
            stations.add("Power House");
            stations.add("Power House(hirapura)");
            stations.add("Pradhan Marg");
            stations.add("Pratap Nagar RSRTC Bus Stand");
            stations.add("Pratap Nagar Sector-10");
            stations.add("Pratap Nagar Sector-11");
            stations.add("Pratap Nagar Sector-16");
            stations.add("Pratap Nagar Sector-3");
            stations.add("Pratap Nagar Sector-5");
            stations.add("Pratap Nagar Sector-8");
            stations.add("Prem Nagar Pulliya");
            stations.add("Prince Road");
            stations.add("Pulia No 1");
            stations.add("Purani Chungi");
            stations.add("Purani Chungi(Bawadi)");
            stations.add("Rahim Nagar");
            stations.add("Raj Mandir Cinema (Paanchbatti)");
            stations.add("Rajapark");
            stations.add("Rajasthan College");
            stations.add("Rajasthan University");
            stations.add("Rajat Path");
            stations.add("Rajawas");
            stations.add("Ram Mandir");
            stations.add("Ram Nagar(Jothwara)");
            stations.add("Ram Nagar(Sodala)");
            stations.add("Ram Nagar(vidhyadhar nagar)");
            stations.add("Ram Niwas Garden Parking");
            stations.add("Ramachandra Pura");
            stations.add("Rambagh Circle");
            stations.add("Rambagh Palace (Rambagh)");
            stations.add("Ramganj Chopar");
            stations.add("Ramgarh Mod");
            stations.add("Ramneshpuri");
            stations.add("Rampura");
            stations.add("Rawan Gate");
            stations.add("Ricco");
            stations.add("Ricco Chauraha");
            stations.add("Ridhi Sidhi");
            stations.add("Rto Office");
            stations.add("Sadva Mod");
            stations.add("Sahkari Bhawan / 22 Godam");
            stations.add("Sanganer Petrol Pump");
            stations.add("Sanganer Stadium");
            stations.add("Sanganer Thana");
            stations.add("Sanganer Town");
            stations.add("Sanganeri Gate");
            stations.add("Sanjeevani Hospital");
            stations.add("Sarada");
            stations.add("Saras Diary");
            stations.add("Satsai College");
            stations.add("Sayeed Ka Gatta");
            stations.add("SC Road");
            stations.add("Secretariat");
            stations.add("Shahpura Bag");
            stations.add("Shalimar");
            stations.add("Shalimar Factory");
            stations.add("Shashtri Nagar Circle");
            stations.add("Shashtri Nagar Thana");
            stations.add("Shayam Nagar");
            stations.add("Shitala");
            stations.add("Shiv Nagar");
            stations.add("Shivaji College");
            stations.add("Shivaji Nagar chauraha");
            stations.add("Shivdaspura");
            stations.add("Shubhash Chowk");
            stations.add("Shyam Nagar Metro Station");
            stations.add("Shyam Nagar(benad)");
            stations.add("Shyopur");
            stations.add("Shypur Road");
            stations.add("Sikar Road");
            stations.add("Sindhi Camp");
            stations.add("Siroli");
            stations.add("Sisodiya Rani Garden");
            stations.add("Sitapura Circle");
            stations.add("Siwar");
            stations.add("SMS Hospital");
            stations.add("Sodala");
            stations.add("Sodala Metro");
            stations.add("Subhas colony");
            stations.add("Sundar Nagar");
            stations.add("Surajpole");
            stations.add("Suresh Nagar Mod");
            stations.add("Sushil Pura");
            stations.add("Swarn Path");
            stations.add("TB Hospital");
            stations.add("Tagore Nagar");
            stations.add("Taron Ki Koot/surya nagar");
            stations.add("Thadi Market");
            stations.add("Thikaria Mod");
            stations.add("Tilak Marg");
            stations.add("Todi");
            stations.add("Tonk Phatak");
            stations.add("Transport Nagar");
            stations.add("Transport Nagar Mod");
            stations.add("Trimurti Circle");
            stations.add("Tripoliya Bajar");
            stations.add("Triton Mall (Dahar ke Balaji)");
            stations.add("Triveni Nagar");
            stations.add("Vaidhji Ka Chauraha");
            stations.add("Varun Path");
            stations.add("Vatika");
            stations.add("Vidhani");
            stations.add("Vidhyadhar Nagar");
            stations.add("Vidhyadhar Nagar Thana");
            stations.add("Vidyadhar Nagar Bus Depot");
            stations.add("Vijay Path");
            stations.add("Vinoda Mod");
            stations.add("Vishnu Marg");
            stations.add("Vivek Vihar Metro Station");
            stations.add("Vki Road No. 1");
            stations.add("Vki Road No. 12");
            stations.add("Vki Road No. 14");
            stations.add("Vki Road No. 17");
            stations.add("Vki Road No. 5");
            stations.add("Vki Road No. 8");
            stations.add("Vki Road No. 9");
            stations.add("WTP Mall ( GT )");
            stations.add("Yarlipura");

            // The result is unused, and onPostExecute works only from the stations field.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            super.onPostExecute(result);

            // One adapter instance is shared by both spinners, so the same position means the same
            // string in either one.
            ArrayAdapter adapter = new ArrayAdapter<String>(FindBus.this, R.layout.spinner_item, stations);
            source_spinner.setAdapter(adapter);
            destination_spinner.setAdapter(adapter);

            // The search button gets its click listener only here, after the list and the adapters
            // exist.
            btn_search_bus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A negative value means no entry is selected, and the checks below treat it
                    // as a missing source or destination.
                    int src_position = source_spinner.getSelectedItemPosition();
                    int dst_position = destination_spinner.getSelectedItemPosition();
                    
                    // The checks run in order (missing source, missing destination, same entry),
                    // and only the first failing one is reported. Equality is checked on positions
                    // here, and again on the mapped stops below, since two different landmarks such
                    // as "Hawa Mahal (Badi Chopad)" and "Johari Bazar (Badi Chopad)" map to one stop.
                    if(src_position<0 ){
                        Toast.makeText(FindBus.this, getResources().getString(R.string.enter_source), Toast.LENGTH_LONG).show();
                    } else if(dst_position<0){
                        Toast.makeText(FindBus.this, getResources().getString(R.string.enter_destination), Toast.LENGTH_LONG).show();
                    } else if(src_position == dst_position) {
                        Toast.makeText(FindBus.this, getResources().getString(R.string.source_destination_cant_same), Toast.LENGTH_LONG).show();
                    } else{
                        // Both positions are known to be valid and different at this point, so
                        // these get calls stay in range.
                        source_item = stations.get(src_position);
                        destination_item = stations.get(dst_position);

                        // Map landmark entries to the stop names used for bus lookup
                        if (source_item.equals("WTP Mall ( GT )")){
                            source_item = "Gaurav Tower ( GT )";
                        }
                        if (destination_item.equals("WTP Mall ( GT )")) {
                            destination_item = "Gaurav Tower ( GT )";
                        }
                        if (source_item.equals("Pink Square Mall (Pagalkhana)")){
                            source_item = "Pagalkhana";
                        }
                        if (destination_item.equals("Pink Square Mall (Pagalkhana)")){
                            destination_item = "Pagalkhana";
                        }
                        if (source_item.equals("Triton Mall (Dahar ke Balaji)")){
                            source_item = "Dahar Ke Balaji";
                        }
                        if (destination_item.equals("Triton Mall (Dahar ke Balaji)")){
                            destination_item = "Dahar Ke Balaji";
                        }
                        if (source_item.equals("City Pulse Mall (Narayansingh Circle)")){
                            source_item = "Narayan Singh Circle";
                        }
                        if (destination_item.equals("City Pulse Mall (Narayansingh Circle)")){
                            destination_item = "Narayan Singh Circle";
                        }
                        if (source_item.equals("Birla Mandir (JDA Circle)")){
                            source_item = "Jda Circle";
                        }
                        if (destination_item.equals("Birla Mandir (JDA Circle)")){
                            destination_item = "Jda Circle";
                        }
                        if (source_item.equals("Raj Mandir Cinema (Paanchbatti)")){
                            source_item = "Panch Batti";
                        }
                        if (destination_item.equals("Raj Mandir Cinema (Paanchbatti)")){
                            destination_item = "Panch Batti";
                        }
                        if(source_item.equals("Chokhi Dhani (Goner Mod)")) {
                            source_item = "Goner Mod";
                        }
                        if(destination_item.equals("Chokhi Dhani (Goner Mod)")){
                            destination_item = "Goner Mod";
                        }
                        // Three landmark entries fold onto one stop here. For example, a source of
                        // "Bapu Bazar (Ramniwas Bagh)" and a destination of "Albert Hall
                        // (Ramniwasbagh)" are at different positions, but both become "Ram Niwas
                        // Garden Parking".
                        if(source_item.equals("Albert Hall (Ramniwasbagh)") || source_item.equals("Bapu Bazar (Ramniwas Bagh)") || source_item.equals("Choda Rasta (Ramniwas Bagh)")){
                            source_item = "Ram Niwas Garden Parking";
                        }
                        if(destination_item.equals("Albert Hall (Ramniwasbagh)") || destination_item.equals("Bapu Bazar (Ramniwas Bagh)") || destination_item.equals("Choda Rasta (Ramniwas Bagh)")){
                            destination_item = "Ram Niwas Garden Parking";
                        }
                        if(source_item.equals("Central Park (Rambagh)") || source_item.equals("Rambagh Palace (Rambagh)")){
                            source_item = "Rambagh Circle";
                        }
                        if(destination_item.equals("Central Park (Rambagh)") || destination_item.equals("Rambagh Palace (Rambagh)")){
                            destination_item = "Rambagh Circle";
                        }
                        if(source_item.equals("Jantar-Mantar (Tripoliya Bajar)") || source_item.equals("City Palace (Tripoliya Bajar)")){
                            source_item = "Tripoliya Bajar";
                        }
                        if(destination_item.equals("Jantar-Mantar (Tripoliya Bajar)") || destination_item.equals("City Palace (Tripoliya Bajar)")){
                            destination_item = "Tripoliya Bajar";
                        }
                        if(source_item.equals("Hawa Mahal (Badi Chopad)") || source_item.equals("Johari Bazar (Badi Chopad)")){
                            source_item = "Badi Chopar";
                        }
                        if(destination_item.equals("Hawa Mahal (Badi Chopad)") || destination_item.equals("Johari Bazar (Badi Chopad)")){
                            destination_item = "Badi Chopar";
                        }
                        if(source_item.equals("Crystal Palm Mall (22 Godam)") || source_item.equals("MGF Metropoliton Mall (22 Godam)")){
                            source_item = "Sahkari Bhawan / 22 Godam";
                        }
                        if(destination_item.equals("Crystal Palm Mall (22 Godam)") || destination_item.equals("MGF Metropoliton Mall (22 Godam)")){
                            destination_item = "Sahkari Bhawan / 22 Godam";
                        }
                        // Catches pairs that only become equal after mapping. For example, a
                        // source of "Pagalkhana" and a destination of "Pink Square Mall
                        // (Pagalkhana)" pass the position check, but both end up as "Pagalkhana".
                        // The early return means no activity starts and no ad is shown.
                        if (source_item.equals(destination_item)) {
                            Toast.makeText(FindBus.this, getResources().getString(R.string.source_destination_cant_same), Toast.LENGTH_LONG).show();
                            return;
                        }

                        // BusList reads the two stop names from the "from" and "to" extras, and
                        // they carry the mapped names, not the raw spinner text.
                        Intent i = new Intent(FindBus.this, BusList.class);
                        i.putExtra("from", source_item);
                        i.putExtra("to", destination_item);
                        startActivity(i);
                        // Called after startActivity, so the interstitial is requested while
                        // BusList is opening. It appears only if the ad loaded in onResume is
                        // ready.
                        showInterstitial();
                    }
                }
            });
            // The dialog closes only after the adapters and the click listener are in place, so
            // the screen is fully usable the moment it becomes reachable.
            hideDialog();
        }
    }
}
