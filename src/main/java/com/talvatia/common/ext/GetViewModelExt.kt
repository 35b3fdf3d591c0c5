/*
 * Finds a screen's view model class by walking up obj's superclasses to the first generic one and
 * taking its first type argument. If no superclass is generic, it throws IllegalArgumentException.
 */
package com.talvatia.common.ext

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * 获取当前类绑定的泛型ViewModel-clazz: the first type argument of the class's generic parent
 * (BaseVmActivity<VM>, BaseFragment<VM>...).
 */
@Suppress("UNCHECKED_CAST")
fun getVmClazz(obj: Any): Class<ViewModel> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            return type.actualTypeArguments[0] as Class<ViewModel>
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} names no view model type")
}
