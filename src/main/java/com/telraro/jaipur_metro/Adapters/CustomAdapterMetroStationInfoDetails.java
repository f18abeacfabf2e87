package com.telraro.jaipur_metro.Adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Lists a station's facilities, one row a label.
 */
public class CustomAdapterMetroStationInfoDetails extends CustomAdapterMetroBusRoute {

	public CustomAdapterMetroStationInfoDetails(ArrayList<String> labels, Context activity) {
		super(labels, activity);
	}
}
