// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the builder members this app
// calls, over the plain popup views in core/ and impl/.
package com.lxj.xpopup;

import android.content.Context;

import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return apply(popupView);
        }

        public LoadingPopupView asLoading() {
            return apply(new LoadingPopupView(context));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return apply(new ConfirmPopupView(context, title, content, listener));
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] items, OnSelectListener listener) {
            return apply(new CenterListPopupView(context, title, items, listener));
        }

        /** One picture, from srcView's image; the colours, radius and save button are not drawn here. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  XPopupImageLoader imageLoader) {
            // isInfinite is ignored as well, and the picture list is fixed at the single url.
            return apply(new ImageViewerPopupView(context, srcView, 0, java.util.Collections.singletonList(url), null, imageLoader));
        }

        /** The pictures of a list, from the one at position. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, java.util.List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return apply(new ImageViewerPopupView(context, srcView, position, urls, srcViewUpdateListener, imageLoader));
        }

        private <T extends BasePopupView> T apply(T popupView) {
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
