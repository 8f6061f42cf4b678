/*
 * Renders a static preview of a keyboard theme by painting a mock keyboard panel. newInstance
 * stores a ThemeConfig in the fragment's arguments, and applyTheme reads it back under the "THEME"
 * key. initViews first gathers the letter keys and the function keys into two lists, then calls
 * applyTheme, which only colours what those lists hold. applyTheme loads an optional effect
 * overlay and sets the panel background according to the theme type. It then builds rounded
 * drawables so letter keys take the main colours and function keys the action colours, and the OK
 * button dismisses the preview.
 */
package com.gt.keyboard.feature.create_theme.preview

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.gt.keyboard.base.EmptyViewModel
import com.gt.keyboard.binding.ItemBinding
import com.gt.keyboard.model.entity.ThemeConfig
import com.gt.keyboard.system.resources.DrawableResolver
import com.melrodex.ktext.fragment.FragmentExtensions
import java.io.File

class ThemePreviewFragment :
    ThemePreviewBaseFragment<EmptyViewModel, ItemBinding>(EmptyViewModel::class) {

    companion object {

        /**
         * Builds the fragment with the config attached to its arguments; applyTheme later looks
         * for it under the "THEME" key, so nothing is painted if it is not found there.
         */
        fun newInstance(themeConfig: ThemeConfig): ThemePreviewFragment {
            return FragmentExtensions.withArguments(ThemePreviewFragment(), ThemeArgsLambda(themeConfig))
        }
    }

    /**
     * Letter keys, painted with the main background and the main text colour in applyTheme.
     */
    private val textViews: MutableList<TextView> = mutableListOf()
    /**
     * Function keys; typed as View because the list mixes TextViews (tv1, tv12, tvdot) with keys
     * that applyTheme casts to ImageView.
     */
    private val iconViews: MutableList<View> = mutableListOf()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ItemBinding.inflate(inflater, container, false)

    override fun initViews() {
        viewBinding.btOK.setOnClickListener(ThrottledClickListener(1000, this))
        textViews.addAll(
            listOf(
                viewBinding.panel.tvq,
                viewBinding.panel.tvw,
                viewBinding.panel.tve,
                viewBinding.panel.tvr,
                viewBinding.panel.tvt,
                viewBinding.panel.tvy,
                viewBinding.panel.tvu,
                viewBinding.panel.tvi,
                viewBinding.panel.tvo,
                viewBinding.panel.tvp,
                viewBinding.panel.tva,
                viewBinding.panel.tvs,
                viewBinding.panel.tvd,
                viewBinding.panel.tvd,
                viewBinding.panel.tvf,
                viewBinding.panel.tvg,
                viewBinding.panel.tvh,
                viewBinding.panel.tvj,
                viewBinding.panel.tvk,
                viewBinding.panel.tvl,
                viewBinding.panel.tvz,
                viewBinding.panel.tvx,
                viewBinding.panel.tvc,
                viewBinding.panel.tvv,
                viewBinding.panel.tvb,
                viewBinding.panel.tvn,
                viewBinding.panel.tvm,
            )
        )
        iconViews.addAll(
            listOf(
                viewBinding.panel.tvcap,
                viewBinding.panel.tvspace,
                viewBinding.panel.tv1,
                viewBinding.panel.tv12,
                viewBinding.panel.tvlang,
                viewBinding.panel.tvdot,
                viewBinding.panel.tventer,
                viewBinding.panel.tvdelete,
            )
        )
        // Must run after both lists are filled, since applyTheme styles only the views held in
        // them.
        applyTheme()
    }

    /**
     * OK closes the preview.
     */
    fun handleClick() = dismiss()

    @SuppressLint("ResourceAsColor")
    fun applyTheme() {
        // With no arguments or no "THEME" entry the whole block is skipped and the panel keeps its
        // layout defaults.
        arguments?.getParcelable<ThemeConfig>("THEME")?.apply {
            // A null or blank effect clears the overlay so an earlier image does not linger;
            // otherwise the effect name is resolved to a drawable id and loaded by Glide.
            if (effect.isNullOrBlank()) {
                viewBinding.panel.ivEffect.setImageDrawable(null)
            } else {
                Glide.with(requireContext()).load(
                    DrawableResolver.getActivityDrawableId(
                        requireActivity(),
                        effect
                    )
                ).into(viewBinding.panel.ivEffect)
            }
            // Background by theme type: 1 colour, 2 drawable resource, 3 image file, 4 drawable loaded with Glide
            when (type) {
                // Applies only when backgroundColor is set; the image is cleared so the colour is
                // not hidden behind it. A type outside 1 to 4 matches no branch and leaves the
                // background untouched.
                1 -> {
                    backgroundColor?.let {
                        viewBinding.panel.ivBackground.apply {
                            setImageDrawable(null)
                            // Color.parseColor throws IllegalArgumentException on a string it
                            // cannot parse, such as a colour without its leading #; the same holds
                            // for every parseColor call below.
                            setBackgroundColor(Color.parseColor(it))
                        }
                    }
                }

                2 -> {
                    viewBinding.panel.ivBackground.setImageResource(
                        DrawableResolver.getActivityDrawableId(
                            requireActivity(),
                            resource
                        )
                    )
                }

                3 -> {
                    // Nothing is loaded when path is null or the file does not exist, so whatever
                    // background was there stays.
                    path?.let {
                        val imgFile = File(it)
                        if (imgFile.exists()) {
                            Glide
                                .with(this@ThemePreviewFragment)
                                .load(imgFile)
                                .into(viewBinding.panel.ivBackground)
                        }
                    }
                }

                4 -> Glide
                    .with(this@ThemePreviewFragment)
                    .load(
                        DrawableResolver.getActivityDrawableId(
                            requireActivity(),
                            resource
                        )
                    )
                    .into(viewBinding.panel.ivBackground)
            }

            // Two templates, main for letter keys and action for function keys; cornerRadius is in
            // pixels, so the corners are 10 px whatever the screen density.
            val bgMain = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 10f
                setColor(Color.parseColor(backgroundColorMain))
            }
            val bgAction = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 10f
                setColor(Color.parseColor(backgroundColorAction))
            }
            // Each key gets its own copy of the drawable, since a drawable keeps one set of bounds.
            textViews.forEach {
                it.background = bgMain.constantState?.newDrawable()
                it.setTextColor(Color.parseColor(textColorMain))
            }
            iconViews.forEach {
                // Views are matched by reference: these three keys show text, so they take the
                // action text colour, while the other keys are icons tinted through a colour
                // filter.
                if (it == viewBinding.panel.tv1 || it == viewBinding.panel.tvdot || it == viewBinding.panel.tv12) {
                    val textView = it as TextView
                    textView.background = bgAction.constantState?.newDrawable()
                    textView.setTextColor(Color.parseColor(textColorAction))
                } else if (it != viewBinding.panel.tvspace) {
                    // These casts rely on the layout: every key here except tv1, tv12 and tvdot,
                    // tvspace included, must be an ImageView, or a ClassCastException is thrown.
                    val imageView = it as ImageView
                    imageView.background = bgAction.constantState?.newDrawable()
                    imageView.setColorFilter(Color.parseColor(textColorAction))
                } else {
                    // The space key gets its own GradientDrawable with the same colour and radius
                    // instead of a copy of bgAction.
                    val imageView = it as ImageView
                    val shiftBgAction = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 10f
                        setColor(Color.parseColor(backgroundColorAction))
                    }
                    // Assigned directly rather than copied, since this drawable is used by the
                    // space key alone.
                    imageView.background = shiftBgAction
                    imageView.setColorFilter(Color.parseColor(textColorAction))
                }
            }
        }
    }
}
