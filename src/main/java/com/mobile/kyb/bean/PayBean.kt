package com.mobile.kyb.bean

/** The payment source the server names for the recharge page. */
class PayBean(val source: String? = null)
