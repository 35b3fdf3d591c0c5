package com.talvatia.common.web

import com.talvatia.common.base.BaseViewModel

/**
 * Empty view model that pairs WebActivity with the BaseViewModel base.
 */
class WebViewModel : BaseViewModel() {

}
