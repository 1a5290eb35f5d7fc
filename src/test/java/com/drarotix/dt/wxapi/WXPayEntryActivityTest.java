/*
 * Sets up WXPayEntryActivity, passes a cancelled PayResp straight to onResp, and checks the toast
 * text and that the activity finishes.
 */
package com.drarotix.dt.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat's pay response is reported and the entry finishes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void cancelledPayIsReportedAndFinishes() {
        WXPayEntryActivity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        // onResp is called directly, with no WeChat app or intent involved.
        entry.onResp(resp);

        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
