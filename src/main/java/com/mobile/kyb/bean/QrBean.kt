package com.mobile.kyb.bean

import com.garnero.fw.base.beans.BaseBean

/** A WeChat group's QR code as item_market_change shows it; getUrl is the image's address. */
class QrBean(val groupName: String? = null, val managerName: String? = null, val getUrl: String? = null) : BaseBean()
