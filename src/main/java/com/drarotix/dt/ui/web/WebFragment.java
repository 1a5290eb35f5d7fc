/*
 * Shows a WebView page whose title and link come from the fragment arguments. The binding lives in
 * an AutoClearedValue tied to the view. Whenever a page finishes, the client stops the refresh
 * spinner and runs checkLogin, which reads the session cookie, stores it through AccountUtil, and
 * may close the activity with a result.
 */
package com.drarotix.dt.ui.web;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarotix.dt.R;
import com.drarotix.dt.databinding.WebFragmentBinding;
import com.drarotix.dt.di.Injectable;
import com.drarotix.dt.util.AccountUtil;
import com.drarotix.dt.util.AutoClearedValue;

import timber.log.Timber;

/**
 * 显示商城网页，以"/"开头的链接在商城站点下
 */
public class WebFragment extends Fragment implements Injectable {
    private static final String EXTRA_TITLE = "webTitle";
    private static final String EXTRA_URL = "webUrl";
    private static final String MALL_URL = "https://www.mall.example/ORG426";
    /**
     * 商城登录成功后保存会话（用户id）的cookie
     */
    private static final String SESSION_COOKIE = "sessionId";

    /**
     * Cleared when the view is destroyed, so get() returns null in any callback that fires after
     * that.
     */
    private AutoClearedValue<WebFragmentBinding> binding;

    public static WebFragment newInstance(String title, String link) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_URL, link);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebFragmentBinding webFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.web_fragment,
                container,
                false);
        // Created in onCreateView, while the fragment is attached, because AutoClearedValue
        // registers with the fragment's manager.
        binding = new AutoClearedValue<>(this, webFragmentBinding);
        return webFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String title = getArguments().getString(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            getActivity().setTitle(title);
        }

        WebView webView = binding.get().webView;
        // JavaScript is enabled before the first loadUrl, so the first page already runs its
        // scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Page callbacks can arrive after the view is gone, when the cleared binding
                // returns null.
                if (binding.get() != null) {
                    binding.get().swipeRefreshLayout.setRefreshing(false);
                }
                checkLogin(url);
            }
        });
        // Pull to refresh reloads the current page; onPageFinished stops the spinner again.
        binding.get().swipeRefreshLayout.setOnRefreshListener(webView::reload);

        String link = getArguments().getString(EXTRA_URL);
        // Example: "/Home" becomes MALL_URL followed by "/Home"; absolute links and null are
        // passed on unchanged.
        if (link != null && link.startsWith("/")) {
            link = MALL_URL + link;
        }
        Timber.d("加载网页：%s", link);
        webView.loadUrl(link);
    }

    /**
     * 商城登录成功后会转到个人中心并带上会话cookie：保存会话，为登录而打开的页面返回RESULT_OK
     */
    private void checkLogin(String url) {
        // Only URLs containing /Customer/Index are inspected; every other finished page returns at
        // once.
        if (url == null || !url.contains("/Customer/Index")) {
            return;
        }
        String sessionId = null;
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            // Cookies arrive as "name=value; name=value". Example: "x=1; sessionId=42" splits into
            // [x, 1] and [sessionId, 42], so sessionId becomes 42. Limit 2 keeps a value that
            // contains "=" whole, and a later duplicate name wins.
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    sessionId = pair[1];
                }
            }
        }
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        Timber.d("登录成功：%s", sessionId);
        Activity activity = getActivity();
        // The page can finish after the fragment is detached, when there is no activity to save
        // into.
        if (activity == null) {
            return;
        }
        AccountUtil.setSessionId(activity, sessionId);
        // getCallingActivity is non-null only when the activity was started for a result, so a
        // page opened plainly stays open.
        if (activity.getCallingActivity() != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * 返回键先在网页历史中后退
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        WebView webView = binding.get().webView;
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
