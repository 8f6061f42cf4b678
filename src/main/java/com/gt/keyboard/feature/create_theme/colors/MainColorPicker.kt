/*
 * Handles a color pick for the main key background. It pairs the picked RGB with the alpha set on
 * sliderSecondary, saves "#AARRGGBB" into themeConfig, then repaints the swatch and the preview.
 */
package com.gt.keyboard.feature.create_theme.colors

import android.content.DialogInterface
import androidx.core.graphics.toColorInt

import com.flask.colorpicker.builder.ColorPickerClickListener
import com.gt.keyboard.binding.SliderCardBinding

class MainColorPicker(
    private val fragment: ThemeColorFragment,
    private val binding: SliderCardBinding
) : ColorPickerClickListener {
    override fun onClick(
        dialog: DialogInterface,
        selectedColor: Int,
        allColors: Array<out Int?>
    ) {
        val trans = fragment.indexToTransparency(binding.sliderSecondary.value.toInt())
        val color = String.format("#%06X", (0xFFFFFF and selectedColor))
        val normalized = color.replace("#", "")
        fragment.themeConfig.backgroundColorMain = "#$trans$normalized"
        // normalizeColor strips the alpha byte, so the swatch shows the opaque color while the
        // keys get the stored translucent value, e.g. "#80112233" shows as "#112233".
        binding.viewColorMain.setBackgroundColor(fragment.normalizeColor(fragment.themeConfig.backgroundColorMain).toColorInt())
        fragment.updatePreview()
    }
}
