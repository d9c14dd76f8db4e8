// Stand-in for XPopup's LoadingPopupView: a spinner with an optional title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
        // Builds the spinner box in code, with fixed pixel padding and colour, where XPopup
        // inflates its own loading layout.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.parseColor("#CC333333"));
        box.setPadding(40, 40, 40, 40);
        box.addView(new ProgressBar(context));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setVisibility(View.GONE);
        box.addView(titleView);
        centerPopupContainer.addView(box);
    }

    public LoadingPopupView setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }
}
