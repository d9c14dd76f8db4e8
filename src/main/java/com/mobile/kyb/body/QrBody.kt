package com.mobile.kyb.body

/** Request body of the server call of the same name. */
class QrBody(val groupName: String, val nickname: String, val qrcodeUrl: String, val userId: String)
