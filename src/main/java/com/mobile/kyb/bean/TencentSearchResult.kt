package com.mobile.kyb.bean

/** A page of Tencent's place search (/ws/place/v1/search); status 0 is success. */
class TencentSearchResult(val status: Int = 0, val count: Int = 0, val data: List<Poi> = emptyList()) {
    class Poi(
        val title: String = "",
        val address: Any? = null,
        val tel: Any? = null,
        val ad_info: AdInfo = AdInfo(),
        val location: Location = Location()
    )

    class AdInfo(val province: String = "", val city: String = "")

    class Location(val lat: Double = 0.0, val lng: Double = 0.0)
}
