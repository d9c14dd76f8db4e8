package com.mobile.kyb.bean

import com.garnero.fw.base.beans.BaseBean

/** A search suggestion. */
class LableBean(val title: String = "") : BaseBean()
