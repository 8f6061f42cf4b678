/*
 * Shows the font list as a single-column grid and handles install toggles coming from FontAdapter.
 * Clicking a row flips its "font_" flag in SharedPrefs and resets the current layout index to 0
 * when the toggled font is the one in use. It then signals the app's preferenceUpdates stream with
 * true and redraws the adapter. The font named "Normal" is refused with a dialog instead.
 */
package com.gt.keyboard.feature.font

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dialog.DialogUtils
import com.gt.keyboard.app.App
import com.gt.keyboard.base.EmptyViewModel
import com.gt.keyboard.binding.ListScreenBinding
import com.gt.keyboard.data.local.preference.KeyboardPreferences
import com.gt.keyboard.data.local.preference.SharedPrefs
import com.gt.keyboard.service.KeyboardLayoutManager

class FontListFragment : FontBaseFragment<EmptyViewModel, ListScreenBinding>(EmptyViewModel::class) {

    companion object

    private var fontAdapter: FontAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ListScreenBinding.inflate(inflater, container, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        val prefs = SharedPrefs(requireActivity())
        val keyboardPreferences = KeyboardPreferences(requireContext())
        viewBinding.recyclerView.apply {
            fontAdapter =
                FontAdapter(activity, object : FontSelectionListener {
                    override fun onFontSelected(layoutClass: String?, name: String) {
                        // The default font cannot be toggled; the dialog says so
                        if (name == "Normal") {
                            DialogUtils.showDialog(requireActivity(), DefaultFontWarningLambda.INSTANCE)
                            return
                        }
                        // Flips the flag under the same "font_" plus canonical class name key that
                        // FontAdapter reads for its labels.
                        if (prefs.getBoolean("font_$layoutClass")) {
                            prefs.putBoolean("font_$layoutClass", false)
                        } else {
                            prefs.putBoolean("font_$layoutClass", true)
                        }

                        // Layouts are matched by name; when the toggled font is the current one,
                        // the stored layout index is set to 0.
                        if (KeyboardLayoutManager.INSTANCE.loadCurrentLayout().name == name) {
                            keyboardPreferences.setCurrentLayoutIndex(0)
                        }
                        (activity?.application as App).preferenceUpdates.onNext(true)
                        // Rebinds every row so the install labels update; the order is not
                        // re-sorted, since FontAdapter sorts only at construction. The fragment
                        // must be attached at this point, as the App cast above fails on a null
                        // activity.
                        fontAdapter?.notifyDataSetChanged()
                    }
                })
            adapter = fontAdapter
            // Span count 1 lays the fonts out one per row.
            layoutManager = GridLayoutManager(requireContext(), 1)
        }
    }
}
