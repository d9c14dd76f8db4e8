/*
 * Works with file paths and sizes. It sums the byte lengths of a directory's direct entries,
 * checks whether a path exists, and renders a byte count with a 1024-based unit. It also builds a
 * directory path under the app's private files directory.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import java.io.File
import java.math.BigDecimal

object FileUtils {
    fun getDirectorySize(path: String): Long {
        var size: Long = 0
        val folder = File(path)
        // Only immediate entries are counted, and a subdirectory adds its own length, not that of
        // its contents. A missing path or a non-directory gives 0.
        if (folder.exists() && folder.isDirectory) {
            for (file in folder.list()!!) {
                val childrenFile = File(folder, file)
                size += childrenFile.length()
            }
        }
        return size
    }

    /**
     * 判断File路径下的文件是否存在
     *
     * @param FileName 文件路径
     */
    fun fileExists(FileName: String?): Boolean {
        // A null or empty name returns false before any File is built.
        if (TextUtils.isEmpty(FileName)) {
            return false
        }
        val file = File(FileName!!)
        return file.exists()
    }

    fun formatFileSize(fileS: Long): String { // 转换文件大小
        var fileSizeString = ""
        val kb = 1024.toDouble()
        // 1536 bytes prints "1.50KB". Anything under 1024 bytes prints in bytes.
        val sizeKb = fileS / kb
        // Each unit is 1024 of the one before, and the chosen unit is the largest whose value is
        // at least 1. For example, 1,572,864 bytes gives sizeMb 1.5, which prints "1.50MB".
        val sizeMb = sizeKb / kb
        val sizeGb = sizeMb / kb
        val sizeTb = sizeGb / kb
        if (sizeKb < 1) {
            fileSizeString = "$fileS" + "Byte"
        } else if (sizeMb < 1) {
            // Rounds half up, to two places.
            val bigKb = BigDecimal(sizeKb.toString())
                .setScale(2, BigDecimal.ROUND_HALF_UP)//2 代表两位小数
            fileSizeString = "${bigKb.toPlainString()}KB"
        } else if (sizeGb < 1) {
            val bigMb = BigDecimal(sizeMb.toString())
                .setScale(2, BigDecimal.ROUND_HALF_UP)
            fileSizeString = "${bigMb.toPlainString()}MB"
        } else if (sizeTb < 1) {
            val bigGb = BigDecimal(sizeGb.toString())
                .setScale(2, BigDecimal.ROUND_HALF_UP)
            fileSizeString = "${bigGb.toPlainString()}GB"
        } else {
            val bigTb = BigDecimal(sizeTb)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
            fileSizeString = "${bigTb.toPlainString()}TB"
        }
        return fileSizeString
    }

    fun getExcelPath(context: Context):String {
        // The path ends with "/excel/", so callers can append a file name directly; the directory
        // is not created here.
        return context.filesDir.path+"/excel/"
    }
}
