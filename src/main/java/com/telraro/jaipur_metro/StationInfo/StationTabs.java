/*
 * Builds a tabbed station screen. onCreate reads the "id" and "name" extras, titles the toolbar
 * with the name, adds one tab per string resource from tabs(), and gives the subclass's pager
 * adapter the tab count, id and name. Two listeners keep the pager and the tab strip in step both
 * ways, so tab i and page i stay matched. Both subclass hooks are called from onCreate.
 */
package com.telraro.jaipur_metro.StationInfo;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telraro.jaipur_metro.R;

/**
 * A station screen of tabs over a ViewPager. The extras are the station's "id" and its "name",
 * which is the title. A subclass names the tabs and the pager adapter that builds their pages.
 */
public abstract class StationTabs extends AppCompatActivity {

    /**
     * Each entry is a string resource id used as a tab label, in display order.
     */
    protected abstract int[] tabs();

    protected abstract PagerAdapter pagerAdapter(FragmentManager fm, int tabCount, String id, String name);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_tabs);
        String id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tabs are added before the adapter is made so that getTabCount() reflects tabs(), for
        // example 2 for Timings.
        for (int tab : tabs()) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), id, name));
        // Swiping moves the tab highlight; the next line makes a tapped tab move the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
