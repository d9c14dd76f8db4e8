/*
 * Image loading contract: load returns nothing, while loadBitmap returns a Bitmap or null and is
 * meant for worker threads.
 */
package com.garnero.fw.loader

import android.content.Context
import android.graphics.Bitmap

/**
 * 图片加载策略
 */
interface ImageLoader {
    fun load(context: Context, builder: ImageLoadBuilder)

    /**
     *  @see @link android.support.annotation.WorkerThread
     */
    fun loadBitmap(context: Context, builder: ImageLoadBuilder): Bitmap?
}
