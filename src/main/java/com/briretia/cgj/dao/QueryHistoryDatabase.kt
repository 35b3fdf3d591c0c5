/*
 * Room database holding the single query_history table, handed out as one lazily built,
 * process-wide instance whose queryHistoryDao serves all reads and writes.
 */
package com.briretia.cgj.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.briretia.cgj.dao.bean.QueryHistoryBean

@Database(entities = [QueryHistoryBean::class], version = 1, exportSchema = false)

abstract class QueryHistoryDatabase(): RoomDatabase(){
    abstract val queryHistoryDao: QueryHistoryDao

    companion object{
        const val DATABASE_NAME = "QueryHistory.db"

        @Volatile
        private var instance: QueryHistoryDatabase? = null

        /**
         * Returns one shared database instance, built on the first call and reused afterwards.
         */
        fun getDefault(context: Context): QueryHistoryDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock so two threads that both saw null build only one
                // database.
                instance ?: buildDatabase(context).also { instance = it }
            }

        /**
         * Uses applicationContext so the shared instance never holds the Activity or Fragment
         * context passed in.
         */
        private fun buildDatabase(context: Context):QueryHistoryDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                QueryHistoryDatabase::class.java,
                DATABASE_NAME
            ).allowMainThreadQueries().build()
    }
}
