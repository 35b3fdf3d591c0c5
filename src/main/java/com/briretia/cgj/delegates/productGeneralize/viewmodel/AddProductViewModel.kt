/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.briretia.cgj.delegates.productGeneralize.viewmodel

import com.talvatia.common.base.BaseViewModel

class AddProductViewModel:BaseViewModel() {
}
