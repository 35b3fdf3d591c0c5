/*
 * Declares an empty view model that only inherits BaseViewModel behavior.
 */
package com.talvatia.carpreview.viewmodel

import com.talvatia.common.base.BaseViewModel

class AddReceptionViewModel : BaseViewModel()
