/*
 * Generates lists of random eleven-character phone numbers for a screen, then writes them into the
 * device contacts, deletes them again, or exports them to an Excel sheet. showAddress and
 * showNumber fill the area and number LiveData through pickers, and startSearchPhone reads them to
 * refill contentList. saveToContacts and insertExcel read that same list, so they report nothing
 * found until a search has run. Both are gated by checkIsVip and a runtime permission request, and
 * the contact writes and deletes run on a plain Thread while a loading dialog is shown.
 */
package com.mobile.kyb.home.viewmodels

import android.Manifest
import android.content.Context
import android.provider.ContactsContract
import androidx.appcompat.app.AppCompatActivity
import app.picker.PickerManager
import app.util.ContactsUtils
import app.util.ToastUtils
import com.mobile.kyb.App
import com.mobile.kyb.R
import com.mobile.kyb.db.entity.SearchUser
import com.mobile.kyb.excel.ExcelExporter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.beans.Content
import com.garnero.fw.base.vm.BaseViewModel
import io.reactivex.functions.Consumer
import java.util.Random
import popup.ConfirmDialog
import popup.listener.ConfirmCallback
import popup.listener.OnSelectListener

class VisitorSourceViewModel : BaseViewModel() {

    /**
     * Only whether a city has been picked matters here: startSearchPhone stops with a toast while
     * this is still null.
     */
    val area = CommonLiveData<String>()
    /**
     * Holds the chosen count as a string from showNumber's list. A search parses it with
     * Integer.parseInt and falls back to 100 when nothing was chosen.
     */
    val number = CommonLiveData<String>()
    /**
     * Observers receive contentList as it is posted during a search.
     */
    val result = CommonLiveData<List<BaseBean>>()
    /**
     * State shared by the search, contact import and Excel export. Every search clears it before
     * adding new entries, so only the latest batch is imported or exported.
     */
    var contentList: ArrayList<Content> = ArrayList<Content>()
    /**
     * One of these strings is picked uniformly for each number and gets the eight digits from
     * getEndMobile appended, giving eleven characters in total.
     */
    var operator: ArrayList<String> = arrayListOf(
            "134",
            "135",
            "136",
            "137",
            "138",
            "139",
            "147",
            "150",
            "151",
            "152",
            "157",
            "158",
            "159",
            "170",
            "172",
            "178",
            "182",
            "183",
            "184",
            "187",
            "188",
            "198",
            "131",
            "132",
            "145",
            "155",
            "156",
            "166",
            "175",
            "176",
            "185",
            "186",
            "133",
            "153",
            "173",
            "177",
            "180",
            "181",
            "147",
            "199")

    /**
     * Builds an eight-character suffix by adding one random digit on each of the eight passes over
     * 0..7.
     */
    private fun getEndMobile(): String {
        val digits: List<String> = Regex(",").split("0,1,2,3,4,5,6,7,8,9", 0)
        val random = Random()
        var phone = ""
        for (i in 0..7) {
            // ushr 1 clears the sign bit so the remainder is 0 to 9 and a valid index into digits.
            // For example, nextInt() = -3 becomes 2147483646 after the shift, and % 10 gives 6.
            val nextInt: Int = (random.nextInt() ushr 1) % 10
            if (nextInt > 10) {
                phone += digits[0]
            } else {
                phone += digits[nextInt]
            }
        }
        return phone
    }

    private fun getMobilePhone(): String {
        // For example, prefix "150" plus suffix "12345678" yields "15012345678".
        return operator[kotlin.random.Random.nextInt(operator.size)] + getEndMobile()
    }

    /**
     * 开始搜索
     */
    fun startSearchPhone() {
        if (area.current() == null) {
            ToastUtils.showToast("请选择城市")
            return
        }
        contentList.clear()

        // showNumber only offers numeric strings, so parseInt receives values such as "300" here.
        val num = if (number.current() == null) 100 else Integer.parseInt(number.current()!!.data)
        for (i in 0 until num) {
            val mobile: String = getMobilePhone()
            // Each entry gets the same fixed label, the generated number and its loop index i.
            contentList.add(Content("搜客", mobile, i))
            result.postData(contentList)
        }
    }

    /**
     * 导入通讯录
     */
    private fun toContacts(activity: AppCompatActivity) {
        // Stops before the dialog when no search has run or the last one produced nothing.
        if (contentList.isEmpty()) {
            ToastUtils.showToast("未查询到手机号")
            return
        }
        //确认
        ConfirmDialog.ConfirmDialogBuilder(activity)
            .asConfirm("提示", "确定导入通讯录吗", object : ConfirmCallback {
                override fun onConfirm() {
                    (activity as BaseAppCompatActivity<*, *>).showLoading("正在导入...")
                    // Contact insertion runs off the main thread. The addContacts callback uses
                    // runOnUiThread to show the success toast and hide the loading dialog.
                    Thread(Runnable {
                        try {
                            ContactsUtils.addContacts(activity, contentList) {
                                activity.runOnUiThread {
                                    ToastUtils.showToast("导入成功!")
                                    (activity as BaseAppCompatActivity<*, *>).dismissLoading()
                                }
                            }
                        } catch (e: Exception) {
                            ToastUtils.showToast("导入失败!")
                            (activity as BaseAppCompatActivity<*, *>).dismissLoading()
                        }
                    }).start()
                }
            })
            .show()
    }

