/*
 * Lets the user pick an animated effect for a keyboard theme and shows a live keyboard preview of
 * it. initViews copies the activity-shared CreateThemeViewModel config into this fragment's own
 * ThemeConfig, builds a horizontal effect list, gathers the preview key views into textViews and
 * iconViews, then draws the preview once. Tapping an effect stores its name in the local config,
 * moves the selection flag and redraws through applyThemeStyle. applyThemeStyle only styles keys
 * after initViews has filled the two view lists. When the fragment detaches, it asks a hosting
 * CreateThemeActivity to render the theme.
 */
package com.gt.keyboard.feature.create_theme.navigation

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gt.keyboard.R
import com.gt.keyboard.base.EmptyViewModel
import com.gt.keyboard.binding.ListBinding
import com.gt.keyboard.feature.create_theme.CreateThemeActivity
import com.gt.keyboard.feature.create_theme.CreateThemeViewModel
import com.gt.keyboard.feature.create_theme.ui.ThemeImageAdapter
import com.gt.keyboard.model.entity.ItemImage
import com.gt.keyboard.model.entity.ThemeConfig
import com.gt.keyboard.system.resources.DrawableResolver
import com.gt.keyboard.utils.ads.AdaptiveAdsManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ThemeStyleFragment : HiltThemeFragment<EmptyViewModel, ListBinding>(EmptyViewModel::class) {

    /**
     * Injected by Hilt before initViews runs; used only as the last step of initViews to load an
     * ad into adViewContainer.
     */
    @Inject
    lateinit var adaptiveAdsManager: AdaptiveAdsManager

    /**
     * Activity-scoped, so it is the same instance other fragments of CreateThemeActivity see;
     * initViews reads its themeConfig as the starting values.
     */
    val viewModel: CreateThemeViewModel by activityViewModels<CreateThemeViewModel>()
    /**
     * Null until setupAdapter runs, which is why the click handler reaches it through a safe call.
     */
    private var adapter: ThemeImageAdapter? = null
    /**
     * Letter keys of the preview, filled in initViews; applyThemeStyle gives each one the main
     * background and text colour.
     */
    private val textViews = mutableListOf<TextView>()
    /**
     * Special keys holding both TextView and ImageView instances, so applyThemeStyle checks which
     * view it has before casting.
     */
    private val iconViews = mutableListOf<View>()
    /**
     * initViews overwrites the colours, type, path, resource, backgroundColor and effect from the
     * view model. An item click then changes the effect.
     */
    var themeConfig = ThemeConfig(1)

    /**
     * Effect choices; an item's name is what a click stores in themeConfig.effect and what
     * applyThemeStyle later passes to DrawableResolver. Their isSelected flags are changed in
     * place on each click.
     */
    private val effectImages = mutableListOf(
        ItemImage(R.drawable.gif_effect_1, name = "gif_effect_1"),
        ItemImage(R.drawable.gif_effect_2, name = "gif_effect_2"),
        ItemImage(R.drawable.gif_effect_6, name = "gif_effect_6"),
        ItemImage(R.drawable.gif_effect_8, name = "gif_effect_8"),
        ItemImage(R.drawable.gif_effect_9, name = "gif_effect_9"),
        ItemImage(R.drawable.gif_effect_11, name = "gif_effect_11"),
        ItemImage(R.drawable.gif_effect_12, name = "gif_effect_12"),
        ItemImage(R.drawable.gif_effect_13, name = "gif_effect_13"),
        ItemImage(R.drawable.gif_effect_16, name = "gif_effect_16"),
        ItemImage(R.drawable.gif_effect_17, name = "gif_effect_17"),
        ItemImage(R.drawable.gif_effect_18, name = "gif_effect_18"),
        ItemImage(R.drawable.gif_effect_19, name = "gif_effect_19"),
        ItemImage(R.drawable.gif_effect_20, name = "gif_effect_20"),
        ItemImage(R.drawable.gif_effect_21, name = "gif_effect_21"),
        ItemImage(R.drawable.gif_effect_25, name = "gif_effect_25"),
        ItemImage(R.drawable.gif_effect_27, name = "gif_effect_27"),
    )

    /**
     * attachToRoot is false because the fragment's container attaches the returned view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ListBinding {
        return ListBinding.inflate(inflater, container, false)
    }

    private fun applyWindowInsets() {
        // Sets the top bar's top padding to the system-bar inset, for example 24 px gives a top
        // padding of 24, and keeps its other paddings. Repeated callbacks overwrite the value
        // rather than add to it, and returning CONSUMED keeps child views from applying the insets
        // again.
        ViewCompat.setOnApplyWindowInsetsListener(
            viewBinding.root
        ) { v, insets ->
            val i = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            viewBinding.topbar.apply {
                setPadding(paddingLeft, i.top, paddingRight, paddingBottom)
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapter() {
        viewBinding.itemList.run itemList@{
            this@ThemeStyleFragment.adapter = ThemeImageAdapter().apply {
                onItemClick = { item ->
                    themeConfig.effect = item.name
                    effectImages.forEach {
                        // Matching by resource id clears the old selection and marks the tapped
                        // item in one pass. Because two rows change, the whole list is refreshed.
                        it.isSelected = it.resource == item.resource
                    }
                    this@ThemeStyleFragment.adapter?.notifyDataSetChanged()
                    applyThemeStyle()
                }
            }
            this@itemList.adapter = this@ThemeStyleFragment.adapter
            this@itemList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // The adapter and layout manager are attached before items are pushed, so the first
            // data set lays out at once.
            this@ThemeStyleFragment.adapter?.setItems(effectImages)
        }
    }

    /**
     * Redraws the preview from themeConfig. Types 1 to 4 are colour, drawable, file and
     * Glide-loaded drawable. Any other type leaves ivBackground unchanged.
     */
    @SuppressLint("ResourceAsColor")
    fun applyThemeStyle() = with(viewBinding) {
        val theme = themeConfig
        // A null or blank effect clears ivEffect, so a previously shown animation does not stay
        // behind.
        if (theme.effect.isNullOrBlank().not()) {
            Glide.with(this@ThemeStyleFragment)
                .load(
                    DrawableResolver.getActivityDrawableId(
                        requireActivity(),
                        theme.effect
                    )
                )
                .into(panel.ivEffect)
        } else {
            panel.ivEffect.setImageDrawable(null)
        }

        when (theme.type) {
            // Type 1 with a null backgroundColor changes nothing. Otherwise any earlier image is
            // cleared so it cannot cover the new colour.
            1 -> theme.backgroundColor?.let {
                panel.ivBackground.setImageDrawable(null)
                panel.ivBackground.setBackgroundColor(Color.parseColor(it))
            }

            // Type 2 sets the resolved drawable id directly on the view, while type 4 loads the
            // same id through Glide.
            2 -> panel.ivBackground.setImageResource(
                DrawableResolver.getActivityDrawableId(
                    requireActivity(),
                    theme.resource
                )
            )

            // If the file at path is missing, the previous background stays as it was.
            3 -> theme.path?.let { path ->
                val file = File(path)
                if (file.exists()) {
                    Glide.with(this@ThemeStyleFragment)
                        .load(file)
                        .into(panel.ivBackground)
                }
            }

            4 -> {
                Glide.with(this@ThemeStyleFragment)
                    .load(
                        DrawableResolver.getActivityDrawableId(
                            requireActivity(),
                            theme.resource
                        )
                    )
                    .into(panel.ivBackground)
            }
        }

        // One rounded drawable is shared by every letter key and another by the action keys.
        // Color.parseColor throws IllegalArgumentException on a malformed string such as "#12".
        val backgroundKey = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 10f
            setColor(Color.parseColor(theme.backgroundColorMain))
        }
        val backgroundAction = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 10f
            setColor(Color.parseColor(theme.backgroundColorAction))
        }
        textViews.forEach {
            it.background = backgroundKey
            it.setTextColor(Color.parseColor(theme.textColorMain))
        }
        iconViews.forEach {
            // Keys are matched against the specific panel views: tv1, tvdot and tv12 are text
            // keys, and tvspace gets its own drawable.
            when (it) {
                panel.tv1,
                panel.tvdot,
                panel.tv12 -> {
                    (it as TextView).apply {
                        background = backgroundAction
                        setTextColor(Color.parseColor(theme.textColorAction))
                    }
                }

                panel.tvspace -> {
                    (it as ImageView).apply {
                        // The space key gets a fresh drawable of the same colour instead of the
                        // shared backgroundAction.
                        val backgroundAction = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadius = 10f
                            setColor(Color.parseColor(theme.backgroundColorAction))
                        }
                        background = backgroundAction
                        setColorFilter(Color.parseColor(theme.textColorAction))
                    }
                }

                else -> {
                    (it as ImageView).apply {
                        background = backgroundAction
                        setColorFilter(Color.parseColor(theme.textColorAction))
                    }
                }
            }
        }
    }


    /**
     * The order matters: the config must be copied before the first render, and both view lists
     * must be filled before applyThemeStyle, or the keys are left unstyled.
     */
    override fun initViews() {
        applyWindowInsets()
        themeConfig.apply {
            // Inside apply, this local name hides the property, so the assignments copy from the
            // view model's config into the fragment's own config. The two objects stay separate,
            // so later effect clicks change only the local one.
            val themeConfig = viewModel.themeConfig
            backgroundColorMain = themeConfig.backgroundColorMain
            backgroundColorAction = themeConfig.backgroundColorAction
            textColorMain = themeConfig.textColorMain
            textColorAction = themeConfig.textColorAction
            type = themeConfig.type
            path = themeConfig.path
            resource = themeConfig.resource
            backgroundColor = themeConfig.backgroundColor
            effect = themeConfig.effect
        }
        setupAdapter()
        viewBinding.run {
            tvSave.setOnClickListener(
                SaveAndExitClickListener(1000L, this@ThemeStyleFragment)
            )
            ivback.setOnClickListener(
                ExitClickListener(1000L, this@ThemeStyleFragment)
            )
            // The same view may appear more than once; it is then simply styled twice with the
            // same values.
            textViews.addAll(
                listOf(
                    panel.tvq, panel.tvw, panel.tve, panel.tvr, panel.tvt,
                    panel.tvy, panel.tvu, panel.tvi, panel.tvo, panel.tvp,
                    panel.tva, panel.tvs, panel.tvd, panel.tvd, panel.tvf,
                    panel.tvg, panel.tvh, panel.tvj, panel.tvk, panel.tvl,
                    panel.tvz, panel.tvx, panel.tvc, panel.tvv, panel.tvb,
                    panel.tvn, panel.tvm
                )
            )
            iconViews.addAll(
                listOf(
                    panel.tvcap, panel.tvspace, panel.tv1, panel.tv12, panel.tvlang, panel.tvdot,
                    panel.tventer, panel.tvdelete
                )
            )
        }
        applyThemeStyle()
        adaptiveAdsManager.loadAd(viewBinding.adViewContainer)
    }

    override fun onDetach() {
        (activity as? CreateThemeActivity)?.renderTheme()
        super.onDetach()
    }

    companion object

}
