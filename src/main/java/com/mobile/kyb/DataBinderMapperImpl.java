/*
 * Resolves a layout resource id, together with the tag on that layout's root view, to the binding
 * class that wraps it. LAYOUTS turns each of the 31 layout ids into a local index from 1 to 31,
 * and getDataBinder switches on that index, checking the root's tag before it builds the matching
 * BindingImpl. LAYOUT_ID_BY_TAG runs the other way, from tag to layout id, for getLayoutId.
 * Layouts not listed here are left to the mapper returned by collectDependencies, which the data
 * binding framework also consults.
 */
package com.mobile.kyb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to their binding classes, as the data binding compiler generates it; the
 * framework's mapper is its dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not know.
   */
  private static final SparseIntArray LAYOUTS = new SparseIntArray(31);
  /**
   * Keys are the root tags "layout/<layout name>_0", and values are the same layout ids that key
   * LAYOUTS, so the two maps stay in step entry for entry.
   */
  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>(31);

  static {
    // Each pair registers one layout in both maps. A layout added here also needs a case with the
    // same index in getDataBinder, or its lookup falls through to the IllegalArgumentException.
    LAYOUTS.put(R.layout.activity_accessibility, 1);
    LAYOUT_ID_BY_TAG.put("layout/activity_accessibility_0", R.layout.activity_accessibility);
    LAYOUTS.put(R.layout.activity_feedback, 2);
    LAYOUT_ID_BY_TAG.put("layout/activity_feedback_0", R.layout.activity_feedback);
    LAYOUTS.put(R.layout.activity_input_code, 3);
    LAYOUT_ID_BY_TAG.put("layout/activity_input_code_0", R.layout.activity_input_code);
    LAYOUTS.put(R.layout.activity_login, 4);
    LAYOUT_ID_BY_TAG.put("layout/activity_login_0", R.layout.activity_login);
    LAYOUTS.put(R.layout.activity_market_change, 5);
    LAYOUT_ID_BY_TAG.put("layout/activity_market_change_0", R.layout.activity_market_change);
    LAYOUTS.put(R.layout.activity_modify_password, 6);
    LAYOUT_ID_BY_TAG.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
    LAYOUTS.put(R.layout.activity_promotion, 7);
    LAYOUT_ID_BY_TAG.put("layout/activity_promotion_0", R.layout.activity_promotion);
    LAYOUTS.put(R.layout.activity_qr_code_upload, 8);
    LAYOUT_ID_BY_TAG.put("layout/activity_qr_code_upload_0", R.layout.activity_qr_code_upload);
    LAYOUTS.put(R.layout.activity_register, 9);
    LAYOUT_ID_BY_TAG.put("layout/activity_register_0", R.layout.activity_register);
    LAYOUTS.put(R.layout.activity_reset_pwd, 10);
    LAYOUT_ID_BY_TAG.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
    LAYOUTS.put(R.layout.activity_resource_release, 11);
    LAYOUT_ID_BY_TAG.put("layout/activity_resource_release_0", R.layout.activity_resource_release);
    LAYOUTS.put(R.layout.activity_search_activity, 12);
    LAYOUT_ID_BY_TAG.put("layout/activity_search_activity_0", R.layout.activity_search_activity);
    LAYOUTS.put(R.layout.activity_search_commont, 13);
    LAYOUT_ID_BY_TAG.put("layout/activity_search_commont_0", R.layout.activity_search_commont);
    LAYOUTS.put(R.layout.activity_search_history, 14);
    LAYOUT_ID_BY_TAG.put("layout/activity_search_history_0", R.layout.activity_search_history);
    LAYOUTS.put(R.layout.activity_search_result, 15);
    LAYOUT_ID_BY_TAG.put("layout/activity_search_result_0", R.layout.activity_search_result);
    LAYOUTS.put(R.layout.activity_setting, 16);
    LAYOUT_ID_BY_TAG.put("layout/activity_setting_0", R.layout.activity_setting);
    LAYOUTS.put(R.layout.activity_user_profile, 17);
    LAYOUT_ID_BY_TAG.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
    LAYOUTS.put(R.layout.activity_visitor_source, 18);
    LAYOUT_ID_BY_TAG.put("layout/activity_visitor_source_0", R.layout.activity_visitor_source);
    LAYOUTS.put(R.layout.activity_want_join, 19);
    LAYOUT_ID_BY_TAG.put("layout/activity_want_join_0", R.layout.activity_want_join);
    LAYOUTS.put(R.layout.fragment_home, 20);
    LAYOUT_ID_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
    LAYOUTS.put(R.layout.fragment_mine, 21);
    LAYOUT_ID_BY_TAG.put("layout/fragment_mine_0", R.layout.fragment_mine);
    LAYOUTS.put(R.layout.fragment_resouce, 22);
    LAYOUT_ID_BY_TAG.put("layout/fragment_resouce_0", R.layout.fragment_resouce);
    LAYOUTS.put(R.layout.item_banner, 23);
    LAYOUT_ID_BY_TAG.put("layout/item_banner_0", R.layout.item_banner);
    LAYOUTS.put(R.layout.item_category, 24);
    LAYOUT_ID_BY_TAG.put("layout/item_category_0", R.layout.item_category);
    LAYOUTS.put(R.layout.item_market_change, 25);
    LAYOUT_ID_BY_TAG.put("layout/item_market_change_0", R.layout.item_market_change);
    LAYOUTS.put(R.layout.item_mobile_string, 26);
    LAYOUT_ID_BY_TAG.put("layout/item_mobile_string_0", R.layout.item_mobile_string);
    LAYOUTS.put(R.layout.item_msg_text, 27);
    LAYOUT_ID_BY_TAG.put("layout/item_msg_text_0", R.layout.item_msg_text);
    LAYOUTS.put(R.layout.item_resource, 28);
    LAYOUT_ID_BY_TAG.put("layout/item_resource_0", R.layout.item_resource);
    LAYOUTS.put(R.layout.item_search_suggest_layout, 29);
    LAYOUT_ID_BY_TAG.put("layout/item_search_suggest_layout_0", R.layout.item_search_suggest_layout);
    LAYOUTS.put(R.layout.item_search_user, 30);
    LAYOUT_ID_BY_TAG.put("layout/item_search_user_0", R.layout.item_search_user);
    LAYOUTS.put(R.layout.layout_page_state, 31);
    LAYOUT_ID_BY_TAG.put("layout/layout_page_state_0", R.layout.layout_page_state);
  }

  /**
   * Example: for R.layout.item_msg_text with a root tagged "layout/item_msg_text_0", LAYOUTS gives
   * 27, case 27 matches the tag, and an ItemMsgTextBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int local = LAYOUTS.get(layoutId);
    // null tells the caller that this mapper has no binding for the layout, so another mapper may
    // try.
    if (local == 0) {
      return null;
    }
    Object tag = view.getTag();
    // Every case compares the tag, so an untagged root is rejected here, with a RuntimeException,
    // before the switch.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The index alone picks which class can be built; the switch only confirms that the tag
    // belongs to that index.
    switch (local) {
      case 1:
        if ("layout/activity_accessibility_0".equals(tag)) return new ActivityAccessibilityBindingImpl(component, view);
        break;
      case 2:
        if ("layout/activity_feedback_0".equals(tag)) return new ActivityFeedbackBindingImpl(component, view);
        break;
      case 3:
        if ("layout/activity_input_code_0".equals(tag)) return new ActivityInputCodeBindingImpl(component, view);
        break;
      case 4:
        if ("layout/activity_login_0".equals(tag)) return new ActivityLoginBindingImpl(component, view);
        break;
      case 5:
        // Binding class names need not follow the layout name: activity_market_change is bound by
        // MarketChangeBindingImpl.
        if ("layout/activity_market_change_0".equals(tag)) return new MarketChangeBindingImpl(component, view);
        break;
      case 6:
        // Likewise, activity_modify_password maps to ModifyPasswordBindingImpl, without the
        // Activity prefix.
        if ("layout/activity_modify_password_0".equals(tag)) return new ModifyPasswordBindingImpl(component, view);
        break;
      case 7:
        if ("layout/activity_promotion_0".equals(tag)) return new ActivityPromotionBindingImpl(component, view);
        break;
      case 8:
        if ("layout/activity_qr_code_upload_0".equals(tag)) return new ActivityQrCodeUploadBindingImpl(component, view);
        break;
      case 9:
        if ("layout/activity_register_0".equals(tag)) return new ActivityRegisterBindingImpl(component, view);
        break;
      case 10:
        if ("layout/activity_reset_pwd_0".equals(tag)) return new ActivityResetPwdBindingImpl(component, view);
        break;
      case 11:
        if ("layout/activity_resource_release_0".equals(tag)) return new ActivityResourceReleaseBindingImpl(component, view);
        break;
      case 12:
        // activity_search_activity maps to SearchActivityBindingImpl.
        if ("layout/activity_search_activity_0".equals(tag)) return new SearchActivityBindingImpl(component, view);
        break;
      case 13:
        // activity_search_commont maps to SearchCommontBindingImpl.
        if ("layout/activity_search_commont_0".equals(tag)) return new SearchCommontBindingImpl(component, view);
        break;
      case 14:
        if ("layout/activity_search_history_0".equals(tag)) return new ActivitySearchHistoryBindingImpl(component, view);
        break;
      case 15:
        if ("layout/activity_search_result_0".equals(tag)) return new ActivitySearchResultBindingImpl(component, view);
        break;
      case 16:
        if ("layout/activity_setting_0".equals(tag)) return new ActivitySettingBindingImpl(component, view);
        break;
      case 17:
        if ("layout/activity_user_profile_0".equals(tag)) return new ActivityUserProfileBindingImpl(component, view);
        break;
      case 18:
        // activity_visitor_source maps to VisitorSourceBindingImpl.
        if ("layout/activity_visitor_source_0".equals(tag)) return new VisitorSourceBindingImpl(component, view);
        break;
      case 19:
        if ("layout/activity_want_join_0".equals(tag)) return new ActivityWantJoinBindingImpl(component, view);
        break;
      case 20:
        if ("layout/fragment_home_0".equals(tag)) return new FragmentHomeBindingImpl(component, view);
        break;
      case 21:
        if ("layout/fragment_mine_0".equals(tag)) return new FragmentMineBindingImpl(component, view);
        break;
      case 22:
        // The layout fragment_resouce is bound by FragmentResourceBindingImpl, and the tag must
        // use the layout's own spelling.
        if ("layout/fragment_resouce_0".equals(tag)) return new FragmentResourceBindingImpl(component, view);
        break;
      case 23:
        if ("layout/item_banner_0".equals(tag)) return new ItemBannerBindingImpl(component, view);
        break;
      case 24:
        if ("layout/item_category_0".equals(tag)) return new ItemCategoryBindingImpl(component, view);
        break;
      case 25:
        if ("layout/item_market_change_0".equals(tag)) return new ItemMarketChangeBindingImpl(component, view);
        break;
      case 26:
        if ("layout/item_mobile_string_0".equals(tag)) return new ItemMobileStringBindingImpl(component, view);
        break;
      case 27:
        if ("layout/item_msg_text_0".equals(tag)) return new ItemMsgTextBindingImpl(component, view);
        break;
      case 28:
        if ("layout/item_resource_0".equals(tag)) return new ItemResourceBindingImpl(component, view);
        break;
      case 29:
        // item_search_suggest_layout maps to ItemSearchSuggestBindingImpl, without the Layout
        // suffix.
        if ("layout/item_search_suggest_layout_0".equals(tag)) return new ItemSearchSuggestBindingImpl(component, view);
        break;
      case 30:
        if ("layout/item_search_user_0".equals(tag)) return new ItemSearchUserBindingImpl(component, view);
        break;
      case 31:
        // layout_page_state is bound by PageStateBindingImpl.
        if ("layout/layout_page_state_0".equals(tag)) return new PageStateBindingImpl(component, view);
        break;
    }
    // Reached when the index is known but the tag differs, for example a root tagged
    // "layout/item_banner_0" passed with R.layout.item_category. The message carries both the id
    // and the tag.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  /**
   * This mapper binds no layout from several root views, so the result is null for any id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is not looked up at all; a null or unknown tag gives 0, the value for no layout.
    Integer id = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * Bindings use this to name a variable id; for example, 2 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reads BR.NAMES, so an id not registered there gives null.
    return BR.NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding one mapper from package app.databinding.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The framework merges these dependencies with this mapper, so a layout id missing from
    // LAYOUTS can still be bound by them.
    result.add(new app.databinding.DataBinderMapperImpl());
    return result;
  }
}
