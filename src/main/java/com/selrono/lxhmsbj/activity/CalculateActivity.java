/*
 * Collects a monthly wage plus company and personal contribution ratios for one of four
 * social-insurance types, then passes the parsed numbers to CalResultActivity along with the same
 * type code. The type arrives as an int extra from launch, picks the heading texts, and is
 * forwarded unchanged. A help icon opens a full-screen message dialog explaining how the
 * contribution base is set.
 */
package com.selrono.lxhmsbj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityCalculateBinding;

public class CalculateActivity extends BaseActivity {
    private ActivityCalculateBinding viewBinding;

    /**
     * Callers pass a type from 0 to 3, stored under the "type" extra that initView reads back.
     */
    public static void launch(Context context, int type){
        Intent intent = new Intent(context, CalculateActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created and the inherited rootView field assigned before super.onCreate,
        // so that field is already set when the base class's onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculate);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        viewBinding.pcBack.setOnClickListener(v -> finish());

        // A missing extra reads as 0, giving the medical-insurance texts; a value outside 0 to 3
        // matches no case and leaves both labels as the layout defines them.
        int type = getIntent().getIntExtra("type",0);
        switch (type){
            case 0:
                viewBinding.typeName.setText("职工医疗\n保险计算");
                viewBinding.title.setText("职工医疗保险计算");
                break;
            case 1:
                viewBinding.typeName.setText("养老保险\n缴纳计算");
                viewBinding.title.setText("养老保险缴纳计算");
                break;
            case 2:
                viewBinding.typeName.setText("失业保险\n缴纳计算");
                viewBinding.title.setText("失业保险缴纳计算");
                break;
            case 3:
                viewBinding.typeName.setText("生育保险\n缴纳计算");
                viewBinding.title.setText("生育保险缴纳计算");
                break;
        }

        viewBinding.imgHelp.setOnClickListener(v -> {
            showRemindDialog("提示","职工的社保缴纳基数一般是根据其上一年度的月平均工资来计算的。如果职工工资收入高于当地上年度职工平均工资的300%，那么以当地上年度职工平均工资的300%为缴费基数；如果职工工资收入低于当地上一年度职工平均工资的60%，那么以当地上一年度职工平均工资的60%为缴费基数；如果职工工资在上述两个阈值之间，则按实申报。当职工工资收入无法确定时，其缴费基数将按当地劳动行政部门公布的当地上一年度职工平均工资来确定。");
        });

        viewBinding.btnCal.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure, so only one field shows an error
            // per tap. The zero test compares text, so only the exact entry "0" is caught here,
            // while "0.0" goes on to parsing.
            if (viewBinding.etAmount.getText().toString().isEmpty()) {
                viewBinding.etAmount.setError("请输入工资");
            } else if (viewBinding.etAmount.getText().toString().equals("0")) {
                viewBinding.etAmount.setError("工资不能为0");
            } else if (viewBinding.etPerCompany.getText().toString().isEmpty()){
                viewBinding.etPerCompany.setError("请输入单位缴纳比例");
            } else if (viewBinding.etPerPersonal.getText().toString().isEmpty()){
                viewBinding.etPerPersonal.setError("请输入个人缴纳比例");
            } else{
                // Amount and both ratios travel as doubles, exactly as typed, with no conversion
                // of the ratios. A field whose text is no number, such as a lone ".", shows an error.
                EditText field = viewBinding.etAmount;
                try {
                    Intent intent = new Intent(this,CalResultActivity.class);
                    intent.putExtra("type",type);
                    intent.putExtra("amount", Double.parseDouble(viewBinding.etAmount.getText().toString()));
                    field = viewBinding.etPerCompany;
                    intent.putExtra("perCompany",Double.parseDouble(viewBinding.etPerCompany.getText().toString()));
                    field = viewBinding.etPerPersonal;
                    intent.putExtra("perPersonal",Double.parseDouble(viewBinding.etPerPersonal.getText().toString()));
                    startActivity(intent);
                } catch (NumberFormatException e) {
                    field.setError("请输入正确的数字");
                }
            }
        });
    }

    /**
     * Builds a full-screen dialog from custom_message_dialog, fills its title and message views,
     * and closes it on the confirm button or, since it is cancelable, on back.
     */
    public void showRemindDialog(String title, String msg) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_message_dialog);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sets the MATCH_PARENT size again outside the try, so the dialog still fills the screen
        // if the attribute copy above threw.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        ((TextView) dialog.findViewById(R.id.message)).setText(msg);
        dialog.findViewById(R.id.confirm_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
