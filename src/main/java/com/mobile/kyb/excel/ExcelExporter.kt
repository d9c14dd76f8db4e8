/*
 * Writes a list of searched users into one .xls workbook with JXL, adding rows on every call.
 * exportSearchUsers makes sure the folder exists and then calls two steps in order. First,
 * createSheetFile builds the template once, with a title row and a header row, and returns early
 * when the file is already there. Second, exportUsers reopens that file, copies it into a writable
 * workbook and adds the user rows below the existing ones. The cell formats are shared object
 * fields that only initStyles sets, and only createSheetFile calls it. So exportUsers depends on
 * createSheetFile having run first in the same process, or bodyFormat is still null.
 */
package com.mobile.kyb.excel

import android.content.Context
import android.widget.Toast

import com.mobile.kyb.db.entity.SearchUser

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import jxl.Workbook
import jxl.WorkbookSettings
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.Colour
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableSheet
import jxl.write.WritableWorkbook
import jxl.write.WriteException
import jxl.write.Label

object ExcelExporter {
    private var encoding = "UTF-8"
    private var titleFormat: WritableCellFormat? = null
    private var headerFormat: WritableCellFormat? = null
    private var bodyFormat: WritableCellFormat? = null
    private var titleFont: WritableFont? = null
    private var headerFont: WritableFont? = null
    private var bodyFont: WritableFont? = null

