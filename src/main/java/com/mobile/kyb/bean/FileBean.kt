package com.mobile.kyb.bean

/** An uploaded file: the path the server serves it at. */
class FileBean(val path: String = "")
