package com.mobile.kyb.bean

import com.garnero.fw.base.beans.BaseBean

/** A home banner. */
class BannerBean(val imgUrl: String = "") : BaseBean()
