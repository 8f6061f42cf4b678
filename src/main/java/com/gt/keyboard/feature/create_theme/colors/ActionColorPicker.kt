/*
 * Handles a color pick for the action key background. It joins the picked RGB with the alpha set
 * on sliderPrimary, stores the result in the fragment's themeConfig, repaints the swatch and
 * refreshes the preview.
 */
package com.gt.keyboard.feature.create_theme.colors

import android.content.DialogInterface
import androidx.core.graphics.toColorInt

import com.flask.colorpicker.builder.ColorPickerClickListener
import com.gt.keyboard.binding.SliderCardBinding

class ActionColorPicker(
    private val fragment: ThemeColorFragment,
    private val binding: SliderCardBinding
) : ColorPickerClickListener {
    override fun onClick(
        dialog: DialogInterface,
        selectedColor: Int,
        allColors: Array<out Int?>
    ) {
        val trans = fragment.indexToTransparency(binding.sliderPrimary.value.toInt())
        // Masking with 0xFFFFFF drops the picker's own alpha. For example, slider 50 gives "80",
        // and 0xFF112233 becomes "#112233" and then "#80112233".
        val color = String.format("#%06X", (0xFFFFFF and selectedColor))
        val normalized = color.replace("#", "")
        fragment.themeConfig.backgroundColorAction = "#$trans$normalized"
        binding.viewColorAction.setBackgroundColor(fragment.themeConfig.backgroundColorAction.toColorInt())
        fragment.updatePreview()
    }
}
