/*
 * Static help page on maternity benefits: the back arrow closes it, and two text views receive
 * fixed Chinese paragraphs, each with one part colored blue through a ForegroundColorSpan.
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
import com.selrono.lxhmsbj.databinding.ActivityHelpBirthBinding;

public class HelpBirthActivity extends BaseActivity {
    private ActivityHelpBirthBinding viewBinding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HelpBirthActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_birth);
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
        String s1 = "生育津贴的计算公式为：生育津贴 = 用人单位上年度职工月平均工资 ÷30× 产假天数";
        SpannableString ss1 = new SpannableString(s1);
        // Offsets are character indices into s1, with the start included and the end excluded, so
        // 22 to 42 colors 20 characters; editing the text before or inside that range shifts what
        // is highlighted.
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1075f3")),22,42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(ss1);

        TextView tv2 = findViewById(R.id.tv_2);
        String s2 = "用人单位已按规定为职工缴纳生育保险费。一般要求在生育或实施计划生育手术前，用人单位已按规定为其连续不间断足额缴纳生育保险费一定时间，不同地区要求的时长不同，如有的地区要求满6个月、9个月或12个月等";
        SpannableString ss2 = new SpannableString(s2);
        // The same rule holds for s2: 86 to 98 colors 12 characters, and both offsets must stay
        // within the string's length or setSpan throws.
        ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1075f3")),86,98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(ss2);
    }
}
