package com.selrono.lxhmsbj.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Switches the fragments of a bottom bar inside one container. Each fragment is added once and
 * then only hidden or shown, so it keeps its state and gets onHiddenChanged.
 */
public class FragmentBarUtils {
    private final FragmentActivity activity;
    private final int containerId;
    private final List<Fragment> fragments;
    private OnFragmentPageChangeListener listener;

    public FragmentBarUtils(FragmentActivity activity, int containerId, List<Fragment> fragments) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragments = fragments;
    }

    /**
     * Shows the fragment at index, hides the others and returns it.
     */
    public Fragment getFragment(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (Fragment other : fragments) {
            if (other != fragment && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        // Runs at once, so a second call sees the fragment as added.
        transaction.commitNow();
        if (listener != null) {
            listener.onPageChange(index, fragment);
        }
        return fragment;
    }

    public void setOnFragmentPageChangeListener(OnFragmentPageChangeListener listener) {
        this.listener = listener;
    }

    public interface OnFragmentPageChangeListener {
        void onPageChange(int index, Fragment fragment);
    }
}
