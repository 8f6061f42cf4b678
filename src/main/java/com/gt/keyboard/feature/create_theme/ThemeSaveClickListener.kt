/*
 * Handles the save button with a minimum interval between handled clicks. After that it writes the
 * theme list and the current theme to storage, leaves only one theme selected, emits an app event,
 * closes the activity and pushes true to preferenceUpdates. In new mode, a stored theme that is
 * equal by toString() is selected instead of adding a duplicate; otherwise the theme is placed
 * first. In edit mode the theme replaces the entry at POS_EDIT_THEME.
 */
package com.gt.keyboard.feature.create_theme

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gt.keyboard.app.App
import com.gt.keyboard.binding.PanelBinding
import com.melrodex.ktext.bool.isTrue
import kotlinx.coroutines.launch

class ThemeSaveClickListener(
	private val interval: Long, // Khoảng thời gian tối thiểu giữa các lần click (đơn vị: ms)
	private val activity: CreateThemeActivity,
	private val binding: PanelBinding
) : View.OnClickListener {

	/**
	 * Starting at 0 means the first click is always handled.
	 */
	private var lastClickTime: Long = 0

	override fun onClick(v: View) {
		val currentTime = System.currentTimeMillis()
		// With interval 1000, a handled click at 5000 ms makes a click at 5600 ms be ignored, and
		// one at 6100 ms be handled. The time is stored only for handled clicks.
		if (currentTime - lastClickTime > interval) {
			val isEditTheme =
				activity.intent.getBundleExtra("ktext_extra_args")?.getBoolean("EDIT_THEME").isTrue()
			if (!isEditTheme) {
				val currentThemeList = activity.sharedPrefsRepository.getThemeList()

				// takeIf turns the -1 "not found" result into null.
				val existThemePosition = currentThemeList.indexOfFirst { t ->
					activity.viewModel.themeConfig.toString() == t.toString()
				}.takeIf {
					it != -1
				}

				if (existThemePosition != null) {
					// Exist theme on list

					currentThemeList.forEachIndexed { index, themeConfig ->
						themeConfig.isSelected = index == existThemePosition
					}
				} else {
					// Add theme to list
					currentThemeList.forEach {
						it.isSelected = false
					}
					// Every stored theme was cleared just above, so the new front entry is the
					// only one selected.
					activity.viewModel.themeConfig.isSelected = true
					currentThemeList.add(0, activity.viewModel.themeConfig)
				}

				activity.sharedPrefsRepository.saveThemeList(currentThemeList)

				activity.sharedPrefsRepository.saveCurrentTheme(activity.viewModel.themeConfig)

				// The emit is launched before finish(), so it starts while lifecycleScope is still
				// active.
				activity.lifecycleScope.launch {
					newThemeSaveCoroutine(activity)
				}

				activity.finish()
				(activity.application as App).preferenceUpdates.onNext(true)

			} else {
				// Bundle.getInt gives 0 for a missing key, so only a missing args bundle makes pos
				// null. In that case nothing is saved, but the click time is still updated.
				val pos =
					activity.intent.getBundleExtra("ktext_extra_args")?.getInt("POS_EDIT_THEME")

				if (pos != null) {
					val currentThemeList = activity.sharedPrefsRepository.getThemeList()
					// Only the entry at pos is flagged, and that entry is then replaced by the
					// edited config, which is flagged as well.
					currentThemeList.forEachIndexed { index, themeConfig ->
						themeConfig.isSelected = index == pos
					}
					activity.viewModel.themeConfig.isSelected = true
					currentThemeList[pos] = activity.viewModel.themeConfig
					activity.sharedPrefsRepository.saveThemeList(currentThemeList)
					activity.sharedPrefsRepository.saveCurrentTheme(activity.viewModel.themeConfig)

					activity.lifecycleScope.launch {
						editThemeSaveCoroutine(activity)
					}

					activity.finish()
					(activity.application as App).preferenceUpdates.onNext(true)
				}
			}
			lastClickTime = currentTime // Cập nhật thời gian click cuối cùng
		}
	}
}
