/*
 * Shows one of two static help pages chosen by the int "type" extra: 0 gives the medicine-catalog
 * title and medical image, and any other value gives the minimum-wage title and salary image.
 */
package com.selrono.lxhmsbj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityHelpBinding;

public class HelpActivity extends BaseActivity {
    private ActivityHelpBinding viewBinding;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_help);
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

        // The extra defaults to 0, so starting this screen without launch shows the
        // medicine-catalog page.
        int type = getIntent().getIntExtra("type", 0);
        viewBinding.title.setText(type == 0 ? "药品目录" : "最低工资");
        viewBinding.ivInfo.setImageResource(type == 0 ? R.mipmap.img_help_medical : R.mipmap.img_help_salary);
    }
}
