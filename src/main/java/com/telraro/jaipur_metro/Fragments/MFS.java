/*
 * Shows the feeder services offered at one station, read from a bundled JSON asset. Its arguments,
 * set by the pager adapter, give the station id and the name of the array to search. onCreateView
 * starts a background task that scans that array under "result" and keeps the rid and route of
 * each entry whose stationId matches. The task's onPostExecute, on the main thread, hands the
 * matches to CustomAdapterMFS, or shows a toast when none were found.
 */
package com.telraro.jaipur_metro.Fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telraro.jaipur_metro.Adapters.CustomAdapterMFS;
import com.telraro.jaipur_metro.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MFS extends Fragment {

    String id, name, array_name;
    ListView listView;
    /**
     * Set in onAttach; the background task later uses it to open assets, and onPostExecute uses it
     * for the adapter and the toast.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, so the fragment has to be created with the bundle
        // built by the pager adapter.
        Bundle bundle_data = getArguments();
        id = bundle_data.getString("id");
        name = bundle_data.getString("name");
        array_name = bundle_data.getString("array_name");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mfs, container, false);

        listView = view.findViewById(R.id.listView);

        // From HONEYCOMB on, executeOnExecutor with the thread pool lets this task run alongside
        // other AsyncTasks, such as the neighbouring tab's, instead of queuing behind them on the
        // serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        } else {
            new ProgressAsyncTask().execute();
        }

        return view;
    }

    public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {

        /**
         * Filled only on the background thread and read in onPostExecute, which AsyncTask runs
         * after doInBackground has returned.
         */
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            // Any failure while reading or parsing ends the scan but keeps the matches found so
            // far; if there are none, onPostExecute shows the toast.
            try {
                InputStream is = context.getAssets().open("JMRCOffline.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, "UTF-8");

                JSONObject jsonRootObject = new JSONObject(json);
                JSONObject jsonObject = jsonRootObject.getJSONObject("result");
                JSONArray jsonArray = jsonObject.getJSONArray(array_name);

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObjectTemp = jsonArray.getJSONObject(i);

                    String stationId = jsonObjectTemp.getString("stationId").trim();

                    // Station ids are compared after trimming and ignoring case, so " 3" in the
                    // file matches id "3".
                    if (stationId.equalsIgnoreCase(id)) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("rid", jsonObjectTemp.getString("rid").trim());
                        map.put("route", jsonObjectTemp.getString("route").trim());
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
                CustomAdapterMFS customAdapter = new CustomAdapterMFS(data, context);
                listView.setAdapter(customAdapter);
            } else {
                Toast.makeText(context, "Services not available", Toast.LENGTH_LONG).show();
            }
        }
    }
}
