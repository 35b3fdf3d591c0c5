/*
 * Row of query_history: id stays null until Room assigns one on insert, and name and type are
 * nullable text.
 */
package com.briretia.cgj.dao.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "query_history")
data class QueryHistoryBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id:Int? = null,

    @ColumnInfo(name = "name")
    var name:String?,

    @ColumnInfo(name = "type")
    var type:String?
)
