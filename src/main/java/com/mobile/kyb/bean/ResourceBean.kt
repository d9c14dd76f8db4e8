package com.mobile.kyb.bean

import com.garnero.fw.base.beans.BaseBean

/** A shared resource or promotion. */
class ResourceBean(
    var job: String? = null,
    var content: String? = null,
    var mobile: String? = null,
    var wechatAccount: String? = null,
    var url: String? = null,
    var time: String? = null
) : BaseBean()
