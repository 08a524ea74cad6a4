/*
 * Records one insurance payment and adds it to a per-month list kept in MMKV as JSON. The
 * launching intent's "type" extra picks one of two record sets: 1 selects the first set of images,
 * labels and the "monthsList" key, and any other value selects the second set and
 * "monthsListMedical". Tapping one of four category tiles sets type to 1–4, and a popup date
 * picker sets the date. Saving validates the input, appends the record to the chosen month's list,
 * recomputes that month's totals, writes the whole list back, and returns the month index as the
 * result.
 */
package com.selrono.lxhmsbj.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.utils.ToastUtils;
import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityAddSocialBinding;
import com.selrono.lxhmsbj.databinding.ZsPopChooseDayBinding;
import com.selrono.lxhmsbj.dialog.ZsPopChooseDay;
import com.selrono.lxhmsbj.entity.MonthAmount;
import com.selrono.lxhmsbj.util.GsonUtil;

import java.util.ArrayList;
import java.util.Calendar;

//添加社保记录
public class AddSocialActivity extends BaseActivity {
    /**
     * Selected category 1–4; stays 1 until a tile is tapped, and decides which amount slot a saved
     * record fills.
     */
    private ActivityAddSocialBinding viewBinding;
    private int type = 1;
    /**
     * Rebuilt from storage on every save; indexed by month, so index 0 is January.
     */
    private ArrayList<MonthAmount> months;
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddSocialActivity.class));
    }

    private int safeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootView is assigned before super.onCreate so it is already set when the superclass's
        // onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_social);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);

        initView();

        initDayChooser();

        //初始化信息流广告
        if (MyApplication.getInstance().ad_boo7) {
            // The feed ad is loaded by the shared application helper into rlAd, and only when
            // ad_boo7 is set.
            MyApplication.getInstance().initInfoAd(this, viewBinding.rlAd, MyApplication.getInstance().showAdId7);
        }
    }

    private void initView() {
        viewBinding.pcBack.setOnClickListener(view -> finish());
        safeType = getIntent().getIntExtra("type", 1);
        Calendar calendar = Calendar.getInstance();
        // Both the picked and the shown date start at today. Calendar.MONTH is zero-based, so
        // March gives 2 + 1 = 3.
        showYear = pickYear = calendar.get(Calendar.YEAR);
        showMonth = pickMonth = calendar.get(Calendar.MONTH) + 1;
        showDay = pickDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The same four tiles and labels serve both record sets; only the images and texts change
        // with safeType.
        viewBinding.ivSafe1.setImageResource(safeType == 1 ? R.mipmap.img_social_1 : R.mipmap.img_medical_1);
        viewBinding.ivSafe2.setImageResource(safeType == 1 ? R.mipmap.img_social_3 : R.mipmap.img_medical_2);
        viewBinding.ivSafe3.setImageResource(safeType == 1 ? R.mipmap.img_social_4 : R.mipmap.img_medical_3);
        viewBinding.ivSafe4.setImageResource(safeType == 1 ? R.mipmap.img_social_2 : R.mipmap.img_medical_4);
        viewBinding.tvOldCare.setText(safeType == 1 ? "养老保险" : "门诊费");
        viewBinding.tvJobInjury.setText(safeType == 1 ? "工伤保险" : "医药费");
        viewBinding.tvJobLose.setText(safeType == 1 ? "失业保险" : "住院费");
        viewBinding.tvBirth.setText(safeType == 1 ? "生育保险" : "其他");


        // Each of the four tile handlers sets type and recolours all four tiles so only the tapped
        // one is highlighted. Adding a category means updating every handler.
        viewBinding.llOldCare.setOnClickListener(view -> {
            type = 1;
            viewBinding.llOldCare.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffe6effe")));
            viewBinding.llJobInjury.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llJobLose.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llBirth.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));

            viewBinding.tvOldCare.setTextColor(Color.parseColor("#ff1075f3"));
            viewBinding.tvJobInjury.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvJobLose.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvBirth.setTextColor(Color.parseColor("#ff101010"));
        });
        viewBinding.llJobInjury.setOnClickListener(view -> {
            type = 2;
            viewBinding.llOldCare.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llJobInjury.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffe6effe")));
            viewBinding.llJobLose.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llBirth.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));

            viewBinding.tvOldCare.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvJobInjury.setTextColor(Color.parseColor("#ff1075f3"));
            viewBinding.tvJobLose.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvBirth.setTextColor(Color.parseColor("#ff101010"));
        });
        viewBinding.llJobLose.setOnClickListener(view -> {
            type = 3;
            viewBinding.llOldCare.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llJobInjury.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llJobLose.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffe6effe")));
            viewBinding.llBirth.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));

            viewBinding.tvOldCare.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvJobInjury.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvJobLose.setTextColor(Color.parseColor("#ff1075f3"));
            viewBinding.tvBirth.setTextColor(Color.parseColor("#ff101010"));
        });
        viewBinding.llBirth.setOnClickListener(view -> {
            type = 4;
            viewBinding.llOldCare.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llJobInjury.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llJobLose.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fff7f7f7")));
            viewBinding.llBirth.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffe6effe")));

            viewBinding.tvOldCare.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvJobInjury.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvJobLose.setTextColor(Color.parseColor("#ff101010"));
            viewBinding.tvBirth.setTextColor(Color.parseColor("#ff1075f3"));
        });

        // Opens the date popup anchored on the window's decor view.
        viewBinding.layoutTime.setOnClickListener(view -> shanglaChooseDay.show(getWindow().getDecorView()));

        viewBinding.btnSave.setOnClickListener(view -> {
            // Checks run in order: empty amount, then missing time, then an unparsable amount.
            // Each failure shows a toast and stops the save.
            if (TextUtils.isEmpty(viewBinding.etAmount.getText().toString())) {
                ToastUtils.showToast(this, "请输入金额");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvTime.getText().toString()) || viewBinding.tvTime.getText().equals("选择时间")) {
                ToastUtils.showToast(this, "请选择时间");
                return;
            }
            double amount;
            try {
                // For example, "12.5" parses to 12.5, and "abc" throws, which shows the
                // invalid-amount toast.
                amount = Double.parseDouble(viewBinding.etAmount.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showToast(this, "请输入正确的金额");
                return;
            }

            months = new ArrayList<>();

            // The storage key follows safeType. An empty stored string leaves months as the new
            // empty list.
            String monthsJson = MyApplication.getInstance().getMmkv().getString(safeType == 1 ? "monthsList" : "monthsListMedical", "");
            if (!TextUtils.isEmpty(monthsJson))
                months = (ArrayList<MonthAmount>) GsonUtil.stringToListObject(monthsJson, MonthAmount.class);
            // A new record puts the amount only in the slot of its category and zero in the other
            // three; type 2 with 30 gives (0, 30, 0, 0).
            if (type == 1)
                months.get(showMonth - 1).getList().add(new MonthAmount(type,
                        viewBinding.tvTime.getText().toString(),
                        amount, 0, 0, 0));
            else if (type == 2)
                months.get(showMonth - 1).getList().add(new MonthAmount(type,
                        viewBinding.tvTime.getText().toString(),
                        0, amount, 0, 0));
            else if (type == 3)
                months.get(showMonth - 1).getList().add(new MonthAmount(type,
                        viewBinding.tvTime.getText().toString(),
                        0, 0, amount, 0));
            else if (type == 4)
                months.get(showMonth - 1).getList().add(new MonthAmount(type,
                        viewBinding.tvTime.getText().toString(),
                        0, 0, 0, amount));

            // Totals are recomputed from every record of the month rather than added to, so they
            // always equal the list's sum. For example, old-care records of 100 and 50 plus a new
            // job-injury record of 30 give 150, 30, 0, 0 and an overall 180.
            double oldCare = 0;
            double jobInjury = 0;
            double jobLose = 0;
            double birth = 0;
            for (MonthAmount model : months.get(showMonth - 1).getList()) {
                oldCare += model.getAmountOldCare();
                jobInjury += model.getAmountJobInjury();
                jobLose += model.getAmountJobLose();
                birth += model.getAmountBirth();
            }
            months.get(showMonth - 1).setAmountOldCare(oldCare);
            months.get(showMonth - 1).setAmountJobInjury(jobInjury);
            months.get(showMonth - 1).setAmountJobLose(jobLose);
            months.get(showMonth - 1).setAmountBirth(birth);
            months.get(showMonth - 1).setAmountAll(oldCare + jobInjury + jobLose + birth);

            // The whole list is written back under the same key it was read from.
            MyApplication.getInstance().getMmkv().putString(safeType == 1 ? "monthsList" : "monthsListMedical", GsonUtil.objectToString(months));

            Intent intent = new Intent();
            // Returns the zero-based month index, e.g. 2 for March, with RESULT_OK.
            intent.putExtra("position", showMonth - 1);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    ZsPopChooseDay shanglaChooseDay;
    ZsPopChooseDayBinding shanglaDayBinding;

    /**
     * The pick fields change on every scroll of the picker; confirm copies them into the show
     * fields, which save uses, so a cancelled scroll changes nothing.
     */
    int pickYear, pickMonth, pickDay;
    int showYear, showMonth, showDay;

    /**
     * 初始化日期滚动选择器
     */
    private void initDayChooser() {
        shanglaChooseDay = new ZsPopChooseDay(this);
        shanglaDayBinding = shanglaChooseDay.getZsPopChooseDayBinding();
        shanglaDayBinding.zsDayChooser.init();
        // Scrolling only updates the pick fields; the shown date changes on confirm.
        shanglaDayBinding.zsDayChooser.setOnDateChangedListener(data -> {
            Calendar calendar = data.getCalendar();
            pickYear = calendar.get(Calendar.YEAR);
            pickMonth = calendar.get(Calendar.MONTH) + 1;
            pickDay = calendar.get(Calendar.DAY_OF_MONTH);
        });
        shanglaDayBinding.zsDayCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel just dismisses the popup, so the show fields and tvTime keep their
                // previous values.
                shanglaChooseDay.getPopupWindow().dismiss();
            }
        });
        shanglaDayBinding.zsDayEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYear = pickYear;
                showMonth = pickMonth;
                showDay = pickDay;
                // Zero-pads month and day, so month 3 and day 5 give a date ending in "-03-05".
                String day = String.format("%d-%02d-%02d", showYear, showMonth, showDay);
                viewBinding.tvTime.setText(day);
                shanglaChooseDay.getPopupWindow().dismiss();
            }
        });
    }
}
