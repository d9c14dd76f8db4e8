/*
 * Vertical index bar that draws '#' and A to Z in equal slots and maps a touch's height to one of
 * them. While a finger is down, each change of letter goes to the listener, is highlighted in the
 * drawing and is shown in an optional overlay TextView. Lifting or a cancel clears the highlight
 * and hides the overlay. dispatchTouchEvent consumes every touch event.
 */
package com.garnero.fw.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garnero.fw.R;

public class IndexBar extends View {

    /**
     * The order sets which slot each letter takes, from top to bottom; there are 27 entries.
     */
    private static final String[] INDEX_LETTERS = {
            "#", "A", "B", "C", "D",
            "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * -1 means no letter is highlighted; a letter is set only while a finger is down.
     */
    private int currentIndex = -1;
    private Paint paint = new Paint();
    private boolean touching = false;
    private OnLetterChangedListener listener;
    private TextView overlay;

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexBar(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldIndex = currentIndex;
        final OnLetterChangedListener listener = this.listener;
        // The touch height as a fraction of the bar, times 27, truncated. At height 540, y 130
        // gives 6.5, so 6, "F". Truncation goes toward zero, so a touch slightly above the top
        // still gives 0.
        final int index = (int) (y / getHeight() * INDEX_LETTERS.length);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // A letter is only picked and highlighted when a listener is set, and only when it
                // differs from the current one.
                if (oldIndex != index && listener != null) {
                    if (index >= 0 && index < INDEX_LETTERS.length) {
                        listener.onLetterChanged(INDEX_LETTERS[index]);
                        currentIndex = index;
                        invalidate();
                        if (overlay != null) {
                            overlay.setVisibility(VISIBLE);
                            overlay.setText(INDEX_LETTERS[index]);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldIndex != index) {
                    if (listener != null) {
                        if (index >= 0 && index < INDEX_LETTERS.length) {
                            listener.onLetterChanged(INDEX_LETTERS[index]);
                            currentIndex = index;
                            invalidate();
                            if (overlay != null) {
                                overlay.setVisibility(VISIBLE);
                                overlay.setText(INDEX_LETTERS[index]);
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // A parent that takes the gesture sends a cancel, which ends it as a lift does.
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                currentIndex = -1;
                invalidate();
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the following moves and the lift coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) {
            canvas.drawColor(Color.TRANSPARENT);
        }
        final int height = getHeight();
        final int width = getWidth();
        final int singleHeight = height / INDEX_LETTERS.length;
        for (int i = 0; i < INDEX_LETTERS.length; i++) {
            paint.setTextSize(getResources().getDimension(R.dimen.sp_13));
            paint.setColor(getResources().getColor(R.color.gray));
            paint.setAntiAlias(true);
            if (i == currentIndex) {
                paint.setColor(getResources().getColor(R.color.colorAccent));
            }
            float xPos = width / 2 - paint.measureText(INDEX_LETTERS[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(INDEX_LETTERS[i], xPos, yPos, paint);
            // reset returns the paint to its defaults; the next pass sets size, colour and
            // anti-aliasing again.
            paint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Optional view that shows the letter while touching and is set to GONE on lift.
     */
    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
