/*
 * Supplies StationTabs with two tab labels, feeder bus then e-rickshaw, and a PagerAdapter_MFS
 * that builds the pages from the tab count and the station's id and name. Tab n is linked to pager
 * page n, so the adapter's page order follows this array.
 */
package com.telraro.jaipur_metro.StationInfo;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.telraro.jaipur_metro.Adapters.PagerAdapter_MFS;
import com.telraro.jaipur_metro.R;

/**
 * The feeder buses and e-rickshaws that serve a station, one tab each.
 */
public class MetroFeederService extends StationTabs {

    /**
     * String resource ids in display order; their count becomes tabCount.
     */
    @Override
    protected int[] tabs() {
        return new int[]{R.string.feeder_bus, R.string.e_rickshaw};
    }

    @Override
    protected PagerAdapter pagerAdapter(FragmentManager fm, int tabCount, String id, String name) {
        return new PagerAdapter_MFS(fm, tabCount, id, name);
    }
}
