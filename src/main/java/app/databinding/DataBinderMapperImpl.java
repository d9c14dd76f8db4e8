/*
 * Decides which binding class to build for a layout and translates between layout tags, layout
 * resource ids and property names. A layout resource id is first turned into a small local number
 * through sLayoutIds. The root view's tag is then checked against the one tag string that layout
 * must carry, and only then is the matching binding implementation constructed. getLayoutId runs
 * the other direction, from tag string to resource id, through LayoutTags, and convertBrIdToString
 * reads names from PropertyNames. All three tables are written only in static initializers in this
 * class.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import app.databinding2.ActivityAgreementBindingImpl;
import app.databinding2.ActivityCommonBottomNavigationbarBindingImpl;
import app.databinding2.ActivityGuideBindingImpl;
import app.databinding2.ActivitySplashBindingImpl;
import app.databinding2.ActivityWebviewBindingImpl;
import app.databinding2.ItemBindingImpl;
import app.databinding2.ItemMarketBindingImpl;
import app.databinding2.LayoutCustomEditTextBindingImpl;
import app.common.base.databinding.LayoutExpandableTextviewBindingImpl;
import app.common.base.databinding.PopupAgreementBindingImpl;
import app.common.base.databinding.PopupShareBindingImpl;
import app.common.base.databinding.PopupSingleButtonBindingImpl;
import app.common.base.databinding.RefreshLayoutBindingImpl;
import app.databinding2.ToolbarTransparentBindingImpl;
import app.databinding2.ToolbarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 15, one per layout, serve only as switch labels in getDataBinder. They
   * start at 1 because a missing key in sLayoutIds reads as 0, and 0 must mean that no layout here
   * matches.
   */
  private static final int LAYOUT_ACTIVITY_AGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONBOTTOMNAVIGATIONBAR = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_ITEM = 6;

  private static final int LAYOUT_ITEMMARKET = 7;

  private static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 8;

  private static final int LAYOUT_LAYOUTEXPANDABLETEXTVIEW = 9;

  private static final int LAYOUT_POPUPAGREEMENT = 10;

  private static final int LAYOUT_POPUPSHARE = 11;

  private static final int LAYOUT_POPUPSINGLEBUTTON = 12;

  private static final int LAYOUT_REFRESHLAYOUT = 13;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 14;

  private static final int LAYOUT_TOOLBARWHITE = 15;

  /**
   * Maps each R.layout resource id to its local number. A new layout needs four things to agree: a
   * constant, a put here, a case in getDataBinder and a tag entry in LayoutTags.
   */
  private static final SparseIntArray sLayoutIds = new SparseIntArray(15);

  static {
    sLayoutIds.put(R.layout.activity_agreement, LAYOUT_ACTIVITY_AGREEMENT);
    sLayoutIds.put(R.layout.activity_common_bottom_navigationbar, LAYOUT_ACTIVITYCOMMONBOTTOMNAVIGATIONBAR);
    sLayoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    sLayoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    sLayoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    sLayoutIds.put(R.layout.item, LAYOUT_ITEM);
    sLayoutIds.put(R.layout.item_market, LAYOUT_ITEMMARKET);
    sLayoutIds.put(R.layout.layout_custom_edit_text, LAYOUT_LAYOUTCUSTOMEDITTEXT);
    sLayoutIds.put(R.layout.layout_expandable_textview, LAYOUT_LAYOUTEXPANDABLETEXTVIEW);
    sLayoutIds.put(R.layout.popup_agreement, LAYOUT_POPUPAGREEMENT);
    sLayoutIds.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    sLayoutIds.put(R.layout.popup_single_button, LAYOUT_POPUPSINGLEBUTTON);
    sLayoutIds.put(R.layout.refresh_layout, LAYOUT_REFRESHLAYOUT);
    sLayoutIds.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    sLayoutIds.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Builds the binding for a single root view. With layoutId R.layout.item_market, sLayoutIds
   * yields 7, the tag must equal "layout/item_market_0", and an ItemMarketBindingImpl is returned.
   * A view tagged "layout/item_0" throws IllegalArgumentException instead. A layout id absent from
   * sLayoutIds reads as 0, skips every check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view came from. A known layout whose root view has
      // no tag is rejected with RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with the suffix _0. On a
      // mismatch it throws rather than returning null, so a view inflated from a different layout
      // fails at once.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_AGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONBOTTOMNAVIGATIONBAR: {
          if ("layout/activity_common_bottom_navigationbar_0".equals(tag)) {
            return new ActivityCommonBottomNavigationbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_bottom_navigationbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKET: {
          if ("layout/item_market_0".equals(tag)) {
            return new ItemMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
          if ("layout/layout_custom_edit_text_0".equals(tag)) {
            return new LayoutCustomEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDABLETEXTVIEW: {
          if ("layout/layout_expandable_textview_0".equals(tag)) {
            return new LayoutExpandableTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAGREEMENT: {
          if ("layout/popup_agreement_0".equals(tag)) {
            return new PopupAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSINGLEBUTTON: {
          if ("layout/popup_single_button_0".equals(tag)) {
            return new PopupSingleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_single_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLAYOUT: {
          if ("layout/refresh_layout_0".equals(tag)) {
            return new RefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null before any
   * lookup, and otherwise only views[0] supplies the tag, which must be non-null for a known
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so once the tag check passes the result for every layout id is
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup, for example from "layout/popup_share_0" to R.layout.popup_share. A null or
   * unknown tag gives 0, the same not-found value used with sLayoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null and is turned into 0 here instead
    // of failing on unboxing.
    Integer tmpVal = LayoutTags.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for localId, so 3 gives "pageState". An id with no entry,
   * such as 11, gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = PropertyNames.PROPERTY_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper from the library's baseAdapters package,
   * reported as a dependency alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag table. As a nested class, its static initializer runs when LAYOUT_ID_BY_TAG
   * is first read, which here happens in getLayoutId, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class LayoutTags {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and each value is the
     * R.layout id of that layout, so both tables must list the same fifteen layouts.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(15);

    static {
      LAYOUT_ID_BY_TAG.put("layout/activity_agreement_0", R.layout.activity_agreement);
      LAYOUT_ID_BY_TAG.put("layout/activity_common_bottom_navigationbar_0", R.layout.activity_common_bottom_navigationbar);
      LAYOUT_ID_BY_TAG.put("layout/activity_guide_0", R.layout.activity_guide);
      LAYOUT_ID_BY_TAG.put("layout/activity_splash_0", R.layout.activity_splash);
      LAYOUT_ID_BY_TAG.put("layout/activity_webview_0", R.layout.activity_webview);
      LAYOUT_ID_BY_TAG.put("layout/item_0", R.layout.item);
      LAYOUT_ID_BY_TAG.put("layout/item_market_0", R.layout.item_market);
      LAYOUT_ID_BY_TAG.put("layout/layout_custom_edit_text_0", R.layout.layout_custom_edit_text);
      LAYOUT_ID_BY_TAG.put("layout/layout_expandable_textview_0", R.layout.layout_expandable_textview);
      LAYOUT_ID_BY_TAG.put("layout/popup_agreement_0", R.layout.popup_agreement);
      LAYOUT_ID_BY_TAG.put("layout/popup_share_0", R.layout.popup_share);
      LAYOUT_ID_BY_TAG.put("layout/popup_single_button_0", R.layout.popup_single_button);
      LAYOUT_ID_BY_TAG.put("layout/refresh_layout_0", R.layout.refresh_layout);
      LAYOUT_ID_BY_TAG.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      LAYOUT_ID_BY_TAG.put("layout/toolbar_white_0", R.layout.toolbar_white);
    }
  }
  /**
   * Holder for the property-name table, initialized the same lazy way when convertBrIdToString
   * first reads it.
   */
  private static class PropertyNames {
    static final SparseArray<String> PROPERTY_NAMES = new SparseArray<String>(12);

    static {
      // Ids 0 through 10 are filled, 11 entries in a table sized for 12.
      PROPERTY_NAMES.put(0, "_all");
      PROPERTY_NAMES.put(1, "onItemClickListener");
      PROPERTY_NAMES.put(2, "item");
      PROPERTY_NAMES.put(3, "pageState");
      PROPERTY_NAMES.put(4, "text");
      PROPERTY_NAMES.put(5, "onConvertCallback");
      PROPERTY_NAMES.put(6, "items");
      PROPERTY_NAMES.put(7, "onItemLongClickListener");
      PROPERTY_NAMES.put(8, "layoutId");
      PROPERTY_NAMES.put(9, "pageStateLayoutId");
      PROPERTY_NAMES.put(10, "onItemChildClickListener");
    }
  }
}
