package com.mobile.kyb.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mobile.kyb.App
import com.mobile.kyb.db.dao.SearchUserDao
import com.mobile.kyb.db.entity.SearchUser

/**
 * The app's database: the saved search results. The screens query it on the main thread.
 */
@Database(entities = [SearchUser::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchUserDao(): SearchUserDao

    companion object {
        private val database by lazy {
            Room.databaseBuilder(App.getInstance(), AppDatabase::class.java, "kyb.db")
                .allowMainThreadQueries()
                .build()
        }

        @JvmStatic
        fun getInstance(): AppDatabase = database
    }
}
