/*
 * Wraps a query-history database behind callback-style methods. Each call starts a new coroutine
 * on the main dispatcher, gets the DAO through QueryHistoryDatabase.getDefault with the stored
 * context, and runs one DAO operation inside runCatching. Read methods pass the resulting list to
 * the caller's callback only on success, while writes return nothing. The context must still be
 * set when a coroutine runs, or the forced unwrap throws and runCatching catches it.
 */
package com.briretia.cgj.dao

import android.content.Context
import android.util.Log
import com.briretia.cgj.dao.bean.QueryHistoryBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QueryHistoryDaoImpl(context: Context) {

    /**
     * Nullable and public, so callers can replace or clear it; every method reads it with !! at
     * the moment its coroutine runs.
     */
    var context: Context? = context

    fun getPhoneAll(listCallback: (List<QueryHistoryBean>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // Failures are not logged here, so on any error the callback simply never runs.
            runCatching {
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.getPhoneAll()

            }.onSuccess {
                listCallback(it)
            }
        }
    }

    fun loadTypeByIds(type:String, listCallback: (List<QueryHistoryBean>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                // Turns a comma list into ids: "1, x,3" gives [1, 3], because blank or non-numeric
                // pieces are skipped; an empty string yields an empty id list.
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.loadTypeByIds(type.split(",").mapNotNull { it.trim().toIntOrNull() })
            }.onSuccess {
                listCallback(it)
            }
        }
    }

    fun loadNameByIds(name:String, listCallback: (List<QueryHistoryBean>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.loadNameByIds(name.split(",").mapNotNull { it.trim().toIntOrNull() })
            }.onSuccess {
                listCallback(it)
            }.onFailure {
                // Failures are logged and the callback is not invoked.
                Log.e("onFailure", "$it")
            }

        }
    }

    fun loadNameByName(name:String, listCallback: (List<QueryHistoryBean>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.loadNameByName(name)
            }.onSuccess {
                listCallback(it)
            }.onFailure {
                Log.e("onFailure", "$it")
            }

        }
    }

    fun loadQueryByName(name:String, listCallback: (List<QueryHistoryBean>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.loadQueryByName(name)
            }.onSuccess {
                listCallback(it)
            }.onFailure {
                Log.e("onFailure", "$it")
            }

        }
    }

    fun insertAll(queryName:String,type:String){
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                // Builds a one-element list from the arguments; the bean's other fields keep
                // whatever defaults QueryHistoryBean declares.
                val any:ArrayList<QueryHistoryBean> = arrayListOf(QueryHistoryBean(name = queryName, type = type))
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.insertAll(any)
            }
        }
    }

    fun insert(queryName:String,type:String){
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
               val any:QueryHistoryBean=QueryHistoryBean(name = queryName, type = type)
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.insert(any)
            }
        }
    }
    fun update(queryName:String,type:String){
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
               // The bean carries only the given name and type, so which stored row it matches is
               // decided by the DAO's update.
               val any:QueryHistoryBean=QueryHistoryBean(name = queryName, type = type)
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.update(any)
            }
        }
    }
    fun delete(queryHistory:QueryHistoryBean){
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                // Any error is caught and discarded, and the caller gets no confirmation either
                // way.
                QueryHistoryDatabase.getDefault(context!!).queryHistoryDao.delete(queryHistory)
            }
        }
    }
}
