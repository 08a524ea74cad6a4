/*
 * Horizontal bar that holds MyTab views with equal weight and tracks one selected index. Tabs come
 * from setTabs or addItem, and the first tab added becomes selected. Each tab's click goes to
 * select, which moves the selection and reports it to the listener, or reports a reselect when the
 * tab is already selected.
 */
package com.selrono.lxhmsbj.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom bar of equally wide tabs. The first tab added starts selected; a tap selects a tab.
 */
public class MyBtBar extends LinearLayout {
    private List<MyTab> tabs = new ArrayList<>();
    /**
     * -1 means there is no tab yet; addItem turns it into 0 for the first tab.
     */
    private int selectedIndex = -1;
    private OnTabSelectedListener listener;

    public MyBtBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The layout that holds the tabs, this bar itself.
     */
    public LinearLayout getTabLayout() {
        return this;
    }

    /**
     * Replaces the tabs with the given ones.
     */
    public void setTabs(List<MyTab> tabs) {
        removeAllViews();
        // A fresh list and an index of -1 let the first tab of the new set become selected.
        this.tabs = new ArrayList<>();
        selectedIndex = -1;
        for (MyTab tab : tabs) {
            addItem(tab);
        }
    }

    public void addItem(MyTab tab) {
        tabs.add(tab);
        // Width 0 with weight 1 splits the bar evenly; for example, four tabs take a quarter each.
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (selectedIndex == -1) {
            selectedIndex = 0;
            tab.setSelected(true);
        }
        // The index is looked up in the current list at click time, not fixed when the tab is
        // added.
        tab.setOnClickListener(v -> select(tabs.indexOf(tab)));
    }

    private void select(int index) {
        // Tapping the selected tab only fires onTabReselected.
        if (index == selectedIndex) {
            if (listener != null) {
                listener.onTabReselected(index);
            }
            return;
        }
        int prevIndex = selectedIndex;
        // prevIndex is valid here, because a tab can only be clicked after addItem has set a
        // selection.
        tabs.get(prevIndex).setSelected(false);
        tabs.get(index).setSelected(true);
        selectedIndex = index;
        if (listener != null) {
            // The old index is reported first; going from tab 0 to tab 2 gives onTabUnselected(0),
            // then onTabSelected(2, 0).
            listener.onTabUnselected(prevIndex);
            listener.onTabSelected(index, prevIndex);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index, int prevIndex);

        void onTabUnselected(int index);

        void onTabReselected(int index);
    }
}
