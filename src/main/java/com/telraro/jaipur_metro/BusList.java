/*
 * Lists the buses between two stop names received as Intent extras. onCreate hides the result
 * views and starts ProgressAsyncTask. Its doInBackground builds a route table and a matching
 * distance table, keeps every route that serves both names, and slices that route's stops and
 * distances between them. Only when no route does that does it pair a route serving the origin
 * with one serving the destination, once for each stop they share. Each result gets a distance, a
 * stop count and a fare from distance bands. onPostExecute binds direct or one-change rows to the
 * ListView and hides the progress dialog that onPreExecute showed; tapping a row opens a details
 * screen.
 */
package com.telraro.jaipur_metro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telraro.jaipur_metro.Adapters.CustomAdapterDirectBusList;
import com.telraro.jaipur_metro.Adapters.CustomAdapterIndirectBusList;
import com.telraro.jaipur_metro.Utility.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Expects the string extras "from" and "to" to hold stop names as they are spelled in the route
 * table below. The direct search forgives differences in case and surrounding spaces, but the
 * one-change search needs the exact spelling.
 */
public class BusList extends AppCompatActivity {

    /**
     * Stop names copied from the Intent in onCreate and read by the search on a worker thread.
     * Both must be non-null before the task starts, because the search calls toLowerCase() on
     * them.
     */
    String from,to;
    SharedPreferences prefs;
    /**
     * bus_type is the header above the list. onPostExecute sets it to "DIRECT BUSES" or "INDIRECT
     * BUSES", or hides it when neither search found anything.
     */
    TextView txt_from,txt_to,bus_type;
    /**
     * Looked up in onPostExecute rather than onCreate, just before an adapter is attached to it.
     */
    ListView buses_lv;
    /**
     * Image shown only when neither search produced a row. It is hidden in onCreate so that it
     * does not appear while the search is still running.
     */
    ImageView no_bus;

    /**
     * Created in onCreate before the task is started, because onPreExecute sets its title and
     * shows it, and onPostExecute dismisses it through hideDialog.
     */
    private ProgressDialog pDialog;
    /**
     * Container for the header and the list. It becomes visible only once onPostExecute has rows
     * to show.
     */
    LinearLayout bus_ll;

    /**
     * Banner ad view. The activity's pause, resume and destroy callbacks forward to it.
     */
    private AdView mAdView;

