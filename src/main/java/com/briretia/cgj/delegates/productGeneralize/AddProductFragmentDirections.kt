/*
 * Builds argument-free NavDirections for the two actions leaving the add-product screen; the
 * private constructor leaves the companion functions as the only way in, each wrapping just an
 * action id.
 */
package com.briretia.cgj.delegates.productGeneralize

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briretia.cgj.R

class AddProductFragmentDirections private constructor() {
  companion object {
    fun actionAddProductToAddProductNext(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addProduct_to_addProductNext)

    fun actionAddProductToAddProductSpecification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addProduct_to_addProductSpecification)
  }
}
