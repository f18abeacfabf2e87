package com.telraro.jaipur_metro.Adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.telraro.jaipur_metro.R;

import java.util.ArrayList;

/**
 * Lists the stations of a metro trip or the stops of a bus ride, one row a name, in order.
 */
public class CustomAdapterMetroBusRoute extends ArrayAdapter<String> {

	public CustomAdapterMetroBusRoute(ArrayList<String> names, Context activity) {
		super(activity, R.layout.list_item_text, names);
	}
}
