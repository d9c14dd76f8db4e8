// Stand-in for XPopup's BottomPopupView: the implementation layout sits at the bottom, in
// bottomPopupContainer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = addImplContainer(LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

}