    fun showNumber(context: Context) {
        // The index pos from the list dialog selects from this same array, so number always holds
        // one of these five values.
        val numbers = arrayOf("100", "200", "300", "500", "800")
        ConfirmDialog.ConfirmDialogBuilder(context)
            .asList("生成数量", numbers, object : OnSelectListener {
                override fun onSelect(pos: Int, msg: String?) {
                    number.postData(numbers[pos])
                }
            })
            .show()
    }

    /**
     * 导入通讯录
     */
    fun saveToContacts(activity: AppCompatActivity) {
        // When checkIsVip returns false, nothing further happens in this method.
        if (App.getInstance().checkIsVip(activity)) {
            // The Consumer receives true only when WRITE_CONTACTS is granted, and only then does
            // the confirmation dialog open.
            RxPermissions(activity)
                .request(Manifest.permission.WRITE_CONTACTS)
                .subscribe(Consumer { aBoolean ->
                    if (aBoolean) {
                        toContacts(activity)
                    } else {
                        ToastUtils.showToast("请打开手机设置开启权限")
                    }
                })
        }
    }

    fun showAddress(context: Context) {
        PickerManager.showAddressDefault(context) {
            // Storing the picked address unblocks startSearchPhone.
            area.postData(it)
        }
    }

    /**
     * 清空通讯录
     */
    fun clearContacts(activity: AppCompatActivity) {
        ConfirmDialog.ConfirmDialogBuilder(activity)
            .asConfirm("确定清理通讯录吗", "只清除本应用导入的联系人", object : ConfirmCallback {
                override fun onConfirm() {
                    (activity as BaseAppCompatActivity<*, *>).showLoading("正在删除中...")
                    Thread(Runnable {
                        try {
                            // With caller_is_syncadapter=true, the contacts provider removes
                            // matching raw contacts outright instead of flagging them as deleted.
                            // Only rows whose account_name equals this app's package name match,
                            // so contacts under other accounts are kept.
                            activity.getContentResolver().delete(
                                ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                                    .appendQueryParameter("caller_is_syncadapter", "true")
                                    .build(),
                                "account_name=?", arrayOf(activity.getPackageName())
                            )
                            activity.runOnUiThread {
                                ToastUtils.showToast("已清理完毕!")
                                (activity as BaseAppCompatActivity<*, *>).dismissLoading()

                            }
                        } catch (e: Exception) {
                            // The failure path also switches to the UI thread before the toast and
                            // before dismissing the loading dialog.
                            activity.runOnUiThread {
                                ToastUtils.showToast("清理失败!")
                                (activity as BaseAppCompatActivity<*, *>).dismissLoading()

                            }
                        }
                    }).start()
                }
            })
            .show()
    }

    /**
     * 生成的号码导出到Excel
     */
    fun insertExcel(activity: AppCompatActivity) {
        if (App.getInstance().checkIsVip(activity)) {
            // Checked only after the VIP gate, so non-VIP users get no toast here.
            if (contentList.isEmpty()) {
                ToastUtils.showToast("未查询到手机号")
                return
            }
            //获取读写文件权限
            RxPermissions(activity)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(Consumer { aBoolean ->
                    if (aBoolean) {
                        ConfirmDialog.ConfirmDialogBuilder(activity)
                            .asConfirm("提示", "确定导出Excle到手机吗", object : ConfirmCallback {
                                override fun onConfirm() {
                                    // Each Content becomes one SearchUser row that carries the app
                                    // name and that entry's phone number.
                                    val searchusers: ArrayList<SearchUser> = ArrayList<SearchUser>()
                                    for (content in contentList) {
                                        searchusers.add(
                                            SearchUser("", "", "", "", "", activity.resources.getString(R.string.app_name), content.getPhone(), ""))
                                    }
                                    ExcelExporter.exportSearchUsers(activity, searchusers)
                                    // This toast appears once exportSearchUsers returns, on the
                                    // same thread as the confirm callback.
                                    ToastUtils.showToast("导出成功!请到/sdcard/AndroidExcel/mobile.xls路径下查看~")
                                }
                            })
                            .show()
                    } else {
                        ToastUtils.showToast("请打开手机设置开启权限")
                    }
                })
        }
    }

}
