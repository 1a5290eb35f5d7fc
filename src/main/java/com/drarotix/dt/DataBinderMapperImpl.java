/*
 * Turns an inflated layout's root view into its generated binding class, and maps binding tags and
 * variable ids back to layouts and names. getDataBinder first translates an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then checks the root view's tag against
 * the expected "layout/<name>_0" string before building the matching *BindingImpl. getLayoutId
 * runs the other way, from tag string to R.layout id, and convertBrIdToString turns BR variable
 * numbers back into their names. All tables are static and filled once in static initializers, so
 * instances carry no state of their own.
 */
package com.drarotix.dt;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.drarotix.dt.databinding.CustBindingImpl;
import com.drarotix.dt.databinding.HomeFragmentBindingImpl;
import com.drarotix.dt.databinding.HorizontalProductBindingImpl;
import com.drarotix.dt.databinding.HorizontalProductListItemBindingImpl;
import com.drarotix.dt.databinding.LinkedPicBindingImpl;
import com.drarotix.dt.databinding.MyNavItemBindingImpl;
import com.drarotix.dt.databinding.MyOrderStatusItemBindingImpl;
import com.drarotix.dt.databinding.MyWalletItemBindingImpl;
import com.drarotix.dt.databinding.NavMenuBindingImpl;
import com.drarotix.dt.databinding.NavMenuItemBindingImpl;
import com.drarotix.dt.databinding.NoticeBindingImpl;
import com.drarotix.dt.databinding.PlatSecKillBindingImpl;
import com.drarotix.dt.databinding.ProductListBindingImpl;
import com.drarotix.dt.databinding.ProductListItemBindingImpl;
import com.drarotix.dt.databinding.ScrollPicsBindingImpl;
import com.drarotix.dt.databinding.SearchBarBindingImpl;
import com.drarotix.dt.databinding.StoreListBindingImpl;
import com.drarotix.dt.databinding.UserFragmentBindingImpl;
import com.drarotix.dt.databinding.WebFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 through 19 with no gaps or repeats, and none is 0.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_CUST = 5;

  private static final int LAYOUT_HOMEFRAGMENT = 1;

  private static final int LAYOUT_HORIZONTALPRODUCT = 12;

  private static final int LAYOUT_HORIZONTALPRODUCTLISTITEM = 17;

  private static final int LAYOUT_LINKEDPIC = 8;

  private static final int LAYOUT_MYNAVITEM = 16;

  private static final int LAYOUT_MYORDERSTATUSITEM = 3;

  private static final int LAYOUT_MYWALLETITEM = 9;

  private static final int LAYOUT_NAVMENU = 10;

  private static final int LAYOUT_NAVMENUITEM = 11;

  private static final int LAYOUT_NOTICE = 15;

  private static final int LAYOUT_PLATSECKILL = 2;

  private static final int LAYOUT_PRODUCTLIST = 13;

  private static final int LAYOUT_PRODUCTLISTITEM = 4;

  private static final int LAYOUT_SCROLLPICS = 14;

  private static final int LAYOUT_SEARCHBAR = 18;

  private static final int LAYOUT_STORELIST = 6;

  private static final int LAYOUT_USERFRAGMENT = 7;

  private static final int LAYOUT_WEBFRAGMENT = 19;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; capacity 19 matches the
   * 19 entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout must appear here and in both switch statements below; a layout added only to a
    // switch would never be reached, since this lookup would return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plat_sec_kill, LAYOUT_PLATSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_status_item, LAYOUT_MYORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust, LAYOUT_CUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list, LAYOUT_STORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_pic, LAYOUT_LINKEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_item, LAYOUT_MYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu, LAYOUT_NAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu_item, LAYOUT_NAVMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_product, LAYOUT_HORIZONTALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list, LAYOUT_PRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_pics, LAYOUT_SCROLLPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice, LAYOUT_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_nav_item, LAYOUT_MYNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_product_list_item, LAYOUT_HORIZONTALPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
  }

  /**
   * Returns null for any layout id absent from the lookup table; for a known one, requires a
   * non-null root tag equal to that layout's "_0" tag. Example: R.layout.notice maps to 15, and a
   * view tagged "layout/notice_0" yields a NoticeBindingImpl, while any other tag throws
   * IllegalArgumentException naming notice and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is known; unknown layouts skip the tag check entirely and
    // fall through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals, so a tag object that is not a String never matches
      // and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // The tag is read only after the layout is known, so an untagged view of an unrelated layout
      // returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next case or
      // out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATSECKILL: {
          if ("layout/plat_sec_kill_0".equals(tag)) {
            return new PlatSecKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plat_sec_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERSTATUSITEM: {
          if ("layout/my_order_status_item_0".equals(tag)) {
            return new MyOrderStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTITEM: {
          if ("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUST: {
          if ("layout/cust_0".equals(tag)) {
            return new CustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIST: {
          if ("layout/store_list_0".equals(tag)) {
            return new StoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDPIC: {
          if ("layout/linked_pic_0".equals(tag)) {
            return new LinkedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETITEM: {
          if ("layout/my_wallet_item_0".equals(tag)) {
            return new MyWalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVMENU: {
          if ("layout/nav_menu_0".equals(tag)) {
            return new NavMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVMENUITEM: {
          if ("layout/nav_menu_item_0".equals(tag)) {
            return new NavMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALPRODUCT: {
          if ("layout/horizontal_product_0".equals(tag)) {
            return new HorizontalProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLIST: {
          if ("layout/product_list_0".equals(tag)) {
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPICS: {
          if ("layout/scroll_pics_0".equals(tag)) {
            return new ScrollPicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICE: {
          if ("layout/notice_0".equals(tag)) {
            return new NoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNAVITEM: {
          if ("layout/my_nav_item_0".equals(tag)) {
            return new MyNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALPRODUCTLISTITEM: {
          if ("layout/horizontal_product_list_item_0".equals(tag)) {
            return new HorizontalProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if ("layout/search_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENT: {
          if ("layout/web_fragment_0".equals(tag)) {
            return new WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table.
    return null;
  }

  /**
   * Multi-root variant where only the first view's tag is read, and a null or empty array returns
   * null before any lookup. The switch holds no cases, so even a known layout whose first view is
   * tagged returns null. The only other outcome is a RuntimeException when that first tag is
   * missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tags checked in getDataBinder: each known "layout/<name>_0" tag returns its
   * R.layout id. Null or any other string, including a known name with a different suffix such as
   * "layout/notice_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The guard is needed because a switch on a null String throws NullPointerException.
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/my_order_status_item_0": {
        return R.layout.my_order_status_item;
      }
      case "layout/store_list_0": {
        return R.layout.store_list;
      }
      case "layout/my_nav_item_0": {
        return R.layout.my_nav_item;
      }
      case "layout/horizontal_product_list_item_0": {
        return R.layout.horizontal_product_list_item;
      }
      case "layout/product_list_item_0": {
        return R.layout.product_list_item;
      }
      case "layout/notice_0": {
        return R.layout.notice;
      }
      case "layout/scroll_pics_0": {
        return R.layout.scroll_pics;
      }
      case "layout/linked_pic_0": {
        return R.layout.linked_pic;
      }
      case "layout/home_fragment_0": {
        return R.layout.home_fragment;
      }
      case "layout/user_fragment_0": {
        return R.layout.user_fragment;
      }
      case "layout/product_list_0": {
        return R.layout.product_list;
      }
      case "layout/cust_0": {
        return R.layout.cust;
      }
      case "layout/web_fragment_0": {
        return R.layout.web_fragment;
      }
      case "layout/nav_menu_0": {
        return R.layout.nav_menu;
      }
      case "layout/nav_menu_item_0": {
        return R.layout.nav_menu_item;
      }
      case "layout/horizontal_product_0": {
        return R.layout.horizontal_product;
      }
      case "layout/my_wallet_item_0": {
        return R.layout.my_wallet_item;
      }
      case "layout/plat_sec_kill_0": {
        return R.layout.plat_sec_kill;
      }
      case "layout/search_bar_0": {
        return R.layout.search_bar;
      }
    }
    // Unknown tags end here, so callers get the same 0 as for a null tag.
    return 0;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 through 15 give the names of the matching BR
   * constants; for example, 9 gives "onItemClickCallback". Any other id gives null, the default
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holding the table in a nested class defers building it until convertBrIdToString first touches
   * sKeys, since Java initializes a nested class only on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the 16 ids put below; keys must mirror the BR values, so a renumbered BR
     * constant needs the same change here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "imageWidth");
      sKeys.put(11, "product");
      sKeys.put(9, "onItemClickCallback");
      sKeys.put(15, "wallet");
      sKeys.put(7, "navItem");
      sKeys.put(13, "searchCallback");
      sKeys.put(10, "orderStatus");
      sKeys.put(6, "list");
      sKeys.put(5, "linkedPic");
      sKeys.put(2, "canLoop");
      sKeys.put(12, "searchBar");
      sKeys.put(1, "callback");
      sKeys.put(3, "iconPic");
      sKeys.put(14, "user");
      sKeys.put(8, "notice");
    }
  }
}
