/*
 * Result screen of the insurance calculator. It reads an amount and two percentages from the
 * starting intent, works out the company and personal contributions, and shows each of them and
 * their sum to two decimals; the type extra only picks the title.
 */
package com.selrono.lxhmsbj.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityCalResultBinding;

/**
 * Shows the company part, the personal part and their total for the amount and percentages
 * CalculateActivity passes.
 */
public class CalResultActivity extends BaseActivity {
    private ActivityCalResultBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cal_result);
        // rootView is assigned before super.onCreate, so it is already in place when the base
        // class's onCreate runs.
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewBinding.pcBack.setOnClickListener(v -> finish());

        // A type outside 0 to 3 leaves the title the layout sets.
        switch (getIntent().getIntExtra("type", 0)) {
            case 0:
                viewBinding.title.setText("职工医疗保险计算");
                break;
            case 1:
                viewBinding.title.setText("养老保险缴纳计算");
                break;
            case 2:
                viewBinding.title.setText("失业保险缴纳计算");
                break;
            case 3:
                viewBinding.title.setText("生育保险缴纳计算");
                break;
        }

        // Percentages, e.g. 8 means 8%.
        double amount = getIntent().getDoubleExtra("amount", 0);
        // Example: amount 5000, perCompany 16 and perPersonal 8 give 800.00, 400.00 and a total of
        // 1200.00. Missing extras default to 0 and show 0.00.
        double company = amount * getIntent().getDoubleExtra("perCompany", 0) / 100;
        double personal = amount * getIntent().getDoubleExtra("perPersonal", 0) / 100;
        viewBinding.tv1.setText(String.format("%.2f", company));
        viewBinding.tv2.setText(String.format("%.2f", personal));
        viewBinding.tvAmount.setText(String.format("%.2f", company + personal));
    }
}
