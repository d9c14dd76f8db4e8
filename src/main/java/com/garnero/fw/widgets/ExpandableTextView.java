/*
 * Shows HTML text in an inner content TextView capped at three lines, with a toggle TextView that
 * expands or collapses it and tells a listener. The state of each list position is kept in a map,
 * so a view reused for another position restores that position's state instead of measuring again.
 * Child views come from inflation in onFinishInflate and the measuring width from
 * setTextViewWidthPx, and both must be in place before setTextForPosition runs. The text is
 * rendered through HtmlCompat with an image getter, whose Glide loads are scaled by
 * ScaledBitmapListener, and with a tag handler that makes img spans open a full-screen viewer over
 * all the text's images.
 */
package com.garnero.fw.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.garnero.fw.R;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import com.garnero.fw.loader.ConfigProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.XMLReader;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private TextView contentView;
    private TextView toggleView;
    /**
     * Width that wrapText splits lines against; it must be set before text is measured.
     */
    private float textViewWidthPx;//内容区域宽度
    /**
     * States stored per position in statusMap: no toggle needed, collapsed to MAX_LINES, or fully
     * expanded.
     */
    private final int STATE_NO_TOGGLE = 1;
    private final int STATE_COLLAPSED = 2;
    private final int STATE_EXPANDED = 3;
    /**
     * Maps a position to its state; a missing or null entry means that position's text has not
     * been measured yet. setCollapsedStatus swaps in a caller-held map, so the states can outlive
     * this view.
     */
    private Map<Integer, Integer> statusMap = new HashMap<Integer, Integer>();
    private OnExpandStatusChangedListener listener;
    /**
     * When true, each setTextForPosition call discards the stored state first, so the text is
     * measured again.
     */
    private boolean forceRefresh;
    /**
     * Position of the last text set; onClick reads and updates the state of this position only.
     */
    private int currentPosition;
    /**
     * Image sources of the current text in the order handled; an image's index in this list is
     * what its click span opens the viewer at.
     */
    private List<Object> imageSources = new ArrayList<>();

    /**
     * Lines shown while collapsed; text measured at more lines than this gets the toggle.
     */
    private static final int MAX_LINES = 3;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(attrs);
    }

    /**
     * The widget starts hidden until non-empty text is set, and the vertical orientation goes
     * through the overridden setOrientation check.
     */
    private void configure(AttributeSet attrs) {
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure(attrs);
    }

    /**
     * not support toggle on the textview in listview item
     */
    public void setText(String text) {
        setTextForPosition(text, 0);
    }

    public void setTextViewWidthPx(float width) {
        this.textViewWidthPx = width;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * Example: the first call for position 2 with text measured at 5 lines caps the content at 3
     * lines, shows the "expand" toggle and stores collapsed; a later call for position 2 skips
     * measuring and restores from that state.
     */
    public void setTextForPosition(String text, int position) {
        // Null text is shown as empty text, which hides the widget below.
        if (text == null) text = "";
        if (forceRefresh) {
            // Storing null rather than removing the key makes the lookup below return null, so the
            // measuring branch runs.
            statusMap.put(position, null);
        }

        currentPosition = position;
        Integer status = statusMap.get(position);
        if (status == null) {
            int lineCount = measureLineCount(text);
            if (lineCount > MAX_LINES) {
                contentView.setMaxLines(MAX_LINES);
                toggleView.setVisibility(View.VISIBLE);
                toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0);
                toggleView.setText("展开更多");
                statusMap.put(position, STATE_COLLAPSED);
            } else {
                // The text fits, so the cap equals its measured line count and the toggle stays
                // hidden.
                contentView.setMaxLines(lineCount);
                toggleView.setVisibility(View.GONE);
                statusMap.put(position, STATE_NO_TOGGLE);
            }
            setNewText(text);
        } else {
            // A known position is restored from its stored state without measuring the new text.
            switch (status) {
                case STATE_NO_TOGGLE:
                    contentView.setMaxLines(MAX_LINES);
                    toggleView.setVisibility(View.GONE);
                    break;
                case STATE_COLLAPSED:
                    contentView.setMaxLines(MAX_LINES);
                    toggleView.setVisibility(View.VISIBLE);
                    toggleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0);
                    toggleView.setText("展开更多");
                    break;
                case STATE_EXPANDED:
                    contentView.setMaxLines(Integer.MAX_VALUE);
                    toggleView.setVisibility(View.VISIBLE);
                    toggleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0);
                    toggleView.setText("收起更多");
                    break;
            }

            setNewText(text);
        }

        // Empty text hides the whole widget, like the GONE set during construction.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void setNewText(String text) {
        // The images of the text shown before are dropped; the new text's images are collected
        // again as it is parsed.
        imageSources.clear();
        // The image getter runs for each img source while the HTML is parsed, and the tag handler
        // is handed every tag it receives.
        contentView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, getImageGetter(), new ImageTagHandler()));
        // ClickableSpans, including the image click spans, only get taps when a LinkMovementMethod
        // is set.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Parsing needs a drawable at once, so an empty LevelListDrawable is returned, and
     * ScaledBitmapListener fills in its level 1 when Glide finishes loading the source.
     */
    private Html.ImageGetter getImageGetter() {
        return source -> {
            LevelListDrawable drawable = new LevelListDrawable();
            Glide.with(this).asBitmap()
                    .load(source)
                    .listener(new ScaledBitmapListener(this, drawable))
                    .submit();
            return drawable;
        };
    }

    /**
     * ScaledBitmapListener scales each loaded image to this width.
     */
    final int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Flips the state of currentPosition. Expanding lifts the cap to Integer.MAX_VALUE and reports
     * true; collapsing restores MAX_LINES and reports false.
     */
    @Override
    public void onClick(View v) {
        Integer status = statusMap.get(currentPosition);

        switch (status) {
            case STATE_NO_TOGGLE:
                //maybe won't happen;
                break;
            case STATE_COLLAPSED:
                toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0);
                contentView.setMaxLines(Integer.MAX_VALUE);
                statusMap.put(currentPosition, STATE_EXPANDED);
                toggleView.setText("收起更多");
                if (listener != null) {
                    listener.onExpandStatusChanged(true);
                }
                break;
            case STATE_EXPANDED:
                toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0);
                contentView.setMaxLines(MAX_LINES);
                statusMap.put(currentPosition, STATE_COLLAPSED);
                toggleView.setText("展开更多");
                contentView.invalidate();
                // Assigning the current text again makes the TextView lay it out anew under the
                // lowered cap.
                contentView.setText(contentView.getText());
                if (listener != null) {
                    listener.onExpandStatusChanged(false);
                }
                break;
        }
    }

    /**
     * The child views are created only here, so setTextForPosition and measureLineCount need the
     * widget to have been inflated from XML.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children inside this
        // LinearLayout.
        inflater.inflate(R.layout.layout_expandable_textview, this);

        contentView = (TextView) findViewById(R.id.tv_expandable_content);
        toggleView = (TextView) findViewById(R.id.tv_expand_or_collapse);
        toggleView.setOnClickListener(this);
    }

    /**
     * Only vertical is accepted; configure's call also passes through this check.
     */
    @Override
    public void setOrientation(int orientation) {
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * Replaces the state map by reference, so later changes made here show in the caller's map.
     */
    public void setCollapsedStatus(HashMap<Integer, Integer> statusMap) {
        this.statusMap = statusMap;
    }

    /**
     * Copies the content view's text size and typeface into a new Paint so widths match what is
     * drawn. The raw string is measured, markup included, not the rendered text.
     */
    public int measureLineCount(String text) {
        Paint paint = new Paint();
        paint.setTextSize(contentView.getTextSize());
        paint.setTypeface(contentView.getTypeface());

        return wrapText(text, textViewWidthPx, paint).size();
    }

    public interface OnExpandStatusChangedListener {
        /* more 为 true 表示已展开 */
        void onExpandStatusChanged(boolean more);
    }

    public void setExpandStatusChangedListener(OnExpandStatusChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 获取图片的index和原链接，并给TextView设置点击事件
     */
    public class ImageTagHandler implements Html.TagHandler {
        /**
         * For an img tag, takes the ImageSpan over the last character of output, appends its
         * source to imageSources, and lays an ImageClickSpan over the same character with that
         * source's list index; the third image handled gets index 2.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if ("img".equals(tag.toLowerCase(Locale.getDefault()) )) {
                int len = output.length();
                ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
                String imgURL = images[0].getSource();
                imageSources.add(imgURL);
                int index = imageSources.size() - 1;
                output.setSpan(new ImageClickSpan(index, imageSources), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        /**
         * Opens the XPopup image viewer at this span's index over every image source of the
         * current text.
         */
        private class ImageClickSpan extends ClickableSpan {
            private List<Object> imageSources;
            private int index;

            @RequiresApi(api = Build.VERSION_CODES.N)
            ImageClickSpan(int index, List<Object> imageSources) {
                this.index = index;
            }

            @Override
            public void onClick(@NonNull View widget) {
                new XPopup.Builder(getContext())
                        .asImageViewer(new ImageView(getContext()), this.index, ExpandableTextView.this.imageSources, null, new XPopupImageLoader() {
                            @Override
                            public void loadImage(int i, @NonNull Object o, @NonNull ImageView imageView) {
                                // Each viewer page loads the source's string form through the
                                // object that ConfigProvider returns.
                                ConfigProvider.INSTANCE.getGlobalConfig(getContext())
                                        .load(o.toString())
                                        .into(imageView);
                            }

                            @Override
                            public File getImageFile(@NonNull Context context, @NonNull Object o) {
                                return null;
                            }
                        }).show();
            }
        }
    }


    /**
     * 按给定宽度把文本拆分成行，空行按 "\n" 计入，用于估算显示行数
     */
    public static List<String> wrapText(String text, float width, Paint paint) {
        // Splits on newlines, then feeds each line whole, or in width-sized pieces, to
        // addWordToLine, which joins pieces with spaces. Example at width 100 with lines "ab",
        // "cd" and "ef": if "ab cd" measures under 100 and "ab cd ef" does not, the result is "ab
        // cd" and "ef", which counts as 2 lines.
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> lineBuffer = new ArrayList<String>();

        String[] lines;
        lines = text.split("\n");
        for (String line : lines) {
            // An empty source line becomes a "\n" marker, and addWordToLine always starts a new
            // line on it.
            if ("".equals(line)) {
                line = "\n";
            }
            // A line narrower than the width goes in as one piece; a wider one is cut by
            // splitByWidth first.
            if (paint.measureText(line) < width) {
                addWordToLine(width, paint, result, lineBuffer, line);
            } else {
                for (String s : splitByWidth(line, width, paint)) {
                    addWordToLine(width, paint, result, lineBuffer, s);
                }
            }
        }
        // Each piece left in the buffer is added as its own entry, not joined.
        if (!lineBuffer.isEmpty()) {
            result.addAll(lineBuffer);
        }
        return result;
    }

    /**
     * Adds the word to the buffer. If the joined buffer reaches the width, or the word is the "\n"
     * marker, the earlier words are emitted as one line and the word starts the next buffer.
     */
    private static void addWordToLine(float width, Paint paint, ArrayList<String> result, ArrayList<String> lineBuffer, String word) {
        lineBuffer.add(word);
        if (paint.measureText(TextUtils.join(" ", lineBuffer)) >= width || "\n".equals(word)) {
            lineBuffer.remove(lineBuffer.size() - 1);
            result.add(TextUtils.join(" ", lineBuffer));
            lineBuffer.clear();
            lineBuffer.add(word);
        }
    }

    /**
     * Grows a substring one character at a time. When [begin, end) reaches the width, it emits
     * [begin, end-1) and restarts at end-1, and it emits the tail when end reaches the length. If
     * each character measures 30 at width 100, "abcdef" gives "abc" and "def".
     */
    private static List<String> splitByWidth(String source, float width, Paint paint) {
        if (TextUtils.isEmpty(source) || paint.measureText(source) <= width) {
            return Arrays.asList(source);
        }

        List<String> result = new ArrayList<>();
        int begin = 0, end = 1;

        while (end <= source.length()) {
            if (paint.measureText(source.substring(begin, end)) >= width) {
                result.add(source.substring(begin, end - 1));
                begin = end - 1;
            }

            if (end == source.length()) {
                result.add(source.substring(begin, end));
            }

            end++;
        }

        return result;
    }

    /**
     * Keeps its own bitmap and draws it horizontally centred at the top of the canvas.
     */
    static class CenteredBitmapDrawable extends BitmapDrawable {

        private Bitmap bitmap;

        CenteredBitmapDrawable(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);

            if (bitmap == null || canvas == null) {
                return;
            }

            // Example: a 1080-wide canvas and a 1000-wide bitmap give offset 80, so the bitmap is
            // drawn at x 40.
            int drawableWidth = canvas.getWidth();
            int bitmapWidth = bitmap.getWidth();
            int offset = drawableWidth - bitmapWidth;

            canvas.drawBitmap(bitmap, offset / 2, 0, getPaint());
        }
    }

}
