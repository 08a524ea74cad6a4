/*
 * Drives a home screen with six image buttons that open calculator and help screens, a vertical
 * news list, and a draggable floating panel. onCreateView binds the layout, then initView wires
 * the click handlers and the adapter before getData posts the news request, whose response swaps
 * the fragment's list into the adapter. Panel visibility comes from a remote flag plus stored
 * preferences. It is checked when the view is created and again each time the fragment is
 * unhidden, and a "closeFloat" bus event hides it. The reward video members chain as load, then
 * cached callback, then show.
 */
package com.selrono.lxhmsbj.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.activity.CalculateActivity;
import com.selrono.lxhmsbj.activity.HelpActivity;
import com.selrono.lxhmsbj.activity.HelpBirthActivity;
import com.selrono.lxhmsbj.activity.HelpPayRatioActivity;
import com.selrono.lxhmsbj.activity.MainActivity;
import com.selrono.lxhmsbj.activity.MedicalPayActivity;
import com.selrono.lxhmsbj.activity.NewsActivity;
import com.selrono.lxhmsbj.adUtil.SPUtils;
import com.selrono.lxhmsbj.adUtil.Utils;
import com.selrono.lxhmsbj.databinding.FragmentLockBinding;
import com.selrono.lxhmsbj.databinding.ListItemNewsBinding;
import com.selrono.lxhmsbj.entity.NewsBean;
import com.selrono.lxhmsbj.entity.NewsInfo;
import com.selrono.lxhmsbj.entity.NewsResult;
import com.selrono.lxhmsbj.marketUtil.IsDelayEntity;
import com.selrono.lxhmsbj.marketUtil.MarketCommentUtils;
import com.selrono.lxhmsbj.util.GsonUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**  主页面
 */

