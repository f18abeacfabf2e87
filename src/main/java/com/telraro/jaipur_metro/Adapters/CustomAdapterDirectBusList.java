/*
 * Feeds a ListView from four parallel string lists, where row n takes the nth bus number,
 * distance, stop count and fare. getCount reads only bus_no, so the other three lists must be at
 * least as long. getView inflates list_item_bus only for a fresh row and caches its three text
 * views in a ViewHolder tag. CustomAdapterIndirectBusList reuses that holder to fill
 * change_station.
 */
package com.telraro.jaipur_metro.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telraro.jaipur_metro.R;

import java.util.ArrayList;

/**
 * Lists the buses found for a trip, one row a bus: its number, then distance, stops and fare. The
 * lists are paired by position.
 */
public class CustomAdapterDirectBusList extends BaseAdapter {

	Context activity;
	private static LayoutInflater inflater=null;
	/**
	 * CustomAdapterIndirectBusList appends to bus_no after this constructor has stored it.
	 */
	ArrayList<String> bus_no, distance, stops, fare;

	public CustomAdapterDirectBusList(ArrayList<String> bus_no, ArrayList<String> distance, ArrayList<String> stops, ArrayList<String> fare, Context activity) {
		this.activity=activity;
		this.bus_no=bus_no;
		this.distance=distance;
		this.stops=stops;
		this.fare=fare;
	}

	@Override
	public int getCount() {
		// The row count follows bus_no alone, so a shorter distance, stops or fare list throws
		// IndexOutOfBoundsException in getView.
		return bus_no.size();
	}

	@Override
	public Object getItem(int position) {
		return bus_no.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class ViewHolder {
		public TextView bus_no, change_station, details;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		final ViewHolder holder;

		// Only a fresh row is inflated; a recycled convertView already carries its holder in its
		// tag.
		if(convertView==null)
		{
			inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			vi = inflater.inflate(R.layout.list_item_bus, null);

			holder = new ViewHolder();
			holder.bus_no = vi.findViewById(R.id.bus_no);
			holder.change_station = vi.findViewById(R.id.change_station);
			holder.details = vi.findViewById(R.id.details);
			vi.setTag(holder);
		}
		else
			holder=(ViewHolder)convertView.getTag();

		holder.bus_no.setText(bus_no.get(position));
		// The three row values fill the bus_details format in order distance, stops, fare, giving
		// for example "6.9 km, 11 stops, fare ₹12".
		holder.details.setText(activity.getString(R.string.bus_details,
				distance.get(position), stops.get(position), fare.get(position)));
		return vi;
	}
}
