/*
 * Robolectric tests that start the app through launch() and follow the store-review flow that
 * removes ads. Tapping the floating button opens the store, copies a review text to the clipboard
 * and shows a waiting dialog. Coming back, or the callback after enough time in the store, hides
 * the button, and the backend's isDelay answer then turns true. The last test runs the main looper
 * forward two minutes at a time to see the prompt loop open MarketCommentActivity and stop while a
 * prompt is open.
 */
package com.selrono.lxhmsbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.selrono.lxhmsbj.activity.MainActivity;
import com.selrono.lxhmsbj.adUtil.SPUtils;
import com.selrono.lxhmsbj.marketUtil.IsDelayEntity;
import com.selrono.lxhmsbj.marketUtil.MarketCommentActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Ads through the stand-in SDK, and the store review whose reward removes them. */
public class AdsTest extends AppTestBase {

    /**
     * The floating review button, which these tests expect to be visible until the reward is
     * claimed.
     */
    private static View marketButton(MainActivity main) {
        return main.findViewById(R.id.layout_market);
    }

    /** Taps the floating review button as a finger would: down and up at once. */
    private static void touch(View view) {
        // Both events share one timestamp at point (5,5). dispatchTouchEvent runs the view's own
        // touch handling rather than performClick.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static Boolean isDelay() {
        // The callback may come from a worker thread; waitUntil polls this reference while idling
        // the main looper.
        AtomicReference<IsDelayEntity> answer = new AtomicReference<>();
        MyApplication.getInstance().getIsDelay(MyApplication.getContext(), new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity isDelayEntity) {
                answer.set(isDelayEntity);
            }

            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        waitUntil("the isDelay answer", () -> answer.get() != null);
        // The unboxed data flag: false before the reward in these tests and true after it.
        return answer.get().getData();
    }

    private static void assertOpenedStore(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store URI is built from the app's package id.
        assertEquals("market://details?id=com.selrono.lxhmsbj", intent.getDataString());
    }

    @Test
    public void reviewRemovesAdsAndBackGoesHome() {
        MainActivity main = launch();
        waitUntil("the review button", () -> marketButton(main).getVisibility() == View.VISIBLE);
        // The server starts fresh for each test, so ads are not yet removed here.
        assertFalse(isDelay());

        // Back with the exit ad on: the stand-in SDK has no ad, so the app goes to the home screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Reading the intent consumes it, so later reads see only newer starts.
        Intent home = nextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        touch(marketButton(main));
        shadowOf(Looper.getMainLooper()).idle();
        // The store is started for a result, so its intent is read from the activity's shadow
        // rather than the application's list.
        assertOpenedStore(shadowOf(main).getNextStartedActivityForResult().intent);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("很好用的社保医保助手，推荐！", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue("waiting dialog", ShadowDialog.getLatestDialog().isShowing());

        // Back from the store: the scene is saved, the button hides and the backend now says ads are removed.
        mainController.pause().stop().restart().start().resume();
        assertFalse("waiting dialog", ShadowDialog.getLatestDialog().isShowing());
        waitUntil("the review button to hide", () -> marketButton(main).getVisibility() == View.GONE);
        assertTrue(isDelay());
    }

    @Test
    public void brandsThatReportTheStayNeedTheConfiguredTimeInTheStore() {
        // Kept so the finally block can restore it, because the static field is shared by later
        // tests in the same JVM.
        String brand = Build.BRAND;
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
        try {
            MainActivity main = launch();
            waitUntil("the review button", () -> marketButton(main).getVisibility() == View.VISIBLE);

            // Marks the store as opened without a recorded stay, so the callback answers with the
            // not-yet-reviewed toast.
            main.isJumpMarketComment = true;
            main.marketCommentCallback();
            assertEquals("还没有给好评哦!", ShadowToast.getTextOfLatestToast());

            touch(marketButton(main));
            shadowOf(Looper.getMainLooper()).idle();
            // The user stays 11 s in the store; the config asks for 10.
            SPUtils.getInstance().setMarketCommentJumpTime(System.currentTimeMillis() - 11000);
            main.marketCommentCallback();
            assertEquals("领取成功，已为您去除广告24小时~", ShadowToast.getTextOfLatestToast());
            waitUntil("the review button to hide", () -> marketButton(main).getVisibility() == View.GONE);
            assertTrue(isDelay());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
        }
    }

    @Test
    public void promptLoopOpensTheReviewPromptWhichTheRewardCloses() {
        MainActivity main = launch();
        // Advances the looper clock by 120 s so delayed work posted by the prompt loop runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        MarketCommentActivity prompt = openNext(MarketCommentActivity.class);

        prompt.findViewById(R.id.go_market).performClick();
        assertOpenedStore(nextStartedActivity());
        // The button both finishes the prompt and sets MainActivity's flag that it is waiting on
        // the store.
        assertTrue(prompt.isFinishing());
        assertTrue(main.isJumpMarketComment);

        // While one prompt is open the loop asks no second time; refusing closes it.
        MarketCommentActivity second = Robolectric.buildActivity(MarketCommentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertNull(nextStartedActivity());
        second.findViewById(R.id.refuse_tv).performClick();
        assertTrue(second.isFinishing());
    }
}
