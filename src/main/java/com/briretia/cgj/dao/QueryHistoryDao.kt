/*
 * Room access interface for the query_history table, implemented by Room and reached through
 * QueryHistoryDatabase.queryHistoryDao. Every method suspends, so callers run it from a coroutine.
 * Reads return whole QueryHistoryBean rows: all rows, rows with an exact name, or rows whose id is
 * in a given list.
 */
package com.briretia.cgj.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.briretia.cgj.dao.bean.QueryHistoryBean

@Dao
interface QueryHistoryDao {
    /**
     * Highest id first, so the most recently inserted rows come first as long as generated ids
     * keep growing.
     */
    @Query("SELECT * FROM query_history ORDER BY id DESC")
    suspend fun getPhoneAll(): List<QueryHistoryBean>

    @Query("SELECT * FROM query_history WHERE  name = :queryName")
    suspend fun loadQueryByName(queryName: String): List<QueryHistoryBean>

    @Query("SELECT * FROM query_history WHERE  name = :queryName")
    suspend fun loadNameByName(queryName: String): List<QueryHistoryBean>

    @Query("SELECT * FROM query_history WHERE id IN (:type)")
    suspend fun loadTypeByIds(type: List<Int>): List<QueryHistoryBean>

    @Query("SELECT * FROM query_history WHERE id IN (:queryName)")
    suspend fun loadNameByIds(queryName: List<Int>): List<QueryHistoryBean>

    @Insert
    suspend fun insertAll(phone:List<QueryHistoryBean>)

    @Insert
    suspend fun insert(user: QueryHistoryBean)

    @Update
    suspend fun update(queryHistory: QueryHistoryBean)

    @Delete
    suspend fun delete(queryHistory: QueryHistoryBean)
}
