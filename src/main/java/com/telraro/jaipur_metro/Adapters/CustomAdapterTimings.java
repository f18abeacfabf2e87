/*
 * Displays a station's train timetable as list rows, one per entry in the timing list. Each row
 * shows a time converted from 24-hour "HH:mm" to 12-hour "hh:mm a", its train number and a status
 * label. The caller supplies parallel lists of train numbers and timings plus the index of the
 * next train. getView reads both lists at the same position, so they must match in length and
 * order. The row at next_train_pos is tinted light green and labelled, as are the first and last
 * rows.
 */
package com.telraro.jaipur_metro.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telraro.jaipur_metro.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CustomAdapterTimings extends BaseAdapter {

	private Context activity;
	private static LayoutInflater inflater=null;
	ArrayList<String> train_no, train_timings;
	SimpleDateFormat sdf_from, sdf_to;
	int next_train_pos;

	/**
	 * next_train_pos is an index into both lists; a value outside 0..size-1 leaves every row
	 * unhighlighted and without a "Next" label.
	 */
	public CustomAdapterTimings(ArrayList<String> train_no, ArrayList<String> train_timings, int next_train_pos, Context activity) {
		this.activity=activity;
		this.train_no=train_no;
		this.train_timings=train_timings;
        this.next_train_pos = next_train_pos;
        sdf_from = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        sdf_to = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
	}

	@Override
	public int getCount() {
		return train_timings.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Holds the row's child views on the row itself through setTag, so a recycled row skips
	 * repeated findViewById lookups.
	 */
	public static class ViewHolder {
        public TextView timings, train_status, train_nos;
        public LinearLayout main_ll;
    }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		final ViewHolder holder;
		
		if(convertView==null)
		{
			inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			vi = inflater.inflate(R.layout.list_item_timings, null);
			
			holder = new ViewHolder();
			
			holder.timings = vi.findViewById(R.id.timings);
			holder.train_status = vi.findViewById(R.id.train_status);
            holder.train_nos = vi.findViewById(R.id.train_nos);
            holder.main_ll = vi.findViewById(R.id.main_ll);
			vi.setTag(holder);
		}
		else
			holder=(ViewHolder)convertView.getTag();
		
		if(train_timings.size()>0)
		{

		    String timing = train_timings.get(position);

		    // Labels are tested in the order first, last, then next. A one-row list takes the
		    // first branch, so with next_train_pos 0 it reads "First/Next Train".
		    if(position == 0) {
		        holder.train_status.setVisibility(View.VISIBLE);
                if(next_train_pos == position)
                    holder.train_status.setText("First/Next Train");
                else
                    holder.train_status.setText("First Train");
            }
            else if(position == train_timings.size() - 1){
                holder.train_status.setVisibility(View.VISIBLE);
                if(next_train_pos == position)
                    holder.train_status.setText("Next/Last Train");
                else
                    holder.train_status.setText("Last Train");
            }
            else if(next_train_pos == position){
                holder.train_status.setVisibility(View.VISIBLE);
                holder.train_status.setText("Next Train");
            }
            else
                holder.train_status.setVisibility(View.GONE);

            // Both colours are set explicitly because a recycled row would otherwise keep the
            // green of an earlier next-train row; the status visibility above is reset on every
            // branch for the same reason.
            if(next_train_pos == position)
                holder.main_ll.setBackgroundColor(activity.getResources().getColor(R.color.light_green));
            else
                holder.main_ll.setBackgroundColor(activity.getResources().getColor(android.R.color.white));

			try {
			    // For example "14:05" parses as 2:05 PM and is shown as "02:05 PM". A timing that
			    // fails to parse throws before either setText runs, so both calls are skipped for
			    // that row.
			    holder.timings.setText(sdf_to.format(sdf_from.parse(timing)));
			    holder.train_nos.setText("Train# " + train_no.get(position));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		return vi;
	}
}
