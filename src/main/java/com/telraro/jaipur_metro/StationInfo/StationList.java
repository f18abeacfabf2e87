package com.telraro.jaipur_metro.StationInfo;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telraro.jaipur_metro.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists one station's rows of one facility from the bundled offline JSON, each row's "title" over
 * its "detail". The extras are the station's "id" and its "name", which is the title. A subclass
 * names the array under "result" that it reads.
 */
public abstract class StationList extends AppCompatActivity {

    String id;
    ListView listView;

    protected abstract String arrayName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metro_station_info_details);
        id = getIntent().getStringExtra("id");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("name"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        listView = (ListView) findViewById(R.id.info_details_lv);
        new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
    }

    public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {

        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

        @Override
        protected String doInBackground(String... params) {
            // As in MFS, a read or parse failure keeps the rows collected so far.
            try {
                InputStream is = getAssets().open("JMRCOffline.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                JSONObject result = new JSONObject(new String(buffer, "UTF-8")).getJSONObject("result");
                JSONArray jsonArray = result.getJSONArray(arrayName());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.getJSONObject(i);
                    if (row.getString("stationId").trim().equalsIgnoreCase(id)) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("title", row.getString("title").trim());
                        map.put("detail", row.getString("detail").trim());
                        data.add(map);
                    }
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String dummy) {
            super.onPostExecute(dummy);
            if (data.size() > 0) {
                listView.setAdapter(new SimpleAdapter(StationList.this, data,
                        android.R.layout.simple_list_item_2, new String[]{"title", "detail"},
                        new int[]{android.R.id.text1, android.R.id.text2}));
            } else {
                Toast.makeText(StationList.this, getResources().getString(R.string.not_available),
                        Toast.LENGTH_LONG).show();
            }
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
