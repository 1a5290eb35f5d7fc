/*
 * The @Before method starts MainActivity, searches the keyword that starts WeChat login, and
 * checks that no page opens and that the SDK logs a failed sendReq. Each test then starts
 * WXEntryActivity, passes it an auth response through answer, and checks that it finishes and
 * whether the home page's Snackbar shows user info. The local waitFor advances the main looper in
 * 20 ms steps for up to 10 s of wall-clock time.
 */
package com.drarotix.dt.wxapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarotix.dt.MainActivity;
import com.drarotix.dt.R;
import com.drarotix.dt.StandInServers;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** "测试微信登录" on the home page sends WeChat's auth request; WeChat's answer ends in the home page's Snackbar. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public StandInServers servers = new StandInServers();

    private MainActivity main;

    @Before
    public void searchWxLoginKeyword() {
        main = Robolectric.setupActivity(MainActivity.class);
        // The search button exists only after the home list is laid out, so it is waited for
        // rather than looked up at once.
        View searchBtn = waitFor(() -> main.findViewById(R.id.searchBtn));
        ((EditText) main.findViewById(R.id.editText)).setText(" 测试微信登录 ");
        searchBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The login keyword opens no search page, unlike other keywords.
        assertNull(shadowOf(main).getNextStartedActivity());
        // no WeChat app is installed here: the SDK logs that the auth request could not be sent
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    @Test
    public void successfulCodeShowsUserInfoInHomeSnackbar() {
        // A code that WxApiServer accepts, so the app goes on to fetch the user's info.
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK, "wx-code-1001");

        // snackbar_text is the Material library's id for a Snackbar's text, and its lookup gives
        // null until a Snackbar is shown.
        TextView snackbar = waitFor(() -> main.findViewById(com.google.android.material.R.id.snackbar_text));
        // The Snackbar shows the user info as JSON, including its nickname field.
        assertTrue(snackbar.getText().toString().contains("\"nickname\":\"微信小红\""));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void cancelledLoginSendsNothing() {
        // A cancelled login carries no code.
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_USER_CANCEL, null);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        // No Snackbar appears on the home page at all.
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void codeRefusedByWeChatSendsNothing() {
        // WxApiServer answers an unknown code with errcode 40029, so no user info follows.
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK, "wx-code-unknown");

        // The test first waits until the entry finishes, then idles once more so that a late
        // Snackbar would have shown before the check.
        waitFor(() -> entry.isFinishing() ? entry : null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    /**
     * Builds an auth response with the given errCode and code and passes it straight to onResp of
     * a freshly set-up WXEntryActivity.
     */
    private WXEntryActivity answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
        entry.onResp(resp);
        return entry;
    }

    /**
     * Calls value until it gives non-null, advancing the main looper 20 ms after each null; once
     * 10 s of wall-clock time pass, assertNotNull fails the test. For example, a view that is
     * posted after three steps is returned on the fourth call.
     */
    private static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        T result;
        // idleFor moves the looper's clock forward and runs the tasks that fall due, including
        // delayed ones.
        while ((result = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull(result);
        return result;
    }
}
