/*
 * The first test starts MainActivity only to reach HomeFragment's factory. It waits for that
 * fragment's HomeViewModel to report SUCCESS, gives the served list to a new HomeListAdapter, then
 * creates and binds one holder per position and checks the binding classes in order. The second
 * test, with no binding component, replaces a single Notice component with one whose content
 * differs and checks that a change is reported at position 0.
 */
package com.drarotix.dt.ui.home;

import static com.drarotix.dt.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotix.dt.MainActivity;
import com.drarotix.dt.StandInServers;
import com.drarotix.dt.binding.FragmentDataBindingComponent;
import com.drarotix.dt.databinding.CustBinding;
import com.drarotix.dt.databinding.LinkedPicBinding;
import com.drarotix.dt.databinding.NavMenuBinding;
import com.drarotix.dt.databinding.NoticeBinding;
import com.drarotix.dt.databinding.PlatSecKillBinding;
import com.drarotix.dt.databinding.ProductListBinding;
import com.drarotix.dt.databinding.ScrollPicsBinding;
import com.drarotix.dt.databinding.SearchBarBinding;
import com.drarotix.dt.databinding.StoreListBinding;
import com.drarotix.dt.ui.common.DataBoundViewHolder;
import com.drarotix.dt.vo.Home;
import com.drarotix.dt.vo.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HomeListAdapter (not wired to a screen) binds each served component type with its own layout. */
@RunWith(RobolectricTestRunner.class)
public class HomeListAdapterTest {

    @Rule
    public StandInServers servers = new StandInServers();

    @Test
    public void eachServedComponentGetsItsBinding() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Passing the fragment and its own factory returns the HomeViewModel already held for that
        // fragment, so the results are the ones the screen loaded.
        HomeViewModel model = ViewModelProviders.of(home, home.viewModelFactory).get(HomeViewModel.class);
        // Until the value exists and its status is SUCCESS the lambda gives null, so waitFor keeps
        // trying; after that it returns the component list.
        List<Home> homes = waitFor(() -> model.getResults().getValue() != null
                && model.getResults().getValue().status == Status.SUCCESS ? model.getResults().getValue().data : null);

        HomeListAdapter adapter = new HomeListAdapter(new FragmentDataBindingComponent(home));
        adapter.replace(homes);
        // The frame exists only to be the parent that onCreateViewHolder needs; it is never
        // attached to a window.
        FrameLayout parent = new FrameLayout(main);
        List<Class<?>> bindings = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The view type for position i chooses the layout, so each holder is created and bound
            // as the RecyclerView would do it.
            DataBoundViewHolder<ViewDataBinding> holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            // The holder's binding is a generated subclass of the layout's binding class, so its
            // superclass is compared.
            bindings.add(holder.binding.getClass().getSuperclass());
        }
        // Ten served components; ProductListBinding appears twice because two product-list
        // components are served.
        assertEquals(Arrays.asList(ScrollPicsBinding.class, SearchBarBinding.class, NavMenuBinding.class,
                NoticeBinding.class, LinkedPicBinding.class, ProductListBinding.class, ProductListBinding.class,
                CustBinding.class, PlatSecKillBinding.class, StoreListBinding.class), bindings);
    }

    @Test
    public void componentWhoseContentChangedIsRebound() {
        // A null binding component is enough here, because no holder is created or bound.
        HomeListAdapter adapter = new HomeListAdapter(null);
        adapter.replace(Collections.singletonList(new Home(3, "Notice_1", 426, "{\"Content\":\"旧公告\"}")));
        List<Integer> changed = new ArrayList<>();
        // Only onItemRangeChanged with a payload is recorded; other notifications are ignored.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                changed.add(positionStart);
            }
        });

        // The same type and name as before, with only the Content inside the JSON changed.
        adapter.replace(Collections.singletonList(new Home(3, "Notice_1", 426, "{\"Content\":\"新公告\"}")));
        // Exactly one change notification, at position 0.
        assertEquals(Collections.singletonList(0), changed);
    }
}
