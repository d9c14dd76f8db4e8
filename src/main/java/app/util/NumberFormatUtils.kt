/*
 * Formats numbers with a fixed count of decimals using DecimalFormat.
 */
package app.util

import java.text.DecimalFormat

object NumberFormatUtils {

    /**
     * "0.00" always prints two decimals and at least one integer digit, so 0.5 prints as "0.50".
     */
    private var decimalFormat =  DecimalFormat("0.00")

    /**
     * 保留两位小数
     */
    @JvmStatic
    fun formatDouble(value: Double): String {
        return decimalFormat.format(value)
    }

    @JvmStatic
    fun formatFloat(value: Float): String {
        // A new one-decimal format is built on each call, so 3.0f prints as "3.0".
        val decimalFormat = DecimalFormat("0.0")
        return decimalFormat.format(value)
    }

}
