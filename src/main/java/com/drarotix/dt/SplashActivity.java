/*
 * Shows the splash screen for 1.5 seconds, then starts MainActivity and finishes itself so that
 * back does not return here.
 */
package com.drarotix.dt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    private SplashActivity mContext;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        handler.postDelayed(this::jumpNextPage, 1500);

    }

    /**
     * 跳转到下一页面
     */
    protected void jumpNextPage() {

        startActivity(new Intent(mContext, MainActivity.class));
        finish();

    }

    @Override
    protected void onDestroy() {
        // Clears the pending jump, so a splash destroyed within 1500 ms does not start
        // MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
