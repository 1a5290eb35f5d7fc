/*
 * Hosts a single WebFragment in R.id.container. On first creation the fragment is built from the
 * intent's title and URL extras; after recreation it is found again in the fragment manager. The
 * activity exposes the injected fragment injector so its fragments can be injected, and it offers
 * key presses to the fragment first.
 */
package com.drarotix.dt.ui.web;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;

import com.drarotix.dt.R;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 网页界面：显示extra "webTitle"、"webUrl"的网页
 */
public class WebActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private WebFragment webFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        if (savedInstanceState == null) {
            webFragment = WebFragment.newInstance(getIntent().getStringExtra("webTitle"),
                    getIntent().getStringExtra("webUrl"));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, webFragment)
                    .commit();
        } else {
            // After recreation the fragment manager restores the fragment itself; adding a new one
            // here would stack a second page in the container.
            webFragment = (WebFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return webFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