    /**
     * Builds three font and format pairs: a bold 14pt title on light yellow, a bold 10pt header on
     * light green and a plain 10pt body, all centred with thin borders. A WriteException is only
     * printed, which can leave later fields null.
     */
    private fun initStyles() {
        try {
            titleFont = WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD)
            titleFont!!.setColour(Colour.DARK_RED)
            titleFormat = WritableCellFormat(titleFont)
            titleFormat!!.setAlignment(Alignment.CENTRE)
            titleFormat!!.setBorder(Border.ALL, BorderLineStyle.THIN)
            titleFormat!!.setBackground(Colour.VERY_LIGHT_YELLOW)
            headerFont = WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD)
            headerFormat = WritableCellFormat(headerFont)
            headerFormat!!.setAlignment(Alignment.CENTRE)
            headerFormat!!.setBorder(Border.ALL, BorderLineStyle.THIN)
            headerFormat!!.setBackground(Colour.LIGHT_GREEN)
            bodyFont = WritableFont(WritableFont.ARIAL, 10)
            bodyFormat = WritableCellFormat(bodyFont)
            bodyFormat!!.setAlignment(Alignment.CENTRE)
            bodyFormat!!.setBorder(Border.ALL, BorderLineStyle.THIN)
        } catch (e1: WriteException) {
            e1.printStackTrace()
        }
    }

    /**
     * 定义生成Excel表单
     */
    private fun createSheetFile(fileName: String, sheetName: String, colName: Array<String?>) {
        // Styles are built before the exists check, so exportUsers gets formats even when the
        // template file is already there.
        initStyles()
        var wwb: WritableWorkbook? = null
        try {
            val file = File(fileName)
            // An existing file is kept as it is, so every export adds to the same workbook, and
            // the title and headers are written only on the first run.
            if (file.exists()) return
            file.createNewFile()
            wwb = Workbook.createWorkbook(file)
            val ws = wwb.createSheet(sheetName, 0)
            // Row 0 holds the file path as a title in column 0. Row 1 holds the headers, with
            // entry i of colName in column i.
            ws.addCell(Label(0, 0, fileName, titleFormat))
            //设置表头
            for (i in colName.indices) {
                ws.addCell(Label(i, 1, colName[i], headerFormat))
            }
            ws.setRowView(0, 340)
            wwb.write()
        } catch (e: Exception) {
            e.printStackTrace()
            // An incomplete file would be taken as the template by every later export.
            File(fileName).delete()
        } finally {
            // The finally block closes the workbook whether or not write succeeded; an error from
            // close is only printed.
            if (wwb != null) try {
                wwb.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 将列表内容写入Excel
     *
     * @param objList 内容Collection对象
     * @param fileName 文件名;文件绝对路径+文件名
     */
    fun <T> exportUsers(
        objList: List<T>?,
        fileName: String?,
        context: Context?
    ) {
        // A null or empty list does nothing and shows no toast.
        if (objList != null && objList.size > 0) {
            var wwb: WritableWorkbook? = null
            var inputStream: InputStream? = null
            try {
                WorkbookSettings().setEncoding(encoding)
                // The file must already exist. A missing file, or a null fileName, throws and ends
                // in the failure toast.
                inputStream = FileInputStream(File(fileName))
                //创建可读文件book对象
                val template: Workbook = Workbook.getWorkbook(inputStream)
                //创建可以写入的文件book对象
                wwb = Workbook.createWorkbook(
                    File(fileName),
                    template
                )
                //创建可以添加数数据的页签
                val ws: WritableSheet = wwb.getSheet(0)
                // Data row i goes under the rows already there: the title, the headers and earlier
                // exports.
                val start = ws.rows
                // Example: when only the title and header rows exist, ws.rows is 2, so element 0
                // goes to row 2 and element 4 to row 6.
                for (i in objList.indices) {
                    // Every element must be a SearchUser; any other type throws
                    // ClassCastException, which is caught below and shown as a failure.
                    val userBean = objList[i] as SearchUser
                    // There are seven values in header order. Null fields become empty strings, so
                    // every row fills all seven columns.
                    val contentArray = ArrayList<String>()
                    contentArray.add(userBean.name?:"")
                    contentArray.add(userBean.phoneNum?:"")
                    contentArray.add(userBean.province?:"")
                    contentArray.add(userBean.city?:"")
                    contentArray.add(userBean.address?:"")
                    contentArray.add(userBean.source?:"")
                    contentArray.add(userBean.location?:"")
                    for (j in contentArray.indices) {
                        //内容写入单元格
                        ws.addCell(Label(j,  start + i, contentArray[j],bodyFormat))
                        // The value comes from the text length: up to 4 characters adds 8, longer
                        // text adds 5. For example, 3 characters gives 11 and 11 characters gives
                        // 16. A column keeps the widest value of its rows.
                        if (contentArray[j].length <= 4) {
                            // getColumnView reports width in 1/256 of a character, so dividing by
                            // 256 compares it in characters with the new value.
                            ws.setColumnView(j, maxOf(ws.getColumnView(j).size / 256, contentArray[j]!!.length + 8))
                        } else {
                            ws.setColumnView(j, maxOf(ws.getColumnView(j).size / 256, contentArray[j]!!.length + 5))
                        }
                    }
                    // Every data row gets the same fixed height.
                    ws.setRowView(start + i, 350)
                }
                //得到写入信息写入到现有文件，并生成新的文件
                wwb.write()
                // The template is closed only on the success path; the finally block closes the
                // writable workbook and the input stream.
                template.close()
                Toast.makeText(context, "导出Excel成功", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "导出Excel失败", Toast.LENGTH_SHORT).show()
            } finally {
                if (wwb != null) try {
                    wwb.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * mkdirs' result is not checked. If the folder cannot be made, the error surfaces later as the
     * failure toast from exportUsers.
     */
    fun exportSearchUsers(context: Context,objList: List<SearchUser>){
        val excelPath = "/sdcard/AndroidExcel"
        val dirFile = File(excelPath)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val fileName = "$excelPath/mobile.xls"
        val sheetName = "sheet1"
        // These seven titles match, in order, the seven values exportUsers writes for each row.
        val titles = arrayOf<String?>("姓名","联系方式","省份","城市","详细地址","来源","经纬度")
        createSheetFile(fileName, sheetName, titles)
        exportUsers(objList,fileName,context)
    }
}
