/*
 * Handles the actions of the search-history screen: saving found contacts into the phone book,
 * exporting search users to an Excel file, and choosing a list filter. Saving and exporting both
 * pass a VIP check on the App instance, then request runtime permissions through RxPermissions.
 * Only after that do they show a confirm dialog whose callback does the work. The chosen filter is
 * published through a live-data field rather than returned.
 */
package com.mobile.kyb.home.viewmodels

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.mobile.kyb.App
import com.mobile.kyb.db.entity.SearchUser
import com.mobile.kyb.excel.ExcelExporter
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.beans.Content
import com.garnero.fw.base.vm.BaseViewModel

import popup.ConfirmDialog
import app.util.ContactsUtils
import app.util.ToastUtils

import com.tbruyelle.rxpermissions2.RxPermissions

class SearchHistoryViewModel : BaseViewModel() {

    /**
     * Carries the label string picked in showFilter, not an index, so observers must match on
     * those labels.
     */
    val filter = CommonLiveData<String>()

    //保存到通讯录
    fun saveToContacts(list: List<Content>, activity: AppCompatActivity) {
        // Returns before any permission prompt when the VIP check fails.
        if (!App.getInstance().checkIsVip(activity)) return

        RxPermissions(activity).request(Manifest.permission.WRITE_CONTACTS)
            .subscribe { t: Boolean ->
                if (t) {
                    // Reached only when the contacts-write permission was granted.
                    toContacts(list, activity)
                } else {
                    ToastUtils.showToast("请打开手机设置开启权限")
                }
            }
    }

    private fun toContacts(list: List<Content>, activity: AppCompatActivity) {
        ConfirmDialog.ConfirmDialogBuilder(activity)
            .asConfirm("提示", "确定导入通讯录吗") {
                // The empty check runs after confirmation, so an empty list still shows the dialog
                // before the toast.
                if (list.isEmpty()) {
                    ToastUtils.showToast("未查询到手机号")
                } else {
                    (activity as BaseAppCompatActivity<*,*>).showLoading("正在导入...")
                    // Contacts are written off the main thread; the result is reported back on the UI thread
                    Thread{
                        // The casts to BaseAppCompatActivity mean the caller's activity must be
                        // that type, or a ClassCastException is thrown.
                        ContactsUtils.addContacts(activity,list) {
                            // Toast and dismissal are posted to the main thread because this
                            // callback may run on the worker thread.
                            activity.runOnUiThread {
                                ToastUtils.showToast("导入成功")
                                (activity as BaseAppCompatActivity<*, *>).dismissLoading()
                            }
                        }
                    }.start()

                }
            }.show()
    }

    fun insertExcel(list: List<SearchUser>, activity: AppCompatActivity) {
        if (!App.getInstance().checkIsVip(activity)) return
        // With two permissions requested, the Boolean is true only if both are granted.
        RxPermissions(activity)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { t: Boolean ->
                if (t) {
                    ConfirmDialog.ConfirmDialogBuilder(activity)
                        .asConfirm("提示", "确定导出Excle到手机吗") {
                            if (list.isEmpty()) {
                                ToastUtils.showToast("未查询到手机号")
                            } else {
                                // Export runs synchronously in the dialog callback, and the
                                // success toast follows without checking any result.
                                ExcelExporter.exportSearchUsers(activity, list)
                                ToastUtils.showToast("导出成功!请到/sdcard/AndroidExcel/mobile.xls路径下查看~")
                            }
                        }.show()
                } else {
                    ToastUtils.showToast("请打开手机设置开启权限")
                }
            }

    }

    fun showFilter(activity: AppCompatActivity) {
        // The first callback argument is ignored, and only the chosen string is posted to filter.
        ConfirmDialog.ConfirmDialogBuilder(activity)
            .asList(
                "筛选条件", arrayOf("全部", "只显示手机号", "只显示电话")
            ) { _, s ->
                filter.postData(s)
            }
            .show()
    }


}
