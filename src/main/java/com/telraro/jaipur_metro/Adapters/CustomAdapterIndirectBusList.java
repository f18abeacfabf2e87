/*
 * Shows journeys made of two buses by reusing the direct-bus row and adding the change stop. The
 * constructor flattens each bus pair into one label, so the parent's getCount and getItem work on
 * joined labels. getView lets the parent fill the number and details, then shows and fills
 * change_station.
 */
package com.telraro.jaipur_metro.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.telraro.jaipur_metro.R;

import java.util.ArrayList;

/**
 * Lists one-change journeys, one row a journey: both bus numbers, the stop to change at, then
 * distance, stops and fare.
 */
public class CustomAdapterIndirectBusList extends CustomAdapterDirectBusList {

	ArrayList<String> change_stations;

	public CustomAdapterIndirectBusList(ArrayList<ArrayList<String>> bus_nos, ArrayList<String> change_stations, ArrayList<String> distance, ArrayList<String> stops, ArrayList<String> fare, Context activity) {
		super(new ArrayList<String>(), distance, stops, fare, activity);
		// The list handed to super is empty at that moment and is filled here, one label per pair;
		// for example ["1A","3A"] gives "1A + 3A".
		for (ArrayList<String> pair : bus_nos)
			bus_no.add(TextUtils.join(" + ", pair));
		this.change_stations = change_stations;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = super.getView(position, convertView, parent);
		ViewHolder holder = (ViewHolder) vi.getTag();
		// Set visible on every bind, since the parent's getView never touches change_station.
		holder.change_station.setVisibility(View.VISIBLE);
		holder.change_station.setText(activity.getString(R.string.change_at, change_stations.get(position)));
		return vi;
	}
}
