/*
 * Supplies StationTabs with two direction tabs, towards Chandpole then towards Mansarovar, and a
 * PagerAdapter_Timings given the tab count and the station's id and name. Tab n is linked to pager
 * page n, so the adapter's page order follows this array.
 */
package com.telraro.jaipur_metro.StationInfo;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.telraro.jaipur_metro.Adapters.PagerAdapter_Timings;
import com.telraro.jaipur_metro.R;

/**
 * A station's train timings, one tab a direction.
 */
public class Timings extends StationTabs {

    @Override
    protected int[] tabs() {
        return new int[]{R.string.towards_chandpole, R.string.towards_mansarovar};
    }

    @Override
    protected PagerAdapter pagerAdapter(FragmentManager fm, int tabCount, String id, String name) {
        return new PagerAdapter_Timings(fm, tabCount, id, name);
    }
}
