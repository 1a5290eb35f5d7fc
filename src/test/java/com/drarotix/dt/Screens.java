package com.drarotix.dt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: wait for the app's background work, find shown texts. */
public final class Screens {

    /** Idles the main looper until value gives a non-null, non-false answer (5 s at most). */
    public static <T> T waitFor(Supplier<T> value) {
        // Wall-clock deadline, not looper time, because background threads do the real work.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            T v = value.get();
            // null and Boolean.FALSE both mean keep waiting. Any other value, such as a found
            // view, ends the wait and is returned.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Both steps are needed: idling runs posted main-thread work, and sleeping gives Room,
            // Retrofit and server threads time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown TextView under root whose text is text, or null. */
    public static TextView text(View root, String text) {
        // isShown needs the view and every ancestor visible and attached to a window.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order; the first match wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
