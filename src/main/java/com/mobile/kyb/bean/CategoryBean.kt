package com.mobile.kyb.bean

import com.garnero.fw.base.beans.BaseBean

/** A home category; status 1 shows the subtitle. */
class CategoryBean(
    val imageUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    val status: Int = 0
) : BaseBean()
