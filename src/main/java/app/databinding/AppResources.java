package app.databinding;

import com.garnero.fw.R;

/**
 * The framework module's resource ids under the names its binding classes and widgets use.
 */
public final class AppResources {
  public static final class LayoutIds {
    public static final int activity_agreement = R.layout.activity_agreement;
    public static final int activity_common_bottom_navigationbar = R.layout.activity_common_bottom_navigationbar;
    public static final int activity_guide = R.layout.activity_guide;
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_webview = R.layout.activity_webview;
    public static final int item = R.layout.item;
    public static final int item_market = R.layout.item_market;
    public static final int layout_custom_edit_text = R.layout.layout_custom_edit_text;
    public static final int layout_expandable_textview = R.layout.layout_expandable_textview;
    public static final int popup_agreement = R.layout.popup_agreement;
    public static final int popup_share = R.layout.popup_share;
    public static final int popup_single_button = R.layout.popup_single_button;
    public static final int refresh_layout = R.layout.refresh_layout;
    public static final int toolbar_transparent = R.layout.toolbar_transparent;
    public static final int toolbar_white = R.layout.toolbar_white;
  }

  public static final class ViewIds {
    public static final int bottom_navigation_bar = R.id.bottom_navigation_bar;
    public static final int btn = R.id.btn;
    public static final int btn_agree = R.id.btn_agree;
    public static final int btn_back = R.id.btn_back;
    public static final int btn_disagree = R.id.btn_disagree;
    public static final int checkbox = R.id.checkbox;
    public static final int container = R.id.container;
    public static final int edit_text = R.id.edit_text;
    public static final int img_clear = R.id.img_clear;
    public static final int layout_item0 = R.id.layout_item0;
    public static final int layout_item1 = R.id.layout_item1;
    public static final int layout_item2 = R.id.layout_item2;
    public static final int layout_item3 = R.id.layout_item3;
    public static final int ll_indicator_container = R.id.ll_indicator_container;
    public static final int progressBar = R.id.progressBar;
    public static final int recycler_view = R.id.recycler_view;
    public static final int text_confirm = R.id.text_confirm;
    public static final int text_content = R.id.text_content;
    public static final int text_explain = R.id.text_explain;
    public static final int text_right = R.id.text_right;
    public static final int text_title = R.id.text_title;
    public static final int tv_expand_or_collapse = R.id.tv_expand_or_collapse;
    public static final int tv_expandable_content = R.id.tv_expandable_content;
    public static final int view = R.id.view;
    public static final int view_pager = R.id.view_pager;
    public static final int webView = R.id.webView;
  }

  public static final class GuideImageRes {
    public static final int ic_arrow_down = R.mipmap.ic_arrow_down;
    public static final int ic_arrow_up = R.mipmap.ic_arrow_up;
    public static final int ic_placeholder = R.mipmap.ic_placeholder;
  }

  public static final class ColorRes {
    public static final int colorAccent = R.color.colorAccent;
    public static final int gray = R.color.gray;
  }

  public static final class DimenRes {
    public static final int sp_13 = R.dimen.sp_13;
  }
}
