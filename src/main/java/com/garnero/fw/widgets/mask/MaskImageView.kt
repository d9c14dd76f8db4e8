/*
 * Image view that can darken itself with a mask and a centred "+N" label when moreNum is positive,
 * overlay a centred play icon, and tint its drawable grey while pressed. Each public setter stores
 * its value and invalidates, so onDraw repaints with the new state. textSize starts at 35 and is
 * converted from sp to pixels in the constructor through its own setter, which also updates the
 * paint.
 */
package com.garnero.fw.widgets.mask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import com.garnero.fw.R

class MaskImageView : androidx.appcompat.widget.AppCompatImageView {
    private var showPlayIcon = false//显示播放图标
    var maskColor = 0x88000000.toInt()
        set(value) {
            field = value;invalidate()
        }
    var textSize = 35f//文字大小
        set(value) {
            field = value; textPaint.textSize = value;invalidate()
        }
    var textColor = Color.WHITE
        set(value) {
            field = value; textPaint.color = value;invalidate()
        }
    var moreNum: Int = 0
        set(value) {
            // Only the label text is stored here; onDraw draws the mask and label only when the
            // value is above 0.
            field = value;text = "+$value";invalidate()
        }
    private var text = ""
    private val textPaint = TextPaint()

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * context!! throws if a null context is passed.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        // For example, at a scaled density of 2, 35sp becomes 70px.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, this.context.resources.displayMetrics)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize
        textPaint.color = textColor
    }


    fun setPlayIconVisible(show: Boolean) {
        showPlayIcon = show
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the image on detach, so a reattached view shows nothing until an image is set
        // again.
        this.setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (moreNum > 0) {
            canvas.drawColor(maskColor)
            // ascent is negative and descent positive, so subtracting their mean centres the
            // glyphs: height 200, ascent -56 and descent 14 give 100 - (-42)/2 = 121.
            val baseline: Float = (height / 2 - (textPaint.ascent() + textPaint.descent()) / 2)
            canvas.drawText(text, (width / 2).toFloat(), baseline, textPaint)
        }
        if (showPlayIcon) {
            //读取播放图标
            val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_video_play)
            val bmpWidth = originalBitmap.width
            val bmpHeight = originalBitmap.height
            //目标宽度
            val destWidth = resources.getDimensionPixelSize(R.dimen.dp_30)
            //按宽度等比缩放
            val scale = destWidth.toFloat() / bmpWidth
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            val scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, bmpWidth, bmpHeight, matrix, true)
            //居中绘制
            val centerX = width / 2 + 0f
            // Half the target width is used for both axes, so the icon is vertically centred only
            // if it is square.
            val halfSize = (destWidth / 2).toFloat()
            canvas.drawBitmap(scaledBitmap, centerX - halfSize, height / 2 + 0f - halfSize, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                drawable?.run {
                    // MULTIPLY by this grey darkens each colour channel while the finger is down;
                    // UP or CANCEL clears the filter.
                    colorFilter = PorterDuffColorFilter(0xFF888888.toInt(), PorterDuff.Mode.MULTIPLY)
                    ViewCompat.postInvalidateOnAnimation(this@MaskImageView)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                drawable?.run {
                    clearColorFilter()
                    ViewCompat.postInvalidateOnAnimation(this@MaskImageView)
                }
            }
        }
        // Returns the superclass result, so whether later events of the gesture arrive depends on
        // the view being clickable.
        return super.onTouchEvent(event)
    }
}
