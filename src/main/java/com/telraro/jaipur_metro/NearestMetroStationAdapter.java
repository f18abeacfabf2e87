package com.telraro.jaipur_metro;

import android.content.Context;

import com.telraro.jaipur_metro.Adapters.CustomAdapterMetroBusRoute;

import java.util.ArrayList;

/**
 * Lists the stations near the user, one row a name.
 */
public class NearestMetroStationAdapter extends CustomAdapterMetroBusRoute {

	public NearestMetroStationAdapter(ArrayList<String> names, Context activity) {
		super(names, activity);
	}
}
