/*
 * Checks two ways saved records leave the app. ExcelExporter writes SearchUser rows into a fixed
 * .xls path, a second export adds its rows after the first export's rows, and the file is read
 * back with jxl. ContactsUtils writes entries into the contacts provider, which this test replaces
 * with a ContentProvider that logs each insert. The state shared across calls is the file on disk
 * and the provider's static row list; each is reset before its test.
 */
package com.mobile.kyb.home

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.provider.ContactsContract
import app.util.ContactsUtils
import com.garnero.fw.base.beans.Content
import com.mobile.kyb.db.entity.SearchUser
import com.mobile.kyb.excel.ExcelExporter
import jxl.Workbook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Excel export and contacts import of saved numbers. */
@RunWith(RobolectricTestRunner::class)
class ExportTest {

    /** The phone's contacts, as far as an import writes them. */
    class Contacts : ContentProvider() {
        /**
         * A provider that records inserts into the contacts provider's raw_contacts and data
         * tables; every other operation returns null or 0.
         */
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Logs the URI path followed by the data value or, failing that, the account name,
            // giving one line per raw contact and one per data row.
            rows.add(uri.path + " " + (values?.getAsString(ContactsContract.Data.DATA1) ?: values?.getAsString(ContactsContract.RawContacts.ACCOUNT_NAME)))
            // The returned URI ends in the running row count, so each insert gets a distinct
            // result URI.
            return Uri.withAppendedPath(uri, rows.size.toString())
        }
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Lives on the companion because Robolectric creates the provider instance; the test
             * clears it before use.
             */
            val rows = ArrayList<String>()
        }
    }

    @Test
    fun excelRowsFollowTheTitleTheHeaderAndTheRowsOfEarlierExports() {
        // The export's path is fixed; under the test it lies on this machine's disk.
        val file = File("/sdcard/AndroidExcel/mobile.xls")
        // Deleted so the first export starts a new workbook.
        file.delete()
        val user = SearchUser.create("百度采集", "广东省", "深圳市", "科技园路1号", "鑫达装修", "13800000001", "22.5,114.0")
        val other = SearchUser.create("同城", "", "", "", "华安物流", "13800000002", "")
        try {
            ExcelExporter.exportSearchUsers(RuntimeEnvironment.getApplication(), listOf(user, user))
            ExcelExporter.exportSearchUsers(RuntimeEnvironment.getApplication(), listOf(other))
            val sheet = Workbook.getWorkbook(file).getSheet(0)
            // Row 0 holds the file's path, row 1 the header beginning 姓名, and records start at row
            // 2.
            assertEquals(file.path, sheet.getCell(0, 0).contents)
            assertEquals("姓名", sheet.getCell(0, 1).contents)
            assertEquals(listOf("鑫达装修", "13800000001", "广东省", "深圳市", "科技园路1号", "百度采集", "22.5,114.0"),
                (0 until 7).map { sheet.getCell(it, 2).contents })
            // Three record rows: the record passed twice is written twice, and the second export's
            // row follows them.
            assertEquals(listOf("鑫达装修", "鑫达装修", "华安物流"), (2 until sheet.rows).map { sheet.getCell(0, it).contents })
        } finally {
            // Removes the whole export directory even when an assertion fails.
            file.parentFile.deleteRecursively()
        }
    }

    @Test
    fun contactsImportAddsANameAndAMobilePerEntry() {
        // Installs the logging provider under the contacts authority, so ContactsUtils' inserts
        // reach it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        Contacts.rows.clear()
        var results = 0
        ContactsUtils.addContacts(RuntimeEnvironment.getApplication(), listOf(Content("搜客", "13900000000", 0))) { results = it.size }
        // One entry yields three results: a raw contact, a name data row and a number data row, in
        // that order.
        assertEquals(3, results)
        assertEquals(listOf("/raw_contacts com.mobile.kyb", "/data 搜客", "/data 13900000000"), Contacts.rows)
    }
}
