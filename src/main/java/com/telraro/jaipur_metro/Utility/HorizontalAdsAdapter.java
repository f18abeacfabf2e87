package com.telraro.jaipur_metro.Utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telraro.jaipur_metro.R;

import java.util.ArrayList;

/**
 * The row of ads read from the "ads" preference. Each entry holds three strings: 0 is the text
 * shown, 1 the link a tap opens and 2 the address of the entry's image, which is not loaded.
 */
public class HorizontalAdsAdapter extends RecyclerView.Adapter<HorizontalAdsAdapter.ViewHolder> {

    private ArrayList<ArrayList<String>> data;
    private Context context;

    public HorizontalAdsAdapter(ArrayList<ArrayList<String>> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ArrayList<String> entry = data.get(position);
        holder.text.setText(entry.get(0));
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry.get(1))));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
