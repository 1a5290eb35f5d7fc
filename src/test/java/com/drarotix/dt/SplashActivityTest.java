/*
 * Checks the launch: SplashActivity starts MainActivity only after a delay and finishes itself.
 * The MainActivity built from that intent has its view model factory injected and shows the five
 * built-in tab titles.
 */
package com.drarotix.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start, from the launcher activity to an injected main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public StandInServers servers = new StandInServers();

    @Test
    public void splashOpensInjectedMainActivityAfterDelay() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        // At 1400 ms nothing has started yet. After another 100 ms, 1500 ms in all, MainActivity
        // has been requested, so the delay falls within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Only create runs, so the bar still holds the built-in titles and no server response has
        // replaced them.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).create();
        MainActivity main = controller.get();
        // A non-null factory shows that injection happened during create.
        assertNotNull(main.viewModelFactory);
        LinearLayout bar = main.findViewById(R.id.navigation);
        String[] names = {"首页", "分类", "购物车", "店铺", "我的"};
        assertEquals(names.length, bar.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) bar.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
    }
}
