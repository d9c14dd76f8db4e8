package com.mobile.kyb.body

/** Request body of the server call of the same name. */
class GreenKeyBody(val userId: String, val greenKey: String)
