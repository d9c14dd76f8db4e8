/*
 * Each test builds a widget or the image loader on a Robolectric activity, drives it as a user or
 * caller would, and asserts what can be seen afterwards. The four checks are the nine grid's bound
 * click listener, the expandable text's visibility, the index bar's overlay and a bitmap decoded
 * from a file. Only the loader test uses a second thread, and the main looper is idled in a loop
 * while that thread runs.
 */
package com.garnero.fw.widgets

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.adapter.NineGridBindingAdapter
import com.garnero.fw.loader.GlideImageLoader
import com.garnero.fw.loader.ImageLoadBuilder
import com.garnero.fw.widgets.mask.NineGridView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.concurrent.thread

/** The widgets, the nine grid's binding adapter and the image loader. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh set-up activity, which
     * is the context for each widget.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aNineGridTapReachesTheBoundListener() {
        val grid = NineGridView(activity)
        val taps = ArrayList<Int>()
        NineGridBindingAdapter.bindNineGrid(grid, arrayListOf("http://pictures.example/1", "http://pictures.example/2"),
            object : NineGridView.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    taps.add(position)
                }
            })
        // Child 1 is the second picture, so the listener must record position 1 and nothing else.
        grid.getChildAt(1).performClick()
        assertEquals(listOf(1), taps)
    }

    @Test
    fun expandableTextWithNoTextHides() {
        // The view is built in code rather than inflated, so onFinishInflate is called by hand to
        // run its set-up before setText.
        val text = ExpandableTextView(activity).apply { onFinishInflate() }
        text.setText(null)
        assertEquals(View.GONE, text.visibility)
    }

    @Test
    fun aCancelledTouchOnTheIndexBarHidesTheOverlay() {
        val bar = IndexBar(activity)
        val overlay = TextView(activity)
        bar.setOverlay(overlay)
        bar.setOnLetterChangedListener { }
        // The bar is laid out at 40 by 540, so the touch at x=10, y=100 falls inside it.
        bar.layout(0, 0, 40, 540)
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        assertEquals(View.VISIBLE, overlay.visibility)
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10f, 100f, 0))
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun loadBitmapGivesTheFilesBitmap() {
        val picture = File("stubs/server/data/files").listFiles { file -> file.name.endsWith(".png") }!!.first()
        var bitmap: Bitmap? = null
        // The load runs on a worker thread. The loop below idles the main looper every 5 ms until
        // the worker ends, so work the load posts to the main thread can still run.
        val worker = thread { bitmap = GlideImageLoader().loadBitmap(activity, ImageLoadBuilder(activity).apply { file = picture }) }
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertNotNull(bitmap)
    }
}
