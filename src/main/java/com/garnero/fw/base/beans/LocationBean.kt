package com.garnero.fw.base.beans

/** A place to navigate to. */
class LocationBean(val latitude: Double = 0.0, val longitude: Double = 0.0, val name: String? = null)
