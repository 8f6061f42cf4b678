/*
 * Emits Unit on the App event channel after a save in new-theme mode.
 */
package com.gt.keyboard.feature.create_theme

import com.gt.keyboard.app.App

internal suspend fun newThemeSaveCoroutine(activity: CreateThemeActivity) {
	val app = activity.application as? App
	app?.eventChannel?.emit(Unit)
}
