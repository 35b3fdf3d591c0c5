/*
 * Declares no members, so it adds nothing beyond BaseViewModel's behaviour.
 */
package com.briretia.cgj.ui.web.viewmodel

import com.talvatia.common.base.BaseViewModel

class ReportBudgetViewModel : BaseViewModel() {

}
