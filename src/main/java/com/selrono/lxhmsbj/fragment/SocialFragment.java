/*
 * Shows one month at a time from a stored list of twelve month entries, each holding sub-entries
 * with four amounts. The list is read as JSON from the MMKV key "monthsList", seeded with empty
 * months on first run, and shown in a horizontal snapping picker. Tapping a month sums its
 * sub-entries into four totals and percentage shares. Returning from the add screen reloads the
 * list from the same key and refreshes the totals. Reward-video ads are loaded and shown through
 * the TTAdSdk library, with every ad callback only logging.
 */
package com.selrono.lxhmsbj.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.activity.AddSocialActivity;
import com.selrono.lxhmsbj.activity.CalculateActivity;
import com.selrono.lxhmsbj.activity.PayInfoActivity;
import com.selrono.lxhmsbj.adUtil.SPUtils;
import com.selrono.lxhmsbj.databinding.FragmentSocialBinding;
import com.selrono.lxhmsbj.entity.MonthAmount;
import com.selrono.lxhmsbj.marketUtil.IsDelayEntity;
import com.selrono.lxhmsbj.util.GsonUtil;
import com.selrono.lxhmsbj.util.MonthAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class SocialFragment extends Fragment {
    FragmentSocialBinding binding;
    private RecyclerView rvMonthPicker;
    private MonthAdapter adapter;
    /**
     * Shared by selectDate and the adapter; the picker position is used directly as an index into
     * this list, and it is replaced whenever it is reloaded from MMKV.
     */
    private ArrayList<MonthAmount> months;
    public ActivityResultLauncher launcher;

    /**
     * Builds the fragment with an empty arguments bundle, so nothing is passed in at creation.
     */
    public static SocialFragment newFragment() {
        Bundle args = new Bundle();
        SocialFragment fragment = new SocialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social, container, false);
        // The binding must exist before initView and initMonthPicker, since both read views from
        // it.
        binding = DataBindingUtil.bind(view);
        initView();
        initMonthPicker();
        // Fills the rlAd container, which the two tab buttons in initView show and hide.
        MyApplication.getInstance().initInfoAd(getActivity(), binding.rlAd, MyApplication.getInstance().showAdId7);
        // Registered each time the view is created, before the fragment starts as the Activity
        // Result API requires; the field holds the latest registration, and btnAdd launches
        // through it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // 在这里处理从第二个页面返回的数据
                    if (result.getData() != null) {
                        // A missing "position" extra falls back to index 0, the first month.
                        int month = result.getData().getIntExtra("position", 0);
                        // New data reaches the fragment only through the stored "monthsList" JSON,
                        // not through the result intent.
                        months = new ArrayList<>();
                        String json = MyApplication.getInstance().getMmkv().getString("monthsList", "");
                        if (!TextUtils.isEmpty(json)) {
                            months = (ArrayList<MonthAmount>) GsonUtil.stringToListObject(json, MonthAmount.class);
                        }
                        // The adapter gets the reloaded list object, so the picker and selectDate
                        // read the same entries.
                        adapter.setList(months);
                        selectDate(month);
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again after a hide/show transaction, not on
        // its first display.
        if (!hidden) {
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity entity) {
                    // Stores the returned flag. Failures are ignored, so the previously stored
                    // value stays.
                    SPUtils.getInstance().setMarketCommented(entity.getData());
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    private void initView() {
        // Stores the reward ad id that loadRewardVideoAd puts into its AdSlot.
        mMediaId = MyApplication.getInstance().showAdIdReward;
        // The two tabs are exclusive. The money tab shows the totals layout and the add button and
        // hides the ad container. The calculator tab does the reverse.
        binding.llMoney.setOnClickListener(view -> {
            binding.llMoney.setBackgroundResource(R.mipmap.img_bg_money_1);
            binding.llCal.setBackgroundColor(Color.TRANSPARENT);
            binding.layoutMoney.setVisibility(View.VISIBLE);
            binding.layoutCal.setVisibility(View.GONE);
            binding.btnAdd.setVisibility(View.VISIBLE);
            binding.rlAd.setVisibility(View.GONE);
        });
        binding.llCal.setOnClickListener(view -> {
            binding.llCal.setBackgroundResource(R.mipmap.img_bg_money_2);
            binding.llMoney.setBackgroundColor(Color.TRANSPARENT);
            binding.layoutCal.setVisibility(View.VISIBLE);
            binding.layoutMoney.setVisibility(View.GONE);
            binding.btnAdd.setVisibility(View.GONE);
            binding.rlAd.setVisibility(View.VISIBLE);
        });
        // Each calculator entry opens the same screen with type code 1, 2 or 3.
        binding.layoutOldCare.setOnClickListener(view -> CalculateActivity.launch(getContext(), 1));
        binding.layoutJobLose.setOnClickListener(view -> CalculateActivity.launch(getContext(), 2));
        binding.layoutBirth.setOnClickListener(view -> CalculateActivity.launch(getContext(), 3));
        // Passes selectPos, the month set by a tap or the starting month, not the one highlighted
        // by scrolling.
        binding.payInfo.setOnClickListener(view -> PayInfoActivity.launch(getContext(), selectPos, 1));
        binding.btnAdd.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddSocialActivity.class);
            intent.putExtra("type", 1);
            // Uses the launcher registered in onCreateView, so its result callback reloads the
            // list.
            launcher.launch(intent);
        });
    }

    private void initMonthPicker() {
        months = new ArrayList<>();
        String json = MyApplication.getInstance().getMmkv().getString("monthsList", "");
        if (!TextUtils.isEmpty(json)) {
            months = (ArrayList<MonthAmount>) GsonUtil.stringToListObject(json, MonthAmount.class);
        }
        // When the list is empty, twelve entries "1月" to "12月" are seeded, each with an empty
        // sub-list, so indexes 0 to 11 line up with Calendar.MONTH.
        if (months.isEmpty()) {
            for (int i = 1; i <= 12; i++) {
                months.add(new MonthAmount(i + "月", new ArrayList<>()));
            }
        }
        // Writes the list back at once, so the key holds a list after the first run even if
        // nothing was added.
        MyApplication.getInstance().getMmkv().putString("monthsList", GsonUtil.objectToString(months));
        rvMonthPicker = binding.rvMonthPicker;
        rvMonthPicker.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // A tap records the position for the pay info screen and recomputes the totals for that
        // month.
        adapter = new MonthAdapter(months, selectPos -> {
            this.selectPos = selectPos;
            selectDate(selectPos);
        });
        // Padding of 40% of the screen width on each side lets the first and last months scroll to
        // the middle. For example, a 1080 px screen gets 432 px each side, leaving a 216 px band
        // in the centre.
        int padding = (int) (0.4 * getResources().getDisplayMetrics().widthPixels);
        rvMonthPicker.setPadding(padding, 0, padding, 0);
        rvMonthPicker.setClipToPadding(false); // 使 padding 区域显示
        rvMonthPicker.setAdapter(adapter);
        // 使用 LinearSnapHelper 来实现类似 ViewPager 的吸附效果
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvMonthPicker);
        // 监听滚动，找到中间的 item
        rvMonthPicker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View centerView = findClosestChildToCenter(recyclerView);
                if (centerView != null) {
                    int position = recyclerView.getChildAdapterPosition(centerView);
                    adapter.setSelected(position);
                }
            }
        });
        // Calendar.MONTH counts from 0, so March gives 2, which indexes "3月" in the seeded list.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH); // 0-based index for months
        rvMonthPicker.scrollToPosition(currentMonth);
        // Highlights and selects the month, so the totals and the pay info start on it.
        adapter.setSelected(currentMonth);
        selectPos = currentMonth;
        selectDate(currentMonth);
    }

    private int getCenterXPosition(RecyclerView recyclerView) {
        // Midpoint of the left and right edges, measured in the parent's coordinates.
        return (recyclerView.getLeft() + recyclerView.getRight()) / 2;
    }

    /**
     * Scans the attached children and keeps the one whose centre is nearest centerX. Because of
     * the strict less-than, a tie keeps the earlier child. Returns null when no child is attached.
     */
    private View findClosestChildToCenter(RecyclerView recyclerView) {
        int centerX = getCenterXPosition(recyclerView);
        View closestChild = null;
        int closestDistance = Integer.MAX_VALUE;

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // getX includes any translation, and half the width is taken with integer division.
            int childCenterX = (int) (child.getX() + child.getWidth() / 2);
            int distance = Math.abs(centerX - childCenterX);

            if (distance < closestDistance) {
                closestDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * Picks the view at the middle of the visible position range. For example, first 3 and last 7
     * give position 5. Returns null when nothing is visible or the range holds a single item.
     */
    private View getCenterView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        if (firstVisiblePosition == RecyclerView.NO_POSITION || firstVisiblePosition == lastVisiblePosition) {
            return null; // 如果没有找到可见项或只有一个项，则返回 null
        }
        View center = layoutManager.findViewByPosition((firstVisiblePosition + lastVisiblePosition) / 2);
        if (center != null && isViewInMiddle(center, recyclerView)) {
            return center;
        }
        // This position equals the middle position above, so the view is returned even when
        // isViewInMiddle rejected it.
        return layoutManager.findViewByPosition(firstVisiblePosition + (lastVisiblePosition - firstVisiblePosition) / 2);
    }

    // 判断 View 是否在中间
    private boolean isViewInMiddle(View view, RecyclerView recyclerView) {
        int recyclerViewWidth = recyclerView.getWidth();
        int viewCenterX = (int) (view.getX() + view.getWidth() / 2);
        int recyclerViewCenterX = recyclerViewWidth / 2;
        // True when the view's centre lies within half its own width of the centre. For example, a
        // 200 px view centred at 560 in a 1080 px list gives 20 < 100, so true.
        return Math.abs(recyclerViewCenterX - viewCenterX) < view.getWidth() / 2;
    }

    private int selectPos;

    @SuppressLint("SetTextI18n")
    private void selectDate(int pos) {
        double amountOldCare = 0;
        double amountJobInjury = 0;
        double amountJobLose = 0;
        double amountBirth = 0;
        for (MonthAmount value : months.get(pos).getList()) {
            amountOldCare = amountOldCare + value.getAmountOldCare();
            amountJobInjury = amountJobInjury + value.getAmountJobInjury();
            amountJobLose = amountJobLose + value.getAmountJobLose();
            amountBirth = amountBirth + value.getAmountBirth();
        }
        // String.format without a Locale uses the device's default locale, so the decimal
        // separator can differ between devices.
        binding.amountOldCare.setText(String.format("%.2f", amountOldCare));
        binding.amountJobInjury.setText(String.format("%.2f", amountJobInjury));
        binding.amountJobLose.setText(String.format("%.2f", amountJobLose));
        binding.amountBirth.setText(String.format("%.2f", amountBirth));

        double totalAmount = amountOldCare + amountJobInjury + amountJobLose + amountBirth;

        // A zero total shows every share as 0.00% instead of dividing by zero. For example, 300
        // old-care and 100 birth give 75.00% and 25.00%.
        double perOldCare = (totalAmount == 0) ? 0 : (amountOldCare / totalAmount) * 100;
        double perJobInjury = (totalAmount == 0) ? 0 : (amountJobInjury / totalAmount) * 100;
        double perJobLose = (totalAmount == 0) ? 0 : (amountJobLose / totalAmount) * 100;
        double perBirth = (totalAmount == 0) ? 0 : (amountBirth / totalAmount) * 100;
        binding.perOldCare.setText(String.format("%.2f%%", perOldCare));
        binding.perJobInjury.setText(String.format("%.2f%%", perJobInjury));
        binding.perJobLose.setText(String.format("%.2f%%", perJobLose));
        binding.perBirth.setText(String.format("%.2f%%", perBirth));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("孙", "onResume: ");
    }

    /**
     * Ad id plus the load listener, the loaded ad and the interaction listener shared between load
     * and show.
     */
    public String mMediaId;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    /**
     * Requests a vertical reward video with reward name "rewardName" and amount 100. Listeners are
     * rebuilt before each load so both callbacks exist when the SDK calls back.
     */
    private void loadRewardVideoAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder().setRewardName("rewardName")
                        .setRewardAmount(100).build()).build();
        TTAdNative rewardVideoAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
        initListeners();
        rewardVideoAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    private void showRewardVideoAd() {
        // Does nothing until a load callback has stored an ad.
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // 设置广告交互监听类
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(getActivity());
    }

    private void initListeners() {
        // 初始化接口回调监听类
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: " + "errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward load success");
                // Stores the ad without showing it. Showing waits for the cached callback that
                // carries the ad.
                mTTRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward cached success 2");
                mTTRewardVideoAd = ad;
                showRewardVideoAd();
            }
        };
        // Every playback and reward callback only logs, so finishing the video grants nothing in
        // this class.
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.i("ad_reward", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("ad_reward", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("ad_reward", "reward close");
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                Log.i("ad_reward", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward", "reward onVideoError");
            }

            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i("ad_reward", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }

}
