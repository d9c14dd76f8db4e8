package com.garnero.fw.widgets.marquee

/**
 * 轮播条目：标签和内容
 */
data class SwitcherItem(
    val tag: String = "",
    val content: String
)
