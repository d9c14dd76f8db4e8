// Stand-in for Android-PickerView's OptionsPickerBuilder: the options this app sets; build() makes
// the picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String title = "", cancelText = "取消", submitText = "确定";
    public int titleColor, submitColor, cancelColor, titleBgColor, bgColor = 0xFFFFFFFF;
    public int option1, option2;
    public boolean outSideCancelable = true, dialog;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public OptionsPickerBuilder setTitleText(String text) { title = text; return this; }
    /**
     * setTitleSize, setSubCalSize, setContentTextSize, setLineSpacingMultiplier and setTypeface do
     * nothing in this stub, unlike Android-PickerView, which applies them to the picker's text.
     */
    public OptionsPickerBuilder setTitleSize(int size) { return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float value) { return this; }
    public OptionsPickerBuilder setTypeface(Typeface typeface) { return this; }
    public OptionsPickerBuilder setTitleColor(int color) { titleColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }
    public OptionsPickerBuilder setBgColor(int color) { bgColor = color; return this; }
    /**
     * setLabels, isCenterLabel, setCyclic and isRestoreItem also do nothing here, so the wheels
     * get no labels and never loop.
     */
    public OptionsPickerBuilder setLabels(String l1, String l2, String l3) { return this; }
    public OptionsPickerBuilder isCenterLabel(boolean value) { return this; }
    public OptionsPickerBuilder setCyclic(boolean c1, boolean c2, boolean c3) { return this; }
    public OptionsPickerBuilder setSelectOptions(int o1, int o2) { option1 = o1; option2 = o2; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean value) { outSideCancelable = value; return this; }
    public OptionsPickerBuilder isDialog(boolean value) { dialog = value; return this; }
    public OptionsPickerBuilder isRestoreItem(boolean value) { return this; }

    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}
