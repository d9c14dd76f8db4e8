package lib.common.app.util

import android.icu.text.Transliterator

object StringUtils {
    private val latin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /**
     * The index letter a name is listed under: the upper-case first letter of its spelling (its
     * pinyin for Chinese), or "#" when that is not a letter A-Z.
     */
    fun format(name: String?): String {
        val first = name?.trim()?.firstOrNull() ?: return "#"
        val letter = latin.transliterate(first.toString()).firstOrNull()?.uppercaseChar() ?: return "#"
        return if (letter in 'A'..'Z') letter.toString() else "#"
    }
}
