/*
 * Holds an image resource id, an optional name and a mutable selection flag.
 */
package com.gt.keyboard.model.entity

data class ItemImage(val resource: Int, var isSelected: Boolean = false, val name: String? = null)
