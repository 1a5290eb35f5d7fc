/*
 * Stores session id 1001 and then starts MainActivity, so the user tab shows that user as
 * MallApiServer serves it. After switching to the fifth navigation item, the test checks the name,
 * id, member level, balance and statistics rows, and the page the orders row opens.
 */
package com.drarotix.dt.ui;

import static com.drarotix.dt.Screens.text;
import static com.drarotix.dt.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotix.dt.MainActivity;
import com.drarotix.dt.R;
import com.drarotix.dt.StandInServers;
import com.drarotix.dt.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user centre of the logged-in user, loaded from the mall server. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @Rule
    public StandInServers servers = new StandInServers();

    @Test
    public void showsServedUserAndStatisticsAndOpensRows() {
        // The session id set here is also the user id MallApiServer looks up in users.json; an id
        // missing from that file is answered with 404.
        AccountUtil.setSessionId(RuntimeEnvironment.getApplication(), "1001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        LinearLayout bar = main.findViewById(R.id.navigation);
        // The bar's fifth item must have its title before it is clicked, so the test waits for the
        // navigation items to be built.
        waitFor(() -> "我的".equals(((TextView) bar.getChildAt(4).findViewById(R.id.title)).getText().toString()));
        bar.getChildAt(4).performClick();

        View user = main.getWindow().getDecorView();
        waitFor(() -> text(user, "小红"));
        // The id is asserted without waiting, because the test waits for the served name first.
        assertEquals("1001", ((TextView) main.findViewById(R.id.idText)).getText().toString());
        waitFor(() -> text(user, "金牌会员"));
        // The balance is compared through the app's own price_unit format applied to 66.5, so the
        // test does not fix the currency text.
        waitFor(() -> main.getString(R.string.price_unit, 66.5).equals(((TextView) main.findViewById(R.id.balanceText)).getText().toString()));
        // order-status counts and wallet rows from the statistics
        View orders = (View) text(user, "我的订单").getParent().getParent();
        waitFor(() -> text(orders, "待收货"));
        waitFor(() -> text(orders, "3"));
        // The wallet row is found the same way as the orders row, two parents up from its title,
        // and must show 260 from the statistics.
        waitFor(() -> text((View) text(user, "我的钱包").getParent().getParent(), "260"));

        orders.performClick();
        // The click's posted work runs only when the looper is idled, and only then is the started
        // activity recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("我的订单", page.getStringExtra("webTitle"));
        // The orders row opens a web page given by title and a site-relative url, with no host.
        assertEquals("/Order/OrderList", page.getStringExtra("webUrl"));
    }
}
