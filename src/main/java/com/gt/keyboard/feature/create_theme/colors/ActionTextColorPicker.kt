/*
 * Handles a color pick for the action key text and icons. It stores the color as "#RRGGBB" with no
 * alpha byte, paints the swatch and refreshes the preview.
 */
package com.gt.keyboard.feature.create_theme.colors

import android.content.DialogInterface

import com.flask.colorpicker.builder.ColorPickerClickListener
import com.gt.keyboard.binding.SliderCardBinding

class ActionTextColorPicker(
    private val fragment: ThemeColorFragment,
    private val binding: SliderCardBinding
) : ColorPickerClickListener {
    override fun onClick(
        dialog: DialogInterface,
        selectedColor: Int,
        allColors: Array<out Int?>
    ) {
        // Only the low 24 bits are kept, so 0x80ABCDEF is stored as "#ABCDEF", while the swatch
        // still gets the unmasked selectedColor.
        val color = String.format("#%06X", (0xFFFFFF and selectedColor))
        fragment.themeConfig.textColorAction = color
        binding.viewColorTextAction.setBackgroundColor(selectedColor)
        fragment.updatePreview()
    }
}
