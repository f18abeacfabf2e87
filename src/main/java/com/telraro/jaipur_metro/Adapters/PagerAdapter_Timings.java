/*
 * Supplies the two tabs of a station timetable pager, each a StationTimings fragment for the same
 * station id and name. The "array_name" argument selects which direction's array the fragment
 * reads from the station's timing file: "towards_chandpole" on tab 0 and "towards_mansarovar" on
 * tab 1.
 */
package com.telraro.jaipur_metro.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telraro.jaipur_metro.Fragments.StationTimings;

public class PagerAdapter_Timings extends FragmentStatePagerAdapter {

    int mNumOfTabs;
    String id, name;

    public PagerAdapter_Timings(FragmentManager fm, int NumOfTabs, String id, String name) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.id = id;
        this.name = name;
    }

    @Override
    public Fragment getItem(int position) {

        Bundle bundle_data;

        // A fragment exists only for positions 0 and 1, so getCount must not report more tabs than
        // that; any other position returns null.
        switch (position) {
            case 0:
                bundle_data = new Bundle();
                bundle_data.putString("id", id);
                bundle_data.putString("name", name);
                bundle_data.putString("array_name", "towards_chandpole");
                StationTimings tab1 = new StationTimings();
                tab1.setArguments(bundle_data);
                return tab1;
            case 1:
                bundle_data = new Bundle();
                bundle_data.putString("id", id);
                bundle_data.putString("name", name);
                bundle_data.putString("array_name", "towards_mansarovar");
                StationTimings tab2 = new StationTimings();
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
