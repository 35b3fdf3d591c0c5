/*
 * Declares an empty view model that adds no state or requests to BaseViewModel.
 */
package com.seldatec.carmanagement.carinsurance.viewmodel

import com.talvatia.common.base.BaseViewModel

class CompanySelectModel : BaseViewModel() {

}
