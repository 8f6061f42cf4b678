/*
 * Visibility helpers, called from Java as static ViewExtensions methods.
 */
@file:JvmName("ViewExtensions")

package com.melrodex.ktext.view

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE frees the view's layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.showIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
