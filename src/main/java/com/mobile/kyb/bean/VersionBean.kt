package com.mobile.kyb.bean

/** The newest version the server offers. */
class VersionBean(val versionCode: Int = 0, val content: String = "", val isForce: Boolean = false, val apkUrl: String = "")
