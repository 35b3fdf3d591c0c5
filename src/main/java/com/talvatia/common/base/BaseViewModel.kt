package com.talvatia.common.base

import androidx.lifecycle.ViewModel
import com.talvatia.common.callback.livedata.event.EventLiveData

/**
 * The loading events are created lazily on first access from the UI layer.
 */
open class BaseViewModel : ViewModel() {

    /**
     * 通知 UI 层显示加载 loading 或 弹窗
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 管理 loading 状态 和 dialog 的显示
     */
    inner class UiLoadingChange {
        //显示加载框
        val showDialog: EventLiveData<String> by lazy { EventLiveData() }

        //隐藏加载框
        val dismissDialog: EventLiveData<Boolean> by lazy { EventLiveData() }
    }
}