    /**
     * Sets up the toolbar, the ad and the views, then starts the search. The task is started last:
     * onPreExecute needs pDialog, and onPostExecute needs bus_ll, no_bus and bus_type to be looked
     * up already.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.find_bus));

        setSupportActionBar(toolbar);
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home, where
        // it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ADD ADS
        mAdView = findViewById(R.id.adView);
        // A default request with no extra parameters. loadAd works asynchronously, so the ad does
        // not hold up the search that starts below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Must exist before the task starts, because execute() calls onPreExecute on this thread
        // straight away and onPreExecute uses the dialog.
        pDialog = new ProgressDialog(BusList.this);
        prefs = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);

        // getStringExtra returns null when the caller did not supply the extra. The search
        // requires both values to be non-null.
        from = getIntent().getStringExtra("from");
        to = getIntent().getStringExtra("to");

        no_bus = findViewById(R.id.no_bus);
        // Both result views start hidden. Until onPostExecute chooses the direct list, the
        // one-change list or the no-bus image, only the dialog shows.
        no_bus.setVisibility(View.GONE);
        bus_ll = findViewById(R.id.bus_ll);
        bus_ll.setVisibility(View.GONE);

        txt_from = findViewById(R.id.from);
        txt_to = findViewById(R.id.to);
        bus_type = findViewById(R.id.bus_type);

        // Shown exactly as received, without the trimming that the direct search applies when it
        // matches.
        txt_from.setText(from);
        txt_to.setText(to);

        // From API 11 on, execute() queues tasks on one shared serial executor, so the thread pool
        // is asked for explicitly. doInBackground ignores the "" argument.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        }else{
            // Older platforms take the plain execute() path. doInBackground reads no arguments, so
            // passing none makes no difference.
            new ProgressAsyncTask().execute();
        }
    }
    /**
     * The isShowing() check keeps a second call from showing the dialog again while it is already
     * up.
     */
    private void showDialog()
    {
        if (!pDialog.isShowing())
            pDialog.show();
    }
    /**
     * Called at the end of onPostExecute. The check makes it do nothing if the dialog is already
     * gone.
     */
    public void hideDialog()
    {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * A non-static inner class, so it reads the activity's from and to fields and views directly.
     * doInBackground fills the lists below. The framework runs onPostExecute on the UI thread
     * after doInBackground returns, and onPostExecute reads those lists. The String parameter, the
     * Integer progress type and the String result carry no data; the result is always null.
     */
    public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {
        /**
         * Route table. Each inner list is a bus label at index 0 followed by stop names in the
         * order the route lists them. The direct search removes the label from every route it
         * matches.
         */
        ArrayList<ArrayList<String>> bus_data = new ArrayList<>();
        /**
         * Distance table, paired with bus_data by position, not by label. Entry i holds a label
         * and then one value per stop of route i, measured from that route's first stop, whose
         * value is "0".
         */
        ArrayList<ArrayList<String>> dist_data = new ArrayList<>();
        /**
         * One slice of stop names per direct match, ordered from the origin to the destination.
         * Index n here matches index n in bus_no, distance, stops and fare.
         */
        ArrayList<ArrayList<String>> route_data = new ArrayList<>();
        /**
         * Distance values for each slice in route_data, taken from the same positions as its
         * stops. Only the first and last value of each slice are read.
         */
        ArrayList<ArrayList<String>> route_dist_data = new ArrayList<>();

        /**
         * distance, stops, fare and bus_no each gain one entry per direct match, in the same
         * order. The adapter's row position therefore indexes all four lists and route_data.
         */
        ArrayList<String> distance = new ArrayList<>();
        ArrayList<String> stops = new ArrayList<>();
        ArrayList<String> fare = new ArrayList<>();
        ArrayList<String> bus_no = new ArrayList<>();

        /**
         * The six indirect lists each gain one entry per combination of origin route, shared stop
         * and destination route that the fallback finds. Entry n of each list describes the same
         * trip. indirect_bus_no_array holds the two labels in riding order.
         */
        ArrayList<ArrayList<String>> indirect_bus_no_array = new ArrayList<>();
        ArrayList<String> indirect_change_station_array = new ArrayList<>();
        ArrayList<String> indirect_fare_array = new ArrayList<>();
        ArrayList<ArrayList<String>> indirect_route = new ArrayList<>();
        ArrayList<String> indirect_distance = new ArrayList<>();
        ArrayList<String> indirect_stops = new ArrayList<>();

        /**
         * Runs on the UI thread before doInBackground. The dialog is made non-cancelable so it
         * cannot be dismissed while the search runs; only hideDialog in onPostExecute removes it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog.setTitle(getResources().getString(R.string.please_wait));
            pDialog.setMessage(getResources().getString(R.string.loading));
            pDialog.setCancelable(false);
            showDialog();
        }

        // Position of a stop in a route, matched the same way the route search matches stops
        private int indexOfStop(ArrayList<String> route, String name) {
            // Returns the first index whose stop equals name, or -1 if there is none. It is called
            // only after the label has been removed, so index 0 is the first stop. A route that
            // lists a stop twice, such as route 14 with "Khatipura Mod", always resolves to the
            // earlier position.
            for (int k = 0; k < route.size(); k++) {
                // Both sides are lowercased and trimmed before equalsIgnoreCase. A table entry
                // such as "Kunda " with a trailing space therefore matches the input "kunda".
                if (name.toLowerCase().trim().equalsIgnoreCase(route.get(k).toLowerCase().trim())) {
                    return k;
                }
            }
            return -1;
        }

        /**
         * Runs on a worker thread and touches no views. It rebuilds both tables on every run, does
         * the direct search, and derives a distance, a stop count and a fare for each match. It
         * runs the one-change search only when there were no matches. Results leave through the
         * task's fields, not the return value.
         */
        @Override
        protected String doInBackground(String... args) {
            // Route 1, from Todi to Sanganeri Gate. Every route block follows the same pattern:
            // label first, then stops, then one bus_data.add. The order of the add calls fixes
            // index i, which must equal the index of the route's distance list in dist_data.
            ArrayList<String> dir1 = new ArrayList<>();
            dir1.add("1");
            dir1.add("Todi");
            dir1.add("Harmara");
            dir1.add("Nindar Mod");
            dir1.add("Jodla");
            dir1.add("Vki Road No. 14");
            dir1.add("Vki Road No. 12");
            dir1.add("Vki Road No. 9");
            dir1.add("Vki Road No. 8");
            dir1.add("Vki Road No. 5");
            dir1.add("Vki Road No. 1");
            dir1.add("Alka Cinema");
            dir1.add("Vidyadhar Nagar Bus Depot");
            dir1.add("Khetan Hospital");
            dir1.add("Dahar Ke Balaji");
            dir1.add("Bhawani Niketan");
            dir1.add("Chomu Puliya");
            dir1.add("Ambabari");
            dir1.add("Panipech");
            dir1.add("TB Hospital");
            dir1.add("Doodh Mandi");
            dir1.add("Pital Factory");
            dir1.add("Chandpol");
            dir1.add("ML Quarters");
            dir1.add("Gpo");
            dir1.add("Panch Batti");
            dir1.add("Ajmeri Gate");
            dir1.add("Sanganeri Gate");
            // This is bus_data index 0. Adding, removing or reordering a route needs the same
            // change among the distance blocks; otherwise every later route is paired with the
            // wrong distances.
            bus_data.add(dir1);

            // Route 1A, from Vki Road No. 17. From Vki Road No. 14 on it follows route 1, except
            // that it skips Vki Road No. 12. A trip such as Alka Cinema to Gpo therefore yields
            // one row for route 1 and one for route 1A.
            ArrayList<String> dir1a = new ArrayList<>();
            dir1a.add("1A");
            dir1a.add("Vki Road No. 17");
            dir1a.add("Vki Road No. 14");
            dir1a.add("Vki Road No. 9");
            dir1a.add("Vki Road No. 8");
            dir1a.add("Vki Road No. 5");
            dir1a.add("Vki Road No. 1");
            dir1a.add("Alka Cinema");
            dir1a.add("Vidyadhar Nagar Bus Depot");
            dir1a.add("Khetan Hospital");
            dir1a.add("Dahar Ke Balaji");
            dir1a.add("Bhawani Niketan");
            dir1a.add("Chomu Puliya");
            dir1a.add("Ambabari");
            dir1a.add("Panipech");
            dir1a.add("TB Hospital");
            dir1a.add("Doodh Mandi");
            dir1a.add("Pital Factory");
            dir1a.add("Chandpol");
            dir1a.add("ML Quarters");
            dir1a.add("Gpo");
            dir1a.add("Panch Batti");
            dir1a.add("Ajmeri Gate");
            dir1a.add("Sanganeri Gate");
            bus_data.add(dir1a);

            // Route 3, from Dwarikapuri to Badi Chopar. Its run from Sanganer Thana to Ajmeri Gate
            // recurs in the same order in 3A, 3B, 11, 16, 27A, AC1 and AC2, and in reverse in 55
            // mini. A trip inside that run returns a row for each of those routes, plus any other
            // route that holds both stops, in table order.
            ArrayList<String> dir3 = new ArrayList<>();
            dir3.add("3");
            dir3.add("Dwarikapuri");
            dir3.add("NRI Circle");
            dir3.add("Pratap Nagar Sector-16");
            dir3.add("Bhairon Mandir");
            dir3.add("Pratap Nagar Sector-11");
            dir3.add("Pratap Nagar Sector-10");
            dir3.add("Pratap Nagar RSRTC Bus Stand");
            dir3.add("Kumbha Marg");
            dir3.add("Pratap Nagar Sector-8");
            dir3.add("Haldigati Gate");
            dir3.add("Pratap Nagar Sector-5");
            dir3.add("Pratap Nagar Sector-3");
            dir3.add("Gaushala");
            dir3.add("Shiv Nagar");
            dir3.add("Sanganer Thana");
            // Stored in lowercase. The direct search ignores case, so "Datti Vada" still matches
            // it. The fallback's indexOf compares exactly, so there only this spelling counts.
            dir3.add("datti vada");
            dir3.add("Kalyan Nagar/Ram Mandir");
            dir3.add("Taron Ki Koot/surya nagar");
            dir3.add("City Plex");
            dir3.add("Jawahar Circle");
            dir3.add("Fortis Hospital");
            dir3.add("Genpact");
            dir3.add("Durgapura");
            dir3.add("Mahaveer Nagar");
            dir3.add("Mahaveer Nagar Mod");
            dir3.add("Gopalpura Mod");
            dir3.add("Sayeed Ka Gatta");
            dir3.add("Tonk Phatak");
            dir3.add("Laxmi Mandir");
            dir3.add("Nehru Place");
            dir3.add("Gandhinagar Mod");
            dir3.add("Lal Kothi");
            dir3.add("Rambagh Circle");
            dir3.add("Narayan Singh Circle");
            dir3.add("SMS Hospital");
            dir3.add("Maharani College");
            dir3.add("Ajmeri Gate");
            dir3.add("Choti Chopar");
            dir3.add("Badi Chopar");
            bus_data.add(dir3);

            // Route 3A, from Sanganer Town to Choti Chopar. Its first 26 stops, Sanganer Town
            // through Ajmeri Gate, and their distances are the same as those of AC1. A trip within
            // them lists both routes, priced with different fare tables.
            ArrayList<String> dir3a = new ArrayList<>();
            dir3a.add("3A");
            dir3a.add("Sanganer Town");
            dir3a.add("Sanganer Stadium");
            dir3a.add("Kundan Nagar");
            dir3a.add("Sanganer Thana");
            dir3a.add("datti vada");
            dir3a.add("Kalyan Nagar/Ram Mandir");
            dir3a.add("Taron Ki Koot/surya nagar");
            dir3a.add("City Plex");
            dir3a.add("Jawahar Circle");
            dir3a.add("Fortis Hospital");
            dir3a.add("Genpact");
            dir3a.add("Durgapura");
            dir3a.add("Mahaveer Nagar");
            dir3a.add("Mahaveer Nagar Mod");
            dir3a.add("Gopalpura Mod");
            dir3a.add("Sayeed Ka Gatta");
            dir3a.add("Tonk Phatak");
            dir3a.add("Laxmi Mandir");
            dir3a.add("Nehru Place");
            dir3a.add("Gandhinagar Mod");
            dir3a.add("Lal Kothi");
            dir3a.add("Rambagh Circle");
            dir3a.add("Narayan Singh Circle");
            dir3a.add("SMS Hospital");
            dir3a.add("Maharani College");
            dir3a.add("Ajmeri Gate");
            dir3a.add("Choti Chopar");
            bus_data.add(dir3a);

            // Route 3B, from Pannadhai Circle through Sanganer Thana, Ajmeri Gate, Badi Chopar and
            // Amer to Kunda.
            ArrayList<String> dir3b = new ArrayList<>();
            dir3b.add("3B");
            dir3b.add("Pannadhai Circle");
            dir3b.add("Shyopur");
            dir3b.add("Shypur Road");
            dir3b.add("Gaushala");
            dir3b.add("Shiv Nagar");
            dir3b.add("Sanganer Thana");
            dir3b.add("datti vada");
            dir3b.add("Kalyan Nagar/Ram Mandir");
            dir3b.add("Taron Ki Koot/surya nagar");
            dir3b.add("City Plex");
            dir3b.add("Jawahar Circle");
            dir3b.add("Fortis Hospital");
            dir3b.add("Genpact");
            dir3b.add("Durgapura");
            dir3b.add("Mahaveer Nagar");
            dir3b.add("Mahaveer Nagar Mod");
            dir3b.add("Gopalpura Mod");
            dir3b.add("Sayeed Ka Gatta");
            dir3b.add("Tonk Phatak");
            dir3b.add("Laxmi Mandir");
            dir3b.add("Nehru Place");
            dir3b.add("Gandhinagar Mod");
            dir3b.add("Lal Kothi");
            dir3b.add("Rambagh Circle");
            dir3b.add("Narayan Singh Circle");
            dir3b.add("SMS Hospital");
            dir3b.add("Maharani College");
            dir3b.add("Ajmeri Gate");
            dir3b.add("Choti Chopar");
            dir3b.add("Badi Chopar");
            dir3b.add("Chandi Ki Taksal");
            dir3b.add("Shubhash Chowk");
            dir3b.add("Joravar Singh Gate");
            dir3b.add("Govind Nagar");
            dir3b.add("Ramgarh Mod");
            dir3b.add("Shahpura Bag");
            dir3b.add("Jal Mahal");
            dir3b.add("Airforce Office");
            dir3b.add("Mavata");
            dir3b.add("Amer Fort");
            dir3b.add("Amer");
            dir3b.add("Amer Stadium");
            dir3b.add("Morta");
            dir3b.add("Narad Ka Bagh");
            // The trailing space is part of the stored name. trim() hides it in the direct search,
            // but the fallback's exact indexOf matches only input that includes the space. AC1, 29
            // mini and the first 9B mini list store the name the same way.
            dir3b.add("Kunda ");
            bus_data.add(dir3b);

            // Route 6A, from Jawahar Circle through the Malviya Nagar sectors, Tonk Phatak, Ajmeri
            // Gate, Gpo and Panipech to Khirni Phatak.
            ArrayList<String> dir6a = new ArrayList<>();
            dir6a.add("6A");
            dir6a.add("Jawahar Circle");
            dir6a.add("Malviya Nagar Sector-10");
            dir6a.add("Malviya Nagar Sector-11");
            dir6a.add("Malviya Nagar Sector-15");
            dir6a.add("Malviya Nagar Sector-3");
            dir6a.add("Malviya Nagar Sector-2(Satkar)");
            dir6a.add("Calgary Hospital Mod");
            dir6a.add("Hari Marg");
            dir6a.add("Pradhan Marg");
            dir6a.add("Saras Diary");
            dir6a.add("Mnit");
            dir6a.add("Bhaskar");
            dir6a.add("Bajaj Nagar Enclave");
            dir6a.add("Gandhinagar Station");
            dir6a.add("Tonk Phatak");
            dir6a.add("Laxmi Mandir");
            dir6a.add("Nehru Place");
            dir6a.add("Gandhinagar Mod");
            dir6a.add("Lal Kothi");
            dir6a.add("Rambagh Circle");
            dir6a.add("Narayan Singh Circle");
            dir6a.add("SMS Hospital");
            dir6a.add("Maharani College");
            dir6a.add("Ajmeri Gate");
            dir6a.add("Panch Batti");
            dir6a.add("Gpo");
            dir6a.add("Khasa Kothi");
            dir6a.add("Collectrate Circle");
            dir6a.add("Chinkara Canteen");
            dir6a.add("Panipech");
            dir6a.add("Ambabari");
            dir6a.add("Chomu Puliya");
            dir6a.add("Lata Cinema");
            dir6a.add("Jothwara Pankha");
            dir6a.add("Vishnu Marg");
            dir6a.add("Boring Road");
            dir6a.add("Jothwara Kanta");
            dir6a.add("Ram Nagar(Jothwara)");
            dir6a.add("Lal Mandir");
            dir6a.add("Khirni Phatak");
            bus_data.add(dir6a);

            // Route 7, from Panchayala Puliya through Mansarovar Metro Station, Tonk Phatak and
            // Rambagh Circle to Transport Nagar.
            ArrayList<String> dir7 = new ArrayList<>();
            dir7.add("7");
            dir7.add("Panchayala Puliya");
            dir7.add("Bajri Mandi");
            dir7.add("Karani Palace");
            dir7.add("Sundar Nagar");
            dir7.add("New Transport Nagar");
            dir7.add("Dharam Kanta");
            // Matching compares whole names. The input "Dharam Kanta" matches only the previous
            // entry, never this one, even though this name begins with it.
            dir7.add("Dharam kanta chauraha");
            dir7.add("Mansarovar Metro Station");
            dir7.add("Ganga Jamuna");
            dir7.add("Gurjar Ki Thadi");
            dir7.add("Mahesh Nagar");
            dir7.add("Ridhi Sidhi");
            dir7.add("Mahesh Nagar Mod");
            dir7.add("Triveni Nagar");
            dir7.add("Mahaveer Nagar Mod");
            dir7.add("Gopalpura Mod");
            dir7.add("Sayeed Ka Gatta");
            dir7.add("Tonk Phatak");
            dir7.add("Laxmi Mandir");
            dir7.add("Nehru Place");
            dir7.add("Gandhinagar Mod");
            dir7.add("Lal Kothi");
            dir7.add("Rambagh Circle");
            dir7.add("Narayan Singh Circle");
            dir7.add("Trimurti Circle");
            dir7.add("Moti Dungri Mandir Circle");
            dir7.add("Rajapark");
            dir7.add("Barafkhana");
            dir7.add("Pagalkhana");
            dir7.add("Transport Nagar Mod");
            dir7.add("Transport Nagar");
            bus_data.add(dir7);

            // Route 8A, from Jagatpura Phatak through Gandhi Circle, Ajmeri Gate and Jaipur
            // Railway Junction to Chomu Puliya.
            ArrayList<String> dir8a = new ArrayList<>();
            dir8a.add("8A");
            dir8a.add("Jagatpura Phatak");
            dir8a.add("Jagatpura Railway Station");
            // "Modal Town" here and "Model Town" in both route 12 lists and in 7 mini are
            // different strings, so neither search treats them as the same stop.
            dir8a.add("Modal Town");
            dir8a.add("Dak Colony/Balaji Mod");
            dir8a.add("Haldia Garden");
            dir8a.add("Apex Circle");
            dir8a.add("Kv No.3");
            dir8a.add("Baiji Ki Kothi");
            dir8a.add("Rto Office");
            dir8a.add("Gandhi Circle");
            dir8a.add("Gandhinagar Mod");
            dir8a.add("Lal Kothi");
            dir8a.add("Rambagh Circle");
            dir8a.add("Narayan Singh Circle");
            dir8a.add("SMS Hospital");
            dir8a.add("Maharani College");
            dir8a.add("Ajmeri Gate");
            dir8a.add("Panch Batti");
            // Stored as uppercase "GPO", where most routes store "Gpo". The direct search matches
            // either spelling, while the fallback's exact indexOf treats them as separate stops.
            // Route 9 also uses "GPO".
            dir8a.add("GPO");
            dir8a.add("Sindhi Camp");
            dir8a.add("Khasa Kothi");
            dir8a.add("Jaipur Railway Junction");
            dir8a.add("Collectrate Circle");
            dir8a.add("Chinkara Canteen");
            dir8a.add("Panipech");
            dir8a.add("Ambabari");
            dir8a.add("Chomu Puliya");
            bus_data.add(dir8a);

            // Route 8B, from Alka Cinema through Vidhyadhar Nagar, Chandpol, Civil Lines, the
            // Mansarovar paths and Sanganer to Jagatpura Phatak.
            ArrayList<String> dir8b = new ArrayList<>();
            dir8b.add("8B");
            dir8b.add("Alka Cinema");
            dir8b.add("Parsuram Circle");
            dir8b.add("Vidhyadhar Nagar Thana");
            dir8b.add("Mandir Mod");
            dir8b.add("Vidhyadhar Nagar");
            dir8b.add("Ram Nagar(vidhyadhar nagar)");
            dir8b.add("Hari Nagar");
            dir8b.add("Kawatiya Circle");
            dir8b.add("Subhas colony");
            dir8b.add("Shashtri Nagar Circle");
            dir8b.add("Pital Factory");
            dir8b.add("Pareek College");
            dir8b.add("Mayank Cinema");
            dir8b.add("Chandpol");
            dir8b.add("ML Quarters");
            dir8b.add("Gpo");
            dir8b.add("Government Hostel");
            dir8b.add("Shalimar");
            dir8b.add("Hathroi");
            dir8b.add("Civil Lines Chauraha");
            dir8b.add("Civil Lines Metro Station");
            dir8b.add("Majdoor Nagar");
            dir8b.add("Esi Hospital");
            dir8b.add("Sodala");
            dir8b.add("Shayam Nagar");
            dir8b.add("Sushil Pura");
            dir8b.add("Purani Chungi");
            dir8b.add("Kings Road Nirman Nagar");
            dir8b.add("Ganga Jamuna");
            dir8b.add("Ganga Jamuna Petrol Pump");
            dir8b.add("Kaveri Path");
            dir8b.add("Swarn Path");
            dir8b.add("Varun Path");
            dir8b.add("Kiran Path");
            dir8b.add("Rajat Path");
            dir8b.add("Hira Path");
            dir8b.add("Akbar Vt Road");
            dir8b.add("Aravali Marg");
            dir8b.add("Kv No. 5");
            dir8b.add("Market Road");
            dir8b.add("Patel Marg");
            dir8b.add("Meera Marg");
            dir8b.add("Vijay Path");
            dir8b.add("Thadi Market");
            dir8b.add("Agarwal Farm");
            dir8b.add("Suresh Nagar Mod");
            dir8b.add("Ricco");
            dir8b.add("Ricco Chauraha");
            dir8b.add("Sanganer Petrol Pump");
            dir8b.add("Sanganer Stadium");
            dir8b.add("Kundan Nagar");
            dir8b.add("Sanganer Thana");
            dir8b.add("datti vada");
            dir8b.add("Kalyan Nagar/Ram Mandir");
            dir8b.add("Taron Ki Koot/surya nagar");
            dir8b.add("City Plex");
            dir8b.add("Jawahar Circle");
            dir8b.add("Gold Sukh");
            dir8b.add("North West Railway Office");
            dir8b.add("Jagatpura Phatak");
            bus_data.add(dir8b);

            // Route 9, from Agarwal Farm through the Mansarovar paths, Tonk Phatak, Ajmeri Gate
            // and Jothwara to Govindpura.
            ArrayList<String> dir9 = new ArrayList<>();
            dir9.add("9");
            dir9.add("Agarwal Farm");
            dir9.add("Thadi Market");
            dir9.add("Vijay Path");
            dir9.add("Meera Marg");
            dir9.add("Patel Marg");
            dir9.add("Market Road");
            dir9.add("Kv No. 5");
            dir9.add("Aravali Marg");
            dir9.add("Akbar Vt Road");
            dir9.add("Hira Path");
            dir9.add("Rajat Path");
            dir9.add("Kiran Path");
            dir9.add("Varun Path");
            dir9.add("Swarn Path");
            dir9.add("Kaveri Path");
            dir9.add("Ganga Jamuna Petrol Pump");
            dir9.add("Ganga Jamuna");
            dir9.add("Gurjar Ki Thadi");
            dir9.add("Mahesh Nagar");
            dir9.add("Ridhi Sidhi");
            dir9.add("Mahesh Nagar Mod");
            dir9.add("Triveni Nagar");
            dir9.add("Mahaveer Nagar Mod");
            dir9.add("Gopalpura Mod");
            dir9.add("Sayeed Ka Gatta");
            dir9.add("Tonk Phatak");
            dir9.add("Laxmi Mandir");
            dir9.add("Nehru Place");
            dir9.add("Gandhinagar Mod");
            dir9.add("Lal Kothi");
            dir9.add("Rambagh Circle");
            dir9.add("Narayan Singh Circle");
            dir9.add("SMS Hospital");
            dir9.add("Maharani College");
            dir9.add("Ajmeri Gate");
            dir9.add("Panch Batti");
            dir9.add("GPO");
            dir9.add("Sindhi Camp");
            dir9.add("Khasa Kothi");
            dir9.add("Jaipur Railway Junction");
            dir9.add("Collectrate Circle");
            dir9.add("Chinkara Canteen");
            dir9.add("Panipech");
            dir9.add("Ambabari");
            dir9.add("Chomu Puliya");
            dir9.add("Lata Cinema");
            dir9.add("Jothwara Pankha");
            dir9.add("Vishnu Marg");
            dir9.add("Boring Road");
            dir9.add("Jothwara Kanta");
            dir9.add("Joshi Marg");
            dir9.add("Rawan Gate");
            dir9.add("Govindpura");
            bus_data.add(dir9);

            // Route 9A, from Agarwal Farm through Durgapura, Ajmeri Gate, Chandpol and Vidhyadhar
            // Nagar to Dadi Ka Phatak.
            ArrayList<String> dir9a = new ArrayList<>();
            dir9a.add("9A");
            dir9a.add("Agarwal Farm");
            dir9a.add("Thadi Market");
            dir9a.add("Vijay Path");
            dir9a.add("Patel Marg Crossing");
            dir9a.add("Maharani Farm");
            dir9a.add("Durgapura");
            dir9a.add("Mahaveer Nagar");
            dir9a.add("Mahaveer Nagar Mod");
            dir9a.add("Gopalpura Mod");
            dir9a.add("Sayeed Ka Gatta");
            dir9a.add("Tonk Phatak");
            dir9a.add("Laxmi Mandir");
            dir9a.add("Nehru Place");
            dir9a.add("Gandhinagar Mod");
            dir9a.add("Lal Kothi");
            dir9a.add("Rambagh Circle");
            dir9a.add("Narayan Singh Circle");
            dir9a.add("SMS Hospital");
            dir9a.add("Maharani College");
            dir9a.add("Ajmeri Gate");
            dir9a.add("Sanganeri Gate");
            dir9a.add("Badi Chopar");
            dir9a.add("Tripoliya Bajar");
            dir9a.add("Choti Chopar");
            dir9a.add("Chandpol");
            dir9a.add("Mayank Cinema");
            dir9a.add("Pareek College");
            dir9a.add("Pital Factory");
            dir9a.add("Shashtri Nagar Circle");
            dir9a.add("Subhas colony");
            dir9a.add("Kawatiya Circle");
            dir9a.add("Hari Nagar");
            dir9a.add("Ram Nagar(vidhyadhar nagar)");
            dir9a.add("Vidhyadhar Nagar");
            dir9a.add("Mandir Mod");
            dir9a.add("Vidhyadhar Nagar Thana");
            dir9a.add("Parsuram Circle");
            dir9a.add("Alka Cinema");
            dir9a.add("Vki Road No. 1");
            dir9a.add("Murlipura Thana");
            dir9a.add("Kedia Palace");
            dir9a.add("Dadi Ka Phatak");
            bus_data.add(dir9a);

            // Route 9B, from Mahatma Gandhi Hospital through Sitapura, Pratap Nagar, Sanganer and
            // the Mansarovar paths to Dharam Kanta.
            ArrayList<String> dir9b = new ArrayList<>();
            dir9b.add("9B");
            dir9b.add("Mahatma Gandhi Hospital");
            dir9b.add("BOSCH Limited");
            dir9b.add("Goner Railway Phatak");
            dir9b.add("Chatrala Circle");
            dir9b.add("Genpact Sitapura");
            dir9b.add("Sitapura Circle");
            dir9b.add("India Gate");
            dir9b.add("Pratap Nagar RSRTC Bus Stand");
            dir9b.add("Kumbha Marg");
            dir9b.add("Pratap Nagar Sector-8");
            dir9b.add("Haldigati Gate");
            dir9b.add("Pratap Nagar Sector-5");
            dir9b.add("Pratap Nagar Sector-3");
            dir9b.add("Gaushala");
            dir9b.add("Shiv Nagar");
            dir9b.add("Sanganer Thana");
            dir9b.add("Kundan Nagar");
            dir9b.add("Sanganer Stadium");
            dir9b.add("Sanganer Petrol Pump");
            dir9b.add("Ricco Chauraha");
            dir9b.add("Ricco");
            dir9b.add("Suresh Nagar Mod");
            dir9b.add("Agarwal Farm");
            dir9b.add("Thadi Market");
            dir9b.add("Vijay Path");
            dir9b.add("Meera Marg");
            dir9b.add("Patel Marg");
            dir9b.add("Market Road");
            dir9b.add("Kv No. 5");
            dir9b.add("Aravali Marg");
            dir9b.add("Akbar Vt Road");
            dir9b.add("Hira Path");
            dir9b.add("Rajat Path");
            dir9b.add("Kiran Path");
            dir9b.add("Varun Path");
            dir9b.add("Swarn Path");
            dir9b.add("Kaveri Path");
            dir9b.add("Ganga Jamuna Petrol Pump");
            dir9b.add("Ganga Jamuna");
            dir9b.add("Mansarovar Metro Station");
            dir9b.add("Dharam kanta chauraha");
            dir9b.add("Dharam Kanta");
            bus_data.add(dir9b);

            // Route 10, from Niwaru through Jothwara, Chandpol, Sodala and Rambagh Circle to Galta
            // Gate.
            ArrayList<String> dir10 = new ArrayList<>();
            dir10.add("10");
            dir10.add("Niwaru");
            dir10.add("34 No. Bus Stand");
            dir10.add("Dayal Nursing Home");
            dir10.add("Vaidhji Ka Chauraha");
            dir10.add("Ashok Marg");
            dir10.add("Niwaru Marg");
            dir10.add("Netaji Chowki");
            dir10.add("Laxmi Nagar");
            dir10.add("Ramneshpuri");
            dir10.add("Shalimar Factory");
            dir10.add("Shivaji Nagar chauraha");
            dir10.add("Jothwara Kanta");
            dir10.add("Boring Road");
            dir10.add("Jothwara Pankha");
            dir10.add("Lata Cinema");
            dir10.add("Chomu Puliya");
            dir10.add("Ambabari");
            dir10.add("Panipech");
            dir10.add("TB Hospital");
            dir10.add("Doodh Mandi");
            dir10.add("Pital Factory");
            dir10.add("Power House");
            dir10.add("Chandpol");
            dir10.add("Mayank Cinema");
            dir10.add("Sindhi Camp");
            dir10.add("Polo Victory");
            dir10.add("Central Railway Hospital");
            dir10.add("Jaipur Club");
            dir10.add("Hasanpura");
            dir10.add("Esi No.4 Dispensary");
            dir10.add("Hatwada");
            dir10.add("Esi Hospital");
            dir10.add("Sodala Metro");
            dir10.add("Ram Nagar(Sodala)");
            dir10.add("Nandpuri");
            dir10.add("Ram Mandir");
            dir10.add("Sahkari Bhawan / 22 Godam");
            dir10.add("High Court Circle");
            dir10.add("Rambagh Circle");
            dir10.add("Jda Circle");
            dir10.add("Lbs College Mod");
            dir10.add("Panchwati Circle");
            dir10.add("Pulia No 1");
            dir10.add("Behlad");
            dir10.add("Jawahar Nagar");
            dir10.add("Satsai College");
            dir10.add("Transport Nagar");
            dir10.add("Galta Gate");
            bus_data.add(dir10);

            ArrayList<String> dir10a = new ArrayList<>();
            // This label has a capital M, while its distance list is labelled "10A mini". The
            // distance table's labels are never compared or shown, so the difference does not
            // affect pairing, which goes by position.
            dir10a.add("10A Mini");
            dir10a.add("Jaipur Railway Junction");
            dir10a.add("Polo Victory");
            dir10a.add("Sindhi Camp");
            dir10a.add("Mayank Cinema");
            dir10a.add("Chandpol");
            dir10a.add("Choti Chopar");
            dir10a.add("Tripoliya Bajar");
            dir10a.add("Badi Chopar");
            dir10a.add("Ramganj Chopar");
            dir10a.add("Surajpole");
            dir10a.add("Galta Gate");
            dir10a.add("Lal Masjid Churaha");
            dir10a.add("Khole Ke Hanuman Ji");
            bus_data.add(dir10a);

            // Route 11, from Goner through Pratap Nagar, Sanganer Thana, Tonk Phatak, Ajmeri Gate
            // and Chandpol to Siwar.
            ArrayList<String> dir11 = new ArrayList<>();
            dir11.add("11");
            dir11.add("Goner");
            dir11.add("Vidhani");
            dir11.add("Mahatma Gandhi Hospital");
            dir11.add("BOSCH Limited");
            dir11.add("Goner Mod");
            dir11.add("12 Mill");
            dir11.add("India Gate");
            dir11.add("Pratap Nagar RSRTC Bus Stand");
            dir11.add("Kumbha Marg");
            dir11.add("Pratap Nagar Sector-8");
            dir11.add("Haldigati Gate");
            dir11.add("Pratap Nagar Sector-5");
            dir11.add("Pratap Nagar Sector-3");
            dir11.add("Gaushala");
            dir11.add("Shiv Nagar");
            dir11.add("Sanganer Thana");
            dir11.add("datti vada");
            dir11.add("Kalyan Nagar/Ram Mandir");
            dir11.add("Taron Ki Koot/surya nagar");
            dir11.add("City Plex");
            dir11.add("Jawahar Circle");
            dir11.add("Fortis Hospital");
            dir11.add("Genpact");
            dir11.add("Durgapura");
            dir11.add("Mahaveer Nagar");
            dir11.add("Mahaveer Nagar Mod");
            dir11.add("Gopalpura Mod");
            dir11.add("Sayeed Ka Gatta");
            dir11.add("Tonk Phatak");
            dir11.add("Laxmi Mandir");
            dir11.add("Nehru Place");
            dir11.add("Gandhinagar Mod");
            dir11.add("Lal Kothi");
            dir11.add("Rambagh Circle");
            dir11.add("Narayan Singh Circle");
            dir11.add("SMS Hospital");
            dir11.add("Maharani College");
            dir11.add("Ajmeri Gate");
            dir11.add("Choti Chopar");
            dir11.add("Chandpol");
            dir11.add("Mayank Cinema");
            dir11.add("Sindhi Camp");
            dir11.add("Polo Victory");
            dir11.add("Central Railway Hospital");
            dir11.add("Jaipur Club");
            dir11.add("Hasanpura");
            dir11.add("Kv No.4");
            dir11.add("Khatipura Mod");
            // Another trailing space. "Panchawala " differs from "Panchyawala" in 21 mini. For the
            // fallback's exact match it also differs from "Panchawala" typed without the space.
            dir11.add("Panchawala ");
            dir11.add("Meenawala");
            dir11.add("Siwar");
            bus_data.add(dir11);

            // The first route 12 list, from Jagatpura Phatak through CBI Phatak, Transport Nagar
            // and Ajmeri Gate to Jagatpura Railway Station.
            ArrayList<String> dir12 = new ArrayList<>();
            dir12.add("12");
            dir12.add("Jagatpura Phatak");
            dir12.add("CBI Phatak");
            dir12.add("New Rto Office");
            dir12.add("Kho-Nagorian");
            dir12.add("Rahim Nagar");
            dir12.add("Karim Nagar");
            dir12.add("Madina Nagar");
            dir12.add("Khaniya");
            dir12.add("Chulgiri");
            dir12.add("Transport Nagar");
            dir12.add("Ghat Gate");
            dir12.add("Sanganeri Gate");
            dir12.add("Ram Niwas Garden Parking");
            dir12.add("Ajmeri Gate");
            dir12.add("Maharani College");
            dir12.add("SMS Hospital");
            dir12.add("Narayan Singh Circle");
            dir12.add("Rambagh Circle");
            dir12.add("Lal Kothi");
            dir12.add("Gandhinagar Mod");
            dir12.add("Gandhi Circle");
            dir12.add("Rto Office");
            dir12.add("Baiji Ki Kothi");
            dir12.add("Kv No.3");
            dir12.add("Apex Circle");
            dir12.add("Haldia Garden");
            dir12.add("Dak Colony/Balaji Mod");
            dir12.add("Model Town");
            dir12.add("Jagatpura Railway Station");
            bus_data.add(dir12);

            ArrayList<String> dir12a = new ArrayList<>();
            // Same label "12" as the list above, for the same loop listed the other way from
            // Jagatpura Phatak. Each list has its own distances, so Jagatpura Phatak to Transport
            // Nagar gives two rows labelled "12": 11.8 over 9 stops with fare 14, and 14.1 over 20
            // stops with fare 17.
            dir12a.add("12");
            dir12a.add("Jagatpura Phatak");
            dir12a.add("Jagatpura Railway Station");
            dir12a.add("Model Town");
            dir12a.add("Dak Colony/Balaji Mod");
            dir12a.add("Haldia Garden");
            dir12a.add("Apex Circle");
            dir12a.add("Kv No.3");
            dir12a.add("Baiji Ki Kothi");
            dir12a.add("Rto Office");
            dir12a.add("Gandhi Circle");
            dir12a.add("Gandhinagar Mod");
            dir12a.add("Lal Kothi");
            dir12a.add("Rambagh Circle");
            dir12a.add("Narayan Singh Circle");
            dir12a.add("SMS Hospital");
            dir12a.add("Maharani College");
            dir12a.add("Ajmeri Gate");
            dir12a.add("Ram Niwas Garden Parking");
            dir12a.add("Sanganeri Gate");
            dir12a.add("Ghat Gate");
            dir12a.add("Transport Nagar");
            dir12a.add("Chulgiri");
            dir12a.add("Khaniya");
            dir12a.add("Madina Nagar");
            dir12a.add("Karim Nagar");
            dir12a.add("Rahim Nagar");
            dir12a.add("Kho-Nagorian");
            dir12a.add("New Rto Office");
            dir12a.add("CBI Phatak");
            bus_data.add(dir12a);

            // AC1, from Sanganer Town to Kukas. The "AC" in its label sends its trips to the AC
            // fare bands.
            ArrayList<String> ac1 = new ArrayList<>();
            ac1.add("AC1");
            ac1.add("Sanganer Town");
            ac1.add("Sanganer Stadium");
            ac1.add("Kundan Nagar");
            ac1.add("Sanganer Thana");
            ac1.add("datti vada");
            ac1.add("Kalyan Nagar/Ram Mandir");
            ac1.add("Taron Ki Koot/surya nagar");
            ac1.add("City Plex");
            ac1.add("Jawahar Circle");
            ac1.add("Fortis Hospital");
            ac1.add("Genpact");
            ac1.add("Durgapura");
            ac1.add("Mahaveer Nagar");
            ac1.add("Mahaveer Nagar Mod");
            ac1.add("Gopalpura Mod");
            ac1.add("Sayeed Ka Gatta");
            ac1.add("Tonk Phatak");
            ac1.add("Laxmi Mandir");
            ac1.add("Nehru Place");
            ac1.add("Gandhinagar Mod");
            ac1.add("Lal Kothi");
            ac1.add("Rambagh Circle");
            ac1.add("Narayan Singh Circle");
            ac1.add("SMS Hospital");
            ac1.add("Maharani College");
            ac1.add("Ajmeri Gate");
            ac1.add("Sanganeri Gate");
            ac1.add("Badi Chopar");
            ac1.add("Chandi Ki Taksal");
            ac1.add("Shubhash Chowk");
            ac1.add("Joravar Singh Gate");
            ac1.add("Govind Nagar");
            ac1.add("Ramgarh Mod");
            ac1.add("Shahpura Bag");
            ac1.add("Jal Mahal");
            ac1.add("Airforce Office");
            ac1.add("Mavata");
            ac1.add("Amer Fort");
            ac1.add("Amer");
            ac1.add("Amer Stadium");
            ac1.add("Morta");
            ac1.add("Narad Ka Bagh");
            ac1.add("Kunda ");
            ac1.add("Check Post Amer");
            ac1.add("Kukas");
            bus_data.add(ac1);

            // AC5, from Agarwal Farm to Amer, also priced with the AC bands. It is added before
            // AC2, and the distance blocks follow the same AC1, AC5, AC2 order.
            ArrayList<String> ac5 = new ArrayList<>();
            ac5.add("AC5");
            ac5.add("Agarwal Farm");
            ac5.add("Thadi Market");
            ac5.add("Vijay Path");
            ac5.add("Meera Marg");
            ac5.add("Patel Marg");
            ac5.add("Market Road");
            ac5.add("Kv No. 5");
            ac5.add("Aravali Marg");
            ac5.add("Akbar Vt Road");
            ac5.add("Hira Path");
            ac5.add("Rajat Path");
            ac5.add("Kiran Path");
            ac5.add("Varun Path");
            ac5.add("Swarn Path");
            ac5.add("Kaveri Path");
            ac5.add("Ganga Jamuna Petrol Pump");
            ac5.add("Ganga Jamuna");
            ac5.add("Gurjar Ki Thadi");
            ac5.add("Mahesh Nagar");
            ac5.add("Ridhi Sidhi");
            ac5.add("Mahesh Nagar Mod");
            ac5.add("Triveni Nagar");
            ac5.add("Mahaveer Nagar Mod");
            ac5.add("Gopalpura Mod");
            ac5.add("Sayeed Ka Gatta");
            ac5.add("Tonk Phatak");
            ac5.add("Laxmi Mandir");
            ac5.add("Nehru Place");
            ac5.add("Gandhinagar Mod");
            ac5.add("Lal Kothi");
            ac5.add("Rambagh Circle");
            ac5.add("Narayan Singh Circle");
            ac5.add("SMS Hospital");
            ac5.add("Maharani College");
            ac5.add("Ajmeri Gate");
            ac5.add("Sanganeri Gate");
            ac5.add("Badi Chopar");
            ac5.add("Chandi Ki Taksal");
            ac5.add("Shubhash Chowk");
            ac5.add("Joravar Singh Gate");
            ac5.add("Govind Nagar");
            ac5.add("Ramgarh Mod");
            ac5.add("Shahpura Bag");
            ac5.add("Jal Mahal");
            ac5.add("Airforce Office");
            ac5.add("Mavata");
            ac5.add("Amer Fort");
            ac5.add("Amer");
            bus_data.add(ac5);

            // AC2, from Mahatma Gandhi Hospital to Joshi Marg, the third route priced with the AC
            // bands.
            ArrayList<String> ac2 = new ArrayList<>();
            ac2.add("AC2");
            ac2.add("Mahatma Gandhi Hospital");
            ac2.add("BOSCH Limited");
            ac2.add("Goner Railway Phatak");
            ac2.add("Chatrala Circle");
            ac2.add("Genpact Sitapura");
            ac2.add("Sitapura Circle");
            ac2.add("India Gate");
            ac2.add("Pratap Nagar RSRTC Bus Stand");
            ac2.add("Kumbha Marg");
            ac2.add("Pratap Nagar Sector-8");
            ac2.add("Haldigati Gate");
            ac2.add("Pratap Nagar Sector-5");
            ac2.add("Pratap Nagar Sector-3");
            ac2.add("Gaushala");
            ac2.add("Shiv Nagar");
            ac2.add("Sanganer Thana");
            ac2.add("datti vada");
            ac2.add("Kalyan Nagar/Ram Mandir");
            ac2.add("Taron Ki Koot/surya nagar");
            ac2.add("City Plex");
            ac2.add("Jawahar Circle");
            ac2.add("Fortis Hospital");
            ac2.add("Genpact");
            ac2.add("Durgapura");
            ac2.add("Mahaveer Nagar");
            ac2.add("Mahaveer Nagar Mod");
            ac2.add("Gopalpura Mod");
            ac2.add("Sayeed Ka Gatta");
            ac2.add("Tonk Phatak");
            ac2.add("Laxmi Mandir");
            ac2.add("Nehru Place");
            ac2.add("Gandhinagar Mod");
            ac2.add("Lal Kothi");
            ac2.add("Rambagh Circle");
            ac2.add("Narayan Singh Circle");
            ac2.add("SMS Hospital");
            ac2.add("Maharani College");
            ac2.add("Ajmeri Gate");
            ac2.add("Sanganeri Gate");
            ac2.add("Badi Chopar");
            ac2.add("Tripoliya Bajar");
            ac2.add("Choti Chopar");
            ac2.add("Chandpol");
            ac2.add("Mayank Cinema");
            ac2.add("Pareek College");
            ac2.add("Pital Factory");
            ac2.add("Doodh Mandi");
            ac2.add("TB Hospital");
            ac2.add("Panipech");
            ac2.add("Ambabari");
            ac2.add("Chomu Puliya");
            ac2.add("Lata Cinema");
            ac2.add("Jothwara Pankha");
            ac2.add("Vishnu Marg");
            ac2.add("Boring Road");
            ac2.add("Jothwara Kanta");
            ac2.add("Joshi Marg");
            bus_data.add(ac2);

            // Route 14, from Jothwara Kanta through Khatipura, Sodala, Rambagh Circle and
            // Transport Nagar to Bassi.
            ArrayList<String> dir14 = new ArrayList<>();
            dir14.add("14");
            dir14.add("Jothwara Kanta");
            dir14.add("Boring Road");
            dir14.add("Jothwara Pankha");
            // "Lata Circle" differs from the "Lata Cinema" stored by other routes, so no match
            // connects them.
            dir14.add("Lata Circle");
            dir14.add("Khatipura Mod");
            dir14.add("Chand Bihari Nagar");
            dir14.add("Jasvant Nagar");
            dir14.add("Khatipura");
            // The second "Khatipura Mod" in this route. indexOfStop returns the first occurrence,
            // so a route 14 trip to or from Khatipura Mod is always sliced from the earlier
            // position.
            dir14.add("Khatipura Mod");
            dir14.add("Parivahan Nagar Khatipura");
            dir14.add("Khatipura Road");
            dir14.add("Kings Road Nirman Nagar");
            dir14.add("Gandhi Path");
            dir14.add("Gandhi Path Mod");
            dir14.add("Purani Chungi");
            dir14.add("Sushil Pura");
            dir14.add("Shayam Nagar");
            dir14.add("Sodala");
            dir14.add("Sodala Metro");
            dir14.add("Ram Nagar(Sodala)");
            dir14.add("Nandpuri");
            dir14.add("Ram Mandir");
            dir14.add("Sahkari Bhawan / 22 Godam");
            dir14.add("High Court Circle");
            dir14.add("Rambagh Circle");
            dir14.add("Narayan Singh Circle");
            dir14.add("SMS Hospital");
            dir14.add("Maharani College");
            dir14.add("Ajmeri Gate");
            dir14.add("Ram Niwas Garden Parking");
            dir14.add("Sanganeri Gate");
            dir14.add("Ghat Gate");
            dir14.add("Transport Nagar");
            dir14.add("Khaniya");
            dir14.add("Prem Nagar Pulliya");
            dir14.add("Balti Factory");
            dir14.add("Paldimina");
            dir14.add("Bawadi");
            dir14.add("Purani Chungi(Bawadi)");
            dir14.add("Hanuman Ji Mandir");
            dir14.add("Babrana");
            dir14.add("Kanota");
            dir14.add("Dayaram Pura");
            dir14.add("Vinoda Mod");
            // Shares the name "Ricco" with the Sanganer routes. Matching is by name only, so the
            // fallback can pick this stop as a change point between route 14 and those routes.
            dir14.add("Ricco");
            dir14.add("Bassi Mod");
            dir14.add("Bassi");
            bus_data.add(dir14);

            // Route 15, from Chomu to Chandpol. From Todi onward, its 22 stops are the first 22
            // stops of route 1 in the same order.
            ArrayList<String> dir15 = new ArrayList<>();
            dir15.add("15");
            dir15.add("Chomu");
            dir15.add("Birla Hospital");
            dir15.add("Jaitpura");
            dir15.add("Rampura");
            dir15.add("Motu Ka Was");
            dir15.add("Rajawas");
            dir15.add("Todi");
            dir15.add("Harmara");
            dir15.add("Nindar Mod");
            dir15.add("Jodla");
            dir15.add("Vki Road No. 14");
            dir15.add("Vki Road No. 12");
            dir15.add("Vki Road No. 9");
            dir15.add("Vki Road No. 8");
            dir15.add("Vki Road No. 5");
            dir15.add("Vki Road No. 1");
            dir15.add("Alka Cinema");
            dir15.add("Vidyadhar Nagar Bus Depot");
            dir15.add("Khetan Hospital");
            dir15.add("Dahar Ke Balaji");
            dir15.add("Bhawani Niketan");
            dir15.add("Chomu Puliya");
            dir15.add("Ambabari");
            dir15.add("Panipech");
            dir15.add("TB Hospital");
            dir15.add("Doodh Mandi");
            dir15.add("Pital Factory");
            dir15.add("Chandpol");
            bus_data.add(dir15);

            // Route 16, from Chaksu through Goner Mod, Pratap Nagar and Sanganer Thana to Ajmeri
            // Gate.
            ArrayList<String> dir16 = new ArrayList<>();
            dir16.add("16");
            dir16.add("Chaksu");
            dir16.add("Shitala");
            dir16.add("Yarlipura");
            dir16.add("Shivdaspura");
            dir16.add("Nagaliya");
            dir16.add("Bilwa");
            dir16.add("Goner Mod");
            dir16.add("12 Mill");
            dir16.add("India Gate");
            dir16.add("Pratap Nagar RSRTC Bus Stand");
            dir16.add("Kumbha Marg");
            dir16.add("Pratap Nagar Sector-8");
            dir16.add("Haldigati Gate");
            dir16.add("Pratap Nagar Sector-5");
            dir16.add("Pratap Nagar Sector-3");
            dir16.add("Gaushala");
            dir16.add("Shiv Nagar");
            dir16.add("Sanganer Thana");
            dir16.add("datti vada");
            dir16.add("Kalyan Nagar/Ram Mandir");
            dir16.add("Taron Ki Koot/surya nagar");
            dir16.add("City Plex");
            dir16.add("Jawahar Circle");
            dir16.add("Fortis Hospital");
            dir16.add("Genpact");
            dir16.add("Durgapura");
            dir16.add("Mahaveer Nagar");
            dir16.add("Mahaveer Nagar Mod");
            dir16.add("Gopalpura Mod");
            dir16.add("Sayeed Ka Gatta");
            dir16.add("Tonk Phatak");
            dir16.add("Laxmi Mandir");
            dir16.add("Nehru Place");
            dir16.add("Gandhinagar Mod");
            dir16.add("Lal Kothi");
            dir16.add("Rambagh Circle");
            dir16.add("Narayan Singh Circle");
            dir16.add("SMS Hospital");
            dir16.add("Maharani College");
            dir16.add("Ajmeri Gate");
            bus_data.add(dir16);

            // Route 26, from Bagru through Bhankrota, Sodala and Civil Lines to Chandpol.
            ArrayList<String> dir26 = new ArrayList<>();
            dir26.add("26");
            dir26.add("Bagru");
            dir26.add("Dhayami Balaji");
            dir26.add("Dhayami Kala Mod");
            dir26.add("Debliya");
            dir26.add("Thikaria Mod");
            dir26.add("Bade Ke Balaji");
            dir26.add("Ramachandra Pura");
            dir26.add("Mahapura");
            dir26.add("Bhankrota");
            dir26.add("Keshupura");
            dir26.add("Chaudhary Nagar");
            dir26.add("Kamla Nehru Nagar");
            dir26.add("Dhawas Girdharipura Mode");
            dir26.add("Power House(hirapura)");
            dir26.add("Hirapura Bypass");
            dir26.add("Tagore Nagar");
            dir26.add("DCM");
            dir26.add("Kings Road Nirman Nagar");
            dir26.add("Purani Chungi");
            dir26.add("Sushil Pura");
            dir26.add("Shayam Nagar");
            dir26.add("Sodala");
            dir26.add("Esi No.4 Dispensary");
            dir26.add("Majdoor Nagar");
            dir26.add("Civil Lines Metro Station");
            dir26.add("Civil Lines Chauraha");
            dir26.add("Ajmer Pulia");
            dir26.add("Hathroi");
            dir26.add("Shalimar");
            dir26.add("Government Hostel");
            dir26.add("Gpo");
            dir26.add("ML Quarters");
            dir26.add("Chandpol");
            bus_data.add(dir26);

            // Route 27A, from Vatika through Pratap Nagar, Ajmeri Gate and Transport Nagar to
            // Goner, the stop where route 11 starts.
            ArrayList<String> dir27a = new ArrayList<>();
            dir27a.add("27A");
            dir27a.add("Vatika");
            dir27a.add("Bhatta Wala");
            dir27a.add("Kalbada");
            dir27a.add("Asha Wala");
            dir27a.add("12 Mill");
            dir27a.add("India Gate");
            dir27a.add("Pratap Nagar RSRTC Bus Stand");
            dir27a.add("Kumbha Marg");
            dir27a.add("Pratap Nagar Sector-8");
            dir27a.add("Haldigati Gate");
            dir27a.add("Pratap Nagar Sector-5");
            dir27a.add("Pratap Nagar Sector-3");
            dir27a.add("Gaushala");
            dir27a.add("Shiv Nagar");
            dir27a.add("Sanganer Thana");
            dir27a.add("datti vada");
            dir27a.add("Kalyan Nagar/Ram Mandir");
            dir27a.add("Taron Ki Koot/surya nagar");
            dir27a.add("City Plex");
            dir27a.add("Jawahar Circle");
            dir27a.add("Fortis Hospital");
            dir27a.add("Genpact");
            dir27a.add("Durgapura");
            dir27a.add("Mahaveer Nagar");
            dir27a.add("Mahaveer Nagar Mod");
            dir27a.add("Gopalpura Mod");
            dir27a.add("Sayeed Ka Gatta");
            dir27a.add("Tonk Phatak");
            dir27a.add("Laxmi Mandir");
            dir27a.add("Nehru Place");
            dir27a.add("Gandhinagar Mod");
            dir27a.add("Lal Kothi");
            dir27a.add("Rambagh Circle");
            dir27a.add("Narayan Singh Circle");
            dir27a.add("SMS Hospital");
            dir27a.add("Maharani College");
            dir27a.add("Ajmeri Gate");
            dir27a.add("Ram Niwas Garden Parking");
            dir27a.add("Sanganeri Gate");
            dir27a.add("Ghat Gate");
            dir27a.add("Transport Nagar");
            dir27a.add("Khaniya");
            dir27a.add("Muchh Ki Pipli");
            dir27a.add("Loniyawas");
            dir27a.add("Datli");
            dir27a.add("Siroli");
            dir27a.add("Goner");
            bus_data.add(dir27a);

            // Route 7 mini, from Khatipura Railway Station through Jagatpura, Malviya Nagar, Tonk
            // Phatak and Jothwara to Govindpura.
            ArrayList<String> dir7mini = new ArrayList<>();
            dir7mini.add("7 mini");
            dir7mini.add("Khatipura Railway Station");
            dir7mini.add("Indra Gandhi Nagar Sector-1");
            dir7mini.add("Indra Gandhi Nagar Sector-2");
            dir7mini.add("Indra Gandhi Nagar Sector-3");
            dir7mini.add("Indra Gandhi Nagar Sector-4");
            dir7mini.add("Indra Gandhi Nagar Sector-5");
            dir7mini.add("Indra Gandhi Nagar Sector-6");
            dir7mini.add("CBI Phatak");
            dir7mini.add("Jagatpura Phatak");
            dir7mini.add("Jagatpura Railway Station");
            dir7mini.add("Model Town");
            dir7mini.add("Dak Colony/Balaji Mod");
            dir7mini.add("Malviya Nagar Sector-3");
            dir7mini.add("Malviya Nagar Sector-2(Satkar)");
            dir7mini.add("Calgary Hospital Mod");
            dir7mini.add("Hari Marg");
            dir7mini.add("Pradhan Marg");
            // "Gaurav Tower Puliya( GT )" and 32 mini's "Gaurav Tower ( GT )" are different
            // strings, so the searches never join them.
            dir7mini.add("Gaurav Tower Puliya( GT )");
            dir7mini.add("Saras Diary");
            dir7mini.add("Mnit");
            dir7mini.add("Jaldhara / Shiksha Sankul");
            dir7mini.add("Commerce College");
            dir7mini.add("Gandhinagar Station");
            dir7mini.add("Tonk Phatak");
            dir7mini.add("Laxmi Mandir");
            dir7mini.add("Nehru Place");
            dir7mini.add("Gandhinagar Mod");
            dir7mini.add("Lal Kothi");
            dir7mini.add("Rambagh Circle");
            dir7mini.add("Narayan Singh Circle");
            dir7mini.add("SMS Hospital");
            dir7mini.add("Maharani College");
            dir7mini.add("Ajmeri Gate");
            dir7mini.add("Panch Batti");
            dir7mini.add("Gpo");
            dir7mini.add("Polo Victory");
            dir7mini.add("Jaipur Railway Junction");
            dir7mini.add("Chinkara Canteen");
            dir7mini.add("Panipech");
            dir7mini.add("Ambabari");
            dir7mini.add("Chomu Puliya");
            dir7mini.add("Lata Cinema");
            dir7mini.add("Jothwara Pankha");
            dir7mini.add("Vishnu Marg");
            dir7mini.add("Boring Road");
            dir7mini.add("Jothwara Kanta");
            dir7mini.add("Joshi Marg");
            dir7mini.add("Rawan Gate");
            dir7mini.add("Govindpura");
            bus_data.add(dir7mini);

            // Route 13 mini, from Khatipura Railway Station through Transport Nagar, Rambagh
            // Circle and Sanganer to Muana Gav.
            ArrayList<String> dir13mini = new ArrayList<>();
            dir13mini.add("13 mini");
            dir13mini.add("Khatipura Railway Station");
            dir13mini.add("Loniyawas");
            dir13mini.add("Muchh Ki Pipli");
            dir13mini.add("Khaniya");
            dir13mini.add("Chulgiri");
            dir13mini.add("Transport Nagar");
            dir13mini.add("Ghat Gate");
            dir13mini.add("Sanganeri Gate");
            dir13mini.add("Trimurti Circle");
            dir13mini.add("Moti Dungri Mandir Circle");
            dir13mini.add("Jda Circle");
            dir13mini.add("Rambagh Circle");
            dir13mini.add("Lal Kothi");
            dir13mini.add("Gandhinagar Mod");
            dir13mini.add("Nehru Place");
            dir13mini.add("Laxmi Mandir");
            dir13mini.add("Tonk Phatak");
            dir13mini.add("Sayeed Ka Gatta");
            dir13mini.add("Gopalpura Mod");
            dir13mini.add("Mahaveer Nagar Mod");
            dir13mini.add("Mahaveer Nagar");
            dir13mini.add("Durgapura");
            dir13mini.add("Genpact");
            dir13mini.add("Fortis Hospital");
            dir13mini.add("Jawahar Circle");
            dir13mini.add("City Plex");
            dir13mini.add("Taron Ki Koot/surya nagar");
            dir13mini.add("Kalyan Nagar/Ram Mandir");
            dir13mini.add("datti vada");
            dir13mini.add("Sanganer Thana");
            dir13mini.add("Kundan Nagar");
            dir13mini.add("Sanganer Stadium");
            dir13mini.add("Sanganer Town");
            dir13mini.add("Muana Mandi");
            dir13mini.add("Muana Gav");
            bus_data.add(dir13mini);

            // Route 1 mini, from Khole Ke Hanuman Ji through Chandpol, Sodala, the Mansarovar
            // paths and Sanganer to Kumbha Marg.
            ArrayList<String> dir1mini = new ArrayList<>();
            dir1mini.add("1 mini");
            dir1mini.add("Khole Ke Hanuman Ji");
            dir1mini.add("Lal Masjid Churaha");
            dir1mini.add("Galta Gate");
            dir1mini.add("Surajpole");
            dir1mini.add("Ramganj Chopar");
            dir1mini.add("Badi Chopar");
            dir1mini.add("Tripoliya Bajar");
            dir1mini.add("Choti Chopar");
            dir1mini.add("Chandpol");
            dir1mini.add("Mayank Cinema");
            dir1mini.add("Sindhi Camp");
            dir1mini.add("Polo Victory");
            dir1mini.add("Jaipur Railway Junction");
            dir1mini.add("Hasanpura");
            dir1mini.add("Esi No.4 Dispensary");
            dir1mini.add("Hatwada");
            dir1mini.add("Esi Hospital");
            dir1mini.add("Sodala");
            // "Shyam Nagar Metro Station" is a different name from the "Shayam Nagar" used by
            // other routes, so only one spelling of either name matches.
            dir1mini.add("Shyam Nagar Metro Station");
            dir1mini.add("Lazeez Hotel");
            dir1mini.add("Devi Nagar");
            dir1mini.add("Sanjeevani Hospital");
            dir1mini.add("Vivek Vihar Metro Station");
            dir1mini.add("Gurjar Ki Thadi");
            dir1mini.add("Ganga Jamuna");
            dir1mini.add("Ganga Jamuna Petrol Pump");
            dir1mini.add("Kaveri Path");
            dir1mini.add("Swarn Path");
            dir1mini.add("Varun Path");
            dir1mini.add("Kiran Path");
            dir1mini.add("Rajat Path");
            dir1mini.add("Hira Path");
            dir1mini.add("Akbar Vt Road");
            dir1mini.add("Aravali Marg");
            dir1mini.add("Kv No. 5");
            dir1mini.add("Market Road");
            dir1mini.add("Patel Marg");
            dir1mini.add("Meera Marg");
            dir1mini.add("Vijay Path");
            dir1mini.add("Thadi Market");
            dir1mini.add("Agarwal Farm");
            dir1mini.add("Suresh Nagar Mod");
            dir1mini.add("Ricco");
            dir1mini.add("Ricco Chauraha");
            dir1mini.add("Sanganer Petrol Pump");
            dir1mini.add("Sanganer Stadium");
            dir1mini.add("Kundan Nagar");
            dir1mini.add("Sanganer Thana");
            dir1mini.add("Shiv Nagar");
            dir1mini.add("Gaushala");
            dir1mini.add("Pratap Nagar Sector-3");
            dir1mini.add("Pratap Nagar Sector-5");
            dir1mini.add("Haldigati Gate");
            dir1mini.add("Pratap Nagar Sector-8");
            dir1mini.add("Kumbha Marg");
            bus_data.add(dir1mini);

            // Route 2 mini, from Jaipur Railway Junction through Badi Chopar to Muslim University.
            ArrayList<String> dir2mini = new ArrayList<>();
            dir2mini.add("2 mini");
            dir2mini.add("Jaipur Railway Junction");
            dir2mini.add("Polo Victory");
            dir2mini.add("Sindhi Camp");
            dir2mini.add("Mayank Cinema");
            dir2mini.add("Chandpol");
            dir2mini.add("Choti Chopar");
            dir2mini.add("Tripoliya Bajar");
            dir2mini.add("Badi Chopar");
            dir2mini.add("Chandi Ki Taksal");
            dir2mini.add("Shubhash Chowk");
            dir2mini.add("Joravar Singh Gate");
            dir2mini.add("Govind Nagar");
            dir2mini.add("Ramgarh Mod");
            dir2mini.add("Man Bag");
            dir2mini.add("Sadva Mod");
            dir2mini.add("Muslim University");
            bus_data.add(dir2mini);

            // Route 36 mini runs out to JNU Main Campus and back, so New Rto Office, JNU SADTM
            // Campus and JNU Silas Campus each appear twice.
            ArrayList<String> dir36mini = new ArrayList<>();
            dir36mini.add("36 mini");
            dir36mini.add("Jagatpura Phatak");
            dir36mini.add("CBI Phatak");
            dir36mini.add("New Rto Office");
            dir36mini.add("JNU SADTM Campus");
            dir36mini.add("JNU Silas Campus");
            dir36mini.add("JNU Main Campus");
            // A repeat entry. For Kho-Nagorian (index 9) to JNU Silas Campus, indexOfStop returns
            // the first JNU Silas Campus, at index 4. The reverse slice runs from 9 down to 4 and
            // passes JNU Silas Campus twice, giving 5 stops and 9 - 4.5 = 4.5, fare 12.
            dir36mini.add("JNU Silas Campus");
            dir36mini.add("JNU SADTM Campus");
            dir36mini.add("New Rto Office");
            dir36mini.add("Kho-Nagorian");
            dir36mini.add("Rahim Nagar");
            dir36mini.add("Karim Nagar");
            dir36mini.add("Madina Nagar");
            dir36mini.add("Khaniya");
            dir36mini.add("Chulgiri");
            dir36mini.add("Transport Nagar");
            dir36mini.add("Ghat Gate");
            bus_data.add(dir36mini);

            // Route 5 mini, from Jaipur Railway Junction through Gpo and Ajmeri Gate to Jawahar
            // Nagar.
            ArrayList<String> dir5mini = new ArrayList<>();
            dir5mini.add("5 mini");
            dir5mini.add("Jaipur Railway Junction");
            dir5mini.add("Polo Victory");
            dir5mini.add("Gpo");
            dir5mini.add("Panch Batti");
            dir5mini.add("Ajmeri Gate");
            dir5mini.add("Ram Niwas Garden Parking");
            dir5mini.add("Sanganeri Gate");
            dir5mini.add("Ghat Gate");
            dir5mini.add("Nayla House");
            dir5mini.add("Moti Dungri Mandir Circle");
            dir5mini.add("Jawahar Nagar");
            bus_data.add(dir5mini);

            // Route 15 mini, from Todi through Alka Cinema, Vidhyadhar Nagar, Chandpol, Ajmeri
            // Gate and Transport Nagar to Kanota. Its first eleven stops are route 1's first
            // eleven.
            ArrayList<String> dir15mini = new ArrayList<>();
            dir15mini.add("15 mini");
            dir15mini.add("Todi");
            dir15mini.add("Harmara");
            dir15mini.add("Nindar Mod");
            dir15mini.add("Jodla");
            dir15mini.add("Vki Road No. 14");
            dir15mini.add("Vki Road No. 12");
            dir15mini.add("Vki Road No. 9");
            dir15mini.add("Vki Road No. 8");
            dir15mini.add("Vki Road No. 5");
            dir15mini.add("Vki Road No. 1");
            dir15mini.add("Alka Cinema");
            dir15mini.add("Vidhyadhar Nagar Thana");
            dir15mini.add("Mandir Mod");
            dir15mini.add("Vidhyadhar Nagar");
            dir15mini.add("Ram Nagar(vidhyadhar nagar)");
            dir15mini.add("Hari Nagar");
            dir15mini.add("Kawatiya Circle");
            dir15mini.add("Subhas colony");
            dir15mini.add("Shashtri Nagar Circle");
            dir15mini.add("Mochion Ki Chhabil");
            dir15mini.add("Shashtri Nagar Thana");
            dir15mini.add("Pital Factory");
            dir15mini.add("Pareek College");
            dir15mini.add("Mayank Cinema");
            dir15mini.add("Chandpol");
            // The second "Mayank Cinema", right after Chandpol. A trip involving Mayank Cinema
            // always uses the earlier one, which comes before Chandpol.
            dir15mini.add("Mayank Cinema");
            dir15mini.add("Sindhi Camp");
            dir15mini.add("Polo Victory");
            dir15mini.add("Gpo");
            dir15mini.add("Panch Batti");
            dir15mini.add("Ajmeri Gate");
            dir15mini.add("Ram Niwas Garden Parking");
            dir15mini.add("Sanganeri Gate");
            dir15mini.add("Ghat Gate");
            dir15mini.add("Transport Nagar");
            // The name has two spaces inside it. trim() removes only outer spaces, so both
            // searches need the double space in the input.
            dir15mini.add("Sisodiya  Rani Garden");
            dir15mini.add("Jamdoli");
            dir15mini.add("Bawadi");
            dir15mini.add("Purani Chungi(Bawadi)");
            dir15mini.add("Hanuman Ji Mandir");
            dir15mini.add("Babrana");
            dir15mini.add("Kanota");
            bus_data.add(dir15mini);

            // Route 16 mini, from Galta Gate through Chandpol and Shashtri Nagar to Dadi Ka
            // Phatak.
            ArrayList<String> dir16mini = new ArrayList<>();
            dir16mini.add("16 mini");
            dir16mini.add("Galta Gate");
            dir16mini.add("Surajpole");
            dir16mini.add("Ramganj Chopar");
            dir16mini.add("Badi Chopar");
            dir16mini.add("Tripoliya Bajar");
            dir16mini.add("Choti Chopar");
            dir16mini.add("Chandpol");
            dir16mini.add("Mayank Cinema");
            dir16mini.add("Pareek College");
            dir16mini.add("Pital Factory");
            dir16mini.add("Shashtri Nagar Thana");
            dir16mini.add("Mochion Ki Chhabil");
            dir16mini.add("Shashtri Nagar Circle");
            dir16mini.add("Naya Kheda");
            dir16mini.add("Khetan Hospital");
            dir16mini.add("Vidyadhar Nagar Bus Depot");
            dir16mini.add("Alka Cinema");
            dir16mini.add("Vki Road No. 1");
            dir16mini.add("Shivaji College");
            dir16mini.add("Murlipura Thana");
            dir16mini.add("Murlipura Circle");
            dir16mini.add("Kedia Palace");
            dir16mini.add("Dadi Ka Phatak");
            bus_data.add(dir16mini);

            // Route 17 mini, from Gyan Vihar College through Malviya Nagar, Rambagh Circle,
            // Secretariat and Chandpol to Bhatta Basti.
            ArrayList<String> dir17mini = new ArrayList<>();
            dir17mini.add("17 mini");
            dir17mini.add("Gyan Vihar College");
            dir17mini.add("7 No. Chauraha");
            dir17mini.add("Jagatpura Phatak");
            dir17mini.add("Kacchi Basti");
            dir17mini.add("Malviya Nagar Sector-15");
            dir17mini.add("Malviya Nagar Sector-11");
            dir17mini.add("Malviya Nagar Sector-4");
            dir17mini.add("Danapani");
            dir17mini.add("Pradhan Marg");
            dir17mini.add("Gaurav Tower Puliya( GT )");
            dir17mini.add("Saras Diary");
            dir17mini.add("Mnit");
            dir17mini.add("Bhaskar");
            dir17mini.add("Bajaj Nagar Enclave");
            dir17mini.add("Gandhinagar Station");
            dir17mini.add("Commerce College");
            dir17mini.add("Rajasthan College");
            dir17mini.add("Kanodia University");
            dir17mini.add("Rajasthan University");
            dir17mini.add("Jda Circle");
            dir17mini.add("Rambagh Circle");
            dir17mini.add("High Court Circle");
            dir17mini.add("Secretariat");
            dir17mini.add("Tilak Marg");
            dir17mini.add("Bagdiya Bhawan");
            dir17mini.add("Chomu House");
            dir17mini.add("Government press");
            dir17mini.add("Government Hostel");
            dir17mini.add("Jaipur Railway Junction");
            dir17mini.add("Polo Victory");
            dir17mini.add("Sindhi Camp");
            dir17mini.add("Mayank Cinema");
            dir17mini.add("Chandpol");
            dir17mini.add("Power House");
            dir17mini.add("Pital Factory");
            dir17mini.add("Shashtri Nagar Thana");
            dir17mini.add("Mochion Ki Chhabil");
            dir17mini.add("Shashtri Nagar Circle");
            dir17mini.add("Subhas colony");
            dir17mini.add("Kawatiya Circle");
            dir17mini.add("Bhatta Basti");
            bus_data.add(dir17mini);

            // Route 32 mini, from Kacchi Basti through Malviya Nagar, Tonk Phatak, Gpo and
            // Jothwara to Govindpura.
            ArrayList<String> dir32mini = new ArrayList<>();
            dir32mini.add("32 mini");
            dir32mini.add("Kacchi Basti");
            dir32mini.add("Malviya Nagar Sector-5");
            dir32mini.add("Malviya Nagar Sector-6");
            dir32mini.add("Malviya Nagar Sector-7");
            dir32mini.add("Malviya Nagar Sector-9");
            dir32mini.add("Malviya Nagar Sector-10");
            dir32mini.add("Malviya Nagar Sector-13");
            dir32mini.add("Gaurav Tower ( GT )");
            dir32mini.add("Jaipuria Hospital");
            dir32mini.add("Gopalpura Mod");
            dir32mini.add("Sayeed Ka Gatta");
            dir32mini.add("Tonk Phatak");
            dir32mini.add("Laxmi Mandir");
            dir32mini.add("Sahkari Bhawan / 22 Godam");
            dir32mini.add("High Court Circle");
            dir32mini.add("Secretariat");
            dir32mini.add("Tilak Marg");
            dir32mini.add("Bagdiya Bhawan");
            dir32mini.add("Chomu House");
            dir32mini.add("Government press");
            dir32mini.add("Government Hostel");
            dir32mini.add("Gpo");
            dir32mini.add("ML Quarters");
            dir32mini.add("Chandpol");
            dir32mini.add("Mayank Cinema");
            dir32mini.add("Pareek College");
            dir32mini.add("Pital Factory");
            dir32mini.add("Doodh Mandi");
            dir32mini.add("TB Hospital");
            dir32mini.add("Panipech");
            dir32mini.add("Ambabari");
            dir32mini.add("Chomu Puliya");
            dir32mini.add("Lata Cinema");
            dir32mini.add("Jothwara Pankha");
            dir32mini.add("Vishnu Marg");
            dir32mini.add("Boring Road");
            dir32mini.add("Jothwara Kanta");
            dir32mini.add("Joshi Marg");
            dir32mini.add("Rawan Gate");
            dir32mini.add("Govindpura");
            bus_data.add(dir32mini);

            // Route 28 mini, from Surajpole through Ajmeri Gate, Tonk Phatak and the Mansarovar
            // paths to Muana Mandi.
            ArrayList<String> dir28mini = new ArrayList<>();
            dir28mini.add("28 mini");
            dir28mini.add("Surajpole");
            dir28mini.add("Galta Gate");
            dir28mini.add("Transport Nagar");
            dir28mini.add("Ghat Gate");
            dir28mini.add("Sanganeri Gate");
            dir28mini.add("Ram Niwas Garden Parking");
            dir28mini.add("Ajmeri Gate");
            dir28mini.add("Maharani College");
            dir28mini.add("SMS Hospital");
            dir28mini.add("Narayan Singh Circle");
            dir28mini.add("Rambagh Circle");
            dir28mini.add("Lal Kothi");
            dir28mini.add("Gandhinagar Mod");
            dir28mini.add("Nehru Place");
            dir28mini.add("Laxmi Mandir");
            dir28mini.add("Tonk Phatak");
            dir28mini.add("Sayeed Ka Gatta");
            dir28mini.add("Gopalpura Mod");
            dir28mini.add("Mahaveer Nagar Mod");
            dir28mini.add("Triveni Nagar");
            dir28mini.add("Mahesh Nagar Mod");
            dir28mini.add("Ridhi Sidhi");
            dir28mini.add("Mahesh Nagar");
            dir28mini.add("Gurjar Ki Thadi");
            dir28mini.add("Ganga Jamuna");
            dir28mini.add("Ganga Jamuna Petrol Pump");
            dir28mini.add("Kaveri Path");
            dir28mini.add("Swarn Path");
            dir28mini.add("Varun Path");
            dir28mini.add("Kiran Path");
            dir28mini.add("Rajat Path");
            dir28mini.add("Hira Path");
            dir28mini.add("Akbar Vt Road");
            dir28mini.add("Aravali Marg");
            dir28mini.add("Kv No. 5");
            dir28mini.add("Market Road");
            dir28mini.add("Patel Marg");
            dir28mini.add("Meera Marg");
            dir28mini.add("Vijay Path");
            dir28mini.add("Thadi Market");
            dir28mini.add("Agarwal Farm");
            dir28mini.add("Suresh Nagar Mod");
            dir28mini.add("Ricco");
            dir28mini.add("Sanganer Town");
            dir28mini.add("Muana Mandi");
            bus_data.add(dir28mini);

            // Route 55 mini, from Sikar Road through Alka Cinema, Ajmeri Gate, Sanganer Thana and
            // Pratap Nagar to Mahatma Gandhi Hospital.
            ArrayList<String> dir55mini = new ArrayList<>();
            dir55mini.add("55 mini");
            dir55mini.add("Sikar Road");
            dir55mini.add("Vki Road No. 9");
            dir55mini.add("Vki Road No. 8");
            dir55mini.add("Vki Road No. 5");
            dir55mini.add("Vki Road No. 1");
            dir55mini.add("Alka Cinema");
            dir55mini.add("Vidyadhar Nagar Bus Depot");
            dir55mini.add("Khetan Hospital");
            dir55mini.add("Dahar Ke Balaji");
            dir55mini.add("Bhawani Niketan");
            dir55mini.add("Chomu Puliya");
            dir55mini.add("Ambabari");
            dir55mini.add("Panipech");
            dir55mini.add("Chinkara Canteen");
            dir55mini.add("Jaipur Railway Junction");
            dir55mini.add("Government Hostel");
            dir55mini.add("Gpo");
            dir55mini.add("Panch Batti");
            dir55mini.add("Ajmeri Gate");
            dir55mini.add("Maharani College");
            dir55mini.add("SMS Hospital");
            dir55mini.add("Narayan Singh Circle");
            dir55mini.add("Rambagh Circle");
            dir55mini.add("Lal Kothi");
            dir55mini.add("Gandhinagar Mod");
            dir55mini.add("Nehru Place");
            dir55mini.add("Laxmi Mandir");
            dir55mini.add("Tonk Phatak");
            dir55mini.add("Sayeed Ka Gatta");
            dir55mini.add("Gopalpura Mod");
            dir55mini.add("Mahaveer Nagar Mod");
            dir55mini.add("Mahaveer Nagar");
            dir55mini.add("Durgapura");
            dir55mini.add("Genpact");
            dir55mini.add("Fortis Hospital");
            dir55mini.add("Jawahar Circle");
            dir55mini.add("City Plex");
            dir55mini.add("Taron Ki Koot/surya nagar");
            dir55mini.add("Kalyan Nagar/Ram Mandir");
            dir55mini.add("datti vada");
            dir55mini.add("Sanganer Thana");
            dir55mini.add("Shiv Nagar");
            dir55mini.add("Gaushala");
            dir55mini.add("Pratap Nagar Sector-3");
            dir55mini.add("Pratap Nagar Sector-5");
            dir55mini.add("Haldigati Gate");
            dir55mini.add("Pratap Nagar Sector-8");
            dir55mini.add("Kumbha Marg");
            dir55mini.add("Pratap Nagar RSRTC Bus Stand");
            dir55mini.add("India Gate");
            dir55mini.add("12 Mill");
            dir55mini.add("Goner Mod");
            dir55mini.add("BOSCH Limited");
            dir55mini.add("Mahatma Gandhi Hospital");
            bus_data.add(dir55mini);

            // Route 21 mini, from Parsotwada through Galta Gate, Ajmeri Gate and Sodala to
            // Panchyawala.
            ArrayList<String> dir21mini = new ArrayList<>();
            dir21mini.add("21 mini");
            dir21mini.add("Parsotwada");
            dir21mini.add("Ramgarh Mod");
            // Stored as lowercase "idgah". Input typed in another case is matched only by the
            // direct search, not by the fallback's exact indexOf.
            dir21mini.add("idgah");
            dir21mini.add("Galta Gate");
            dir21mini.add("Transport Nagar");
            dir21mini.add("Ghat Gate");
            dir21mini.add("Sanganeri Gate");
            dir21mini.add("Ram Niwas Garden Parking");
            dir21mini.add("Ajmeri Gate");
            dir21mini.add("Maharani College");
            dir21mini.add("SMS Hospital");
            dir21mini.add("Narayan Singh Circle");
            dir21mini.add("Rambagh Circle");
            dir21mini.add("High Court Circle");
            dir21mini.add("Sahkari Bhawan / 22 Godam");
            dir21mini.add("Ram Mandir");
            dir21mini.add("Nandpuri");
            dir21mini.add("Ram Nagar(Sodala)");
            dir21mini.add("Sodala Metro");
            dir21mini.add("Sodala");
            dir21mini.add("Shayam Nagar");
            dir21mini.add("Sushil Pura");
            dir21mini.add("Purani Chungi");
            dir21mini.add("Prince Road");
            dir21mini.add("Kings Road Nirman Nagar");
            dir21mini.add("Karani Palace");
            dir21mini.add("Panchyawala");
            bus_data.add(dir21mini);

            // Route 29 mini, from Kukas through Amer, Badi Chopar and Sodala to Mahapura. Its
            // first 20 stops, Kukas to Ajmeri Gate, are AC1's last 20 in reverse. A trip between
            // two of them lists both routes, and the direct search walks AC1 backwards for it.
            ArrayList<String> dir29mini = new ArrayList<>();
            dir29mini.add("29 mini");
            dir29mini.add("Kukas");
            dir29mini.add("Check Post Amer");
            dir29mini.add("Kunda ");
            dir29mini.add("Narad Ka Bagh");
            dir29mini.add("Morta");
            dir29mini.add("Amer Stadium");
            dir29mini.add("Amer");
            dir29mini.add("Amer Fort");
            dir29mini.add("Mavata");
            dir29mini.add("Airforce Office");
            dir29mini.add("Jal Mahal");
            dir29mini.add("Shahpura Bag");
            dir29mini.add("Ramgarh Mod");
            dir29mini.add("Govind Nagar");
            dir29mini.add("Joravar Singh Gate");
            dir29mini.add("Shubhash Chowk");
            dir29mini.add("Chandi Ki Taksal");
            dir29mini.add("Badi Chopar");
            dir29mini.add("Sanganeri Gate");
            dir29mini.add("Ajmeri Gate");
            dir29mini.add("Maharani College");
            dir29mini.add("SMS Hospital");
            dir29mini.add("Narayan Singh Circle");
            dir29mini.add("Rambagh Circle");
            dir29mini.add("High Court Circle");
            dir29mini.add("Sahkari Bhawan / 22 Godam");
            dir29mini.add("Ram Mandir");
            dir29mini.add("Nandpuri");
            dir29mini.add("Ram Nagar(Sodala)");
            dir29mini.add("Sodala Metro");
            dir29mini.add("Sodala");
            dir29mini.add("Shayam Nagar");
            dir29mini.add("Sushil Pura");
            dir29mini.add("Purani Chungi");
            dir29mini.add("Kings Road Nirman Nagar");
            dir29mini.add("DCM");
            dir29mini.add("Tagore Nagar");
            dir29mini.add("Hirapura Bypass");
            dir29mini.add("Power House(hirapura)");
            dir29mini.add("Dhawas Girdharipura Mode");
            dir29mini.add("Kamla Nehru Nagar");
            dir29mini.add("Chaudhary Nagar");
            dir29mini.add("Keshupura");
            dir29mini.add("Bhankrota");
            dir29mini.add("Mahapura");
            bus_data.add(dir29mini);

            // Route 22 mini, from Jaisinghpura Khor through Badi Chopar, Ajmeri Gate, the
            // Mansarovar paths and Sanganer to Pratap Nagar RSRTC Bus Stand.
            ArrayList<String> dir22mini = new ArrayList<>();
            dir22mini.add("22 mini");
            dir22mini.add("Jaisinghpura Khor");
            dir22mini.add("Ramgarh Mod");
            dir22mini.add("Govind Nagar");
            dir22mini.add("Joravar Singh Gate");
            dir22mini.add("Shubhash Chowk");
            dir22mini.add("Chandi Ki Taksal");
            dir22mini.add("Badi Chopar");
            dir22mini.add("Sanganeri Gate");
            dir22mini.add("Ajmeri Gate");
            dir22mini.add("Maharani College");
            dir22mini.add("SMS Hospital");
            dir22mini.add("Narayan Singh Circle");
            dir22mini.add("Rambagh Circle");
            dir22mini.add("High Court Circle");
            dir22mini.add("Imli Phatak");
            dir22mini.add("Kartarpura Phatak");
            dir22mini.add("Mahesh Nagar Phatak");
            dir22mini.add("Gurjar Ki Thadi");
            dir22mini.add("Ganga Jamuna");
            dir22mini.add("Ganga Jamuna Petrol Pump");
            dir22mini.add("Kaveri Path");
            dir22mini.add("Swarn Path");
            dir22mini.add("Varun Path");
            dir22mini.add("Kiran Path");
            dir22mini.add("Rajat Path");
            dir22mini.add("Hira Path");
            dir22mini.add("Akbar Vt Road");
            dir22mini.add("Aravali Marg");
            dir22mini.add("Kv No. 5");
            dir22mini.add("Market Road");
            dir22mini.add("Patel Marg");
            dir22mini.add("Meera Marg");
            dir22mini.add("Vijay Path");
            dir22mini.add("Thadi Market");
            dir22mini.add("Agarwal Farm");
            dir22mini.add("Suresh Nagar Mod");
            dir22mini.add("Ricco");
            dir22mini.add("Ricco Chauraha");
            dir22mini.add("Sanganer Petrol Pump");
            dir22mini.add("Sanganer Stadium");
            dir22mini.add("Kundan Nagar");
            dir22mini.add("Sanganer Thana");
            dir22mini.add("Shiv Nagar");
            dir22mini.add("Gaushala");
            dir22mini.add("Pratap Nagar Sector-3");
            dir22mini.add("Pratap Nagar Sector-5");
            dir22mini.add("Haldigati Gate");
            dir22mini.add("Pratap Nagar Sector-8");
            dir22mini.add("Kumbha Marg");
            dir22mini.add("Pratap Nagar RSRTC Bus Stand");
            bus_data.add(dir22mini);

            // The first of two lists labelled "9B mini", from Naradpura Mod through Amer and
            // Chandpol to Jaipur Railway Junction.
            ArrayList<String> dir9Bmini = new ArrayList<>();
            dir9Bmini.add("9B mini");
            dir9Bmini.add("Naradpura Mod");
            dir9Bmini.add("Kunda ");
            dir9Bmini.add("Narad Ka Bagh");
            dir9Bmini.add("Morta");
            dir9Bmini.add("Amer Stadium");
            dir9Bmini.add("Amer");
            dir9Bmini.add("Amer Fort");
            dir9Bmini.add("Mavata");
            dir9Bmini.add("Airforce Office");
            dir9Bmini.add("Jal Mahal");
            dir9Bmini.add("Shahpura Bag");
            dir9Bmini.add("Ramgarh Mod");
            dir9Bmini.add("Govind Nagar");
            dir9Bmini.add("Joravar Singh Gate");
            dir9Bmini.add("Shubhash Chowk");
            dir9Bmini.add("Chandi Ki Taksal");
            dir9Bmini.add("Badi Chopar");
            dir9Bmini.add("Tripoliya Bajar");
            dir9Bmini.add("Choti Chopar");
            dir9Bmini.add("Chandpol");
            dir9Bmini.add("Mayank Cinema");
            dir9Bmini.add("Sindhi Camp");
            dir9Bmini.add("Polo Victory");
            dir9Bmini.add("Jaipur Railway Junction");
            bus_data.add(dir9Bmini);

            ArrayList<String> dir9Bmini2 = new ArrayList<>();
            // Same label as the list above but a different line, from Bindayaka to Chandpol.
            // Chandpol to Sindhi Camp is on both lists, so that trip gives two "9B mini" rows,
            // each 1.0 over 2 stops.
            dir9Bmini2.add("9B mini");
            dir9Bmini2.add("Bindayaka");
            dir9Bmini2.add("Meenawala");
            dir9Bmini2.add("Panchawala ");
            dir9Bmini2.add("Khatipura Mod");
            dir9Bmini2.add("Kv No.4");
            dir9Bmini2.add("Hasanpura");
            dir9Bmini2.add("Jaipur Railway Junction");
            dir9Bmini2.add("Polo Victory");
            dir9Bmini2.add("Sindhi Camp");
            dir9Bmini2.add("Mayank Cinema");
            dir9Bmini2.add("Chandpol");
            bus_data.add(dir9Bmini2);

            // Route 30 mini, from Paldimina through Transport Nagar, Chandpol and Jothwara to
            // Sarada.
            ArrayList<String> dir30mini = new ArrayList<>();
            dir30mini.add("30 mini");
            dir30mini.add("Paldimina");
            dir30mini.add("Balti Factory");
            dir30mini.add("Prem Nagar Pulliya");
            dir30mini.add("Khaniya");
            dir30mini.add("Transport Nagar");
            dir30mini.add("Galta Gate");
            dir30mini.add("Surajpole");
            dir30mini.add("Ramganj Chopar");
            dir30mini.add("Badi Chopar");
            dir30mini.add("Tripoliya Bajar");
            dir30mini.add("Choti Chopar");
            dir30mini.add("Chandpol");
            dir30mini.add("Mayank Cinema");
            dir30mini.add("Pareek College");
            dir30mini.add("Pital Factory");
            dir30mini.add("Doodh Mandi");
            dir30mini.add("TB Hospital");
            dir30mini.add("Panipech");
            dir30mini.add("Ambabari");
            dir30mini.add("Chomu Puliya");
            dir30mini.add("Lata Cinema");
            dir30mini.add("Jothwara Pankha");
            dir30mini.add("Vishnu Marg");
            dir30mini.add("Boring Road");
            dir30mini.add("Jothwara Kanta");
            dir30mini.add("Shivaji Nagar chauraha");
            dir30mini.add("Shalimar Factory");
            dir30mini.add("Dadi Ka Phatak");
            dir30mini.add("Nadi Ka Phatak");
            dir30mini.add("Shyam Nagar(benad)");
            dir30mini.add("Balaji College");
            dir30mini.add("Mohan Hospital");
            dir30mini.add("Benad");
            dir30mini.add("Sarada");
            bus_data.add(dir30mini);

            // Route 11 mini, the longest list in the table, from Bilwa through Sanganer, the
            // Mansarovar paths, Sodala, Chandpol and Alka Cinema to Benad. It is the last route
            // added.
            ArrayList<String> dir11mini = new ArrayList<>();
            dir11mini.add("11 mini");
            dir11mini.add("Bilwa");
            dir11mini.add("Goner Mod");
            dir11mini.add("12 Mill");
            dir11mini.add("India Gate");
            dir11mini.add("Pratap Nagar RSRTC Bus Stand");
            dir11mini.add("Kumbha Marg");
            dir11mini.add("Pratap Nagar Sector-8");
            dir11mini.add("Haldigati Gate");
            dir11mini.add("Pratap Nagar Sector-5");
            dir11mini.add("Pratap Nagar Sector-3");
            dir11mini.add("Gaushala");
            dir11mini.add("Shiv Nagar");
            dir11mini.add("Sanganer Thana");
            dir11mini.add("Kundan Nagar");
            dir11mini.add("Sanganer Stadium");
            dir11mini.add("Sanganer Petrol Pump");
            dir11mini.add("Ricco Chauraha");
            dir11mini.add("Ricco");
            dir11mini.add("Suresh Nagar Mod");
            dir11mini.add("Agarwal Farm");
            dir11mini.add("Thadi Market");
            dir11mini.add("Vijay Path");
            dir11mini.add("Meera Marg");
            dir11mini.add("Patel Marg");
            dir11mini.add("Market Road");
            dir11mini.add("Kv No. 5");
            dir11mini.add("Aravali Marg");
            dir11mini.add("Akbar Vt Road");
            dir11mini.add("Hira Path");
            dir11mini.add("Rajat Path");
            dir11mini.add("Kiran Path");
            dir11mini.add("Varun Path");
            dir11mini.add("Swarn Path");
            dir11mini.add("Kaveri Path");
            dir11mini.add("Ganga Jamuna Petrol Pump");
            dir11mini.add("Ganga Jamuna");
            dir11mini.add("Gurjar Ki Thadi");
            dir11mini.add("Vivek Vihar Metro Station");
            dir11mini.add("Sanjeevani Hospital");
            dir11mini.add("Devi Nagar");
            dir11mini.add("Lazeez Hotel");
            dir11mini.add("Shyam Nagar Metro Station");
            dir11mini.add("Sodala");
            dir11mini.add("Esi Hospital");
            dir11mini.add("Majdoor Nagar");
            dir11mini.add("Civil Lines Metro Station");
            dir11mini.add("Civil Lines Chauraha");
            dir11mini.add("Hathroi");
            dir11mini.add("Shalimar");
            dir11mini.add("Government Hostel");
            dir11mini.add("Gpo");
            dir11mini.add("ML Quarters");
            dir11mini.add("Chandpol");
            dir11mini.add("Mayank Cinema");
            dir11mini.add("Pareek College");
            dir11mini.add("Pital Factory");
            dir11mini.add("Doodh Mandi");
            dir11mini.add("TB Hospital");
            dir11mini.add("Panipech");
            dir11mini.add("Ambabari");
            dir11mini.add("Chomu Puliya");
            dir11mini.add("Bhawani Niketan");
            dir11mini.add("Dahar Ke Balaji");
            dir11mini.add("Khetan Hospital");
            dir11mini.add("Vidyadhar Nagar Bus Depot");
            dir11mini.add("Alka Cinema");
            dir11mini.add("Vki Road No. 1");
            dir11mini.add("Shivaji College");
            dir11mini.add("Murlipura Thana");
            dir11mini.add("Murlipura Circle");
            dir11mini.add("Kedia Palace");
            dir11mini.add("Dadi Ka Phatak");
            dir11mini.add("Nadi Ka Phatak");
            dir11mini.add("Shyam Nagar(benad)");
            dir11mini.add("Balaji College");
            dir11mini.add("Mohan Hospital");
            dir11mini.add("Benad");
            bus_data.add(dir11mini);

            // Distance list for route 1, the first entry of dist_data. Values are read with
            // Float.parseFloat and only differences between them are used. Todi (0) to Alka Cinema
            // (7) gives 0 - 7 = -7, shown as "7.0". Each later block follows the same pattern and
            // must sit at the same position as its route.
            ArrayList<String> dist1 = new ArrayList<>();
            dist1.add("1");
            dist1.add("0");
            dist1.add("1");
            dist1.add("1.9");
            dist1.add("2.8");
            dist1.add("3.6");
            dist1.add("4.1");
            dist1.add("4.5");
            dist1.add("4.9");
            dist1.add("5.5");
            dist1.add("6.5");
            dist1.add("7");
            dist1.add("7.3");
            dist1.add("7.8");
            dist1.add("9.2");
            // Same value as the stop before it, so Dahar Ke Balaji to Bhawani Niketan comes out as
            // "0.0" over 1 stop, fare 7.
            dist1.add("9.2");
            dist1.add("10");
            dist1.add("11");
            dist1.add("11.5");
            dist1.add("12.2");
            dist1.add("12.2");
            dist1.add("13");
            dist1.add("13.9");
            dist1.add("14.9");
            dist1.add("15.1");
            dist1.add("15.6");
            dist1.add("16.4");
            dist1.add("17.1");
            dist_data.add(dist1);

            // Route 1A: Vki Road No. 17 (0) to Alka Cinema (4.4) gives 4.4. That is above 4 and
            // within 8, so the fare is 12.
            ArrayList<String> dist1a = new ArrayList<>();
            dist1a.add("1A");
            dist1a.add("0");
            dist1a.add("1");
            dist1a.add("1.9");
            dist1a.add("2.3");
            dist1a.add("2.9");
            dist1a.add("3.9");
            dist1a.add("4.4");
            dist1a.add("4.7");
            dist1a.add("5.2");
            dist1a.add("6.6");
            dist1a.add("6.6");
            dist1a.add("7.4");
            dist1a.add("7.7");
            dist1a.add("8.2");
            dist1a.add("8.6");
            dist1a.add("8.6");
            // "9.0" and "9" parse to the same float, so how a value is written makes no
            // difference.
            dist1a.add("9.0");
            dist1a.add("9.9");
            dist1a.add("10.9");
            dist1a.add("11.1");
            dist1a.add("11.6");
            dist1a.add("12.2");
            dist1a.add("13");
            dist_data.add(dist1a);

            // Route 3: Dwarikapuri (0) to Pratap Nagar RSRTC Bus Stand (3.4) gives 3.4, fare 8.
            ArrayList<String> dist3 = new ArrayList<>();
            dist3.add("3");
            dist3.add("0");
            dist3.add("0.8");
            dist3.add("1.4");
            dist3.add("1.4");
            dist3.add("2.4");
            dist3.add("3");
            dist3.add("3.4");
            dist3.add("3.8");
            dist3.add("4.2");
            dist3.add("4.6");
            dist3.add("5");
            dist3.add("5.5");
            dist3.add("5.6");
            dist3.add("6.3");
            dist3.add("6.7");
            dist3.add("7.4");
            dist3.add("8.1");
            dist3.add("8.7");
            dist3.add("9");
            dist3.add("9.6");
            dist3.add("10.3");
            dist3.add("10.6");
            dist3.add("11.7");
            dist3.add("12");
            dist3.add("12.8");
            dist3.add("13.2");
            dist3.add("13.8");
            dist3.add("14.7");
            dist3.add("15");
            dist3.add("15.4");
            dist3.add("15.7");
            dist3.add("16.2");
            dist3.add("16.9");
            dist3.add("17.3");
            dist3.add("18.1");
            dist3.add("18.7");
            dist3.add("19.2");
            dist3.add("20.3");
            dist3.add("21");
            dist_data.add(dist3);

            // Route 3A: Sanganer Town (0) to Ajmeri Gate (14.3) gives 14.3, which takes the
            // ordinary fare 17.
            ArrayList<String> dist3a = new ArrayList<>();
            dist3a.add("3A");
            dist3a.add("0");
            dist3a.add("0.5");
            dist3a.add("1.3");
            dist3a.add("1.8");
            dist3a.add("2.5");
            dist3a.add("3.2");
            dist3a.add("3.8");
            dist3a.add("4.1");
            dist3a.add("4.7");
            dist3a.add("5.4");
            dist3a.add("5.7");
            dist3a.add("6.8");
            dist3a.add("7.1");
            dist3a.add("7.9");
            dist3a.add("8.3");
            dist3a.add("8.9");
            dist3a.add("9.8");
            dist3a.add("10.1");
            dist3a.add("10.5");
            dist3a.add("10.8");
            dist3a.add("11.3");
            dist3a.add("12");
            dist3a.add("12.4");
            dist3a.add("13.2");
            dist3a.add("13.8");
            dist3a.add("14.3");
            dist3a.add("15.4");
            dist_data.add(dist3a);

            // Route 3B: Pannadhai Circle (0) to Sanganer Thana (3.3) gives 3.3, fare 8.
            ArrayList<String> dist3b = new ArrayList<>();
            dist3b.add("3B");
            dist3b.add("0");
            dist3b.add("0.8");
            dist3b.add("1.4");
            dist3b.add("2.2");
            dist3b.add("2.9");
            dist3b.add("3.3");
            dist3b.add("4");
            dist3b.add("4.7");
            dist3b.add("5.3");
            dist3b.add("5.6");
            dist3b.add("6.2");
            dist3b.add("6.9");
            dist3b.add("7.2");
            dist3b.add("8.3");
            dist3b.add("8.6");
            dist3b.add("9.4");
            dist3b.add("9.8");
            dist3b.add("10.4");
            dist3b.add("11.3");
            dist3b.add("11.6");
            dist3b.add("12");
            dist3b.add("12.3");
            dist3b.add("12.8");
            dist3b.add("13.5");
            dist3b.add("13.9");
            dist3b.add("14.7");
            dist3b.add("15.3");
            dist3b.add("15.8");
            dist3b.add("16.9");
            dist3b.add("17.6");
            dist3b.add("18.5");
            dist3b.add("18.7");
            dist3b.add("19.5");
            dist3b.add("20.1");
            dist3b.add("20.6");
            dist3b.add("21.9");
            dist3b.add("22.2");
            dist3b.add("22.7");
            dist3b.add("24.7");
            dist3b.add("25.7");
            dist3b.add("27.1");
            dist3b.add("27.9");
            dist3b.add("28");
            dist3b.add("28.9");
            dist3b.add("29.5");
            dist_data.add(dist3b);

            // Route 6A: Jawahar Circle (0) to Mnit (6.7) gives 6.7, fare 12.
            ArrayList<String> dist6a = new ArrayList<>();
            dist6a.add("6A");
            dist6a.add("0");
            dist6a.add("1.6");
            dist6a.add("2");
            dist6a.add("2.4");
            dist6a.add("3.1");
            dist6a.add("3.8");
            dist6a.add("4.4");
            dist6a.add("5");
            dist6a.add("5.5");
            dist6a.add("6.4");
            dist6a.add("6.7");
            dist6a.add("7.2");
            dist6a.add("8.1");
            dist6a.add("8.4");
            dist6a.add("9.2");
            dist6a.add("9.5");
            dist6a.add("9.9");
            dist6a.add("10.2");
            dist6a.add("10.7");
            dist6a.add("11.4");
            dist6a.add("11.8");
            dist6a.add("12.6");
            dist6a.add("13.2");
            dist6a.add("13.7");
            dist6a.add("14.5");
            dist6a.add("15");
            dist6a.add("16.3");
            dist6a.add("16.9");
            dist6a.add("18");
            dist6a.add("18.7");
            dist6a.add("19.7");
            dist6a.add("20");
            dist6a.add("21.3");
            dist6a.add("21.8");
            dist6a.add("22");
            dist6a.add("22.9");
            dist6a.add("23.1");
            dist6a.add("23.6");
            dist6a.add("24.3");
            dist6a.add("27");
            dist_data.add(dist6a);

            // Route 7: Panchayala Puliya (0) to Mansarovar Metro Station (5.5) gives 5.5, fare 12.
            ArrayList<String> dist7 = new ArrayList<>();
            dist7.add("7");
            dist7.add("0");
            dist7.add("1");
            dist7.add("3");
            dist7.add("3.8");
            dist7.add("4.2");
            dist7.add("4.8");
            dist7.add("5.2");
            dist7.add("5.5");
            dist7.add("6.4");
            dist7.add("7.3");
            dist7.add("8");
            dist7.add("8.4");
            dist7.add("8.8");
            dist7.add("9.1");
            dist7.add("10.9");
            dist7.add("11.3");
            dist7.add("11.9");
            dist7.add("12.8");
            dist7.add("13.1");
            dist7.add("13.5");
            dist7.add("13.8");
            dist7.add("14.3");
            dist7.add("15");
            dist7.add("15.4");
            dist7.add("16.1");
            dist7.add("16.4");
            dist7.add("17.2");
            dist7.add("18");
            dist7.add("18.5");
            dist7.add("19");
            dist7.add("19.5");
            dist_data.add(dist7);

            // Route 8A, a reverse example: for Chomu Puliya (19.6, the last stop) to Jagatpura
            // Phatak (0), from_index is above to_index, so the slice walks backwards. 19.6 - 0 is
            // already positive, giving "19.6" and fare 17.
            ArrayList<String> dist8a = new ArrayList<>();
            dist8a.add("8A");
            dist8a.add("0");
            dist8a.add("0.3");
            dist8a.add("1");
            dist8a.add("1.9");
            dist8a.add("2.4");
            dist8a.add("2.6");
            dist8a.add("4.1");
            dist8a.add("4.5");
            dist8a.add("5");
            dist8a.add("6.5");
            dist8a.add("7.6");
            dist8a.add("8.1");
            dist8a.add("8.8");
            dist8a.add("9.2");
            dist8a.add("10");
            dist8a.add("10.6");
            dist8a.add("11.1");
            dist8a.add("11.9");
            dist8a.add("12.1");
            dist8a.add("13.3");
            dist8a.add("14.9");
            dist8a.add("15.9");
            dist8a.add("17.1");
            dist8a.add("18.1");
            dist8a.add("18.8");
            dist8a.add("19.3");
            dist8a.add("19.6");
            dist_data.add(dist8a);

            ArrayList<String> dist8b = new ArrayList<>();
            dist8b.add("8B");
            dist8b.add("0");
            // ".02" parses as 0.02. Alka Cinema to Parsuram Circle gives 0 - 0.02 = -0.02; ten
            // times that rounds to 0, so the distance is "0.0" and the fare 7.
            dist8b.add(".02");
            dist8b.add("0.8");
            dist8b.add("1.5");
            dist8b.add("1.9");
            dist8b.add("2.8");
            dist8b.add("3");
            dist8b.add("3.6");
            dist8b.add("4.1");
            dist8b.add("4.4");
            dist8b.add("5.9");
            dist8b.add("6.2");
            dist8b.add("7");
            dist8b.add("7.5");
            dist8b.add("8.5");
            dist8b.add("8.7");
            dist8b.add("9");
            dist8b.add("9.3");
            dist8b.add("9.7");
            dist8b.add("10.3");
            dist8b.add("11");
            dist8b.add("11.1");
            dist8b.add("11.5");
            dist8b.add("11.8");
            dist8b.add("12.3");
            dist8b.add("12.6");
            dist8b.add("13.2");
            dist8b.add("13.8");
            dist8b.add("15");
            dist8b.add("15.5");
            dist8b.add("15.4");
            dist8b.add("16.3");
            dist8b.add("16.7");
            dist8b.add("17");
            dist8b.add("17.2");
            dist8b.add("17.4");
            dist8b.add("17.7");
            dist8b.add("18.1");
            dist8b.add("18.4");
            dist8b.add("18.7");
            dist8b.add("19");
            dist8b.add("19.2");
            dist8b.add("19.4");
            dist8b.add("19.7");
            dist8b.add("20.1");
            dist8b.add("20.4");
            dist8b.add("21.1");
            dist8b.add("21.7");
            dist8b.add("22.1");
            dist8b.add("23.4");
            dist8b.add("23.6");
            dist8b.add("24.4");
            dist8b.add("24.9");
            dist8b.add("25.6");
            dist8b.add("25.9");
            dist8b.add("26.5");
            dist8b.add("26.8");
            dist8b.add("27.4");
            dist8b.add("27.9");
            dist8b.add("28.4");
            dist8b.add("30.8");
            dist_data.add(dist8b);

            // Route 9: Agarwal Farm (0) to Ganga Jamuna (5.4) gives 5.4, fare 12.
            ArrayList<String> dist9 = new ArrayList<>();
            dist9.add("9");
            dist9.add("0");
            dist9.add("0.3");
            dist9.add("0.7");
            dist9.add("1");
            dist9.add("1.2");
            dist9.add("1.4");
            dist9.add("1.7");
            dist9.add("2");
            dist9.add("2.3");
            dist9.add("2.6");
            dist9.add("2.9");
            dist9.add("3.1");
            dist9.add("3.3");
            dist9.add("3.6");
            dist9.add("4");
            dist9.add("4.9");
            dist9.add("5.4");
            dist9.add("6");
            dist9.add("6.7");
            dist9.add("7.1");
            dist9.add("7.5");
            dist9.add("7.8");
            dist9.add("9.6");
            dist9.add("10");
            dist9.add("10.6");
            dist9.add("11.3");
            dist9.add("11.6");
            dist9.add("12");
            dist9.add("12.3");
            dist9.add("12.5");
            dist9.add("13.3");
            dist9.add("13.8");
            dist9.add("14.6");
            dist9.add("15.2");
            dist9.add("15.7");
            dist9.add("16.5");
            dist9.add("17");
            dist9.add("18.2");
            dist9.add("19.5");
            dist9.add("19.6");
            dist9.add("20.2");
            dist9.add("21.3");
            dist9.add("22");
            dist9.add("23.2");
            dist9.add("23.5");
            dist9.add("25.4");
            dist9.add("25.9");
            dist9.add("26.1");
            dist9.add("27");
            dist9.add("27.2");
            dist9.add("27.9");
            dist9.add("28.8");
            dist9.add("31.8");
            dist_data.add(dist9);

            // Route 9A: Agarwal Farm (0) to Durgapura (3.9) gives 3.9, fare 8.
            ArrayList<String> dist9a = new ArrayList<>();
            dist9a.add("9A");
            dist9a.add("0");
            dist9a.add("0.3");
            dist9a.add("0.8");
            dist9a.add("1.2");
            dist9a.add("2.6");
            dist9a.add("3.9");
            dist9a.add("4.2");
            dist9a.add("5");
            dist9a.add("5.4");
            dist9a.add("6");
            dist9a.add("6.9");
            dist9a.add("7.2");
            dist9a.add("7.6");
            dist9a.add("7.9");
            dist9a.add("8.4");
            dist9a.add("9.1");
            dist9a.add("9.5");
            dist9a.add("10.3");
            dist9a.add("10.9");
            dist9a.add("11.4");
            dist9a.add("12.1");
            dist9a.add("12.8");
            dist9a.add("13.1");
            dist9a.add("13.5");
            dist9a.add("14.7");
            dist9a.add("15.6");
            dist9a.add("16.4");
            dist9a.add("16.8");
            dist9a.add("18.3");
            dist9a.add("18.6");
            dist9a.add("19.1");
            dist9a.add("19.7");
            dist9a.add("19.9");
            dist9a.add("20.8");
            dist9a.add("21.2");
            dist9a.add("21.9");
            dist9a.add("22.5");
            dist9a.add("22.7");
            dist9a.add("23.2");
            dist9a.add("24");
            dist9a.add("24.4");
            dist9a.add("25.2");
            dist_data.add(dist9a);

            // Route 9B: Mahatma Gandhi Hospital (0) to India Gate (4.8) gives 4.8, fare 12.
            ArrayList<String> dist9b = new ArrayList<>();
            dist9b.add("9B");
            dist9b.add("0");
            dist9b.add("0.4");
            dist9b.add("0.8");
            dist9b.add("2.0");
            dist9b.add("2.3");
            dist9b.add("3.2");
            dist9b.add("4.8");
            dist9b.add("6.3");
            dist9b.add("6.7");
            dist9b.add("7.1");
            dist9b.add("7.5");
            dist9b.add("7.9");
            dist9b.add("8.4");
            dist9b.add("8.5");
            dist9b.add("9.2");
            dist9b.add("9.6");
            dist9b.add("10.1");
            dist9b.add("10.9");
            dist9b.add("11.1");
            dist9b.add("12.4");
            dist9b.add("12.8");
            dist9b.add("13.4");
            dist9b.add("14.1");
            dist9b.add("14.4");
            dist9b.add("14.8");
            dist9b.add("15.1");
            dist9b.add("15.4");
            dist9b.add("15.6");
            dist9b.add("15.9");
            dist9b.add("16.2");
            dist9b.add("16.5");
            dist9b.add("16.8");
            dist9b.add("17.1");
            dist9b.add("17.3");
            dist9b.add("17.5");
            dist9b.add("17.8");
            dist9b.add("18.2");
            dist9b.add("18.5");
            dist9b.add("19.0");
            dist9b.add("19.9");
            dist9b.add("20.2");
            dist9b.add("20.6");
            dist_data.add(dist9b);

            // Route 10: Niwaru (0) to Jothwara Kanta (5.6) gives 5.6, fare 12.
            ArrayList<String> dist10 = new ArrayList<>();
            dist10.add("10");
            dist10.add("0");
            dist10.add("0.4");
            dist10.add("1.3");
            dist10.add("1.4");
            dist10.add("1.7");
            dist10.add("2.6");
            dist10.add("3");
            dist10.add("3.3");
            dist10.add("3.5");
            dist10.add("4.2");
            dist10.add("4.4");
            dist10.add("5.6");
            dist10.add("5.9");
            dist10.add("6.9");
            dist10.add("7.5");
            dist10.add("8.4");
            dist10.add("9");
            dist10.add("10.2");
            dist10.add("10.7");
            dist10.add("10.9");
            dist10.add("11.3");
            dist10.add("11.8");
            dist10.add("12.6");
            dist10.add("13.1");
            dist10.add("13.6");
            dist10.add("13.8");
            dist10.add("15");
            dist10.add("15.3");
            dist10.add("15.6");
            dist10.add("16.7");
            dist10.add("16.8");
            dist10.add("17");
            dist10.add("17.3");
            dist10.add("17.6");
            dist10.add("18.2");
            dist10.add("18.5");
            dist10.add("20.9");
            dist10.add("21.5");
            dist10.add("22.5");
            dist10.add("23.1");
            dist10.add("24.1");
            dist10.add("25");
            dist10.add("25.5");
            dist10.add("26.1");
            dist10.add("26.7");
            dist10.add("27.3");
            dist10.add("27.7");
            dist10.add("29.2");
            dist_data.add(dist10);

            // Route 10A Mini: Jaipur Railway Junction (0) to Chandpol (2) gives "2.0". The bands
            // use <=, so exactly 2 still takes the lowest fare, 7.
            ArrayList<String> dist10a = new ArrayList<>();
            dist10a.add("10A mini");
            dist10a.add("0");
            dist10a.add("0.8");
            dist10a.add("1");
            dist10a.add("1.5");
            dist10a.add("2");
            dist10a.add("3.2");
            dist10a.add("3.6");
            dist10a.add("3.9");
            dist10a.add("4.8");
            dist10a.add("5.8");
            dist10a.add("6.2");
            dist10a.add("8.1");
            dist10a.add("8.6");
            dist_data.add(dist10a);

            // Route 11: Goner (0) to India Gate (10.3) gives 10.3, fare 14.
            ArrayList<String> dist11 = new ArrayList<>();
            dist11.add("11");
            dist11.add("0");
            dist11.add("3.6");
            dist11.add("5.9");
            dist11.add("6.3");
            dist11.add("7.6");
            dist11.add("8.1");
            dist11.add("10.3");
            dist11.add("12");
            dist11.add("12.4");
            dist11.add("12.8");
            dist11.add("13.2");
            dist11.add("13.6");
            dist11.add("14.1");
            dist11.add("14.2");
            dist11.add("14.9");
            dist11.add("15.3");
            dist11.add("16");
            dist11.add("16.7");
            dist11.add("17.3");
            dist11.add("17.6");
            dist11.add("18.2");
            dist11.add("18.9");
            dist11.add("19.2");
            dist11.add("20.3");
            dist11.add("20.6");
            dist11.add("21.4");
            dist11.add("21.8");
            dist11.add("22.4");
            dist11.add("23.3");
            dist11.add("23.6");
            dist11.add("24");
            dist11.add("24.3");
            dist11.add("24.8");
            dist11.add("25.5");
            dist11.add("25.9");
            dist11.add("26.7");
            dist11.add("27.3");
            dist11.add("27.8");
            dist11.add("28.9");
            dist11.add("30.1");
            dist11.add("30.6");
            dist11.add("31.1");
            dist11.add("31.3");
            dist11.add("32.5");
            dist11.add("32.8");
            dist11.add("33.1");
            dist11.add("34.2");
            dist11.add("36.2");
            dist11.add("38.4");
            dist11.add("39.4");
            dist11.add("40.3");
            dist_data.add(dist11);

            // First route 12 list: Jagatpura Phatak (0) to Transport Nagar (11.8) gives 11.8, fare
            // 14.
            ArrayList<String> dist12 = new ArrayList<>();
            dist12.add("12");
            dist12.add("0");
            dist12.add("1.6");
            dist12.add("3.1");
            dist12.add("3.8");
            dist12.add("4.5");
            dist12.add("5.3");
            dist12.add("6.8");
            dist12.add("8.8");
            dist12.add("9.8");
            dist12.add("11.8");
            dist12.add("13.3");
            dist12.add("14.1");
            dist12.add("14.4");
            dist12.add("14.8");
            dist12.add("15.3");
            dist12.add("15.9");
            dist12.add("16.7");
            dist12.add("17.1");
            dist12.add("17.8");
            dist12.add("18.3");
            dist12.add("19.4");
            dist12.add("20.9");
            dist12.add("21.4");
            dist12.add("21.8");
            dist12.add("23.3");
            dist12.add("23.5");
            dist12.add("24");
            dist12.add("24.9");
            dist12.add("25.6");
            dist_data.add(dist12);

            // Second route 12 list: Jagatpura Phatak (0) to Transport Nagar (14.1) gives 14.1,
            // fare 17. Nothing ties this list to its route except its position right after the
            // first route 12 list.
            ArrayList<String> dist12a = new ArrayList<>();
            dist12a.add("12");
            dist12a.add("0");
            dist12a.add("0.3");
            dist12a.add("1");
            dist12a.add("1.9");
            dist12a.add("2.4");
            dist12a.add("2.6");
            dist12a.add("4.1");
            dist12a.add("4.5");
            dist12a.add("5");
            dist12a.add("6.5");
            dist12a.add("7.6");
            dist12a.add("8.1");
            dist12a.add("8.8");
            dist12a.add("9.2");
            dist12a.add("10");
            dist12a.add("10.6");
            dist12a.add("11.1");
            dist12a.add("11.5");
            dist12a.add("11.8");
            dist12a.add("12.6");
            dist12a.add("14.1");
            dist12a.add("16.1");
            dist12a.add("17.1");
            dist12a.add("19.1");
            dist12a.add("20.6");
            dist12a.add("21.4");
            dist12a.add("22.1");
            dist12a.add("22.8");
            dist12a.add("24.3");
            dist_data.add(dist12a);

            // AC1: Sanganer Town (0) to Ajmeri Gate (14.3) gives 14.3. The "AC" label selects the
            // AC bands, so the fare is 20, against 17 for the same 14.3 on route 3A.
            ArrayList<String> dist_ac1 = new ArrayList<>();
            dist_ac1.add("AC1");
            dist_ac1.add("0");
            dist_ac1.add("0.5");
            dist_ac1.add("1.3");
            dist_ac1.add("1.8");
            dist_ac1.add("2.5");
            dist_ac1.add("3.2");
            dist_ac1.add("3.8");
            dist_ac1.add("4.1");
            dist_ac1.add("4.7");
            dist_ac1.add("5.4");
            dist_ac1.add("5.7");
            dist_ac1.add("6.8");
            dist_ac1.add("7.1");
            dist_ac1.add("7.9");
            dist_ac1.add("8.3");
            dist_ac1.add("8.9");
            dist_ac1.add("9.8");
            dist_ac1.add("10.1");
            dist_ac1.add("10.5");
            dist_ac1.add("10.8");
            dist_ac1.add("11.3");
            dist_ac1.add("12");
            dist_ac1.add("12.4");
            dist_ac1.add("13.2");
            dist_ac1.add("13.8");
            dist_ac1.add("14.3");
            dist_ac1.add("15");
            dist_ac1.add("15.7");
            dist_ac1.add("16.4");
            dist_ac1.add("16.7");
            dist_ac1.add("17.5");
            dist_ac1.add("18.1");
            dist_ac1.add("18.6");
            dist_ac1.add("19.9");
            dist_ac1.add("20.2");
            dist_ac1.add("20.7");
            dist_ac1.add("22.7");
            dist_ac1.add("23.7");
            dist_ac1.add("24.1");
            dist_ac1.add("24.9");
            dist_ac1.add("25");
            dist_ac1.add("25.9");
            dist_ac1.add("26.5");
            dist_ac1.add("29.1");
            dist_ac1.add("32");
            dist_data.add(dist_ac1);

            // AC5: Agarwal Farm to Swarn Path is 3.9, AC fare 10. One stop further, Kaveri Path at
            // 4.3 crosses the 4 boundary and costs 12.
            ArrayList<String> dist_ac5 = new ArrayList<>();
            dist_ac5.add("AC5");
            dist_ac5.add("0");
            dist_ac5.add("0.3");
            dist_ac5.add("0.7");
            dist_ac5.add("1.1");
            dist_ac5.add("1.3");
            dist_ac5.add("1.5");
            dist_ac5.add("1.8");
            dist_ac5.add("2.1");
            dist_ac5.add("2.4");
            dist_ac5.add("2.8");
            dist_ac5.add("3.1");
            dist_ac5.add("3.4");
            dist_ac5.add("3.6");
            dist_ac5.add("3.9");
            dist_ac5.add("4.3");
            dist_ac5.add("5.2");
            dist_ac5.add("5.7");
            dist_ac5.add("6.6");
            dist_ac5.add("7.3");
            dist_ac5.add("7.7");
            dist_ac5.add("8.1");
            dist_ac5.add("8.4");
            dist_ac5.add("10.2");
            dist_ac5.add("10.6");
            dist_ac5.add("11.2");
            dist_ac5.add("12.1");
            dist_ac5.add("12.4");
            dist_ac5.add("12.8");
            dist_ac5.add("13.1");
            dist_ac5.add("13.6");
            dist_ac5.add("14.3");
            dist_ac5.add("14.7");
            dist_ac5.add("15.5");
            dist_ac5.add("16.1");
            dist_ac5.add("16.6");
            dist_ac5.add("17.3");
            dist_ac5.add("18");
            dist_ac5.add("18.7");
            dist_ac5.add("19");
            dist_ac5.add("19.8");
            dist_ac5.add("20.4");
            dist_ac5.add("20.9");
            dist_ac5.add("22.2");
            dist_ac5.add("22.5");
            dist_ac5.add("23");
            dist_ac5.add("25");
            dist_ac5.add("26");
            dist_ac5.add("26.4");
            dist_data.add(dist_ac5);

            // AC2: Mahatma Gandhi Hospital (0) to Ajmeri Gate (22.3) gives 22.3. That is above 20,
            // so it takes the top AC fare, 30.
            ArrayList<String> dist_ac2 = new ArrayList<>();
            dist_ac2.add("AC2");
            dist_ac2.add("0");
            dist_ac2.add("0.4");
            dist_ac2.add("0.8");
            dist_ac2.add("2");
            dist_ac2.add("2.3");
            dist_ac2.add("3.2");
            dist_ac2.add("4.8");
            dist_ac2.add("6.5");
            dist_ac2.add("6.9");
            dist_ac2.add("7.3");
            dist_ac2.add("7.7");
            dist_ac2.add("8.1");
            dist_ac2.add("8.6");
            dist_ac2.add("8.7");
            dist_ac2.add("9.4");
            dist_ac2.add("9.8");
            dist_ac2.add("10.5");
            dist_ac2.add("11.2");
            dist_ac2.add("11.8");
            dist_ac2.add("12.1");
            dist_ac2.add("12.7");
            dist_ac2.add("13.4");
            dist_ac2.add("13.7");
            dist_ac2.add("14.8");
            dist_ac2.add("15.1");
            dist_ac2.add("15.9");
            dist_ac2.add("16.3");
            dist_ac2.add("16.9");
            dist_ac2.add("17.8");
            dist_ac2.add("18.1");
            dist_ac2.add("18.5");
            dist_ac2.add("18.8");
            dist_ac2.add("19.3");
            dist_ac2.add("20");
            dist_ac2.add("20.4");
            dist_ac2.add("21.2");
            dist_ac2.add("21.8");
            dist_ac2.add("22.3");
            dist_ac2.add("23");
            dist_ac2.add("23.7");
            dist_ac2.add("24");
            dist_ac2.add("24.4");
            dist_ac2.add("25.6");
            dist_ac2.add("26.1");
            dist_ac2.add("26.9");
            dist_ac2.add("27.3");
            dist_ac2.add("28.1");
            dist_ac2.add("28.1");
            dist_ac2.add("28.8");
            dist_ac2.add("29.3");
            dist_ac2.add("30.3");
            dist_ac2.add("31.6");
            dist_ac2.add("32.1");
            dist_ac2.add("32.3");
            dist_ac2.add("33.2");
            dist_ac2.add("33.4");
            dist_ac2.add("34.1");
            dist_data.add(dist_ac2);

            // Route 14: Jothwara Kanta to Khatipura Mod reads the first occurrence, 2.4, fare 8,
            // not the 5.2 stored for the repeated stop.
            ArrayList<String> dist14 = new ArrayList<>();
            dist14.add("14");
            dist14.add("0");
            dist14.add("0.3");
            dist14.add("1.3");
            dist14.add("1.9");
            dist14.add("2.4");
            dist14.add("3.1");
            dist14.add("4.1");
            dist14.add("5.1");
            dist14.add("5.2");
            dist14.add("5.6");
            dist14.add("6.2");
            dist14.add("7.2");
            dist14.add("7.8");
            dist14.add("8.1");
            dist14.add("8.8");
            dist14.add("9.4");
            dist14.add("9.7");
            dist14.add("10.2");
            dist14.add("10.6");
            dist14.add("10.9");
            dist14.add("11.5");
            dist14.add("11.8");
            dist14.add("12.6");
            dist14.add("13.2");
            dist14.add("14.2");
            dist14.add("14.6");
            dist14.add("15.4");
            dist14.add("16");
            dist14.add("16.5");
            dist14.add("16.9");
            dist14.add("17.2");
            dist14.add("18");
            dist14.add("19.5");
            dist14.add("22.8");
            dist14.add("24.7");
            dist14.add("26");
            dist14.add("27");
            dist14.add("27");
            dist14.add("27.4");
            dist14.add("29");
            dist14.add("30");
            dist14.add("31.3");
            dist14.add("38");
            dist14.add("42");
            dist14.add("43");
            dist14.add("45");
            dist14.add("47");
            dist_data.add(dist14);


            // Route 15: Chomu (0) to Todi (16.2) gives 16.2, fare 17. Todi to Alka Cinema here is
            // 16.2 - 23.2. Any tiny float error in that difference vanishes when ten times it is
            // rounded to -70, so it shows "7.0", as on route 1.
            ArrayList<String> dist15 = new ArrayList<>();
            dist15.add("15");
            dist15.add("0");
            dist15.add("2.5");
            dist15.add("4.8");
            dist15.add("7.2");
            dist15.add("10.5");
            dist15.add("12.6");
            dist15.add("16.2");
            dist15.add("17.2");
            dist15.add("18.1");
            dist15.add("19");
            dist15.add("19.8");
            dist15.add("20.3");
            dist15.add("20.7");
            dist15.add("21.1");
            dist15.add("21.7");
            dist15.add("22.7");
            dist15.add("23.2");
            dist15.add("23.5");
            dist15.add("24");
            dist15.add("25.4");
            dist15.add("25.4");
            dist15.add("26.2");
            dist15.add("27.2");
            dist15.add("27.7");
            dist15.add("28.4");
            dist15.add("28.4");
            dist15.add("29.2");
            dist15.add("30.1");
            dist_data.add(dist15);

            // Route 16: Chaksu (0) to Goner Mod (23.2) gives 23.2. That is above 20 and within 28,
            // so the fare is 23.
            ArrayList<String> dist16 = new ArrayList<>();
            dist16.add("16");
            dist16.add("0");
            dist16.add("4.1");
            dist16.add("8.2");
            dist16.add("12.2");
            dist16.add("19.1");
            dist16.add("20.8");
            dist16.add("23.2");
            dist16.add("23.8");
            dist16.add("26");
            dist16.add("27.5");
            dist16.add("27.9");
            dist16.add("28.3");
            dist16.add("28.7");
            dist16.add("29.1");
            dist16.add("29.6");
            dist16.add("29.7");
            dist16.add("30.4");
            dist16.add("30.8");
            dist16.add("31.5");
            dist16.add("32.2");
            dist16.add("32.8");
            dist16.add("33.1");
            dist16.add("33.7");
            dist16.add("34.4");
            dist16.add("34.7");
            dist16.add("35.8");
            dist16.add("36.1");
            dist16.add("36.9");
            dist16.add("37.3");
            dist16.add("37.9");
            dist16.add("38.8");
            dist16.add("39.1");
            dist16.add("39.5");
            dist16.add("39.8");
            dist16.add("40.3");
            dist16.add("41");
            dist16.add("41.4");
            dist16.add("42.2");
            dist16.add("42.8");
            dist16.add("43.3");
            dist_data.add(dist16);

            // Route 26: Bagru (0) to Bhankrota (17.9) gives 17.9, fare 17.
            ArrayList<String> dist26 = new ArrayList<>();
            dist26.add("26");
            dist26.add("0");
            dist26.add("3");
            dist26.add("4.1");
            dist26.add("6.3");
            dist26.add("9.6");
            dist26.add("11");
            dist26.add("12.4");
            dist26.add("14.6");
            dist26.add("17.9");
            dist26.add("18.8");
            dist26.add("19.1");
            dist26.add("19.5");
            dist26.add("20.1");
            dist26.add("21.1");
            dist26.add("22.1");
            dist26.add("22.5");
            dist26.add("23");
            dist26.add("23.7");
            dist26.add("24.3");
            dist26.add("25");
            dist26.add("25.3");
            dist26.add("26.2");
            dist26.add("26.5");
            dist26.add("26.9");
            dist26.add("27");
            dist26.add("27.8");
            dist26.add("28.1");
            dist26.add("28.4");
            dist26.add("28.8");
            dist26.add("29.1");
            dist26.add("29.4");
            dist26.add("29.6");
            dist26.add("30.6");
            dist_data.add(dist26);

            // Route 27A: Vatika (0) to 12 Mill (7) gives "7.0", fare 12.
            ArrayList<String> dist27a = new ArrayList<>();
            dist27a.add("27A");
            dist27a.add("0");
            dist27a.add("2");
            dist27a.add("4");
            dist27a.add("5");
            dist27a.add("7");
            dist27a.add("9.2");
            dist27a.add("10.7");
            dist27a.add("11.1");
            dist27a.add("11.5");
            dist27a.add("11.9");
            dist27a.add("12.3");
            dist27a.add("12.8");
            dist27a.add("12.9");
            dist27a.add("13.6");
            dist27a.add("14");
            dist27a.add("14.7");
            dist27a.add("15.4");
            dist27a.add("16");
            dist27a.add("16.3");
            dist27a.add("16.9");
            dist27a.add("17.6");
            dist27a.add("17.9");
            dist27a.add("19");
            dist27a.add("19.3");
            dist27a.add("20.1");
            dist27a.add("20.5");
            dist27a.add("21.1");
            dist27a.add("22");
            dist27a.add("22.3");
            dist27a.add("22.7");
            dist27a.add("23");
            dist27a.add("23.5");
            dist27a.add("24.2");
            dist27a.add("24.6");
            dist27a.add("25.4");
            dist27a.add("26");
            dist27a.add("26.5");
            dist27a.add("26.9");
            dist27a.add("27.2");
            dist27a.add("28");
            dist27a.add("29.5");
            dist27a.add("32.8");
            dist27a.add("36");
            dist27a.add("38");
            dist27a.add("44");
            dist27a.add("45");
            dist27a.add("48");
            dist_data.add(dist27a);

            // Route 7 mini: Khatipura Railway Station (0) to CBI Phatak (4.1) gives 4.1, just over
            // 4, so the fare is 12.
            ArrayList<String> dist_7_mini = new ArrayList<>();
            dist_7_mini.add("7 mini");
            dist_7_mini.add("0");
            dist_7_mini.add("1");
            dist_7_mini.add("2");
            dist_7_mini.add("2.4");
            dist_7_mini.add("2.8");
            dist_7_mini.add("3");
            dist_7_mini.add("3.4");
            dist_7_mini.add("4.1");
            dist_7_mini.add("5.7");
            dist_7_mini.add("6");
            dist_7_mini.add("6.7");
            dist_7_mini.add("7.6");
            dist_7_mini.add("8.5");
            dist_7_mini.add("9.2");
            dist_7_mini.add("9.8");
            dist_7_mini.add("10.4");
            dist_7_mini.add("10.9");
            dist_7_mini.add("11.4");
            dist_7_mini.add("11.8");
            dist_7_mini.add("12.1");
            dist_7_mini.add("12.6");
            dist_7_mini.add("13.5");
            dist_7_mini.add("13.8");
            dist_7_mini.add("14.6");
            dist_7_mini.add("14.9");
            dist_7_mini.add("15.3");
            dist_7_mini.add("15.6");
            dist_7_mini.add("16.1");
            dist_7_mini.add("16.8");
            dist_7_mini.add("17.2");
            dist_7_mini.add("18");
            dist_7_mini.add("18.6");
            dist_7_mini.add("19.1");
            dist_7_mini.add("19.9");
            dist_7_mini.add("20.4");
            dist_7_mini.add("21.4");
            dist_7_mini.add("22.2");
            dist_7_mini.add("23.7");
            dist_7_mini.add("24.4");
            dist_7_mini.add("25.4");
            dist_7_mini.add("25.7");
            dist_7_mini.add("27");
            dist_7_mini.add("27.5");
            dist_7_mini.add("27.7");
            dist_7_mini.add("28.6");
            dist_7_mini.add("28.8");
            dist_7_mini.add("29.5");
            dist_7_mini.add("30.4");
            dist_7_mini.add("33.4");
            dist_data.add(dist_7_mini);

            // Route 13 mini: Khatipura Railway Station (0) to Khaniya (11.2) gives 11.2, fare 14.
            ArrayList<String> dist_13_mini = new ArrayList<>();
            dist_13_mini.add("13 mini");
            dist_13_mini.add("0");
            dist_13_mini.add("6");
            dist_13_mini.add("8");
            dist_13_mini.add("11.2");
            dist_13_mini.add("13");
            dist_13_mini.add("14.5");
            dist_13_mini.add("16");
            dist_13_mini.add("16.8");
            dist_13_mini.add("19");
            dist_13_mini.add("19.3");
            dist_13_mini.add("19.8");
            dist_13_mini.add("20.4");
            dist_13_mini.add("21.1");
            dist_13_mini.add("21.6");
            dist_13_mini.add("21.9");
            dist_13_mini.add("22.3");
            dist_13_mini.add("22.6");
            dist_13_mini.add("23.5");
            dist_13_mini.add("24.1");
            dist_13_mini.add("24.5");
            dist_13_mini.add("25.3");
            dist_13_mini.add("25.6");
            dist_13_mini.add("26.7");
            dist_13_mini.add("27");
            dist_13_mini.add("27.7");
            dist_13_mini.add("28.3");
            dist_13_mini.add("28.6");
            dist_13_mini.add("29.2");
            dist_13_mini.add("29.9");
            dist_13_mini.add("30.6");
            dist_13_mini.add("31.1");
            dist_13_mini.add("31.9");
            dist_13_mini.add("35");
            dist_13_mini.add("40");
            dist_13_mini.add("43");
            dist_data.add(dist_13_mini);

            // Route 1 mini: Khole Ke Hanuman Ji (0) to Badi Chopar (4.7) gives 4.7, fare 12.
            ArrayList<String> dist_1_mini = new ArrayList<>();
            dist_1_mini.add("1 mini");
            dist_1_mini.add("0");
            dist_1_mini.add("0.5");
            dist_1_mini.add("2.4");
            dist_1_mini.add("2.8");
            dist_1_mini.add("3.8");
            dist_1_mini.add("4.7");
            dist_1_mini.add("5");
            dist_1_mini.add("5.4");
            dist_1_mini.add("6.6");
            dist_1_mini.add("7.1");
            dist_1_mini.add("7.6");
            dist_1_mini.add("7.8");
            dist_1_mini.add("8.6");
            dist_1_mini.add("10.6");
            dist_1_mini.add("11.7");
            dist_1_mini.add("11.8");
            dist_1_mini.add("12");
            dist_1_mini.add("12.3");
            dist_1_mini.add("12.8");
            dist_1_mini.add("13.2");
            dist_1_mini.add("13.3");
            dist_1_mini.add("13.7");
            dist_1_mini.add("14");
            dist_1_mini.add("14.7");
            dist_1_mini.add("15.3");
            dist_1_mini.add("15.8");
            dist_1_mini.add("16.7");
            dist_1_mini.add("17.1");
            dist_1_mini.add("17.4");
            dist_1_mini.add("17.6");
            dist_1_mini.add("17.9");
            dist_1_mini.add("18.2");
            dist_1_mini.add("18.6");
            dist_1_mini.add("18.9");
            dist_1_mini.add("19.2");
            dist_1_mini.add("19.5");
            dist_1_mini.add("19.7");
            dist_1_mini.add("19.9");
            dist_1_mini.add("20.3");
            dist_1_mini.add("20.7");
            dist_1_mini.add("21");
            dist_1_mini.add("21.7");
            dist_1_mini.add("22.3");
            dist_1_mini.add("22.7");
            dist_1_mini.add("24");
            dist_1_mini.add("24.2");
            dist_1_mini.add("25");
            dist_1_mini.add("25.5");
            dist_1_mini.add("25.9");
            dist_1_mini.add("26.6");
            dist_1_mini.add("26.7");
            dist_1_mini.add("27.2");
            dist_1_mini.add("27.6");
            dist_1_mini.add("28");
            dist_1_mini.add("28.4");
            dist_data.add(dist_1_mini);

            // Route 2 mini: Jaipur Railway Junction (0) to Badi Chopar (3.9) gives 3.9, fare 8.
            // Route 10A Mini gives the same figures for that trip, so the two rows look alike
            // apart from the label.
            ArrayList<String> dist_2_mini = new ArrayList<>();
            dist_2_mini.add("2 mini");
            dist_2_mini.add("0");
            dist_2_mini.add("0.8");
            dist_2_mini.add("1");
            dist_2_mini.add("1.5");
            dist_2_mini.add("2");
            dist_2_mini.add("3.2");
            dist_2_mini.add("3.6");
            dist_2_mini.add("3.9");
            dist_2_mini.add("4.6");
            dist_2_mini.add("4.9");
            dist_2_mini.add("5.7");
            dist_2_mini.add("6.3");
            dist_2_mini.add("6.8");
            dist_2_mini.add("9");
            dist_2_mini.add("10");
            dist_2_mini.add("12");
            dist_data.add(dist_2_mini);

            // Route 36 mini: the values keep growing through the out-and-back part. A slice
            // between repeated stops therefore still yields a positive gap.
            ArrayList<String> dist_36_mini = new ArrayList<>();
            dist_36_mini.add("36 mini");
            dist_36_mini.add("0");
            dist_36_mini.add("1.6");
            dist_36_mini.add("3.1");
            dist_36_mini.add("3.5");
            dist_36_mini.add("4.5");
            dist_36_mini.add("5.7");
            dist_36_mini.add("6.9");
            dist_36_mini.add("7.9");
            dist_36_mini.add("8.3");
            dist_36_mini.add("9");
            dist_36_mini.add("9.7");
            dist_36_mini.add("10.5");
            dist_36_mini.add("12");
            dist_36_mini.add("14");
            dist_36_mini.add("15");
            dist_36_mini.add("17");
            dist_36_mini.add("18.5");
            dist_data.add(dist_36_mini);

            // Route 5 mini: Jaipur Railway Junction (0) to Ajmeri Gate (3.1) gives 3.1, fare 8.
            ArrayList<String> dist_5_mini = new ArrayList<>();
            dist_5_mini.add("5 mini");
            dist_5_mini.add("0");
            dist_5_mini.add("0.8");
            dist_5_mini.add("1.8");
            dist_5_mini.add("2.3");
            dist_5_mini.add("3.1");
            dist_5_mini.add("3.5");
            dist_5_mini.add("3.8");
            dist_5_mini.add("4.6");
            dist_5_mini.add("6.6");
            dist_5_mini.add("7.9");
            dist_5_mini.add("11.2");
            dist_data.add(dist_5_mini);

            // Route 15 mini: its first eleven values match route 1's, so Todi to Alka Cinema is
            // 7.0 on both. With route 15, that trip lists three rows in table order: 1, 15 and 15
            // mini.
            ArrayList<String> dist_15_mini = new ArrayList<>();
            dist_15_mini.add("15 mini");
            dist_15_mini.add("0");
            dist_15_mini.add("1");
            dist_15_mini.add("1.9");
            dist_15_mini.add("2.8");
            dist_15_mini.add("3.6");
            dist_15_mini.add("4.1");
            dist_15_mini.add("4.5");
            dist_15_mini.add("4.9");
            dist_15_mini.add("5.5");
            dist_15_mini.add("6.5");
            dist_15_mini.add("7");
            dist_15_mini.add("7.4");
            dist_15_mini.add("8.1");
            dist_15_mini.add("8.5");
            dist_15_mini.add("9.4");
            dist_15_mini.add("9.6");
            dist_15_mini.add("10.2");
            dist_15_mini.add("10.7");
            dist_15_mini.add("11");
            dist_15_mini.add("11.5");
            dist_15_mini.add("12");
            dist_15_mini.add("12.5");
            dist_15_mini.add("12.9");
            dist_15_mini.add("13.7");
            dist_15_mini.add("14.6");
            dist_15_mini.add("15.1");
            dist_15_mini.add("15.6");
            dist_15_mini.add("15.8");
            dist_15_mini.add("16.8");
            dist_15_mini.add("17.3");
            dist_15_mini.add("18.1");
            dist_15_mini.add("18.5");
            dist_15_mini.add("18.8");
            dist_15_mini.add("19.6");
            dist_15_mini.add("21.1");
            dist_15_mini.add("24.8");
            dist_15_mini.add("28.8");
            dist_15_mini.add("43.8");
            dist_15_mini.add("44.2");
            dist_15_mini.add("45.8");
            dist_15_mini.add("46.8");
            dist_15_mini.add("48.1");
            dist_data.add(dist_15_mini);

            // Route 16 mini: Galta Gate (0) to Chandpol (4.2) gives 4.2, fare 12.
            ArrayList<String> dist_16_mini = new ArrayList<>();
            dist_16_mini.add("16 mini");
            dist_16_mini.add("0");
            dist_16_mini.add("0.4");
            dist_16_mini.add("1.4");
            dist_16_mini.add("2.3");
            dist_16_mini.add("2.6");
            dist_16_mini.add("3");
            dist_16_mini.add("4.2");
            dist_16_mini.add("4.7");
            dist_16_mini.add("5.5");
            dist_16_mini.add("5.9");
            dist_16_mini.add("6.4");
            dist_16_mini.add("6.9");
            dist_16_mini.add("7.4");
            dist_16_mini.add("10");
            dist_16_mini.add("12");
            dist_16_mini.add("12.5");
            dist_16_mini.add("12.8");
            dist_16_mini.add("13.3");
            dist_16_mini.add("15");
            dist_16_mini.add("15.5");
            dist_16_mini.add("16.5");
            dist_16_mini.add("17.5");
            dist_16_mini.add("18.5");
            dist_data.add(dist_16_mini);

            // Route 17 mini: Gyan Vihar College (0) to Jagatpura Phatak (3.1) gives 3.1, fare 8.
            ArrayList<String> dist_17_mini = new ArrayList<>();
            dist_17_mini.add("17 mini");
            dist_17_mini.add("0");
            dist_17_mini.add("2");
            dist_17_mini.add("3.1");
            dist_17_mini.add("4");
            dist_17_mini.add("6.9");
            dist_17_mini.add("7.3");
            dist_17_mini.add("7.8");
            dist_17_mini.add("8.1");
            dist_17_mini.add("8.3");
            dist_17_mini.add("8.8");
            dist_17_mini.add("9.2");
            dist_17_mini.add("9.5");
            dist_17_mini.add("10");
            dist_17_mini.add("10.9");
            dist_17_mini.add("11.2");
            dist_17_mini.add("12.6");
            dist_17_mini.add("12.9");
            dist_17_mini.add("13.5");
            dist_17_mini.add("13.9");
            dist_17_mini.add("14.3");
            dist_17_mini.add("14.9");
            dist_17_mini.add("15.9");
            dist_17_mini.add("16.4");
            dist_17_mini.add("17");
            dist_17_mini.add("17.5");
            dist_17_mini.add("20.9");
            dist_17_mini.add("23.1");
            dist_17_mini.add("24.7");
            dist_17_mini.add("25.9");
            dist_17_mini.add("26.7");
            dist_17_mini.add("26.9");
            dist_17_mini.add("27.4");
            dist_17_mini.add("27.9");
            dist_17_mini.add("28.7");
            dist_17_mini.add("29.3");
            dist_17_mini.add("33.8");
            dist_17_mini.add("34.3");
            dist_17_mini.add("34.8");
            dist_17_mini.add("35.1");
            dist_17_mini.add("35.6");
            dist_17_mini.add("36.3");
            dist_data.add(dist_17_mini);

            // Route 32 mini: Kacchi Basti (0) to Gopalpura Mod (6) gives "6.0", fare 12.
            ArrayList<String> dist_32_mini = new ArrayList<>();
            dist_32_mini.add("32 mini");
            dist_32_mini.add("0");
            dist_32_mini.add("2");
            dist_32_mini.add("2.4");
            dist_32_mini.add("2.7");
            dist_32_mini.add("3");
            dist_32_mini.add("3.1");
            dist_32_mini.add("3.4");
            dist_32_mini.add("3.6");
            dist_32_mini.add("4.8");
            dist_32_mini.add("6");
            dist_32_mini.add("6.6");
            dist_32_mini.add("7.5");
            dist_32_mini.add("7.8");
            dist_32_mini.add("10.3");
            dist_32_mini.add("10.9");
            dist_32_mini.add("11.4");
            dist_32_mini.add("12");
            dist_32_mini.add("12.5");
            dist_32_mini.add("15.9");
            dist_32_mini.add("18.1");
            dist_32_mini.add("19.7");
            dist_32_mini.add("20");
            dist_32_mini.add("20.2");
            dist_32_mini.add("21.2");
            dist_32_mini.add("22.1");
            dist_32_mini.add("22.9");
            dist_32_mini.add("23.3");
            dist_32_mini.add("24.1");
            dist_32_mini.add("24.1");
            dist_32_mini.add("24.8");
            dist_32_mini.add("25.3");
            dist_32_mini.add("26.3");
            dist_32_mini.add("27.6");
            dist_32_mini.add("28.1");
            dist_32_mini.add("28.3");
            dist_32_mini.add("29.2");
            dist_32_mini.add("29.4");
            dist_32_mini.add("30.1");
            dist_32_mini.add("31");
            dist_32_mini.add("34");
            dist_data.add(dist_32_mini);

            // Route 28 mini: Surajpole (0) to Ajmeri Gate (4.9) gives 4.9, fare 12.
            ArrayList<String> dist_28_mini = new ArrayList<>();
            dist_28_mini.add("28 mini");
            dist_28_mini.add("0");
            dist_28_mini.add("0.4");
            dist_28_mini.add("1.9");
            dist_28_mini.add("3.4");
            dist_28_mini.add("4.2");
            dist_28_mini.add("4.5");
            dist_28_mini.add("4.9");
            dist_28_mini.add("5.4");
            dist_28_mini.add("6");
            dist_28_mini.add("6.8");
            dist_28_mini.add("7.2");
            dist_28_mini.add("7.9");
            dist_28_mini.add("8.4");
            dist_28_mini.add("8.7");
            dist_28_mini.add("9.1");
            dist_28_mini.add("9.4");
            dist_28_mini.add("10.3");
            dist_28_mini.add("10.9");
            dist_28_mini.add("11.3");
            dist_28_mini.add("13.1");
            dist_28_mini.add("13.4");
            dist_28_mini.add("13.8");
            dist_28_mini.add("14.2");
            dist_28_mini.add("14.9");
            dist_28_mini.add("15.8");
            dist_28_mini.add("16.3");
            dist_28_mini.add("16.6");
            dist_28_mini.add("17");
            dist_28_mini.add("17.4");
            dist_28_mini.add("17.6");
            dist_28_mini.add("17.8");
            dist_28_mini.add("18.1");
            dist_28_mini.add("18.4");
            dist_28_mini.add("18.7");
            dist_28_mini.add("19.1");
            dist_28_mini.add("19.4");
            dist_28_mini.add("19.7");
            dist_28_mini.add("19.9");
            dist_28_mini.add("20.2");
            dist_28_mini.add("20.6");
            dist_28_mini.add("21.5");
            dist_28_mini.add("22.2");
            dist_28_mini.add("22.8");
            dist_28_mini.add("23.3");
            dist_28_mini.add("28.3");
            dist_data.add(dist_28_mini);

            // Route 55 mini: Sikar Road (0) to Alka Cinema (3) gives "3.0", fare 8.
            ArrayList<String> dist_55_mini = new ArrayList<>();
            dist_55_mini.add("55 mini");
            dist_55_mini.add("0");
            dist_55_mini.add("0.5");
            dist_55_mini.add("0.9");
            dist_55_mini.add("1.5");
            dist_55_mini.add("2.5");
            dist_55_mini.add("3");
            dist_55_mini.add("3.3");
            dist_55_mini.add("3.8");
            dist_55_mini.add("5.2");
            dist_55_mini.add("5.2");
            dist_55_mini.add("6");
            dist_55_mini.add("7");
            dist_55_mini.add("7.5");
            dist_55_mini.add("8.2");
            dist_55_mini.add("9.7");
            dist_55_mini.add("11.2");
            dist_55_mini.add("11.5");
            dist_55_mini.add("12");
            dist_55_mini.add("12.8");
            dist_55_mini.add("13.3");
            dist_55_mini.add("13.9");
            dist_55_mini.add("14.7");
            dist_55_mini.add("15.1");
            dist_55_mini.add("15.8");
            dist_55_mini.add("16.3");
            dist_55_mini.add("16.6");
            dist_55_mini.add("17");
            dist_55_mini.add("17.3");
            dist_55_mini.add("18.2");
            dist_55_mini.add("18.8");
            dist_55_mini.add("19.2");
            dist_55_mini.add("20");
            dist_55_mini.add("20.3");
            dist_55_mini.add("21.4");
            dist_55_mini.add("21.7");
            dist_55_mini.add("22.4");
            dist_55_mini.add("23");
            dist_55_mini.add("23.3");
            dist_55_mini.add("23.9");
            dist_55_mini.add("24.6");
            dist_55_mini.add("25.3");
            dist_55_mini.add("25.7");
            dist_55_mini.add("26.4");
            dist_55_mini.add("26.5");
            dist_55_mini.add("27");
            dist_55_mini.add("27.4");
            dist_55_mini.add("27.8");
            dist_55_mini.add("28.2");
            dist_55_mini.add("28.6");
            dist_55_mini.add("30.3");
            dist_55_mini.add("32.5");
            dist_55_mini.add("33");
            dist_55_mini.add("34.3");
            dist_55_mini.add("34.7");
            dist_data.add(dist_55_mini);

            // Route 21 mini: Parsotwada (0) to Galta Gate (5.4) gives 5.4, fare 12.
            ArrayList<String> dist_21_mini = new ArrayList<>();
            dist_21_mini.add("21 mini");
            dist_21_mini.add("0");
            dist_21_mini.add("2");
            dist_21_mini.add("3");
            dist_21_mini.add("5.4");
            dist_21_mini.add("6.9");
            dist_21_mini.add("8.4");
            dist_21_mini.add("9.2");
            dist_21_mini.add("9.5");
            dist_21_mini.add("9.9");
            dist_21_mini.add("10.4");
            dist_21_mini.add("11");
            dist_21_mini.add("11.8");
            dist_21_mini.add("12.2");
            dist_21_mini.add("13.2");
            dist_21_mini.add("13.8");
            dist_21_mini.add("14.6");
            dist_21_mini.add("14.9");
            dist_21_mini.add("15.5");
            dist_21_mini.add("15.8");
            dist_21_mini.add("16.2");
            dist_21_mini.add("16.7");
            dist_21_mini.add("17");
            dist_21_mini.add("17.6");
            dist_21_mini.add("18.2");
            dist_21_mini.add("19.2");
            dist_21_mini.add("22.1");
            dist_21_mini.add("24");
            dist_data.add(dist_21_mini);

            // Route 29 mini: Kukas (0) to Amer Fort (8.3) gives 8.3, just over 8, so the fare is
            // 14.
            ArrayList<String> dist_29_mini = new ArrayList<>();
            dist_29_mini.add("29 mini");
            dist_29_mini.add("0");
            dist_29_mini.add("2.9");
            dist_29_mini.add("5.5");
            dist_29_mini.add("6.1");
            dist_29_mini.add("7");
            dist_29_mini.add("7.1");
            dist_29_mini.add("7.9");
            dist_29_mini.add("8.3");
            dist_29_mini.add("9.3");
            dist_29_mini.add("11.3");
            dist_29_mini.add("11.8");
            dist_29_mini.add("12.1");
            dist_29_mini.add("13.4");
            dist_29_mini.add("13.9");
            dist_29_mini.add("14.5");
            dist_29_mini.add("15.3");
            dist_29_mini.add("15.6");
            dist_29_mini.add("16.3");
            dist_29_mini.add("17");
            dist_29_mini.add("17.7");
            dist_29_mini.add("18.2");
            dist_29_mini.add("18.8");
            dist_29_mini.add("19.6");
            dist_29_mini.add("20");
            dist_29_mini.add("21");
            dist_29_mini.add("21.6");
            dist_29_mini.add("22.4");
            dist_29_mini.add("22.7");
            dist_29_mini.add("23.3");
            dist_29_mini.add("23.6");
            dist_29_mini.add("24");
            dist_29_mini.add("24.9");
            dist_29_mini.add("25.2");
            dist_29_mini.add("25.9");
            dist_29_mini.add("26.5");
            dist_29_mini.add("27.2");
            dist_29_mini.add("27.7");
            dist_29_mini.add("28.1");
            dist_29_mini.add("29.1");
            dist_29_mini.add("30.1");
            dist_29_mini.add("30.7");
            dist_29_mini.add("31.1");
            dist_29_mini.add("31.4");
            dist_29_mini.add("32.3");
            dist_29_mini.add("35.6");
            dist_data.add(dist_29_mini);

            // Route 22 mini: Jaisinghpura Khor (0) to Badi Chopar (5.9) gives 5.9, fare 12.
            ArrayList<String> dist_22_mini = new ArrayList<>();
            dist_22_mini.add("22 mini");
            dist_22_mini.add("0");
            dist_22_mini.add("3");
            dist_22_mini.add("3.5");
            dist_22_mini.add("4.1");
            dist_22_mini.add("4.9");
            dist_22_mini.add("5.2");
            dist_22_mini.add("5.9");
            dist_22_mini.add("6.6");
            dist_22_mini.add("7.3");
            dist_22_mini.add("7.8");
            dist_22_mini.add("8.4");
            dist_22_mini.add("9.2");
            dist_22_mini.add("9.6");
            dist_22_mini.add("10.6");
            dist_22_mini.add("12.4");
            dist_22_mini.add("13");
            dist_22_mini.add("13.9");
            dist_22_mini.add("16.5");
            dist_22_mini.add("17.1");
            dist_22_mini.add("17.6");
            dist_22_mini.add("18.5");
            dist_22_mini.add("18.9");
            dist_22_mini.add("19.2");
            dist_22_mini.add("19.4");
            dist_22_mini.add("19.7");
            dist_22_mini.add("20");
            dist_22_mini.add("20.4");
            dist_22_mini.add("20.7");
            dist_22_mini.add("21");
            dist_22_mini.add("21.3");
            dist_22_mini.add("21.5");
            dist_22_mini.add("21.7");
            dist_22_mini.add("22.1");
            dist_22_mini.add("22.5");
            dist_22_mini.add("22.8");
            dist_22_mini.add("23.5");
            dist_22_mini.add("24.1");
            dist_22_mini.add("24.5");
            dist_22_mini.add("25.8");
            dist_22_mini.add("26");
            dist_22_mini.add("26.8");
            dist_22_mini.add("27.3");
            dist_22_mini.add("27.7");
            dist_22_mini.add("28.4");
            dist_22_mini.add("28.5");
            dist_22_mini.add("29");
            dist_22_mini.add("29.4");
            dist_22_mini.add("29.8");
            dist_22_mini.add("30.2");
            dist_22_mini.add("30.6");
            dist_data.add(dist_22_mini);

            // First 9B mini list: Chandpol (18.2) to Sindhi Camp (19.2) gives 1.0 over 2 stops,
            // fare 7.
            ArrayList<String> dist_9_b_mini = new ArrayList<>();
            dist_9_b_mini.add("9B mini");
            dist_9_b_mini.add("0");
            dist_9_b_mini.add("5.5");
            dist_9_b_mini.add("6.1");
            dist_9_b_mini.add("7");
            dist_9_b_mini.add("7.1");
            dist_9_b_mini.add("7.9");
            dist_9_b_mini.add("8.3");
            dist_9_b_mini.add("9.3");
            dist_9_b_mini.add("11.3");
            dist_9_b_mini.add("11.8");
            dist_9_b_mini.add("12.1");
            dist_9_b_mini.add("13.4");
            dist_9_b_mini.add("13.9");
            dist_9_b_mini.add("14.5");
            dist_9_b_mini.add("15.3");
            dist_9_b_mini.add("15.6");
            dist_9_b_mini.add("16.3");
            dist_9_b_mini.add("16.6");
            dist_9_b_mini.add("17");
            dist_9_b_mini.add("18.2");
            dist_9_b_mini.add("18.7");
            dist_9_b_mini.add("19.2");
            dist_9_b_mini.add("19.4");
            dist_9_b_mini.add("20.2");
            dist_data.add(dist_9_b_mini);

            // Second 9B mini list: Chandpol (11.2) comes after Sindhi Camp (10.2) here, so the
            // slice runs backwards. It also gives 1.0, fare 7.
            ArrayList<String> dist_9_b_mini2 = new ArrayList<>();
            dist_9_b_mini2.add("9B mini");
            dist_9_b_mini2.add("0");
            dist_9_b_mini2.add("0.9");
            dist_9_b_mini2.add("1.9");
            dist_9_b_mini2.add("4.1");
            dist_9_b_mini2.add("6.1");
            dist_9_b_mini2.add("7.2");
            dist_9_b_mini2.add("9.2");
            dist_9_b_mini2.add("10");
            dist_9_b_mini2.add("10.2");
            dist_9_b_mini2.add("10.7");
            dist_9_b_mini2.add("11.2");
            dist_data.add(dist_9_b_mini2);

            // Route 30 mini: Paldimina (0) to Transport Nagar (7.5) gives 7.5, fare 12.
            ArrayList<String> dist_30_mini = new ArrayList<>();
            dist_30_mini.add("30 mini");
            dist_30_mini.add("0");
            dist_30_mini.add("1");
            dist_30_mini.add("2.3");
            dist_30_mini.add("4.2");
            dist_30_mini.add("7.5");
            dist_30_mini.add("9");
            dist_30_mini.add("9.4");
            dist_30_mini.add("10.4");
            dist_30_mini.add("11.3");
            dist_30_mini.add("11.6");
            dist_30_mini.add("12");
            dist_30_mini.add("13.2");
            dist_30_mini.add("13.7");
            dist_30_mini.add("14.5");
            dist_30_mini.add("14.9");
            dist_30_mini.add("15.7");
            dist_30_mini.add("15.7");
            dist_30_mini.add("16.4");
            dist_30_mini.add("16.9");
            dist_30_mini.add("17.9");
            dist_30_mini.add("19.2");
            dist_30_mini.add("19.7");
            dist_30_mini.add("19.9");
            dist_30_mini.add("20.8");
            dist_30_mini.add("21");
            dist_30_mini.add("22.2");
            dist_30_mini.add("22.4");
            dist_30_mini.add("25.8");
            dist_30_mini.add("26.4");
            dist_30_mini.add("27.4");
            dist_30_mini.add("28.4");
            dist_30_mini.add("29.4");
            dist_30_mini.add("30.4");
            dist_30_mini.add("32");
            dist_data.add(dist_30_mini);

            // Route 11 mini: Bilwa (0) to Sanganer Thana (10) gives "10.0", fare 14. This is the
            // last entry, so dist_data ends at the same index as bus_data.
            ArrayList<String> dist_11_mini = new ArrayList<>();
            dist_11_mini.add("11 mini");
            dist_11_mini.add("0");
            dist_11_mini.add("2.4");
            dist_11_mini.add("3");
            dist_11_mini.add("5.2");
            dist_11_mini.add("6.7");
            dist_11_mini.add("7.1");
            dist_11_mini.add("7.5");
            dist_11_mini.add("7.9");
            dist_11_mini.add("8.3");
            dist_11_mini.add("8.8");
            dist_11_mini.add("8.9");
            dist_11_mini.add("9.6");
            dist_11_mini.add("10");
            dist_11_mini.add("10.5");
            dist_11_mini.add("11.3");
            dist_11_mini.add("11.5");
            dist_11_mini.add("12.8");
            dist_11_mini.add("13.2");
            dist_11_mini.add("13.8");
            dist_11_mini.add("14.5");
            dist_11_mini.add("14.8");
            dist_11_mini.add("15.2");
            dist_11_mini.add("15.6");
            dist_11_mini.add("15.8");
            dist_11_mini.add("16");
            dist_11_mini.add("16.3");
            dist_11_mini.add("16.6");
            dist_11_mini.add("16.9");
            dist_11_mini.add("17.3");
            dist_11_mini.add("17.6");
            dist_11_mini.add("17.9");
            dist_11_mini.add("18.1");
            dist_11_mini.add("18.4");
            dist_11_mini.add("18.8");
            dist_11_mini.add("19.7");
            dist_11_mini.add("20.2");
            dist_11_mini.add("20.8");
            dist_11_mini.add("21.5");
            dist_11_mini.add("21.8");
            dist_11_mini.add("22.2");
            dist_11_mini.add("22.3");
            dist_11_mini.add("22.7");
            dist_11_mini.add("23.2");
            dist_11_mini.add("23.5");
            dist_11_mini.add("23.9");
            dist_11_mini.add("24");
            dist_11_mini.add("24.8");
            dist_11_mini.add("25.4");
            dist_11_mini.add("25.8");
            dist_11_mini.add("26.1");
            dist_11_mini.add("26.4");
            dist_11_mini.add("26.6");
            dist_11_mini.add("27.6");
            dist_11_mini.add("28.5");
            dist_11_mini.add("29.3");
            dist_11_mini.add("29.7");
            dist_11_mini.add("30.5");
            dist_11_mini.add("30.5");
            dist_11_mini.add("31.2");
            dist_11_mini.add("31.7");
            dist_11_mini.add("32.7");
            dist_11_mini.add("33.5");
            dist_11_mini.add("33.5");
            dist_11_mini.add("34.9");
            dist_11_mini.add("35.4");
            dist_11_mini.add("35.7");
            dist_11_mini.add("36.2");
            dist_11_mini.add("37.9");
            dist_11_mini.add("38.4");
            dist_11_mini.add("39.4");
            dist_11_mini.add("40.4");
            dist_11_mini.add("41.4");
            dist_11_mini.add("42");
            dist_11_mini.add("43");
            dist_11_mini.add("44");
            dist_11_mini.add("45");
            dist_11_mini.add("46");
            dist_data.add(dist_11_mini);

            // allBuses and allDistances hold the same inner lists as bus_data and dist_data, not
            // copies. This is safe for the fallback because the fallback only runs when no route
            // matched directly, and only a matched route has its label removed.
            ArrayList<ArrayList<String>> allBuses = new ArrayList<>();
            allBuses.addAll(bus_data);

            // addAll keeps the order, so in the fallback allDistances index i still belongs to
            // allBuses index i.
            ArrayList<ArrayList<String>> allDistances = new ArrayList<>();
            allDistances.addAll(dist_data);

            // Direct search over every route in table order, so rows appear in the order of the
            // bus_data adds. A route that serves both names produces exactly one row, however many
            // times either name occurs in it.
            for (int i = 0; i < bus_data.size(); i++) {
                // Reset for each route. flag1 records the origin and flag2 the destination.
                int flag1 = 0;
                int flag2 = 0;

                // Scans every entry, including the label at index 0, and keeps going after a hit.
                // Position does not matter here; where each name sits is settled afterwards by
                // indexOfStop.
                for (int j = 0; j < bus_data.get(i).size(); j++) {
                    // Uses the same comparison as indexOfStop: both sides lowercased and trimmed,
                    // then compared ignoring case, so " ajmeri gate" matches "Ajmeri Gate". from
                    // must be non-null at this point.
                    if (from.toLowerCase().trim().equalsIgnoreCase(bus_data.get(i).get(j).toLowerCase().trim())) {
                        flag1 = 1;
                    }
                    if (to.toLowerCase().trim().equalsIgnoreCase(bus_data.get(i).get(j).toLowerCase().trim())) {
                        flag2 = 1;
                    }
                }

                // Both names are on this route. Which comes first is not checked, because the
                // slice below can walk either way.
                if (flag1 != 0 && flag2 != 0) {
                    // The label is read before it is removed; after remove(0), index 0 would hold
                    // the first stop.
                    bus_no.add(bus_data.get(i).get(0));
                    // Removing the label from both the stop list and its distance list keeps stop
                    // k and its distance at the same index k, which the slice loops rely on. These
                    // lists stay without their labels for the rest of the task.
                    bus_data.get(i).remove(0);
                    dist_data.get(i).remove(0);

                    // First occurrence of each name, counted from the first stop. For Todi to Alka
                    // Cinema on route 1, these are 0 and 10.
                    int from_index = indexOfStop(bus_data.get(i), from);
                    int to_index = indexOfStop(bus_data.get(i), to);

                    // The origin is listed after the destination, so the trip runs against the
                    // listed order.
                    if(from_index > to_index){
                        //Reverse direction
                        ArrayList<String> temp1 = new ArrayList<>();
                        // Distances are collected in the same order as the stops, so the slice's
                        // first and last values belong to the origin and the destination.
                        ArrayList<String> temp2 = new ArrayList<>();

                        // Walks down inclusively, so the slice starts at the origin, ends at the
                        // destination, and keeps the stops in travel order.
                        for(int j=from_index;j>=to_index;j--){
                            temp1.add(bus_data.get(i).get(j));
                            temp2.add(dist_data.get(i).get(j));
                        }

                        // Appended together with the bus_no entry above, which keeps route_data,
                        // route_dist_data and bus_no at the same index.
                        route_data.add(temp1);
                        route_dist_data.add(temp2);
                    }else{
                        ArrayList<String> temp1 = new ArrayList<>();
                        ArrayList<String> temp2 = new ArrayList<>();

                        // Walks up inclusively. When from and to name the same stop, both indexes
                        // are equal and the slice has one entry.
                        for(int j=from_index;j<=to_index;j++){
                            temp1.add(bus_data.get(i).get(j));
                            temp2.add(dist_data.get(i).get(j));
                        }

                        route_data.add(temp1);
                        route_dist_data.add(temp2);
                    }
                }
            }

            // One pass per direct match, in match order, so distance and stops line up with
            // bus_no.
            for (int i = 0; i < route_dist_data.size(); i++) {
                // Subtracts the slice's last distance from its first, multiplies by ten, rounds to
                // an int and divides by 10f. Route 1, Todi to Alka Cinema: 0 - 7 = -7, then -70,
                // then "-7.0".
                String dist = String.valueOf(Math.round(10 * (Float.parseFloat(route_dist_data.get(i).get(0)) - Float.parseFloat(route_dist_data.get(i).get(route_dist_data.get(i).size() - 1)))) / 10f);
                // A forward slice gives a negative difference and a backward slice a positive one.
                // Dropping the minus sign turns both into a length, so "-7.0" becomes "7.0".
                if (dist.contains("-")) {
                    dist = dist.replace("-", "");
                }
                // Rounded to one decimal, as the table's values are, so float residue neither
                // shows nor pushes a distance into the next fare band. A same-stop trip gives "0.0".
                distance.add(dist);
                // Counts hops, not stop names. Todi to Alka Cinema spans 11 names, so stops is
                // "10"; a same-stop trip gives "0".
                stops.add(String.valueOf(route_data.get(i).size() - 1));
            }

            // One fare per entry of distance. Bands are checked from the lowest up, and each
            // band's upper bound is inclusive.
            for (int i = 0; i < distance.size(); i++) {
                // A case-sensitive test on the label. AC1, AC5 and AC2 take the AC bands; every
                // other label in the table takes the ordinary ones.
                if (bus_no.get(i).contains("AC")) {
                    // AC bands: up to 4 costs 10, up to 8 costs 12, up to 12 costs 15, up to 16
                    // costs 20, up to 20 costs 25, and anything longer 30. So 14.3 on AC1 costs
                    // 20, and a same-stop "0.0" costs 10.
                    if (Float.parseFloat(distance.get(i)) <= 4) {
                        fare.add("10");
                    } else if (Float.parseFloat(distance.get(i)) <= 8) {
                        fare.add("12");
                    } else if (Float.parseFloat(distance.get(i)) <= 12) {
                        fare.add("15");
                    } else if(Float.parseFloat(distance.get(i)) <= 16){
                        fare.add("20");
                    } else if(Float.parseFloat(distance.get(i)) <= 20){
                        fare.add("25");
                    } else{
                        fare.add("30");
                    }
                }else {
                    // Ordinary bands: up to 2 costs 7, up to 4 costs 8, up to 8 costs 12, up to 12
                    // costs 14, up to 20 costs 17, up to 28 costs 23, up to 40 costs 29, up to 52
                    // costs 34, and anything longer 40. So "2.0" gives 7 and "4.1" gives 12.
                    if (Float.parseFloat(distance.get(i)) <= 2) {
                        fare.add("7");
                    } else if (Float.parseFloat(distance.get(i)) <= 4) {
                        fare.add("8");
                    } else if (Float.parseFloat(distance.get(i)) <= 8) {
                        fare.add("12");
                    } else if (Float.parseFloat(distance.get(i)) <= 12) {
                        fare.add("14");
                    } else if(Float.parseFloat(distance.get(i)) <= 20){
                        fare.add("17");
                    } else if(Float.parseFloat(distance.get(i)) <= 28){
                        fare.add("23");
                    } else if(Float.parseFloat(distance.get(i)) <= 40){
                        fare.add("29");
                    } else if(Float.parseFloat(distance.get(i)) <= 52){
                        fare.add("34");
                    } else {
                        fare.add("40");
                    }
                }
            }

            // bus_no, distance, stops and fare each gain one entry per direct match. This
            // condition is therefore true exactly when no route served both names, and only then
            // does the one-change search run.
            if(bus_no.size() <= 0 || distance.size() <=0 || stops.size() <= 0 || fare.size() <=0){
                // from_bus_list holds the routes that contain the origin and to_bus_list those
                // that contain the destination. Each route's distance list sits at the same
                // position in the matching *_dist_list.
                ArrayList<ArrayList<String>> from_bus_list = new ArrayList<>();
                ArrayList<ArrayList<String>> to_bus_list = new ArrayList<>();

                ArrayList<ArrayList<String>> from_dist_list = new ArrayList<>();
                ArrayList<ArrayList<String>> to_dist_list = new ArrayList<>();

                // A route could land in both lists only if it held both names exactly, and such a
                // route would already have matched directly. Here no route is in both lists.
                for (int i = 0; i < allBuses.size(); i++) {
                    // ArrayList.indexOf uses equals, so this match is exact. Case and surrounding
                    // spaces must agree with the table, unlike in the direct search.
                    if(allBuses.get(i).indexOf(from) >= 0 ){
                        // The route and its distance list are added together, so from_bus_list
                        // index n and from_dist_list index n stay paired.
                        from_bus_list.add(allBuses.get(i));
                        from_dist_list.add(allDistances.get(i));
                    }
                    if(allBuses.get(i).indexOf(to) >= 0 ){
                        // Same pairing for the destination side.
                        to_bus_list.add(allBuses.get(i));
                        to_dist_list.add(allDistances.get(i));
                    }
                }

                // These four lists and indirect_change_station_array grow together, one entry per
                // joined pair of routes and shared stop.
                ArrayList<ArrayList<String>> interchange_route_from = new ArrayList<>();
                ArrayList<ArrayList<String>> interchange_route_to = new ArrayList<>();
                ArrayList<ArrayList<String>> interchange_dist_from = new ArrayList<>();
                ArrayList<ArrayList<String>> interchange_dist_to = new ArrayList<>();

                // Every stop of every origin route is tried against every destination route. Two
                // routes that share three stops therefore produce three entries, one per possible
                // change stop.
                for (int i = 0; i < from_bus_list.size(); i++) {
                    ArrayList<String> from_route = new ArrayList<>();
                    // One copy per origin route. The same copy is added for every entry it takes
                    // part in and is only read afterwards.
                    from_route.addAll(from_bus_list.get(i));

                    // The loop starts at index 1, past the label, so two routes that share a label
                    // are joined only at a stop.
                    for (int j = 1; j < from_route.size(); j++) {
                        for (int k = 0; k < to_bus_list.size(); k++) {
                            ArrayList<String> to_route = new ArrayList<>();
                            // A fresh copy for each check, so every entry keeps its own copy of
                            // the destination route.
                            to_route.addAll(to_bus_list.get(k));

                            // The stop appears somewhere on the destination route. It can be
                            // neither the origin nor the destination: a destination route holding
                            // the origin, or an origin route holding the destination, would have
                            // matched directly.
                            if(to_route.indexOf(from_route.get(j)) >= 0){
                                //1.Add matching array to array list
                                //2.Store interchange station
                                interchange_route_from.add(from_route);
                                // The pair of routes is stored at the same index as its two
                                // distance lists below.
                                interchange_route_to.add(to_route);

                                // These are the shared distance lists from allDistances; they are
                                // only read below.
                                interchange_dist_from.add(from_dist_list.get(i));
                                interchange_dist_to.add(to_dist_list.get(k));

                                // The change stop, stored at the same index as the two routes just
                                // added.
                                indirect_change_station_array.add(from_route.get(j));
                            }
                        }
                    }
                }

                ArrayList<String> indirect_route_array_length = new ArrayList<>();
                // Builds one stitched trip per entry. Routes 1 and 3A, for Todi to Sanganer Town,
                // share only Ajmeri Gate and give one entry, whose path and numbers are traced in
                // the steps below.
                for (int i = 0; i < indirect_change_station_array.size(); i++) {
                    ArrayList<String> temp_route = new ArrayList<>();

                    ArrayList<String> temp_bus_no = new ArrayList<>();
                    // The labels are still at index 0 of both copies, since the fallback runs only
                    // when no route had its label removed.
                    temp_bus_no.add(interchange_route_from.get(i).get(0));
                    temp_bus_no.add(interchange_route_to.get(i).get(0));

                    // The two labels in riding order: origin route first, destination route
                    // second.
                    indirect_bus_no_array.add(temp_bus_no);

                    // The sum of the two leg lengths. Each leg is taken as one cumulative value
                    // minus another from the same route.
                    float dist = 0;

                    // Both indexes count the label, and the distance lists keep their label too,
                    // so the same index reads the matching distance. On route 1, Todi is at 1 and
                    // Ajmeri Gate at 26.
                    int first_from_index = interchange_route_from.get(i).indexOf(from);
                    // The change stop's first occurrence on the origin route, as with every
                    // indexOf here.
                    int first_to_index = interchange_route_from.get(i).indexOf(indirect_change_station_array.get(i));

                    // The origin comes after the change stop on this route, so the first leg walks
                    // backwards.
                    if(first_from_index > first_to_index){
                        for (int j=first_from_index;j>=first_to_index;j--){
                            temp_route.add(interchange_route_from.get(i).get(j));
                        }
                        // Value at the larger index minus value at the smaller, which is positive
                        // when the values grow along the route.
                        dist = Float.parseFloat(interchange_dist_from.get(i).get(first_from_index)) - Float.parseFloat(interchange_dist_from.get(i).get(first_to_index));
                    }else{
                        // Forward first leg, inclusive of both ends. For route 1 this collects
                        // Todi through Ajmeri Gate, 26 names.
                        for (int j=first_from_index;j<=first_to_index;j++){
                            temp_route.add(interchange_route_from.get(i).get(j));
                        }
                        // Route 1: 16.4 at Ajmeri Gate minus 0 at Todi gives a first leg of 16.4.
                        dist = Float.parseFloat(interchange_dist_from.get(i).get(first_to_index)) - Float.parseFloat(interchange_dist_from.get(i).get(first_from_index));
                    }

                    //SECOND PART
                    int second_from_index = interchange_route_to.get(i).indexOf(indirect_change_station_array.get(i));
                    // Where the destination sits, matched exactly. On 3A, Sanganer Town is at 1.
                    int second_to_index = interchange_route_to.get(i).indexOf(to);

                    // The destination comes before the change stop on this route, so the second
                    // leg walks backwards.
                    if(second_from_index > second_to_index){
                        // Starts one before the change stop so that the stop is not listed twice.
                        // For 3A this adds 25 names, from index 25 down to 1.
                        for (int j=second_from_index-1;j>=second_to_index;j--){
                            temp_route.add(interchange_route_to.get(i).get(j));
                        }
                        // 3A: 14.3 at Ajmeri Gate minus 0 at Sanganer Town adds 14.3, for 30.7 in
                        // all.
                        dist = dist + (Float.parseFloat(interchange_dist_to.get(i).get(second_from_index)) - Float.parseFloat(interchange_dist_to.get(i).get(second_to_index)));
                    }else{
                        // Starts one after the change stop, for the same reason as the backward
                        // case.
                        for (int j=second_from_index+1;j<=second_to_index;j++){
                            temp_route.add(interchange_route_to.get(i).get(j));
                        }
                        // Forward second leg: the destination's value minus the change stop's
                        // value.
                        dist = dist + (Float.parseFloat(interchange_dist_to.get(i).get(second_to_index)) - Float.parseFloat(interchange_dist_to.get(i).get(second_from_index)));
                    }

                    // The stitched path runs from the origin through the change stop to the
                    // destination, with the change stop listed once.
                    indirect_route.add(temp_route);
                    // Math.round on a float returns an int, so this distance is a whole number,
                    // unlike the one-decimal direct distances: 30.7 becomes "31".
                    indirect_distance.add(String.valueOf(Math.round(dist)));
                    // Hops along the stitched path. The example has 26 + 25 names, giving "50".
                    indirect_stops.add(String.valueOf(temp_route.size()-1));
                }

                // Every entry uses the ordinary bands, whatever its two labels are. The example's
                // "31" falls in the up-to-40 band, fare 29.
                for (int i = 0; i < indirect_distance.size(); i++) {
                    if (Float.parseFloat(indirect_distance.get(i)) <= 2) {
                        indirect_fare_array.add("7");
                    } else if (Float.parseFloat(indirect_distance.get(i)) <= 4) {
                        indirect_fare_array.add("8");
                    } else if (Float.parseFloat(indirect_distance.get(i)) <= 8) {
                        indirect_fare_array.add("12");
                    } else if (Float.parseFloat(indirect_distance.get(i)) <= 12) {
                        indirect_fare_array.add("14");
                    } else if(Float.parseFloat(indirect_distance.get(i)) <= 20){
                        indirect_fare_array.add("17");
                    } else if(Float.parseFloat(indirect_distance.get(i)) <= 28){
                        indirect_fare_array.add("23");
                    } else if(Float.parseFloat(indirect_distance.get(i)) <= 40){
                        indirect_fare_array.add("29");
                    } else if(Float.parseFloat(indirect_distance.get(i)) <= 52){
                        indirect_fare_array.add("34");
                    } else {
                        indirect_fare_array.add("40");
                    }
                }
            }

            // The result is not used; onPostExecute reads the task's fields instead.
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns. It chooses which result view to
         * show, then dismisses the dialog.
         */
        @Override
        protected void onPostExecute(String msg) {
            super.onPostExecute(msg);

            // Looked up here; the direct and indirect branches both attach their adapter to it.
            buses_lv = findViewById(R.id.buses_lv);
            // Direct matches take priority. When there are any, the indirect lists are empty
            // anyway, because the fallback did not run.
            if(bus_no.size() > 0 && distance.size() >0 && stops.size() > 0 && fare.size() > 0) {
                bus_ll.setVisibility(View.VISIBLE);
                no_bus.setVisibility(View.GONE);

                bus_type.setVisibility(View.VISIBLE);
                bus_type.setText("DIRECT BUSES");

                // The adapter receives the four parallel lists, so its row at position n shows
                // entry n of each.
                CustomAdapterDirectBusList customListAdapter = new CustomAdapterDirectBusList(bus_no,distance,stops,fare, BusList.this);
                buses_lv.setAdapter(customListAdapter);
                buses_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        // Row n opens the route detail screen for match n, with its label and its
                        // stop slice in travel order.
                        Intent i = new Intent(BusList.this, BusListRouteDetails.class);
                        // With duplicate labels, such as the two route 12 lists, different rows
                        // pass the same label with different slices.
                        i.putExtra("bus_no",bus_no.get(position));
                        // The receiver gets the stops only as this ';'-joined string. No stop name
                        // in the table contains ';'.
                        i.putExtra("route", TextUtils.join(";", route_data.get(position)));
                        startActivity(i);
                    }
                });
            }else if(indirect_route.size() > 0 && indirect_bus_no_array.size() > 0 && indirect_change_station_array.size() > 0 && indirect_distance.size() > 0 && indirect_stops.size() > 0 && indirect_fare_array.size() > 0){
                // Reached when there were no direct matches and the fallback produced at least one
                // entry. The six lists are filled together, so when one is non-empty the rest are
                // as well.
                bus_ll.setVisibility(View.VISIBLE);
                no_bus.setVisibility(View.GONE);

                bus_type.setVisibility(View.VISIBLE);
                bus_type.setText("INDIRECT BUSES");

                // Row n shows the label pair, change stop, distance, stop count and fare of
                // fallback entry n.
                CustomAdapterIndirectBusList customListAdapter = new CustomAdapterIndirectBusList(indirect_bus_no_array,
                        indirect_change_station_array,indirect_distance,indirect_stops,indirect_fare_array, BusList.this);
                buses_lv.setAdapter(customListAdapter);
                buses_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        // Opens the one-change detail screen with the change stop, the stitched
                        // path joined with ';', and the two labels joined with ';' in riding
                        // order.
                        Intent i = new Intent(BusList.this, BusListRouteDetails_Indirect.class);

                        i.putExtra("interchange",indirect_change_station_array.get(position));
                        i.putExtra("route", TextUtils.join(";", indirect_route.get(position)));
                        i.putExtra("bus_nos", TextUtils.join(";", indirect_bus_no_array.get(position)));
                        startActivity(i);
                    }
                });
            }else{
                // Neither search found anything, so only the no-bus image stays visible.
                bus_type.setVisibility(View.GONE);
                bus_ll.setVisibility(View.GONE);
                no_bus.setVisibility(View.VISIBLE);
            }

            // Runs after the views are set, whichever branch ran, so the non-cancelable dialog
            // always goes away.
            hideDialog();
        }
    }

    /**
     * Pauses the ad banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Resumes the banner after the activity has resumed, the reverse of the order in onPause.
        super.onResume();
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
        // Only the toolbar's up arrow is handled. It finishes this activity and returns to the
        // screen that started it; any other item goes to the default handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                BusList.this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
