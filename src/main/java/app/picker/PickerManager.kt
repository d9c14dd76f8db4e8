/*
 * Builds pickers with a fixed look for dates, addresses and comments, and loads province, city and
 * area names from the province.json asset. getProvinceList parses that asset into a map of nested
 * lists inside an Observable. showAddress subscribes to it, feeds the province and city levels
 * into an address picker, and hands the chosen city name to its callback. The create methods
 * return builders, so callers must call build and show themselves.
 */
package app.picker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import app.R
import app.util.AssetReader
import app.util.RxSchedulers
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.garnero.fw.base.beans.ProvinceBean
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import org.json.JSONArray

object PickerManager {
    /**
     * The map holds three keys, each mapped to a one-element array that wraps a list. province
     * holds province names, city holds one list of city names per province, and area holds each
     * city's areaList per province. All three keep the same order so that picker indices line up.
     */
    fun getProvinceList(context: Context): Observable<HashMap<String, Array<Any>>> {
        // Nothing is read or parsed until a subscriber arrives, and each subscription reads the
        // asset again.
        val provinceMap: Observable<HashMap<String, Array<Any>>> =
            Observable.create(ObservableOnSubscribe { emitter ->
                try {
                    val provinceJson = AssetReader.readAsset(context,"province.json")
                    val optionList: ArrayList<String> = ArrayList<String>()
                    val list: ArrayList<ArrayList<String>> = ArrayList<ArrayList<String>>()
                    val area_list: ArrayList<ArrayList<Any>> = ArrayList<ArrayList<Any>>()
                    val map = HashMap<String, Array<Any>>()
                    val listProvince: ArrayList<ProvinceBean> =
                        parseData(provinceJson)
                    // Example: province P0 with cities A and B, and province P1 with city C, give
                    // province [P0, P1] and city [[A, B], [C]].
                    for (provinceBean in listProvince) {
                        optionList.add(provinceBean.name)
                        val options: ArrayList<String> = ArrayList<String>()
                        val area_Options: ArrayList<Any> = ArrayList<Any>()
                        for (listCityBean in provinceBean.cityList) {
                            options.add(listCityBean.name)
                            //区域数据
                            area_Options.add(listCityBean.areaList)
                        }
                        list.add(options)
                        area_list.add(area_Options)
                        // Wrapping each list in arrayOf is why readers fetch it with get(0).
                        map["city"] = arrayOf<Any>(list)
                        map["area"] = arrayOf<Any>(area_list)
                    }
                    map["province"] = arrayOf<Any>(optionList)
                    emitter.onNext(map)
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            })
        // Threading is left to RxSchedulers.applySchedulers.
        return provinceMap.compose(RxSchedulers.applySchedulers())
    }

    fun createTimePicker(context: Context): TimePickerBuilder {
        // The type flags enable only the year, month and day wheels. The chosen date goes to
        // DefaultDateListener, which discards it.
        val pvTime = TimePickerBuilder(context, DefaultDateListener)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText("请选择日期")
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(18)
            .setSubCalSize(15).setContentTextSize(15).setLineSpacingMultiplier(3f)
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(ContextCompat.getColor(context, R.color.white))
            .setCancelColor(ContextCompat.getColor(context, R.color.gray_middle))
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .isDialog(false)
        return pvTime
    }

    /**
     * Same as showAddress with its default isDialog of true.
     */
    fun showAddressDefault(context: Context,resultCb:(result:String)->Unit){
        showAddress(context,true,resultCb)
    }

    fun showAddress(context: Context,isDialog: Boolean=true,resultCb:(result:String)->Unit) {
        getProvinceList(context)
            .subscribe {
                // These casts rely on the map layout built in getProvinceList.
                val options1Items =  it["province"]?.get(0) as ArrayList<String>
                val options2Items = it["city"]?.get(0) as ArrayList<MutableList<String>>
                // option1 picks a province's city list and option2 picks the city in it. With city
                // [[A, B], [C]], option1 1 and option2 0 give C. The area index option3 is
                // ignored.
                val pvOptions = createAddressPicker(context, isDialog) { option1, option2, option3 ->
                    resultCb.invoke(options2Items.get(option1).get(option2))
                }.build()
                // Starts on the middle province: with 34 provinces, index 17.
                pvOptions.setSelectOptions(options1Items.size / 2) //默认选中项
                // These buttons are looked up on the built picker, so build must come first. Their
                // background drawables are removed.
                var btnCancel = pvOptions.findViewById(R.id.btnCancel)
                btnCancel.setBackgroundDrawable(null)
                var btnSubmit = pvOptions.findViewById(R.id.btnSubmit)
                btnSubmit.setBackgroundDrawable(null)
                // Only two levels are supplied, so the picker shows province and city wheels only.
                pvOptions.setPicker(options1Items, options2Items)
                pvOptions.show()
            }
    }

    /**
     * The listener object implements both select interfaces. Only onOptionsSelect forwards the
     * three wheel positions to submitCb, and the change callback does nothing.
     */
    fun createAddressPicker(
        context: Context,
        isDialog: Boolean,
        submitCb: (option1: Int, option2: Int, option3: Int) -> Unit
    ): OptionsPickerBuilder {

        return OptionsPickerBuilder(context,
            object : OnOptionsSelectChangeListener, OnOptionsSelectListener {
                override fun onOptionsSelectChanged(option1: Int, option2: Int, option3: Int) {
                }

                override fun onOptionsSelect(
                    option1: Int,
                    option2: Int,
                    option3: Int,
                    v: View?
                ) {
                    //返回的分别是三个级别的选中位置
                    submitCb.invoke(option1, option2, option3)
                }
            }).setSubmitText("确定").setCancelText("取消")
            .setTitleText("城市选择")
            .setTitleSize(18).setSubCalSize(15).setContentTextSize(15).setLineSpacingMultiplier(3f)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setCancelColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setTitleBgColor(ContextCompat.getColor(context, R.color.colorDCDCDC))
            .setBgColor(Color.WHITE)
            .setLabels("", "", "")
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setSelectOptions(0, 0)
            .setOutSideCancelable(true)
            .isDialog(false)
            .isRestoreItem(true)
    }


    /**
     * Uses the same listener wiring as createAddressPicker, with a caller-chosen title and dialog
     * mode enabled. The caller sets the option lists before showing it.
     */
    fun createCommentPicker(
        context: Context,
        title: String,
        submitCb: (option1: Int, option2: Int, option3: Int) -> Unit
    ): OptionsPickerBuilder {
        return OptionsPickerBuilder(context,
            object : OnOptionsSelectChangeListener, OnOptionsSelectListener {
                override fun onOptionsSelectChanged(option1: Int, option2: Int, option3: Int) {
                }

                override fun onOptionsSelect(
                    option1: Int,
                    option2: Int,
                    option3: Int,
                    v: View?
                ) {
                    //返回的分别是三个级别的选中位置
                    submitCb.invoke(option1, option2, option3)
                }
            }).setSubmitText("确定").setCancelText("取消").setTitleText(title)
            .setTitleSize(18)
            .setSubCalSize(15).setContentTextSize(15).setLineSpacingMultiplier(3f)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(ContextCompat.getColor(context, R.color.white))
            .setCancelColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setSelectOptions(0, 0)
            .setOutSideCancelable(true)
            .isDialog(true)
            .isRestoreItem(true)
    }
    /**
     * 解析数据
     */
    private fun parseData(data: String): ArrayList<ProvinceBean> { //Gson 解析
        // Returns an empty list for empty or invalid JSON, or the entries parsed before a failure,
        // after printing the stack trace.
        val detail: ArrayList<ProvinceBean> = ArrayList()
        try {
            val array = JSONArray(data)
            val gson = Gson()
            var i = 0
            while (i < array.length()) {
                val `object` = array.optJSONObject(i)
                // Each element is turned back into text and parsed by Gson into a ProvinceBean,
                // keeping the array order.
                detail.add(gson.fromJson(`object`.toString(), ProvinceBean::class.java))
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

}
