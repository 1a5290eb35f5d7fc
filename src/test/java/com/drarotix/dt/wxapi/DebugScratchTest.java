package com.drarotix.dt.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.drarotix.dt.MainActivity;
import com.drarotix.dt.StandInServers;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugScratchTest {
    @Rule
    public StandInServers servers = new StandInServers();

    @Test
    public void dump() {
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        dump(main.getWindow().getDecorView(), "");
    }

    private void dump(View v, String indent) {
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
