package com.mobile.kyb.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.garnero.fw.base.beans.BaseBean
import lib.common.app.util.StringUtils

/**
 * A business harvested from a map search, as the search_user table keeps it.
 */
@Entity(tableName = "search_user")
class SearchUser(
    @ColumnInfo(name = "first_name") var firstName: String?,
    var source: String?,
    var province: String?,
    var city: String?,
    var address: String?,
    var name: String?,
    var phoneNum: String?,
    var location: String?
) : BaseBean() {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /** Whether the viewer is a member, who sees the whole number. */
    @Ignore
    var isVip: Boolean = false

    /** The number as a non-member sees it: all but its first three and last four digits hidden. */
    val getMobile: String?
        get() {
            val phone = phoneNum ?: return null
            return if (phone.length < 8) phone else phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
        }

    companion object {
        /** A row for a harvested business, listed under its name's index letter. */
        fun create(source: String?, province: String?, city: String?, address: String?, name: String?, phoneNum: String?, location: String?) =
            SearchUser(StringUtils.format(name), source, province, city, address, name, phoneNum, location)
    }
}
