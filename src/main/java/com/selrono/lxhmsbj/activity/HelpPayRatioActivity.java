/*
 * Static help page on contribution ratios for the personal and employer shares; the back arrow
 * closes it, and each of two text views gets a fixed sentence with one span colored blue.
 */
package com.selrono.lxhmsbj.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityHelpPayRatioBinding;

public class HelpPayRatioActivity  extends BaseActivity {
    private ActivityHelpPayRatioBinding viewBinding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HelpPayRatioActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_pay_ratio);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }


    private void initView() {
        viewBinding.pcBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv1 = findViewById(R.id.tv_1);
        String s1 = "一般来说，职工个人缴费率一般为本人工资收入的2%";
        SpannableString ss1 = new SpannableString(s1);
        // Offsets count characters with the end excluded: 17 to 24 colors 7 characters, running to
        // the last character of s1, whose length is 24, so any text added or removed must be
        // matched here.
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1075f3")),17,24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(ss1);

        TextView tv2 = findViewById(R.id.tv_2);
        String s2 = "用人单位费率按规定控制在职工工资总额的 6% ~ 10% 之间，具体比例由各地根据实际情况确定。";
        SpannableString ss2 = new SpannableString(s2);
        // 12 to 28 colors 16 characters of s2; the spaces around the percentages count, so
        // removing them shifts the colored range.
        ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1075f3")),12,28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(ss2);
    }
}
