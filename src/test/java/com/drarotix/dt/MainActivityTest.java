/*
 * Robolectric tests of MainActivity's bottom bar against the mall server that StandInServers
 * starts. startWithServerBar waits until the second tab shows the server's title, which means the
 * built-in bar has been replaced. The tests then check the tab icons cut from a sprite, an error
 * message, and which screen or page each tab and Back opens. shown finds a fragment by tag and
 * returns it only while it is visible.
 */
package com.drarotix.dt;

import static com.drarotix.dt.Screens.text;
import static com.drarotix.dt.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotix.dt.ui.home.HomeFragment;
import com.drarotix.dt.ui.user.UserFragment;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.dt.util.AccountUtil;
import com.drarotix.stubs.MallApiServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The tab bar from the mall server and what its tabs and Back do. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The rule starts the servers and sets the base-URL system properties before each test, so
     * MainActivity's requests reach them.
     */
    @Rule
    public StandInServers servers = new StandInServers();

    private MainActivity main;

    private LinearLayout bar() {
        return main.findViewById(R.id.navigation);
    }

    private String tabTitle(int pos) {
        return ((TextView) bar().getChildAt(pos).findViewById(R.id.title)).getText().toString();
    }

    private void startWithServerBar() {
        main = Robolectric.setupActivity(MainActivity.class);
        // The server bar arrives from background work, so waitFor keeps idling the main looper
        // until the title matches.
        waitFor(() -> "商品分类".equals(tabTitle(1)));
    }

    @Test
    public void serverBarReplacesBuiltInOneWithIconsCutFromSprite() {
        startWithServerBar();
        // The server bar has five tabs. Index 2 is clicked below for the cart and index 4 for the
        // user centre.
        assertEquals(5, bar().getChildCount());

        // The expected icons are cut from the same sprite image that the mall server serves.
        Bitmap sprite = BitmapFactory.decodeStream(MallApiServer.class.getResourceAsStream("/mall/images/tabbar.png"));
        ImageView home = bar().getChildAt(0).findViewById(R.id.icon);
        ImageView cart = bar().getChildAt(2).findViewById(R.id.icon);
        // The icon is set only once the sprite has loaded, so the test waits for a BitmapDrawable
        // before comparing.
        waitFor(() -> home.getDrawable() instanceof BitmapDrawable);
        // home is selected (its SelectTop 26), the cart is not (its Top 155)
        assertTrue(((BitmapDrawable) home.getDrawable()).getBitmap().sameAs(Bitmap.createBitmap(sprite, 0, 26, 24, 22)));
        assertTrue(((BitmapDrawable) cart.getDrawable()).getBitmap().sameAs(Bitmap.createBitmap(sprite, 0, 155, 24, 22)));
    }

    @Test
    public void errorEnvelopeShowsItsMessage() {
        // errorNext makes the next bottom-navigation response an error envelope with code 3 and
        // this message. The activity has to show that message on screen.
        servers.mall.errorNext(MallApiServer.BOTTOM_NAVIGATION, 3, "导航维护中");
        main = Robolectric.setupActivity(MainActivity.class);
        // text searches the decor view for a shown TextView with exactly this text.
        waitFor(() -> text(main.getWindow().getDecorView(), "导航维护中"));
    }

    @Test
    public void tabsOpenLoginUserCentreOrMallPagesAndBackGoesHome() {
        startWithServerBar();

        // logged out: the user tab opens the login page for a result and stays on Home
        bar().getChildAt(4).performClick();
        // getNextStartedActivityForResult shows that the login page was started for a result, not
        // with a plain start.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(WebActivity.class.getName(), login.getComponent().getClassName());
        // The URL is compared as an exact string, including its double slash.
        assertEquals("https://www.mall.example/ORG426//Customer/LoginView", login.getStringExtra("webUrl"));
        // Home stays visible because, while logged out, the user tab only starts the login page.
        assertTrue(shown(HomeFragment.class.getSimpleName()) instanceof HomeFragment);

        // logged in: the user tab shows the user centre
        AccountUtil.setSessionId(main, "1001");
        bar().getChildAt(4).performClick();
        // Idling lets the fragment transaction commit before shown checks visibility.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown("我的") instanceof UserFragment);
        // Home is no longer visible, so shown returns null for its tag.
        assertNull(shown(HomeFragment.class.getSimpleName()));

        // other tabs open the mall site
        bar().getChildAt(2).performClick();
        // Mall pages are started without a result, unlike the login page, so the plain
        // getNextStartedActivity finds them.
        Intent cart = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("购物车", cart.getStringExtra("webTitle"));
        assertEquals("https://www.mall.example/ORG426//Cart/Index", cart.getStringExtra("webUrl"));

        // Back returns to Home, then twice on Home exits
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(HomeFragment.class.getSimpleName()) instanceof HomeFragment);
        // The first Back on Home only shows the exit prompt toast, and the activity keeps running.
        main.onBackPressed();
        assertEquals(main.getString(R.string.the_exit_procedure_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second Back right after it finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Tabs use different tags: Home uses its class's simple name and the user centre uses its tab
     * title. A hidden fragment counts as not shown.
     */
    private Fragment shown(String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible() ? fragment : null;
    }
}