public class MainFragment extends Fragment {
    /**
     * Set in onCreateView and read by every view update, including the asynchronous callbacks, so
     * none of them may run before the bind call there.
     */
    FragmentLockBinding fragmentLockBinding;
    private NewsAdapter newsAdapter;
    /**
     * Starts as the same empty list the adapter holds. getData later replaces both this reference
     * and the adapter's, and the row click handler reads titles from here, so the two must be
     * swapped together.
     */
    private ArrayList<NewsBean> arrayList;

    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    public String mMediaId;

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read anywhere in the
     * class.
     */
    public static MainFragment newFragment() {
        Bundle bundle = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lock, container, false);
        fragmentLockBinding = DataBindingUtil.bind(view);
        // initView must run first because it creates newsAdapter, which the getData success
        // callback calls setList on.
        initView();
        getData();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);


        // onHiddenChanged fires only on show/hide transitions, not on first creation, which is why
        // initView runs the same visibility check separately.
        if (!hidden) {
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity isDelayEntity) {
                    // Stores the server's value as the commented flag, then reads it back. For
                    // example, data false with a nonzero float status shows the panel, while data
                    // true hides it whatever the status.
                    SPUtils.getInstance().setMarketCommented(isDelayEntity.getData());
                    if (!SPUtils.getInstance().getMarketCommented() && SPUtils.getInstance().getAdSceneFloatStatus() != 0) {
                        fragmentLockBinding.layoutMarket.setVisibility(View.VISIBLE);
                    } else {
                        fragmentLockBinding.layoutMarket.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });


        }
    }
    private void initView() {

        // Copied once here and used later as the ad slot code id.
        mMediaId = MyApplication.getInstance().showAdIdReward;


        // The int arguments (0 here, 0 and 1 for HelpActivity below) are passed through unchanged;
        // their meaning is decided by the launched screens.
        fragmentLockBinding.img1.setOnClickListener(v->{
            CalculateActivity.launch(getContext(),0);


        });



        fragmentLockBinding.img2.setOnClickListener(v->{
            MedicalPayActivity.start(getContext());
        });
        fragmentLockBinding.img3.setOnClickListener(v->{
            HelpActivity.launch(getContext(),0);
        });
        fragmentLockBinding.img4.setOnClickListener(v->{
            HelpActivity.launch(getContext(),1);
        });
        fragmentLockBinding.img5.setOnClickListener(v->{
            HelpPayRatioActivity.launch(getContext());
        });
        fragmentLockBinding.img6.setOnClickListener(v->{
            HelpBirthActivity.launch(getContext());
        });



        arrayList = new ArrayList<>();
        fragmentLockBinding.newsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        newsAdapter = new NewsAdapter(getContext(), arrayList);
        fragmentLockBinding.newsRecycler.setAdapter(newsAdapter);
        fragmentLockBinding.newsRecycler.setItemAnimator(new DefaultItemAnimator());
        // The position comes from the holder's getLayoutPosition, and the title, time and content
        // for that row are read from arrayList, which getData keeps equal to the adapter's list.
        newsAdapter.setOnItemClickListener((view, position) -> NewsActivity.launch(getActivity(),arrayList.get(position).getTitle(),arrayList.get(position).getTime(),arrayList.get(position).getContent()));



        MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity isDelayEntity) {
                SPUtils.getInstance().setMarketCommented(isDelayEntity.getData());
                if (!SPUtils.getInstance().getMarketCommented()&& SPUtils.getInstance().getAdSceneFloatStatus() != 0){
                    fragmentLockBinding.layoutMarket.setVisibility(View.VISIBLE);
                }else {
                    fragmentLockBinding.layoutMarket.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });


        // One listener does both dragging and tapping. startTime lives in this listener, while the
        // drag offsets dX and dY are fragment fields.
        fragmentLockBinding.layoutMarket.setOnTouchListener(new View.OnTouchListener() {
            private long startTime;
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTime = System.currentTimeMillis();
                        // Stores the gap between the panel's position and the finger's raw screen
                        // position so the panel does not jump. For example, with the view at x=100
                        // and the finger at raw x=130, dX is -30, and a move to 180 gives
                        // newX=150.
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        // Returning true on DOWN is what makes MOVE and UP events reach this
                        // listener.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;
                        // 获取屏幕宽高
                        if (newX >= 0 && newX <= getActivity().getWindowManager().getDefaultDisplay().getWidth() - v.getWidth()) {
                            v.setX(newX);
                        }
                        if (newY >= 0 && newY <= getActivity().getWindowManager().getDefaultDisplay().getHeight() - v.getHeight()) {
                            v.setY(newY);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // 短按视为点击：复制评论并跳转应用市场
                        long duration = System.currentTimeMillis() - startTime;
                        // A press shorter than 200 ms counts as a tap however far the finger
                        // moved, so a 150 ms flick both drags the panel and opens the market.
                        if (duration < 200) {
                            // The praise text is copied only when it is non-empty, but the market
                            // jump below always happens on a tap.
                            if (!TextUtils.isEmpty(SPUtils.getInstance().getMarketCommentPraise())) {
                                Utils.copy(SPUtils.getInstance().getMarketCommentPraise(), getActivity());
                                Toast.makeText(getActivity(), "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG).show();
                            }
                            // The flag is set on MainActivity before the market screen is opened.
                            MainActivity.getInstance().isJumpMarketComment = true;
                            MarketCommentUtils.getInstance().marketComment(getActivity());
                        }
                        return true;
                    default:
                        // Other actions such as CANCEL are not consumed.
                        return false;
                }
            }

        });

        // Observed with the fragment as lifecycle owner, so events are delivered only while it is
        // active. Any string value hides the panel.
        LiveEventBus.get("closeFloat", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                fragmentLockBinding.layoutMarket.setVisibility(View.GONE);

            }
        });


    }

    private void getData() {
        // Posts channel, num 10 and start 0, asking for the first ten items.
        RequestParams params = new RequestParams(MyApplication.getNewsUrl());
        params.addBodyParameter("appkey","YOUR_JISU_APPKEY");
        params.addBodyParameter("channel","新闻");
        params.addBodyParameter("num","10");
        params.addBodyParameter("start","0");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // A quick fastjson read of the "msg" field gates the full Gson parse. Any value
                // other than "ok" returns early and keeps the current list.
                String msg = (String) JSON.parseObject(s).get("msg");
                if (!msg.equals("ok")) return;
                NewsResult newsResult = GsonUtil.stringToObject(s, NewsResult.class);
                NewsInfo newsInfo = newsResult.getResult();
                // The fragment reference is replaced before setList, so row clicks index into the
                // same list the adapter shows.
                arrayList =newsInfo.getList();
                newsAdapter.setList(arrayList);

            }

            @Override
            public void onError(Throwable e, boolean b) {
                // Errors are only logged; the list stays as it was, empty on first load.
                Log.e("simpleWeather",e.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
            }
        });
    }
    /*
    * 适配器类
    * */
    private class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<NewsBean> mList;
        private OnItemClick onItemClickListener;

        public NewsAdapter(Context mContext, ArrayList<NewsBean> list) {
            this.mContext = mContext;
            this.mList = list;
        }

        public void setList(ArrayList<NewsBean> list) {
            this.mList = list;
            // notifyDataSetChanged rebinds every row with no per-item change animations.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_news, parent, false);
            // The listener is captured when a holder is created. Here it is set in initView before
            // any data arrives, so every holder gets it.
            return new NewsViewHolder(view, onItemClickListener);


        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Only NewsViewHolder rows are bound. The checked ParseException from initView is
            // rethrown unchecked.
            if (holder instanceof NewsViewHolder) {
                try {
                    initView(((NewsViewHolder) holder), mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }

        }


        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(@NonNull NewsViewHolder holder, NewsBean newsBean, int index) throws ParseException {
            // A null entry is skipped, so its row keeps whatever its recycled holder last
            // displayed.
            if (newsBean == null) return;
            holder.binding.title.setText(newsBean.getTitle());
            holder.binding.time.setText(newsBean.getTime());
            // Glide loads the picture URL and uses the same placeholder while loading, on a failed
            // load and when the URL is null.
            Glide.with(mContext).load(newsBean.getPic())
                    .error(R.mipmap.img_no_img)
                    .placeholder(R.mipmap.img_no_img)
                    .fallback(R.mipmap.img_no_img)
                    .into(holder.binding.ivImg);
        }

    }
    /**
     * 条目点击回调接口
     */
    public interface OnItemClick {
        /**
         * Receives the clicked row view and its layout position.
         */
        void onItemClick(View view, int position);
    }

    /**
     * 新闻条目 ViewHolder
     */
    private static class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;
        private ListItemNewsBinding binding;

        public NewsViewHolder(View view, OnItemClick onItemClick) {
            super(view);
            this.onItemClick = onItemClick;
            view.setOnClickListener(this);
            this.binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // getLayoutPosition gives the row's position as currently laid out. A null
                // listener makes the click do nothing.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("dev","onResume: ");
    }


    /**
     * Drag offsets written on ACTION_DOWN and read on every ACTION_MOVE by the panel's touch
     * listener.
     */
    private float dX;
    private float dY;

    private void loadRewardVideoAd() {
        // Builds a vertical reward slot keyed by mMediaId, with reward name "rewardName" and
        // amount 100.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId) //广告位id
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName")  //奖励的名称
                        .setRewardAmount(100)  //奖励的数量
                        .build())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getContext());
        // Listeners are created before the load call so the load callback is non-null.
        initListeners();
        adNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }
    private void showRewardVideoAd() {
        // Without a loaded ad it logs and returns; mTTRewardVideoAd is set only by the load or
        // cache callbacks.
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward","请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The interaction listener is attached before showing so that playback callbacks reach it.
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        //Activity中调用和Fragment中虽稍有差异其实一样 1、Activity中直接调用 2、Fragment中需要getActivity()
        mTTRewardVideoAd.showRewardVideoAd(getActivity());
    }

    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward","reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("ad_reward","reward load success");
                // Storing the ad on load does not show it; showing happens from the cached
                // callback below.
                mTTRewardVideoAd = ad;
            }
            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward","reward cached success");
            }
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("ad_reward","reward cached success 2");
                // The ad is stored first because showRewardVideoAd reads the field, so caching
                // leads straight into playback.
                mTTRewardVideoAd = ad;
                showRewardVideoAd();
            }

        };

        // Every playback and reward callback only logs; no reward is granted in this class.
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener(){

            @Override
            public void onAdShow() {
                Log.i("ad_reward","reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("ad_reward","reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("ad_reward","reward close");
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad_reward","reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward","reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                Log.i("ad_reward","reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward","reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward","reward onSkippedVideo");
            }

        };
    }

}
