/*
 * Robolectric tests that start MainActivity with the StandInServers rule in place and check the
 * home list: which header view each served component becomes, which WebActivity page each click
 * opens, the message shown when loading fails, and the search bar. startHome must run first in
 * each test, because header() and openedUrl() read the main and list fields it sets. openedUrl
 * drains the main looper before reading the next started activity, so work posted by a click has
 * finished by then.
 */
package com.drarotix.dt.ui;

import static com.drarotix.dt.Screens.text;
import static com.drarotix.dt.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drarotix.dt.MainActivity;
import com.drarotix.dt.R;
import com.drarotix.dt.StandInServers;
import com.drarotix.dt.ui.home.HomeFragment;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.stubs.MallApiServer;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home page's components, its links and its search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class HomeFragmentTest {

    /**
     * JUnit applies the rule around every test; failedLoadShowsMessageAndRefreshReloads uses its
     * mall field to make one home call fail.
     */
    @Rule
    public StandInServers servers = new StandInServers();

    private MainActivity main;
    private RecyclerView list;

    private void startHome() {
        main = Robolectric.setupActivity(MainActivity.class);
        EasyRecyclerView home = main.findViewById(R.id.recyclerView);
        // The inner RecyclerView is the first child of the EasyRecyclerView's first child, so this
        // depends on how that library lays out its views; header() and the item-count checks both
        // read it.
        list = (RecyclerView) ((ViewGroup) home.getChildAt(0)).getChildAt(0);
    }

    /** The home list's header at pos (the screen is tall enough to show them all). */
    private View header(int pos) {
        // findViewHolderForAdapterPosition gives null until the row is laid out, so the lambda
        // returns null instead of failing on itemView, and waitFor gets another try.
        return waitFor(() -> list.findViewHolderForAdapterPosition(pos) == null ? null
                : list.findViewHolderForAdapterPosition(pos).itemView);
    }

    private String openedUrl() {
        // Idling the main looper runs work the click posted, so a started activity is recorded
        // before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Null means the click started nothing, which the banner's bare link and the blank search
        // both expect.
        if (next == null) return null;
        // Any activity started here must be WebActivity, and the page arrives as a site-relative
        // path in the "webUrl" extra.
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("webUrl");
    }

    @Test
    public void serverComponentsBecomeHeaders() {
        startHome();
        assertTrue(header(0) instanceof Banner);
        // The banner has two children, and linksOpenTheirPages clicks the second as the banner's
        // second picture.
        assertEquals(2, ((Banner) header(0)).getChildCount());
        assertTrue(header(1).findViewById(R.id.searchBtn) != null);
        // The navigation-menu header carries its own RecyclerView, served here with 4 entries.
        assertEquals(4, ((RecyclerView) header(2).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Position 4 is skipped here; linksOpenTheirPages clicks that header as a whole and
        // expects /Shop/Index.
        waitFor(() -> text(header(3), "新店开业，全场包邮"));
        waitFor(() -> text(header(5), "有机大米 5kg"));
        waitFor(() -> text(header(6), "红枣礼盒"));
    }

    @Test
    public void failedLoadShowsMessageAndRefreshReloads() {
        // failNext affects only the next HOME request (MallApiServer removes the entry when it is
        // used), so startHome's load fails and the later refresh succeeds.
        servers.mall.failNext(MallApiServer.HOME);
        startHome();
        waitFor(() -> text(main.getWindow().getDecorView(), "访问不到数据"));
        // A failed load adds no rows at all, not even the search bar.
        assertEquals(0, list.getAdapter().getItemCount());

        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment")).onRefresh();
        // The refresh fills the list with the same 7 headers that serverComponentsBecomeHeaders
        // reads at positions 0 to 6.
        waitFor(() -> list.getAdapter().getItemCount() == 7);
    }

    @Test
    public void linksOpenTheirPages() {
        // Each product row is reached by going two parents up from the TextView that shows its
        // name, and that ancestor takes the click.
        startHome();
        ((View) waitFor(() -> text(header(5), "有机大米 5kg")).getParent().getParent()).performClick();
        assertEquals("/Product/ProductInfo/2001", openedUrl());
        ((View) waitFor(() -> text(header(6), "核桃仁 500g")).getParent().getParent()).performClick();
        assertEquals("/Product/ProductInfo/3002", openedUrl());

        // Here the whole header view takes the click, not a child inside it.
        header(4).performClick();
        assertEquals("/Shop/Index", openedUrl());
        // the banner's second picture links to a bare "http://": ignored
        ((Banner) header(0)).getChildAt(1).performClick();
        assertNull(openedUrl());
    }

    @Test
    public void searchOpensSearchPageUnlessKeywordEmpty() {
        startHome();
        View searchBar = header(1);
        EditText editText = searchBar.findViewById(R.id.editText);

        // A keyword of spaces only counts as empty, so no page opens.
        editText.setText("   ");
        searchBar.findViewById(R.id.searchBtn).performClick();
        assertNull(openedUrl());

        editText.setText(" 大米 ");
        searchBar.findViewById(R.id.searchBtn).performClick();
        // " 大米 " is trimmed and then percent-encoded as UTF-8 into the ProductList path, which
        // ends with ?type=search.
        assertEquals("/Product/ProductList/%E5%A4%A7%E7%B1%B3/?type=search", openedUrl());
    }
}
