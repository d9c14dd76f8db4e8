package com.mobile.kyb.body

/** Request body of the server call of the same name. */
class LoginBody(val mobile: String, val pwd: String, val code: String = "")
