/*
 * Holds one menu entry: an icon resource id and its display name.
 */
package com.talvatia.common.imagerecognition

class MenuItemBean(var icon: Int, var name: String)
