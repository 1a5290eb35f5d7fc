/*
 * Walks through the app under Robolectric against the servers that StandInServers starts, printing
 * each screen's shown texts instead of asserting. The walk goes through the splash, the main
 * screen with the built-in bar and then the server bar, a home search, the cart, and the
 * logged-out user tab that opens the login web page. It then simulates a login with a cookie and a
 * page load and ends at the user centre once its balance text appears. print and collect gather
 * the non-empty texts of shown views depth-first, and printOpened reports the title and URL of the
 * next started page.
 */
package com.drarotix.dt;

import static com.drarotix.dt.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotix.dt.ui.web.WebActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start: runs the app in Robolectric against the stand-in servers, from SplashActivity on,
 * plays the user's part and prints what each screen shows. Run with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class StartApp {

    @Rule
    public StandInServers servers = new StandInServers();

    @Test
    public void start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        print("启动页", splash.getWindow().getDecorView());
        // 1500 ms is the point by which SplashActivityTest expects MainActivity to have been
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("启动页 -> " + next.getComponent().getShortClassName());

        // setup takes MainActivity through create, start and resume with the splash's intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout bar = main.findViewById(R.id.navigation);
        // This print comes before the wait below, so it shows the built-in titles and the next
        // print shows the server's.
        print("主界面（内置底部导航）", bar);
        waitFor(() -> Screens.text(bar, "商品分类"));
        print("主界面（商城底部导航）", bar);

        // waitFor returns the first non-null value, so keyword is the search box as soon as the
        // home screen has put it in place.
        EditText keyword = waitFor(() -> main.findViewById(R.id.editText));
        // Waiting for a known product name means the home list has loaded and rendered.
        waitFor(() -> Screens.text(main.findViewById(R.id.recyclerView), "红枣礼盒"));
        print("首页", main.findViewById(R.id.recyclerView));

        keyword.setText("大米");
        main.findViewById(R.id.searchBtn).performClick();
        printOpened("搜索“大米”", main);

        bar.getChildAt(2).performClick();
        printOpened("点“购物车”", main);

        bar.getChildAt(4).performClick();
        // The user tab starts the login page for a result while logged out, as in
        // MainActivityTest.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        WebActivity web = Robolectric.buildActivity(WebActivity.class, login).setup().get();
        // Makes getCallingActivity in WebActivity return MainActivity, as it would after a real
        // startActivityForResult.
        shadowOf(web).setCallingActivity(new ComponentName(main, MainActivity.class));
        WebView webView = web.findViewById(R.id.webView);
        System.out.println("点“我的”（未登录） -> " + web.getTitle() + " " + webView.getUrl());

        // the mall site's part: the user logs in, the site sets its session cookie and goes on to /Customer/Index
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        // The session cookie names user 1001, the user whose data RepositoriesTest loads from the
        // same mall server.
        CookieManager.getInstance().setCookie("https://www.mall.example", "sessionId=1001; path=/");
        webView.loadUrl("https://www.mall.example/ORG426/Customer/Index");
        shadowOf(Looper.getMainLooper()).idle();
        // The result code shows whether WebActivity treated the move to /Customer/Index as a
        // finished login.
        System.out.println("登录页 -> " + (shadowOf(web).getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : "未登录"));

        // Hands WebActivity's result back to main, as the framework would once the page closes.
        shadowOf(main).receiveResult(login, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        // The balance 66.5 is shown with two decimals as 66.50元, so this text appearing means the
        // user statistics have arrived.
        waitFor(() -> Screens.text(main.findViewById(R.id.container), "66.50元"));
        // The extra 200 ms lets the remaining posted work settle before the last print.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        print("个人中心", main.getSupportFragmentManager().findFragmentByTag("我的").getView());
    }

    /**
     * Idles first so the click's posted work has started the page. A missing title prints nothing
     * instead of the word null.
     */
    private static void printOpened(String action, Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        String title = intent.getStringExtra("webTitle");
        System.out.println(action + " -> " + (title == null ? "" : title + " ") + intent.getStringExtra("webUrl"));
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen + " ==");
        System.out.println("   " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Text views with empty text are left out of the printed list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
