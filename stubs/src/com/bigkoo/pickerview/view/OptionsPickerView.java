// Stand-in for Android-PickerView's OptionsPickerView: two linked wheels (android's NumberPicker)
// under a bar with cancel, title and submit, shown over the bottom of the activity; submit hands
// the chosen positions to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView {
    private final OptionsPickerBuilder builder;
    private final FrameLayout layer;
    private final NumberPicker wheel1, wheel2;
    private List<?> items1;
    private List<? extends List<?>> items2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        layer = new FrameLayout(context);
        layer.setBackgroundColor(0x80000000);
        layer.setOnClickListener(v -> {
            if (builder.outSideCancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(builder.bgColor);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = text(context, builder.cancelText, builder.cancelColor, "btnCancel");
        TextView title = text(context, builder.title, builder.titleColor, null);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, builder.submitText, builder.submitColor, "btnSubmit");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(wheels);
        layer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        wheel1.setOnValueChangedListener((picker, old, value) -> fillSecond(value, 0));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            dismiss();
            builder.listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, v);
        });
    }

    private static TextView text(Context context, String value, int color, String idName) {
        TextView view = new TextView(context);
        view.setText(value);
        if (color != 0) view.setTextColor(color);
        view.setPadding(36, 30, 36, 30);
        if (idName != null) view.setId(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        return view;
    }

    /**
     * Each item is shown by String.valueOf, whereas Android-PickerView uses getPickerViewText()
     * for items that implement its IPickerViewData.
     */
    private static String[] names(List<?> list) {
        String[] out = new String[Math.max(1, list.size())];
        out[0] = "";
        for (int i = 0; i < list.size(); i++) out[i] = String.valueOf(list.get(i));
        return out;
    }

    private void fillSecond(int first, int selected) {
        List<?> second = items2 != null && first < items2.size() ? items2.get(first) : java.util.Collections.emptyList();
        wheel2.setDisplayedValues(null);
        wheel2.setMinValue(0);
        wheel2.setMaxValue(Math.max(0, second.size() - 1));
        wheel2.setDisplayedValues(names(second));
        wheel2.setValue(Math.min(selected, wheel2.getMaxValue()));
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        items1 = options1;
        items2 = options2;
        wheel1.setDisplayedValues(null);
        wheel1.setMinValue(0);
        wheel1.setMaxValue(Math.max(0, options1.size() - 1));
        wheel1.setDisplayedValues(names(options1));
        wheel1.setValue(Math.min(builder.option1, wheel1.getMaxValue()));
        fillSecond(wheel1.getValue(), builder.option2);
    }

    public void setSelectOptions(int option1) {
        builder.option1 = option1;
        builder.option2 = 0;
        if (items1 != null) setPicker(items1, items2);
    }

    public View findViewById(int id) {
        return layer.findViewById(id);
    }

    /**
     * The isDialog flag is ignored here: the picker always goes over the activity's content view,
     * while Android-PickerView shows it in a Dialog when isDialog(true) is set. If unwrapping the
     * context finds no Activity, nothing is shown.
     */
    public void show() {
        Context context = builder.context;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        if (!(context instanceof Activity)) return;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (layer.getParent() == null) content.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (layer.getParent() instanceof ViewGroup) ((ViewGroup) layer.getParent()).removeView(layer);
    }
}
