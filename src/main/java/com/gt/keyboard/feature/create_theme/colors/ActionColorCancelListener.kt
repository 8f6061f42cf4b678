/*
 * As a Kotlin object, one shared instance serves every caller; onClick ignores both the dialog and
 * the button index.
 */
package com.gt.keyboard.feature.create_theme.colors

import android.content.DialogInterface

/**
 * Dialog button handler with an empty body, for buttons that need no action.
 */
object ActionColorCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // No operation
    }
}
