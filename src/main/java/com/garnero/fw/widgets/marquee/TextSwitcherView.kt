/*
 * Cycles a list of tag/content items through a ViewSwitcher on a fixed delay. A handler that holds
 * the view weakly calls showNextView for each message. showNextView clears pending messages, fills
 * the hidden child, flips to it and posts the next message, so only one delayed message drives the
 * loop at a time. setData replaces the list and restarts the loop, and stopPlay removes the
 * pending message. setSwitcherLayout must run before any text is shown, because setText casts the
 * next view to a ViewGroup with one or two TextView children.
 */
package com.garnero.fw.widgets.marquee

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewSwitcher
import com.garnero.fw.R
import java.lang.ref.WeakReference

/**
 * 文字轮播控件
 */
class TextSwitcherView(context: Context, attrs: AttributeSet?) : ViewSwitcher(context, attrs) {
    companion object {
        /**
         * Holds the view only through a weak reference, so a queued message does not pin it; once
         * the view is collected, messages do nothing and the loop ends.
         */
        private class SwitchHandler(
            view: TextSwitcherView
        ) : Handler() {
            // 弱引用，被引用的 View 被 GC 后 get() 返回 null
            private val viewRef = WeakReference(view)

            fun getView(): WeakReference<TextSwitcherView> {
                return viewRef
            }

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // 如果弱引用在，就使用它
                viewRef.get()?.showNextView()
            }
        }
    }

    private var index = 0
    private val data = mutableListOf<SwitcherItem>()
    private val handler = SwitchHandler(this)
    // 每次轮播间隔时间 3000 毫秒
    private val delayTime = 3000L

    init {
        // 默认上下方向动画
        setInAnimation(context, R.anim.push_up_in)
        setOutAnimation(context, R.anim.push_up_out)
    }

    private fun showNextView() {
        if (data.size <= 0) return
        // Wraps the position: with 3 items, index becomes 3 after item 2 is shown, and the next
        // call resets it to 0.
        if (index >= data.size) index = 0
        // 取消 handler 队列里面的所有消息，防止重复堆积
        handler.removeCallbacksAndMessages(null)
        setText(data[index])
        index++
        // 继续发送延时消息，形成消息的循环
        handler.sendEmptyMessageDelayed(0, delayTime)
    }

    private fun setText(item: SwitcherItem) {
        // A layout with one child shows only the content; otherwise child 0 gets the tag and child
        // 1 gets the content.
        if ((nextView as ViewGroup).childCount == 1) {
            ((nextView as ViewGroup).getChildAt(0) as TextView).text = item.content
        } else {
            ((nextView as ViewGroup).getChildAt(0) as TextView)
                .run { text = item.tag }

            ((nextView as ViewGroup).getChildAt(1) as TextView)
                .run { text = item.content }
        }
        // Flips to the child just filled, playing the push-up animations set in init.
        showNext()
    }

    /**
     * 重新开始循环
     */
    fun startPlay() {
        // Shows the current item at once instead of after one delay.
        showNextView()
    }

    /**
     * 取消轮播
     */
    fun stopPlay() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 设置轮播数据
     */
    fun setData(newData: List<SwitcherItem>) {
        // index is not reset, so new data resumes at the old position, or at 0 if that is past the
        // new end.
        data.clear()
        data.addAll(newData)

        startPlay()
    }

    /**
     * 设置自定义的 item 布局
     */
    fun setSwitcherLayout(resId: Int) {
        setFactory(object : ViewFactory {
            override fun makeView(): View {
                return LayoutInflater.from(context).inflate(resId, null)
            }
        })
    }
}
