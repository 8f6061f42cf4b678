/*
 * Shows the stored themes in a two-column grid; each tap starts CreateThemeActivity with the
 * theme, an edit flag and its position in a Bundle. The list is loaded once from ThemeStorage in
 * initViews. After that the fragment collects the application's eventChannel while its view lives
 * and hands each event to ThemeSelectionCollector, which reaches the adapter and binding through
 * the companion accessors.
 */
package com.gt.keyboard.feature.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gt.keyboard.app.App
import com.gt.keyboard.base.EmptyViewModel
import com.gt.keyboard.binding.RecyclerPanelBinding
import com.gt.keyboard.feature.create_theme.CreateThemeActivity
import com.gt.keyboard.theme.storage.ThemeStorage
import com.melrodex.ktext.fragment.FragmentExtensions
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Themes page: the stored themes as keyboard previews, the selected one checked. A tap opens the
 * theme editor on that theme and its position.
 */
class ThemeFragment :
    ThemeListBaseFragment<EmptyViewModel, RecyclerPanelBinding>(EmptyViewModel::class) {

    companion object {
        // ThemeSelectionCollector reads the adapter and the binding through these.
        @JvmStatic
        fun getAdapter(fragment: ThemeFragment) = fragment.adapter

        @JvmStatic
        fun getBinding(fragment: ThemeFragment) = fragment.viewBinding
    }

    @Inject
    lateinit var sharedPrefsRepository: ThemeStorage

    /**
     * Null until initViews runs, so the companion getter can return null before then.
     */
    private var adapter: ThemeAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RecyclerPanelBinding.inflate(inflater, container, false)

    override fun initViews() {
        adapter = ThemeAdapter { theme, position ->
            // The keys are the ones CreateThemeActivity and ThemeSaveClickListener read.
            FragmentExtensions.startActivity(requireActivity(), CreateThemeActivity::class, Bundle().apply {
                putParcelable("EXTRA_THEME", theme)
                putBoolean("EDIT_THEME", true)
                // position is the adapter position that ThemeAdapter passes at tap time.
                putInt("POS_EDIT_THEME", position)
            }, null)
        }
        viewBinding.recyclerView.apply {
            adapter = this@ThemeFragment.adapter
            // Span count 2: two previews per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        // Loaded once here. Later updates come through the collector below, which runs in the view
        // lifecycle scope and is cancelled when the view is destroyed, not the fragment.
        adapter?.setItems(sharedPrefsRepository.getThemeList())
        // A theme saved in the editor is announced on eventChannel; the list is reloaded then.
        viewLifecycleOwner.lifecycleScope.launch {
            (requireActivity().application as App).eventChannel.collect(ThemeSelectionCollector(this@ThemeFragment))
        }
    }
}
