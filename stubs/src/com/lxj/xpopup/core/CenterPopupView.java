// Stand-in for XPopup's CenterPopupView: the implementation layout sits centred in
// centerPopupContainer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = addImplContainer(LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

}
