/*
 * Inflates fragment_my, binds it and turns its two rows into links: appInfo starts AboutActivity
 * and llProblem starts PdfResourcesActivity, each through that activity's static start using this
 * fragment's context.
 */
package com.selrono.lxhmsbj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.activity.AboutActivity;
import com.selrono.lxhmsbj.activity.PdfResourcesActivity;
import com.selrono.lxhmsbj.databinding.FragmentMyBinding;

/**
 * "我的" tab: opens the about screen and the PDF resources screen.
 */
public class MyFragment extends Fragment {
    FragmentMyBinding binding;

    /**
     * The attached Bundle is empty; the fragment takes no arguments.
     */
    public static MyFragment newFragment() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself;
        // bind then wraps that same view.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        binding = DataBindingUtil.bind(view);
        // getContext() is read when a row is clicked, not when the fragment is created, so it is
        // the fragment's context at that moment.
        binding.appInfo.setOnClickListener(v -> AboutActivity.start(getContext()));
        binding.llProblem.setOnClickListener(v -> PdfResourcesActivity.start(getContext()));
        return view;
    }
}
