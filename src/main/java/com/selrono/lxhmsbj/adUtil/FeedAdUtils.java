/*
 * Turns a feed ad into a padded column of two text views and registers that column with the SDK
 * for clicks; MyApplication.initInfoAd puts the result into its container.
 */
package com.selrono.lxhmsbj.adUtil;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the view of a self-rendered feed ad.
 */
public class FeedAdUtils {

    /**
     * A vertical view with the ad's title and description, registered for clicks; null when the ad
     * has no title.
     */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        // An ad without a title yields null, and the caller then leaves its container untouched.
        if (TextUtils.isEmpty(ad.getTitle())) {
            return null;
        }
        // 12dp converted to pixels; for example, density 3.0 gives 36 px of padding on each side.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setTextSize(16);
        title.setText(ad.getTitle());
        layout.addView(title);

        TextView description = new TextView(activity);
        description.setTextSize(13);
        description.setText(ad.getDescription());
        layout.addView(description);

        // The whole column is the click area, while only the title is passed as the creative view.
        // Both lists go to registerViewForInteraction together with the caller's listener.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(layout);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(title);
        ad.registerViewForInteraction(layout, clickViews, creativeViews, listener);
        return layout;
    }
}
