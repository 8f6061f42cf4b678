/*
 * Handles a color pick for the main key text. It stores the color as "#RRGGBB" without alpha,
 * paints the swatch and refreshes the preview.
 */
package com.gt.keyboard.feature.create_theme.colors

import android.content.DialogInterface

import com.flask.colorpicker.builder.ColorPickerClickListener
import com.gt.keyboard.binding.SliderCardBinding

class MainTextColorPicker(
    private val fragment: ThemeColorFragment,
    private val binding: SliderCardBinding
) : ColorPickerClickListener {
    override fun onClick(
        dialog: DialogInterface,
        selectedColor: Int,
        allColors: Array<out Int?>
    ) {
        // Unlike the background pickers, no slider alpha is added here. For example, 0x80ABCDEF is
        // stored as "#ABCDEF".
        val color = String.format("#%06X", (0xFFFFFF and selectedColor))
        fragment.themeConfig.textColorMain = color
        binding.viewColorTextMain.setBackgroundColor(selectedColor)
        fragment.updatePreview()
    }
}
