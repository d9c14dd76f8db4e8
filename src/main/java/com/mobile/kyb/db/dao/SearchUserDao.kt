/*
 * Declares Room queries on the search_user table, mostly filtered by source. The LiveData queries
 * emit again when the table changes, and the others run on the caller's thread. insertOrUpdate
 * only hands off to insertAll.
 */
package com.mobile.kyb.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mobile.kyb.db.entity.SearchUser

/**
 * The saved search results; SearchUserDaoImpl is its generated implementation.
 */
@Dao
interface SearchUserDao {
    @Update
    fun update(vararg users: SearchUser)

    @Query("DELETE FROM search_user")
    fun deleteAll()

    @Query("DELETE FROM search_user WHERE source IN (:source)")
    fun deleteAllBySource(source: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg users: SearchUser)

    @Query("SELECT * FROM search_user WHERE source IN (:source) ORDER BY id asc")
    fun queryAllBySource(source: String?): LiveData<List<SearchUser>>

    /**
     * REPLACE gives rows with id 0 a new generated id and overwrites any row whose id already
     * exists.
     */
    fun insertOrUpdate(searchUsers: List<SearchUser>) {
        insertAll(searchUsers)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(searchUsers: List<SearchUser>)

    @Query("SELECT COUNT(*) FROM search_user")
    fun countAll(): Int

    /**
     * A null source matches nothing, because source=NULL is never true, so the count is 0.
     */
    @Query("SELECT COUNT(source) FROM search_user WHERE source=:source")
    fun count(source: String?): Int

    @Delete
    fun delete(searchUser: SearchUser)

    @Query("DELETE FROM search_user WHERE id IN (:id)")
    fun deleteById(id: Long)

    @Query("SELECT * FROM search_user")
    fun queryAll(): List<SearchUser>

    @Query("SELECT * FROM search_user WHERE id IN (:ids)")
    fun queryAllByIds(ids: IntArray): List<SearchUser>

    /**
     * Pages start at 0: page 2 skips 600 rows and returns at most the next 300, in id order.
     */
    @Query("SELECT * FROM search_user WHERE source IN (:source) ORDER BY id asc LIMIT (300) OFFSET (:page)*300")
    fun queryAllBySourcePage(source: String?, page: Int): LiveData<List<SearchUser>>

    /**
     * The keyword is used as given, so callers add any % wildcards.
     */
    @Query("SELECT * FROM search_user WHERE name LIKE (:keyword)or phoneNum LIKE :keyword ")
    fun queryLike(keyword: String?): LiveData<List<SearchUser>>

    /**
     * Returns null when nothing matches.
     */
    @Query("SELECT * FROM search_user WHERE phoneNum IN (:str) AND  source IN (:source) ")
    fun queryByTel(str: String?, source: String?): SearchUser?
}
