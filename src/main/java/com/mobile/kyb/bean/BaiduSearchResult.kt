/*
 * Every constructor parameter has a default, so Kotlin adds no-argument constructors, and unset
 * values read as empty strings, empty lists or 0.0.
 */
package com.mobile.kyb.bean

/** A page of Baidu's place search (/place/v2/search). */
class BaiduSearchResult(val total: Int = 0, val results: List<Poi> = emptyList()) {
    class Poi(
        val name: String = "",
        val province: String = "",
        val city: String = "",
        val address: String = "",
        val telephone: String = "",
        val location: Location = Location()
    )

    class Location(val lat: Double = 0.0, val lng: Double = 0.0)
}
