/*
 * Edits the key colors of a keyboard theme and shows a live preview of the key row. On setup the
 * fragment copies the host activity's shared theme config into its own themeConfig, sets two alpha
 * sliders from the stored colors' alpha bytes, and paints the preview through updatePreview. The
 * four picker listeners in this package and the two slider listeners write "#AARRGGBB" or
 * "#RRGGBB" strings into that local themeConfig. The pickers then call updatePreview, while the
 * sliders repaint only key backgrounds. Main key colors go to textViews and action key colors go
 * to iconViews, so collectViews must run before any repaint.
 */
package com.gt.keyboard.feature.create_theme.colors

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.gt.keyboard.R
import com.gt.keyboard.base.EmptyViewModel
import com.gt.keyboard.binding.SliderCardBinding
import com.gt.keyboard.feature.create_theme.CreateThemeActivity
import com.gt.keyboard.feature.create_theme.CreateThemeViewModel
import com.gt.keyboard.model.entity.ThemeConfig
import com.gt.keyboard.system.resources.DrawableResolver
import com.gt.keyboard.utils.ads.AdaptiveAdsManager
import java.io.File

/**
 * updatePreview reads viewBinding, textViews and iconViews, so it only paints anything once
 * initViews has collected the key views.
 */
class ThemeColorFragment : HiltComponentFragment<EmptyViewModel, SliderCardBinding>(EmptyViewModel::class) {
    /**
     * This is scoped to the host activity, so it is the same CreateThemeViewModel instance the
     * activity holds. initViews reads its themeConfig once, and nothing in this class writes back
     * to it.
     */
    val viewModel: CreateThemeViewModel by activityViewModels()

    /**
     * This is a separate instance from the view model's config; initViews copies the color, type,
     * path, resource, background and effect fields into it.
     */
    var themeConfig: ThemeConfig = ThemeConfig(1)

    /**
     * Main letter keys. updatePreview and the sliderSecondary listener give each one the main
     * background, and updatePreview also sets the main text color.
     */
    private val textViews = mutableListOf<TextView>()
    /**
     * Action keys. tv1, tvdot and tv12 are cast to TextView and every other entry to ImageView.
     * Any view added here must fit those casts, or updatePreview and the sliderPrimary listener
     * throw ClassCastException.
     */
    private val iconViews = mutableListOf<View>()

