/*
 * Shows a list of string maps, one row per map, taking each row's two texts from the "rid" and
 * "route" keys. A view is inflated from list_item_mfs only when no recycled one is offered. The
 * two text views are cached in a ViewHolder stored as the view's tag, so later binds skip
 * findViewById. getItem returns the whole map for the row.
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
import java.util.HashMap;

/**
 * Lists a station's feeder routes, one row a route: its "rid" over its "route".
 */
public class CustomAdapterMFS extends BaseAdapter {

	private Context activity;
	private static LayoutInflater inflater=null;
	ArrayList<HashMap<String, String>> data;

	public CustomAdapterMFS(ArrayList<HashMap<String, String>> data, Context activity) {
		this.activity=activity;
		this.data=data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class ViewHolder {
		public TextView rid, route;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		final ViewHolder holder;

		// A recycled convertView already holds its ViewHolder, so only a fresh row needs inflating
		// and lookups.
		if(convertView==null)
		{
			inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			vi = inflater.inflate(R.layout.list_item_mfs, null);

			holder = new ViewHolder();
			holder.rid = vi.findViewById(R.id.rid);
			holder.route = vi.findViewById(R.id.route);
			vi.setTag(holder);
		}
		else
			holder=(ViewHolder)convertView.getTag();

		// A map without "rid" or "route" yields null here, and setText then shows empty text.
		holder.rid.setText(data.get(position).get("rid"));
		holder.route.setText(data.get(position).get("route"));
		return vi;
	}
}
