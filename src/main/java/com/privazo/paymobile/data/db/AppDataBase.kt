/*
 * Declares the Room database with the single logs table and hands out one shared instance per
 * process. getInstance uses double-checked locking: it reads the volatile field without a lock,
 * and only on a miss does it lock, check again and build, so concurrent first calls still create
 * one database.
 */
package com.privazo.paymobile.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.privazo.paymobile.data.db.dao.LogDao
import com.privazo.paymobile.data.db.entities.LogDb

@Database(entities = [LogDb::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract val logDao: LogDao

    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        fun getInstance(context: Context): AppDataBase = instance ?: synchronized(this) {
            // Built from the application context, so the singleton does not keep the first
            // caller's activity alive.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, "app_database")
                .build().also { instance = it }
        }
    }
}
