package com.mobile.kyb.body

/** Request body of the server call of the same name. */
class LogoutBody(val userId: String)
