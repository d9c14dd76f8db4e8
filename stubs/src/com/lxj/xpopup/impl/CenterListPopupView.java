// Stand-in for XPopup's CenterListPopupView: a title over a list of choices; a tap picks one.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    public CenterListPopupView(Context context, CharSequence title, String[] items, OnSelectListener listener) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(48, 32, 48, 32);
        TextView head = new TextView(context);
        head.setText(title);
        head.setTextSize(17);
        head.setTextColor(Color.parseColor("#333333"));
        box.addView(head);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextSize(15);
            item.setTextColor(Color.parseColor("#333333"));
            item.setPadding(0, 28, 0, 28);
            // Every tap closes the list; this stub has no setting to keep it open, unlike XPopup's
            // autoDismiss option.
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, items[position]);
            });
            box.addView(item);
        }
        centerPopupContainer.addView(box);
    }
}
