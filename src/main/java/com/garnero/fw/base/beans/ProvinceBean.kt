package com.garnero.fw.base.beans

/** A province of assets/province.json: its cities, each with its areas. */
class ProvinceBean(val name: String = "", val cityList: List<City> = emptyList()) {
    class City(val name: String = "", val areaList: List<String> = emptyList())
}
