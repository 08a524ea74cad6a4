/*
 * Launches the app, checks that MainActivity's bottom bar holds three tabs, and checks that
 * tapping each tab leaves visible only the fragments of that tab's page class.
 */
package com.selrono.lxhmsbj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selrono.lxhmsbj.activity.MainActivity;
import com.selrono.lxhmsbj.custom.MyBtBar;
import com.selrono.lxhmsbj.fragment.MainFragment;
import com.selrono.lxhmsbj.fragment.MyFragment;
import com.selrono.lxhmsbj.fragment.SocialFragment;

import org.junit.Test;

/** The start: the launcher goes on to MainActivity, whose three tabs each show their own page. */
public class LaunchTest extends AppTestBase {

    @Test
    public void launcherOpensMainActivityWithThreeTabs() {
        MainActivity main = launch();
        // Prints the launch screen's texts to the test output and asserts nothing.
        System.out.println("MainActivity shows: " + visibleTexts(main.getWindow().getDecorView()));

        MyBtBar bar = main.viewBinding.btBar;
        assertEquals(3, bar.getTabLayout().getChildCount());
        Class<?>[] pages = {MainFragment.class, SocialFragment.class, MyFragment.class};
        // Each tab index also indexes pages, so tab 1 expects SocialFragment, tab 2 MyFragment and
        // tab 0 MainFragment.
        for (int tab : new int[]{1, 2, 0}) {
            bar.getTabLayout().getChildAt(tab).performClick();
            // Runs the main looper's queued work, so any fragment transactions the click posted
            // are committed before visibility is read.
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // Every fragment the manager holds must be visible exactly when it belongs to the
                // tapped tab's page class, and the message names the one that fails.
                assertEquals(fragment.getClass().getSimpleName(), pages[tab].isInstance(fragment), fragment.isVisible());
            }
        }
    }
}
