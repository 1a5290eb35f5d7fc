/*
 * Two WebActivity tests. The first builds the activity from title and relative-url extras, then
 * checks that the url is joined to the mall site and that Back walks back through the WebView
 * history. The second starts the login from the user tab, acts as the site by loading pages and
 * setting the session cookie, and checks that WebActivity finishes with RESULT_OK, stores the
 * session id, and that MainActivity then shows UserFragment.
 */
package com.drarotix.dt.ui;

import static com.drarotix.dt.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotix.dt.MainActivity;
import com.drarotix.dt.R;
import com.drarotix.dt.StandInServers;
import com.drarotix.dt.ui.user.UserFragment;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.dt.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Web pages of the mall site and its login; the site's part is played through the WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Rule
    public StandInServers servers = new StandInServers();

    /**
     * The site root, which WebActivity puts in front of a relative webUrl: for example
     * "/Product/ProductInfo/2001" is loaded as MALL + "/Product/ProductInfo/2001".
     */
    private static final String MALL = "https://www.mall.example/ORG426";

    @Test
    public void loadsLinkUnderMallSiteAndBackGoesBackInHistory() {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.drarotix.dt", WebActivity.class.getName())
                .putExtra("webTitle", "商品").putExtra("webUrl", "/Product/ProductInfo/2001");
        // setup() takes the activity through create, start and resume, so the WebView has loaded
        // its url before the assertions.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals(MALL + "/Product/ProductInfo/2001", webView.getUrl());
        assertEquals("商品", web.getTitle().toString());

        ShadowWebView site = shadowOf(webView);
        // ShadowWebView keeps its own history list, so both the opened page and a link followed
        // from it are pushed, leaving two entries with the cart page as current.
        site.pushEntryToHistory(webView.getUrl());
        site.pushEntryToHistory(MALL + "/Cart/Index"); // a link followed on the page
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With a page to go back to, Back is consumed (onKeyDown returns true) and the WebView
        // returns to the product page.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(MALL + "/Product/ProductInfo/2001", webView.getUrl());
        // With one entry left, this press does not call goBack, which the count of 1 below
        // confirms.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void loginFromUserTabReturnsOkAndShowsUserCentre() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        LinearLayout bar = main.findViewById(R.id.navigation);
        waitFor(() -> "我的".equals(((TextView) bar.getChildAt(4).findViewById(R.id.title)).getText().toString()));
        bar.getChildAt(4).performClick();
        // No session id is set in this test, so the user tab starts the login for a result, and
        // its intent is reused to build the WebActivity.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;

        WebActivity web = Robolectric.buildActivity(WebActivity.class, login).setup().get();
        // Setting the caller makes WebActivity see MainActivity as the activity that started it
        // for a result.
        shadowOf(web).setCallingActivity(new ComponentName(main, MainActivity.class));
        WebView webView = web.findViewById(R.id.webView);
        ShadowWebView site = shadowOf(webView);
        // After this, each loadUrl makes ShadowWebView call the WebViewClient's page-load
        // callbacks, which is where WebActivity reacts to the site's pages.
        site.performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl(MALL + "/Customer/Index?from=other"); // not logged in yet: no session cookie
        shadowOf(Looper.getMainLooper()).idle();
        // The user's page loaded without a session cookie leaves the login open.
        assertFalse(web.isFinishing());

        // the site logs the user in: session cookie set, then on to the user's page
        CookieManager.getInstance().setCookie("https://www.mall.example", "sessionId=1001; path=/");
        // With the cookie set, the same page without the from parameter finishes the login.
        webView.loadUrl(MALL + "/Customer/Index");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        // The session id is taken from the cookie's sessionId value and stored through
        // AccountUtil.
        assertEquals("1001", AccountUtil.getSessionId(web));

        // The finished login's result code and intent go back to main as the answer to its
        // request.
        shadowOf(main).receiveResult(login, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment user = main.getSupportFragmentManager().findFragmentByTag("我的");
        // After the result, the fragment tagged with the user tab's title is a UserFragment and is
        // showing.
        assertTrue(user instanceof UserFragment && user.isVisible());
    }
}
