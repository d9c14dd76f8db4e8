package com.mobile.kyb.body

/** Request body of the server call of the same name. */
class RegisterBody(val franchiseeId: String, val mobile: String, val pwd: String)
