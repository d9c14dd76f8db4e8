package com.mobile.kyb.bean

/** The signed-in user as the server gives it; cached as JSON under "user_cache_key". */
class UserBean(
    var userId: String = "",
    var name: String? = null,
    var mobile: String? = null,
    var avatar: String? = null,
    var password: String? = null,
    var greenKey: String? = null,
    var vipExpireTime: String? = null,
    var token: String? = null
)
