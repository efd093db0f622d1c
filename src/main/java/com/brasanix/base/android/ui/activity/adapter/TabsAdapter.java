/*
 * Keeps a TabHost and a ViewPager on the same index. The constructor registers the adapter as the
 * tab listener, the pager's adapter and the page listener. addTab stores each tab's fragment class
 * and arguments in two parallel lists, so entry i is both tab i and page i. A tab change moves the
 * pager to that index, and a page selection sets the same tab.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a TabHost's tabs in a ViewPager, one fragment a tab, keeping the two in step.
 */
public class TabsAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener,
        ViewPager.OnPageChangeListener {

    private Context context;
    private TabHost tabHost;
    private ViewPager viewPager;
    /**
     * tabClasses and tabArgs must grow together; getItem reads both with the same index.
     */
    private List<Class<?>> tabClasses = new ArrayList<Class<?>>();
    private List<Bundle> tabArgs = new ArrayList<Bundle>();

    public TabsAdapter(FragmentActivity activity, TabHost tabHost, ViewPager pager) {
        super(activity.getSupportFragmentManager());
        this.context = activity;
        this.tabHost = tabHost;
        this.viewPager = pager;
        tabHost.setOnTabChangedListener(this);
        pager.setAdapter(this);
        pager.setOnPageChangeListener(this);
    }

    /**
     * Adds a tab whose page is a fragment of the class, made with the arguments.
     */
    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        // TabHost needs content for each tab, so it gets an empty View while the pager shows the
        // real page.
        tabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(context);
            }
        });
        // The class and arguments are stored before the tab is added, so the page lists already
        // include the new entry when the TabHost adds it.
        tabClasses.add(clss);
        tabArgs.add(args);
        tabHost.addTab(tabSpec);
        // Tells the pager that the page count has grown by one.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabClasses.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet; it
        // then creates a new instance of the class with its arguments.
        return Fragment.instantiate(context, tabClasses.get(position).getName(), tabArgs.get(position));
    }

    @Override
    public void onTabChanged(String tabId) {
        // The tab index is used directly as the page index.
        viewPager.setCurrentItem(tabHost.getCurrentTab());
    }

    /**
     * The page listener interface requires this method; scrolling needs no handling.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A page that is swiped to selects the tab with the same index.
        tabHost.setCurrentTab(position);
    }

    /**
     * Scroll state changes need no handling.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