    /**
     * Must be assigned before initViews runs, since initViews calls loadAd on it and reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var adaptiveAdsManager: AdaptiveAdsManager


    /**
     * Appends to both lists without clearing them. initViews calls it just before updatePreview,
     * which paints only the views listed here.
     */
    private fun collectViews() {
        viewBinding.includedRow.apply {
            textViews.addAll(
                listOf(
                    tvq, tvw, tve, tvr, tvt,
                    tvy, tvu, tvi, tvo,
                    tvp, tva, tvs, tvd, tvd,
                    tvf, tvg, tvh,
                    tvj, tvk, tvl, tvz,
                    tvx, tvc, tvv, tvb, tvn, tvm
                )
            )
        }
        viewBinding.includedRow.apply {
            iconViews.addAll(
                listOf(
                    tvcap, tvspace, tv1,
                    tv12, tvlang, tvdot,
                    tventer, tvdelete
                )
            )
        }
    }
    private fun setupInsetsListener() {
        // Moves the topbar below the system bars by setting its top padding to the top inset while
        // keeping its other paddings. Returning CONSUMED means descendants receive no further
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            viewBinding.topbar.setPadding(
                viewBinding.topbar.paddingLeft,
                insets.top,
                viewBinding.topbar.paddingRight,
                viewBinding.topbar.paddingBottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Drops the alpha part of a #AARRGGBB color.
     */
    fun normalizeColor(color: String): String {
        var returnColor = color
        // Any string longer than 7 characters loses its first two hex characters, e.g. "#80112233"
        // becomes "80112233" and then "#112233". "#112233" (length 7) is returned unchanged.
        if (color.length > 7) {
            val subColor = color.replace("#", "")
            returnColor = "#${subColor.removeRange(0, 2)}"
        }
        return returnColor
    }

    /**
     * Maps an alpha hex value to its slider position, 100 when not listed
     */
    private fun transparencyToIndex(trans: String): Int {
        // Matching is by exact string, so lowercase hex such as "e6", or any alpha missing from
        // the table, falls to 100. "FF" also reaches 100 through else. Each listed pair matches
        // indexToTransparency, so a listed alpha survives a round trip, e.g. "80" gives 50 and 50
        // gives "80".
        return when (trans) {
            "00" -> 0
            "03" -> 1
            "05" -> 2
            "08" -> 3
            "0A" -> 4
            "0D" -> 5
            "0F" -> 6
            "12" -> 7
            "14" -> 8
            "17" -> 9
            "1A" -> 10
            "1C" -> 11
            "1F" -> 12
            "21" -> 13
            "24" -> 14
            "26" -> 15
            "29" -> 16
            "2B" -> 17
            "2E" -> 18
            "30" -> 19
            "33" -> 20
            "36" -> 21
            "38" -> 22
            "3B" -> 23
            "3D" -> 24
            "40" -> 25
            "42" -> 26
            "45" -> 27
            "47" -> 28
            "4A" -> 29
            "4D" -> 30
            "4F" -> 31
            "52" -> 32
            "54" -> 33
            "57" -> 34
            "59" -> 35
            "5C" -> 36
            "5E" -> 37
            "61" -> 38
            "63" -> 39
            "66" -> 40
            "69" -> 41
            "6B" -> 42
            "6E" -> 43
            "70" -> 44
            "73" -> 45
            "75" -> 46
            "78" -> 47
            "7A" -> 48
            "7D" -> 49
            "80" -> 50
            "82" -> 51
            "85" -> 52
            "87" -> 53
            "8A" -> 54
            "8C" -> 55
            "8F" -> 56
            "91" -> 57
            "94" -> 58
            "96" -> 59
            "99" -> 60
            "9C" -> 61
            "9E" -> 62
            "A1" -> 63
            "A3" -> 64
            "A6" -> 65
            "A8" -> 66
            "AB" -> 67
            "AD" -> 68
            "B0" -> 69
            "B3" -> 70
            "B5" -> 71
            "B8" -> 72
            "BA" -> 73
            "BD" -> 74
            "BF" -> 75
            "C2" -> 76
            "C4" -> 77
            "C7" -> 78
            "C9" -> 79
            "CC" -> 80
            "CF" -> 81
            "D1" -> 82
            "D4" -> 83
            "D6" -> 84
            "D9" -> 85
            "DB" -> 86
            "DE" -> 87
            "E0" -> 88
            "E3" -> 89
            "E6" -> 90
            "E8" -> 91
            "EB" -> 92
            "ED" -> 93
            "F0" -> 94
            "F2" -> 95
            "F5" -> 96
            "F7" -> 97
            "FA" -> 98
            "FC" -> 99
            else -> 100
        }
    }

    internal fun indexToTransparency(trans: Int): String {
        // Inverse of transparencyToIndex. Callers truncate slider floats with toInt, so 50.7
        // arrives as 50 and gives "80". Anything outside 0..99, including 100 and negatives, gives
        // "FF".
        return when (trans) {
            0 -> "00"
            1 -> "03"
            2 -> "05"
            3 -> "08"
            4 -> "0A"
            5 -> "0D"
            6 -> "0F"
            7 -> "12"
            8 -> "14"
            9 -> "17"
            10 -> "1A"
            11 -> "1C"
            12 -> "1F"
            13 -> "21"
            14 -> "24"
            15 -> "26"
            16 -> "29"
            17 -> "2B"
            18 -> "2E"
            19 -> "30"
            20 -> "33"
            21 -> "36"
            22 -> "38"
            23 -> "3B"
            24 -> "3D"
            25 -> "40"
            26 -> "42"
            27 -> "45"
            28 -> "47"
            29 -> "4A"
            30 -> "4D"
            31 -> "4F"
            32 -> "52"
            33 -> "54"
            34 -> "57"
            35 -> "59"
            36 -> "5C"
            37 -> "5E"
            38 -> "61"
            39 -> "63"
            40 -> "66"
            41 -> "69"
            42 -> "6B"
            43 -> "6E"
            44 -> "70"
            45 -> "73"
            46 -> "75"
            47 -> "78"
            48 -> "7A"
            49 -> "7D"
            50 -> "80"
            51 -> "82"
            52 -> "85"
            53 -> "87"
            54 -> "8A"
            55 -> "8C"
            56 -> "8F"
            57 -> "91"
            58 -> "94"
            59 -> "96"
            60 -> "99"
            61 -> "9C"
            62 -> "9E"
            63 -> "A1"
            64 -> "A3"
            65 -> "A6"
            66 -> "A8"
            67 -> "AB"
            68 -> "AD"
            69 -> "B0"
            70 -> "B3"
            71 -> "B5"
            72 -> "B8"
            73 -> "BA"
            74 -> "BD"
            75 -> "BF"
            76 -> "C2"
            77 -> "C4"
            78 -> "C7"
            79 -> "C9"
            80 -> "CC"
            81 -> "CF"
            82 -> "D1"
            83 -> "D4"
            84 -> "D6"
            85 -> "D9"
            86 -> "DB"
            87 -> "DE"
            88 -> "E0"
            89 -> "E3"
            90 -> "E6"
            91 -> "E8"
            92 -> "EB"
            93 -> "ED"
            94 -> "F0"
            95 -> "F2"
            96 -> "F5"
            97 -> "F7"
            98 -> "FA"
            99 -> "FC"
            else -> "FF"
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SliderCardBinding {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        return SliderCardBinding.inflate(inflater, container, false)
    }

    /**
     * Repaints the whole preview from themeConfig in three steps: background by type, then the
     * effect overlay, then key backgrounds and text or icon colors. Every color string must parse
     * with toColorInt as "#RRGGBB" or "#AARRGGBB", otherwise IllegalArgumentException is thrown.
     */
    @SuppressLint("ResourceAsColor")
    fun updatePreview() {
        viewBinding.apply {
            // Type 1 draws a solid color and type 3 loads an image file. Types 2 and 4 both
            // resolve a drawable resource, with 2 set directly and 4 loaded through Glide. Any
            // other type leaves the background as last drawn.
            when (themeConfig.type) {
                1 -> {
                    // A null backgroundColor leaves the previous background. Clearing the image
                    // first lets the solid color show instead of an earlier picture.
                    themeConfig.backgroundColor?.let {
                        includedRow.ivBackground.setImageDrawable(null)
                        includedRow.ivBackground.setBackgroundColor(it.toColorInt())
                    }
                }

                2 -> {
                    includedRow.ivBackground.setImageResource(
                        DrawableResolver.getActivityDrawableId(
                            requireActivity(),
                            themeConfig.resource
                        )
                    )
                }

                3 -> {
                    themeConfig.path?.let {
                        val file = File(it)
                        // A missing file leaves whatever image was there before, since nothing is
                        // cleared in this branch.
                        if (file.exists()) {
                            Glide.with(requireContext()).load(file)
                                .into(includedRow.ivBackground)
                        }
                    }
                }

                4 -> {
                    Glide.with(requireContext()).load(
                        DrawableResolver.getActivityDrawableId(requireActivity(), themeConfig.resource)
                    ).into(includedRow.ivBackground)
                }
            }
            // With no effect the overlay is cleared, so an effect from an earlier call does not
            // linger.
            if (!themeConfig.effect.isNullOrBlank()) {
                Glide.with(requireContext())
                    .load(
                        DrawableResolver.getActivityDrawableId(
                            requireActivity(),
                            themeConfig.effect
                        )
                    )
                    .into(includedRow.ivEffect)
            } else {
                includedRow.ivEffect.setImageDrawable(null)
            }
            // One drawable instance is shared by all main keys, and shape is shared by the digit,
            // dot and icon keys, so changing either object later would show on every key using it.
            val shape2 = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 10f
                setColor(themeConfig.backgroundColorMain.toColorInt())
            }
            val shape = GradientDrawable().apply {
                setShape(GradientDrawable.RECTANGLE)
                cornerRadius = 10f
                setColor(themeConfig.backgroundColorAction.toColorInt())
            }
            textViews.forEach {
                it.background = shape2
                it.setTextColor(themeConfig.textColorMain.toColorInt())
            }
            iconViews.forEach {
                // Views are matched by identity. The three TextViews get the action text color.
                // The space key gets its own drawable, and the remaining icons are tinted with
                // setColorFilter.
                if (it == includedRow.tv1 || it == includedRow.tvdot || it == includedRow.tv12) {
                    (it as TextView).apply {
                        background = shape
                        setTextColor(themeConfig.textColorAction.toColorInt())
                    }
                } else if (it == includedRow.tvspace) {
                    val shape3 = GradientDrawable().apply {
                        setShape(GradientDrawable.RECTANGLE)
                        cornerRadius = 10f
                        setColor(themeConfig.backgroundColorAction.toColorInt())
                    }
                    (it as ImageView).apply {
                        background = shape3
                        setColorFilter(themeConfig.textColorAction.toColorInt())
                    }
                } else {
                    (it as ImageView).apply {
                        background = shape
                        setColorFilter(themeConfig.textColorAction.toColorInt())
                    }
                }
            }
        }
    }

    /**
     * Copies the nine listed fields from the shared config one by one, so any other ThemeConfig
     * field keeps its default from ThemeConfig(1) in the local copy.
     */
    @SuppressLint("ResourceAsColor")
    override fun initViews() {
        setupInsetsListener()
        themeConfig.backgroundColorMain = viewModel.themeConfig.backgroundColorMain
        themeConfig.backgroundColorAction = viewModel.themeConfig.backgroundColorAction
        themeConfig.textColorMain = viewModel.themeConfig.textColorMain
        themeConfig.textColorAction = viewModel.themeConfig.textColorAction
        themeConfig.type = viewModel.themeConfig.type
        themeConfig.path = viewModel.themeConfig.path
        themeConfig.resource = viewModel.themeConfig.resource
        themeConfig.backgroundColor = viewModel.themeConfig.backgroundColor
        themeConfig.effect = viewModel.themeConfig.effect
        // Initialize slider values from existing theme
        if (themeConfig.backgroundColorMain.length <= 7) {
            viewBinding.sliderSecondary.value = 100f
        } else {
            val colorTrans = themeConfig.backgroundColorMain.replace("#", "").take(2)
            val sliderValue = transparencyToIndex(colorTrans)
            viewBinding.sliderSecondary.value = sliderValue.toFloat()
        }

        if (themeConfig.backgroundColorAction.length <= 7) {
            viewBinding.sliderPrimary.value = 100f
        } else {
            val colorTrans = themeConfig.backgroundColorAction.replace("#", "").take(2)
            val sliderValue = transparencyToIndex(colorTrans)
            viewBinding.sliderPrimary.value = sliderValue.toFloat()
        }
        // Must run before updatePreview, otherwise both lists are empty and no key gets painted.
        collectViews()
        updatePreview()
        viewBinding.apply {
            // Background swatches go through normalizeColor so they show the opaque RGB. Text
            // swatches use the stored value as is.
            viewColorMain.setBackgroundColor(normalizeColor(themeConfig.backgroundColorMain).toColorInt())
            viewColorTextMain.setBackgroundColor(themeConfig.textColorMain.toColorInt())
            viewColorAction.setBackgroundColor(normalizeColor(themeConfig.backgroundColorAction).toColorInt())
            viewColorTextAction.setBackgroundColor(themeConfig.textColorAction.toColorInt())
            iconStart.setImageResource(R.drawable.ic_arrow_start)
            // Runs on every value change, whether from the user or from code, since fromUser is
            // ignored. It swaps the alpha byte of backgroundColorMain and keeps the RGB, e.g.
            // "#80112233" at position 100 becomes "#FF112233". It then repaints only the swatch
            // and the main key backgrounds, not the whole preview.
            sliderSecondary.addOnChangeListener { slider, value, fromUser ->
                val trans = indexToTransparency(value.toInt())
                // normalizeColor removes the old alpha first, so the new byte replaces it instead
                // of being prepended to it.
                val color = normalizeColor(themeConfig.backgroundColorMain).replace("#", "")
                themeConfig.backgroundColorMain = "#$trans$color"
                viewColorMain.setBackgroundColor(normalizeColor(themeConfig.backgroundColorMain).toColorInt())
                val shape = GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    cornerRadius = 10f
                    setColor(themeConfig.backgroundColorMain.toColorInt())
                }
                textViews.forEach {
                    it.background = shape
                }
            }
            // Same swap for backgroundColorAction. All iconViews, the space key included, then
            // share one new drawable, while text and icon colors stay as they were.
            sliderPrimary.addOnChangeListener { slider, value, fromUser ->
                val trans = indexToTransparency(value.toInt())
                val color =
                    normalizeColor(themeConfig.backgroundColorAction).replace("#", "")
                themeConfig.backgroundColorAction = "#$trans$color"
                viewColorAction.setBackgroundColor(normalizeColor(themeConfig.backgroundColorAction).toColorInt())
                val shape = GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    cornerRadius = 10f
                    setColor(themeConfig.backgroundColorAction.toColorInt())
                }
                iconViews.forEach {
                    if (it == includedRow.tv1 || it == includedRow.tvdot || it == includedRow.tv12) {
                        (it as TextView).apply {
                            background = shape
                        }
                    } else {
                        (it as ImageView).apply {
                            background = shape
                        }
                    }
                }
            }
            ivback.setOnClickListener(
                BackPressClickListener(
                    1000L, this@ThemeColorFragment
                )
            )
            // The save listener gets this fragment, whose local themeConfig is the only place in
            // this class where the edits are held.
            tvSave.setOnClickListener(
                SaveThemeAndExitClickListener(
                    1000L, this@ThemeColorFragment
                )
            )
            clTabMain.setOnClickListener(
                ShowMainContainerClickListener(
                    1000L, viewBinding
                )
            )
            clTabAction.setOnClickListener(
                ShowActionContainerClickListener(
                    1000L, viewBinding
                )
            )
            // Each color swatch gets its own listener built with this fragment and the binding,
            // matching the constructor arguments of the picker classes in this package.
            viewColorMain.setOnClickListener(
                OpenFirstColorPickerClickListener(
                    1000L, this@ThemeColorFragment, viewBinding
                )
            )
            viewColorTextMain.setOnClickListener(
                OpenSecondColorPickerClickListener(
                    1000L, this@ThemeColorFragment, viewBinding
                )
            )
            viewColorAction.setOnClickListener(
                OpenThirdColorPickerClickListener(
                    1000L, this@ThemeColorFragment, viewBinding
                )
            )
            viewColorTextAction.setOnClickListener(
                OpenFourthColorPickerClickListener(
                    1000L, this@ThemeColorFragment, viewBinding
                )
            )

            // The ad loads only after every listener above is attached.
            adaptiveAdsManager.loadAd(adViewContainer)
        }
    }


    /**
     * Asks the host to render the theme while the activity is still attached, before
     * super.onDetach. The safe cast makes this a no-op under any other activity.
     */
    override fun onDetach() {
        (activity as? CreateThemeActivity)?.renderTheme()
        super.onDetach()
    }
}
