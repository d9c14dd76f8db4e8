// Stand-in for Android-PickerView's TimePickerBuilder: the options this app sets.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Unlike Android-PickerView's TimePickerBuilder, this stub has no build(), so the values the
 * setters store never become a time picker.
 */
public class TimePickerBuilder {
    final Context context;
    final OnTimeSelectListener listener;
    boolean[] type;
    String title, cancelText, submitText;
    String[] labels;
    boolean cyclic, outSideCancelable = true, centerLabel, dialog;
    int titleSize, subCalSize, contentTextSize, titleColor, submitColor, cancelColor, titleBgColor, bgColor;
    float lineSpacingMultiplier;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setTitleText(String text) { title = text; return this; }
    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setTitleSize(int size) { titleSize = size; return this; }
    public TimePickerBuilder setSubCalSize(int size) { subCalSize = size; return this; }
    public TimePickerBuilder setContentTextSize(int size) { contentTextSize = size; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float value) { lineSpacingMultiplier = value; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean value) { outSideCancelable = value; return this; }
    public TimePickerBuilder isCyclic(boolean value) { cyclic = value; return this; }
    public TimePickerBuilder setTitleColor(int color) { titleColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { bgColor = color; return this; }
    public TimePickerBuilder setLabel(String y, String m, String d, String h, String min, String s) { labels = new String[]{y, m, d, h, min, s}; return this; }
    public TimePickerBuilder isCenterLabel(boolean value) { centerLabel = value; return this; }
    public TimePickerBuilder isDialog(boolean value) { dialog = value; return this; }
}
