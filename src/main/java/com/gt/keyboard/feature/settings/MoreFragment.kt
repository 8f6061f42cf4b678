/*
 * Fills a three-button panel, giving each button its own listener with a 1000 ms debounce and a
 * reference back to this fragment.
 */
package com.gt.keyboard.feature.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.keyboard.base.EmptyViewModel
import com.gt.keyboard.binding.ButtonPanelBinding

/**
 * More page: choose the keyboard, share the app, send feedback by e-mail.
 */
class MoreFragment : SettingsBaseFragment<EmptyViewModel, ButtonPanelBinding>(EmptyViewModel::class) {

    /**
     * Inflates with attachToRoot false, because the fragment machinery attaches the returned view
     * to the container.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ButtonPanelBinding.inflate(inflater, container, false)

    override fun initViews() {
        viewBinding.apply {
            positiveButton.setOnClickListener(ShowInputMethodClickListener(1000L, this@MoreFragment))
            negativeButton.setOnClickListener(ShareAppClickListener(1000L, this@MoreFragment))
            neutralButton.setOnClickListener(FeedbackEmailClickListener(1000L, this@MoreFragment))
        }
    }
}
