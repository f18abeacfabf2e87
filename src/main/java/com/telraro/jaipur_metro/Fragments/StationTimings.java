/*
 * Shows the departure times from one station in one direction and marks the next train due. The
 * station id picks a per-station timing asset, and the "array_name" argument picks the direction
 * array inside its "train_timing" object. A background task collects train numbers and times into
 * two parallel lists, then finds the first time later than now. onPostExecute builds
 * CustomAdapterTimings from those lists and that index, or shows a toast if nothing was read.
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

import com.telraro.jaipur_metro.Adapters.CustomAdapterTimings;
import com.telraro.jaipur_metro.R;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class StationTimings extends Fragment {

    ListView listView;
    Context context;
    String id, name, array_name;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle_data = getArguments();
        // Arguments must be present here; they come from the bundle built by PagerAdapter_Timings.
        id = bundle_data.getString("id");
        name = bundle_data.getString("name");
        array_name = bundle_data.getString("array_name");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_station_timings, container, false);

        listView = view.findViewById(R.id.listView);

        // Running on the thread pool from HONEYCOMB on keeps this task from waiting behind other
        // queued AsyncTasks, such as the other tab's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new ProgressAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        } else {
            new ProgressAsyncTask().execute();
        }

        return view;
    }

    public class ProgressAsyncTask extends AsyncTask<String, Integer, String> {

        /**
         * The two lists stay parallel: index i in each refers to the same train, and the adapter
         * depends on that.
         */
        ArrayList<String> train_no_list = new ArrayList<>();
        ArrayList<String> timings_list = new ArrayList<>();
        /**
         * Stays 0 when no timing is later than now, so in that case the first row is the one
         * highlighted.
         */
        int next_train_pos = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                String filename = "";
                // Ids "1" to "9" each map to one station's timing asset; any other id matches no
                // branch.
                if (id.equalsIgnoreCase("1"))
                    filename = "timing_mansarovar.json";
                else if (id.equalsIgnoreCase("2"))
                    filename = "timing_newaatishmarket.json";
                else if (id.equalsIgnoreCase("3"))
                    filename = "timing_vivekvihar.json";
                else if (id.equalsIgnoreCase("4"))
                    filename = "timing_shyamnagar.json";
                else if (id.equalsIgnoreCase("5"))
                    filename = "timing_ramnagar.json";
                else if (id.equalsIgnoreCase("6"))
                    filename = "timing_civillines.json";
                else if (id.equalsIgnoreCase("7"))
                    filename = "timing_railwaystation.json";
                else if (id.equalsIgnoreCase("8"))
                    filename = "timing_sindhicamp.json";
                else if (id.equalsIgnoreCase("9"))
                    filename = "timing_chandpole.json";

                InputStream is = context.getAssets().open(filename);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, "UTF-8");

                JSONObject jsonRootObject = new JSONObject(json);
                JSONObject jsonObject = jsonRootObject.getJSONObject("train_timing");
                JSONArray jsonArray = jsonObject.getJSONArray(array_name);

                for ( int i=0; i<jsonArray.length(); i++) {

                    JSONObject jsonObjectTemp = jsonArray.getJSONObject(i);

                    String trainno = jsonObjectTemp.getString("train_no").trim();
                    String train_timing = jsonObjectTemp.getString("train_timing").trim();

                    // Times are stored as trimmed text and parsed later, once here to find the
                    // next train and again in the adapter for display.
                    train_no_list.add(trainno);
                    timings_list.add(train_timing);
                }

                // The current time and each timing are parsed with the same "HH:mm" format, so
                // each becomes a time on the same date and compareTo orders them by time of day
                // only.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"/*24 hours*/, Locale.ENGLISH);
                Date current_date = new Date();
                String current_time = sdf.format(current_date);

                // first train later than the current time is the next train
                for ( int i = 0; i < timings_list.size(); i++) {

                    try {
                        String timings_for_compare = timings_list.get(i);
                        Date date1 = sdf.parse(timings_for_compare);
                        Date date2 = sdf.parse(current_time);
                        int x = date1.compareTo(date2);
                        // Only a strictly later time counts: with times 06:00, 06:30 and 07:00 and
                        // the clock at 06:30, index 2 is chosen. Returning here skips the rest of
                        // the list once the first match is found.
                        if(x > 0) {
                            next_train_pos = i;
                            return null;
                        }

                    } catch (ParseException e1) {
                    }
                }
            } catch (Exception e) {
            }

            return null;
        }


        @Override
        protected void onPostExecute(String dummy) {
            super.onPostExecute(dummy);

            // A failure before any entry is added leaves both lists empty, which leads to the
            // toast instead of an adapter.
            if(train_no_list.size() > 0 && timings_list.size() > 0) {
                CustomAdapterTimings customAdapter = new CustomAdapterTimings(train_no_list, timings_list, next_train_pos, context);
                listView.setAdapter(customAdapter);
            } else {
                Toast.makeText(context, "Timings not available", Toast.LENGTH_LONG).show();
            }
        }
    }
}
