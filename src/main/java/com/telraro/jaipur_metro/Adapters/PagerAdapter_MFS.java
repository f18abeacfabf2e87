/*
 * Supplies the fragments for a two-tab pager that lists feeder services for one station. Both tabs
 * are MFS fragments given the same station id and name. They differ only in the "array_name"
 * argument, which names the JSON array the fragment filters: "feeder_info" for tab 0 and
 * "feeder_info_erickshaw" for tab 1.
 */
package com.telraro.jaipur_metro.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telraro.jaipur_metro.Fragments.MFS;

public class PagerAdapter_MFS extends FragmentStatePagerAdapter {

    int mNumOfTabs;
    String id, name;

    public PagerAdapter_MFS(FragmentManager fm, int NumOfTabs, String id, String name) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.id = id;
        this.name = name;
    }

    @Override
    public Fragment getItem(int position) {

        Bundle bundle_data;

        // Only positions 0 and 1 produce a fragment and any other position returns null, so
        // NumOfTabs must be at most 2.
        switch (position) {
            case 0:
                bundle_data = new Bundle();
                bundle_data.putString("id", id);
                bundle_data.putString("name", name);
                bundle_data.putString("array_name", "feeder_info");
                MFS tab1 = new MFS();
                tab1.setArguments(bundle_data);
                return tab1;
            case 1:
                bundle_data = new Bundle();
                bundle_data.putString("id", id);
                bundle_data.putString("name", name);
                bundle_data.putString("array_name", "feeder_info_erickshaw");
                MFS tab2 = new MFS();
                tab2.setArguments(bundle_data);
                return tab2;
            default:
                return null;
        }
    }
    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
