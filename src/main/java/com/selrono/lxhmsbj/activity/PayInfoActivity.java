/*
 * Shows one month's insurance payment breakdown. launch puts a list index and a page type into the
 * intent. initView reads back the month list that was saved as JSON in MMKV for that type, shows
 * the chosen month's date and total, and hands that month's item list to PayAdapter. The adapter
 * reads the activity's type field while binding rows, so the page type (1 for social insurance,
 * anything else for medical) and each item's own type together pick the icon, label and amount
 * shown. An info ad is added to the layout only when the application's ad_boo7 flag is set.
 */
package com.selrono.lxhmsbj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityPayInfoBinding;
import com.selrono.lxhmsbj.databinding.ListItemPayBinding;
import com.selrono.lxhmsbj.entity.MonthAmount;
import com.selrono.lxhmsbj.util.GsonUtil;

import java.util.ArrayList;

public class PayInfoActivity extends BaseActivity {

    private ActivityPayInfoBinding viewBinding;

    /**
     * index must be a valid position in the stored list for the given type, because initView reads
     * that entry directly; type 1 opens the social insurance page and any other value opens the
     * medical one.
     */
    public static void launch(Context context, int index, int type) {
        Intent intent = new Intent(context, PayInfoActivity.class);
        intent.putExtra("position", index);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_info);
        // Both the binding and rootView are assigned before super.onCreate, so rootView already
        // holds the layout root when the base class's onCreate runs.
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();

        if (MyApplication.getInstance().ad_boo7) {
            MyApplication.getInstance().initInfoAd(PayInfoActivity.this, viewBinding.rlAd, MyApplication.getInstance().showAdId7);
        }
    }

    private void initView() {

        viewBinding.pcBack.setOnClickListener(view -> { finish(); });

        // A missing extra defaults to 1, the social insurance page; every later label choice tests
        // only type == 1, so any other value means medical.
        type = getIntent().getIntExtra("type", 1);
        viewBinding.tvType.setText(type == 1 ? "本月社保费用（元）" : "本月医保费用（元）");

        months = new ArrayList<>();
        // Each page type reads its own MMKV key; a missing or empty value leaves months as the
        // empty list created just above.
        String str = MyApplication.getInstance().getMmkv().getString(type == 1 ? "monthsList" : "monthsListMedical", "");
        if (!TextUtils.isEmpty(str)) {
            months = (ArrayList<MonthAmount>) GsonUtil.stringToListObject(str, MonthAmount.class);
        }

        int position = getIntent().getIntExtra("position", 0);
        viewBinding.tvDate.setText(months.get(position).getMonth());
        // The total is formatted to two decimals, so an amount of 1234.5 shows as 1234.50.
        viewBinding.amount.setText(String.format("%.2f", months.get(position).getAmountAll()));

        // The rows come from the selected month's nested list, not from months itself.
        ArrayList<MonthAmount> monthList = months.get(position).getList();

        viewBinding.payRecycler.setLayoutManager(new LinearLayoutManager(PayInfoActivity.this, RecyclerView.VERTICAL, false));
        payAdapter = new PayAdapter(PayInfoActivity.this, monthList);
        viewBinding.payRecycler.setAdapter(payAdapter);
        viewBinding.payRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    private PayAdapter payAdapter;
    /**
     * PayAdapter reads this field when binding rows, so it must be set in initView before the
     * adapter is attached.
     */
    private int type;

    /**
     * This is an inner (non-static) class so that it can read the activity's type field.
     */
    private class PayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<MonthAmount> mList;

        private OnItemClick onItemClickListener;

        public PayAdapter(Context context, ArrayList<MonthAmount> mList) {
            this.mContext = context;
            this.mList = mList;
        }

        /**
         * Replaces the whole list and redraws every row.
         */
        public void setList(ArrayList<MonthAmount> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.list_item_pay, parent, false);
            // The click callback is handed over when a holder is created, so a listener set later
            // reaches only holders created after that.
            return new PayViewHolder(inflate, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof PayViewHolder) {
                initView((PayViewHolder) holder, mList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            onItemClickListener = listener;
        }

        /**
         * Each item's type (1 to 4) picks both the label and the amount getter shown, and the page
         * type then chooses between the social and the medical icon and wording. For example, on
         * the medical page an item of type 3 shows img_medical_3, the label 住院费 and
         * getAmountJobLose formatted to two decimals.
         */
        private void initView(PayViewHolder holder, MonthAmount info) {

            if (info == null) { return; }

            holder.binding.time.setText(info.getMonth());

            if(info.getType() == 1){
                holder.binding.ivType.setImageResource((type == 1) ? R.mipmap.img_social_1 : R.mipmap.img_medical_1);
                holder.binding.typeName.setText((type == 1) ? "养老保险" : "门诊费");
                holder.binding.money.setText(String.format("%.2f", info.getAmountOldCare()));
            } else if(info.getType() == 2){
                holder.binding.ivType.setImageResource((type == 1) ? R.mipmap.img_social_3 : R.mipmap.img_medical_2);
                holder.binding.typeName.setText((type == 1) ? "工伤保险" :  "医药费");
                holder.binding.money.setText(String.format("%.2f", info.getAmountJobInjury()));
            } else if(info.getType() == 3){
                holder.binding.ivType.setImageResource((type == 1) ? R.mipmap.img_social_4 : R.mipmap.img_medical_3);
                holder.binding.typeName.setText((type == 1) ? "失业保险" :  "住院费");
                holder.binding.money.setText(String.format("%.2f", info.getAmountJobLose()));
            } else if(info.getType() == 4){
                holder.binding.ivType.setImageResource((type == 1) ? R.mipmap.img_social_2 : R.mipmap.img_medical_4);
                holder.binding.typeName.setText((type == 1) ? "生育保险" :  "其他");
                holder.binding.money.setText(String.format("%.2f", info.getAmountBirth()));
            }
        }
    }

    /**
     * Static, so it holds no reference to the activity; it reaches a listener only through the
     * callback given to its constructor, and it binds its views once to the inflated row.
     */
    private static class PayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private OnItemClick onItemClick;
        private ListItemPayBinding binding;

        public PayViewHolder(View itemView, OnItemClick callback) {
            super(itemView);
            onItemClick = callback;
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored when no callback was given; the reported position is the layout
            // position at the moment of the click.
            if (onItemClick != null) { onItemClick.onItemClick(view, getLayoutPosition()); }
        }
    }

    /**
     * Holds the full month list for the current page type, filled in initView from MMKV.
     */
    private ArrayList<MonthAmount> months;

    public interface OnItemClick { void onItemClick(View view, int position); }
}
