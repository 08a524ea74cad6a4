/*
 * Shows, for a month picked on a horizontal snapping list, the summed amounts of four categories
 * (pension, work injury, unemployment, maternity per the field comments) and each one's share of
 * their total. Months live in MMKV under "monthsListMedical" as a JSON list of MonthAmount
 * entries, seeded with twelve, each holding its own record list. Tapping a month sets selectPos
 * and recomputes; a RESULT_OK return from the add screen reloads the stored list and recomputes
 * when it names the shown month. The activity sits in the application's survive lists for its
 * lifetime.
 */
package com.selrono.lxhmsbj.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityMedicalPayBinding;
import com.selrono.lxhmsbj.entity.MonthAmount;
import com.selrono.lxhmsbj.util.GsonUtil;
import com.selrono.lxhmsbj.util.MonthAdapter;
import com.selrono.lxhmsbj.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MedicalPayActivity extends AppCompatActivity {

    ActivityMedicalPayBinding binding;

    private RecyclerView rvMonthPicker;
    private MonthAdapter adapter;
    private ArrayList<MonthAmount> months;
    private int selectPos;
    public ActivityResultLauncher launcher;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MedicalPayActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_pay);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // Added here and removed in onDestroy, so the application lists hold this activity only
        // while it exists.
        MyApplication.getInstance().getSurviveActivityList().add(this);
        MyApplication.getInstance().getSurviveRootViewList().add(binding.rootView);
        activity = this;
        initView();
        initMonthPicker();

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK with data counts; a missing position extra falls back to 0. The
                // whole list is reread from storage, and totals are recomputed only when the
                // returned position is the month on screen, since other months' totals are not
                // shown.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        int position = data.getIntExtra("position", 0);
                        months = new ArrayList<>();
                        String kv = MyApplication.getInstance().getMmkv().getString("monthsListMedical", "");
                        if (!TextUtils.isEmpty(kv)) {
                            months = (ArrayList<MonthAmount>) GsonUtil.stringToListObject(kv, MonthAmount.class);
                        }
                        adapter.setList(months);
                        if (position == selectPos) {
                            selectDate(position);
                        }
                    }
                }
            }
        });
    }

    Activity activity;
    TTFeedAd mTTFeedAd;

    private void initView() {
        // 返回点击
        binding.pcBack.setOnClickListener(v -> {
            finish();
        });
        // 支付记录
        binding.payInfo.setOnClickListener(v -> {
            // Passes the selected month index and the constant 2; the add screen below gets the
            // same 2 as its "type" extra.
            PayInfoActivity.launch(this, selectPos, 2);
        });
        // 添加支付记录
        binding.btnAdd.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddSocialActivity.class);
            intent.putExtra("type", 2);
            // Goes through launcher rather than startActivity so the result reaches the callback
            // registered in onCreate.
            launcher.launch(intent);
        });
    }

    private void initMonthPicker() {
        months = new ArrayList<>();
        String kv = MyApplication.getInstance().getMmkv().getString("monthsListMedical", "");
        if (!TextUtils.isEmpty(kv)) {
            months = (ArrayList<MonthAmount>) GsonUtil.stringToListObject(kv, MonthAmount.class);
        }
        // An empty store is seeded with twelve entries labelled "1月" to "12月" with empty record
        // lists; the list is then written back unconditionally, so the key holds data afterwards.
        if (months.isEmpty()) {
            for (int i = 1; i <= 12; i++) {
                months.add(new MonthAmount(i + "月", new ArrayList<MonthAmount>()));
            }
        }
        MyApplication.getInstance().getMmkv().putString("monthsListMedical", GsonUtil.objectToString(months));
        rvMonthPicker = binding.rvMonthPicker;
        rvMonthPicker.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new MonthAdapter(months, position -> {
            selectPos = position;
            selectDate(position);
        });
        // 设置 padding 使得中间项更容易居中显示
        int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.4);
        rvMonthPicker.setPadding(padding, 0, padding, 0);
        rvMonthPicker.setClipToPadding(false);
        rvMonthPicker.setAdapter(adapter);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvMonthPicker);
        // Scrolling only moves the adapter's highlight to the child nearest the center; selectPos
        // and the totals follow taps only.
        rvMonthPicker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 找到最接近中心位置的视图
                View view = findClosestChildToCenter(recyclerView);
                if (view != null) {
                    // 根据居中的视图设置月份
                    int position = recyclerView.getChildAdapterPosition(view);
                    adapter.setSelected(position);
                }
            }
        });
        // 默认滚动到当前月份
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, matching list indices: in March it returns 2, the "3月"
        // entry.
        int monthOfYear = instance.get(Calendar.MONTH);
        rvMonthPicker.scrollToPosition(monthOfYear);
        adapter.setSelected(monthOfYear);
        selectPos = monthOfYear;
        selectDate(monthOfYear);
    }

    private int getCenterXPosition(RecyclerView recyclerView) {
        return (recyclerView.getLeft() + recyclerView.getRight()) / 2;
    }

    /**
     * Scans the attached children, comparing each one's horizontal midpoint with centerX; strict <
     * keeps the earlier child on a tie, and null is returned when there are no children.
     */
    private View findClosestChildToCenter(RecyclerView recyclerView) {
        int centerX = getCenterXPosition(recyclerView);
        View closestChild = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int distance = Math.abs(centerX - (int) (child.getX() + child.getWidth() / 2));
            if (distance < minDistance) {
                minDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    private void selectDate(int position) {
        // Sums the four amounts over every record of the month; an empty record list shows 0.00
        // everywhere.
        List<MonthAmount> monthArr = months.get(position).getList();
        // 养老
        double amountOldCare = 0;
        // 工伤
        double amountJobInjury = 0;
        // 失业
        double amountJobLose = 0;
        // 生育
        double amountBirth = 0;

        for (MonthAmount amount : monthArr) {
            amountOldCare += amount.getAmountOldCare();
            amountJobInjury += amount.getAmountJobInjury();
            amountJobLose += amount.getAmountJobLose();
            amountBirth += amount.getAmountBirth();
        }
        binding.amountOldCare.setText(String.format("%.2f", amountOldCare));
        binding.amountJobInjury.setText(String.format("%.2f", amountJobInjury));
        binding.amountJobLose.setText(String.format("%.2f", amountJobLose));
        binding.amountBirth.setText(String.format("%.2f", amountBirth));

        double total = amountOldCare + amountJobInjury + amountJobLose + amountBirth;
        // The zero check avoids 0/0 giving NaN. Example: 300, 100, 0 and 100 give a total of 500
        // and shares of 60.00%, 20.00%, 0.00% and 20.00%.
        double perOldCare = total == 0 ? 0 : (amountOldCare / total) * 100;
        double perJobInjury = total == 0 ? 0 : (amountJobInjury / total) * 100;
        double perJobLose = total == 0 ? 0 : (amountJobLose / total) * 100;
        double perBirth = total == 0 ? 0 : (amountBirth / total) * 100;

        binding.perOldCare.setText(String.format("%.2f%%", perOldCare));
        binding.perJobInjury.setText(String.format("%.2f%%", perJobInjury));
        binding.perJobLose.setText(String.format("%.2f%%", perJobLose));
        binding.perBirth.setText(String.format("%.2f%%", perBirth));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(binding.rootView);
    }
}
