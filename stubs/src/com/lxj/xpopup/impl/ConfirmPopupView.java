// Stand-in for XPopup's ConfirmPopupView: a title, a text, 取消 and 确定.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(48, 40, 48, 24);
        box.addView(text(context, title, 18));
        box.addView(text(context, content, 14));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = text(context, "取消", 15);
        // Cancel only closes the popup: this stub takes no cancel listener, while XPopup's
        // asConfirm can also be given one for this button.
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = text(context, "确定", 15);
        confirm.setTextColor(Color.parseColor("#FD494B"));
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        centerPopupContainer.addView(box);
    }

    private static TextView text(Context context, CharSequence value, int size) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(Color.parseColor("#333333"));
        view.setPadding(16, 16, 16, 16);
        return view;
    }
}
