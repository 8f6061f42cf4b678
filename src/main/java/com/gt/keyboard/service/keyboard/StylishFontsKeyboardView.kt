/*
 * Draws a themed keyboard on top of the standard KeyboardView rendering. Each frame it reads the
 * current ThemeConfig and the active style layout, then walks every key: keys the layout maps to a
 * styled character get that character as output text and the main colours, plain symbol keys get
 * the main colours and their label, and the rest get the action colours with a tinted icon or
 * their label. onDraw also rewrites some keys' codes, so what a key sends follows the layout's
 * uppercase flag.
 */
package com.gt.keyboard.service.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.gt.keyboard.R
import com.gt.keyboard.data.local.preference.AppInitializer
import com.gt.keyboard.service.KeyboardLayoutManager
import com.melrodex.ktext.bool.isTrue

class StylishFontsKeyboardView(context: Context, attrs: AttributeSet?) :
    KeyboardView(context, attrs) {

    /**
     * Converts dp to whole pixels by truncation, e.g. 3.5dp at density 1.5 gives 5.25 and becomes
     * 5.
     */
    private fun Float.dpToPx(): Int = TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

    /**
     * Paints a rounded rectangle in the given colour inside the key; a null or blank colour draws
     * nothing, leaving what super.onDraw painted. Color.parseColor throws IllegalArgumentException
     * for a string it cannot parse.
     */
    private fun drawKeyBackground(canvas: Canvas, key: Keyboard.Key, color: String?) {
        if (color.isNullOrBlank().isTrue()) {
            return
        }

        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            cornerRadius = 4f.dpToPx().toFloat()
            setColor(Color.parseColor(color))
        }

        // Keys whose first code is 0 keep the shape's default state; others take the key's current
        // drawable state, such as pressed.
        val drawableState = key.currentDrawableState
        if (key.codes[0] != 0) shape.setState(drawableState)

        // Insets 4dp on the left, right and bottom and 3.5dp on top; at density 2 a key at x 0
        // with width 100 gets a shape from 8 to 92.
        val padding = 4f.dpToPx()
        shape.setBounds(
            key.x + padding,
            key.y + 3.5f.dpToPx(),
            key.x + key.width - padding,
            key.y + key.height - padding
        )
        shape.draw(canvas)
    }

    /**
     * Rasterises a drawable at its intrinsic size, tinted when a colour is given, and returns
     * width, height and bitmap so callers can centre it. The context and drawable are asserted
     * non-null, and Bitmap.createBitmap needs a positive intrinsic size.
     */
    private fun createIconBitmap(
        context: Context?,
        drawableId: Int,
        color: String?
    ): Triple<Int, Int, Bitmap> {
        val icon = ContextCompat.getDrawable(context!!, drawableId)!!
        val bitmap = Bitmap.createBitmap(
            icon.intrinsicWidth,
            icon.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        icon.setBounds(0, 0, canvas.width, canvas.height)
        color?.let {
            icon.setTint(Color.parseColor(it))
        }

        icon.draw(canvas)

        return Triple(canvas.width, canvas.height, bitmap)
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // A null theme falls back to text colour "#252525" for both paints, and a null background
        // colour means drawKeyBackground draws no background.
        val themeConfig = AppInitializer.getInstance().getThemeConfig()
        val labelPaint = Paint().also {
            it.textAlign = Paint.Align.CENTER
            it.isAntiAlias = true
            it.color = Color.parseColor(
                themeConfig?.textColorMain ?: "#252525"
            )
            it.typeface = Typeface.DEFAULT
        }

        val textPaint = Paint().apply {
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            color = Color.parseColor(
                themeConfig?.textColorAction ?: "#252525"
            )
            typeface = Typeface.DEFAULT
            // Both paints share one size: 22sp scaled by the layout's scale, e.g. scaledDensity 2
            // and scale 1.0 give 44px.
            textSize = 22f * resources.displayMetrics.scaledDensity * KeyboardLayoutManager.INSTANCE.currentLayout.scale
        }
        labelPaint.textSize =
            22f * resources.displayMetrics.scaledDensity * KeyboardLayoutManager.INSTANCE.currentLayout.scale

        val keys = keyboard.keys
        // The standard drawing comes first so the themed backgrounds, text and icons below are
        // painted over it.
        super.onDraw(canvas)

        keys.forEach { key ->
            val styleLayout = KeyboardLayoutManager.INSTANCE.currentLayout
            // The lookup uses the key's code before the swap below, so a code rewritten in this
            // pass is looked up on the next draw.
            val stylizedChar = styleLayout.getCharacter(key.codes[0], isShifted)
            val isUpperCase = KeyboardLayoutManager.INSTANCE.currentLayout.isAlwaysUppercase

            val keyLabel = key.label
            // Swaps paired punctuation by the layout's uppercase flag: with it set, a "?" key
            // sends 0xBF and "!" sends 0xA1; without it each key sends the code of its own label.
            when (keyLabel) {
                "?" -> key.codes = if (isUpperCase) intArrayOf(0xBF) else intArrayOf('?'.code)
                "¿" -> key.codes = if (isUpperCase) intArrayOf('?'.code) else intArrayOf(0xBF)
                "." -> key.codes = if (isUpperCase) intArrayOf(0x2D9) else intArrayOf('.'.code)
                "˙" -> key.codes = if (isUpperCase) intArrayOf('.'.code) else intArrayOf(0x2D9)
                "'" -> key.codes = if (isUpperCase) intArrayOf(','.code) else intArrayOf('\''.code)
                "!" -> key.codes = if (isUpperCase) intArrayOf(0xA1) else intArrayOf('!'.code)
                "¡" -> key.codes = if (isUpperCase) intArrayOf('!'.code) else intArrayOf(0xA1)
                "\"" -> key.codes = if (isUpperCase) intArrayOf(0x201E) else intArrayOf('"'.code)
            }
            // Styled Characters
            if (stylizedChar != null) {
                // Setting text makes the key output the styled character instead of its code when
                // pressed.
                key.text = stylizedChar.toString()
                // With an always-uppercase layout the drawn glyph is the key's plain code as a
                // character, not the styled one.
                val characterText =
                    if (KeyboardLayoutManager.INSTANCE.currentLayout.isAlwaysUppercase) key.codes[0].toChar().toString() else stylizedChar.toString()

                drawKeyBackground(
                    canvas = canvas, key = key,
                    color = themeConfig?.backgroundColorMain
                )
                // The baseline sits below the centre by half of textSize minus descent, so the
                // glyph is roughly centred vertically.
                canvas.drawText(
                    characterText,
                    key.x + key.width / 2f,
                    key.y + key.height / 2f + (labelPaint.textSize - labelPaint.descent()) / 2f,
                    labelPaint
                )
            }
            // Labels
            else {
                // A key styled under an earlier layout goes back to sending its own code.
                key.text = null
                val specialCodes = listOf(215, 247, 163, 8364, 165, 8361, 180, 8226, 10003, 171, 187, 191, 161)
                // The ranges join into 33..45, 47..64, 91..96 and 123..126 plus specialCodes; code
                // 46 is left out, so a "." key goes to the action branch and draws its label
                // through the code-46 case, while code 44 counts as a symbol.
                val isFontSymbol = key.codes[0] in 47..59
                        || key.codes[0] in 33..39
                        || key.codes[0] in 40..43
                        || key.codes[0] in 60..64
                        || key.codes[0] in 44..45
                        || key.codes[0] in 91..96
                        || key.codes[0] in 123..126
                        || key.codes[0] in specialCodes

                // Symbol styling applies only once KeyboardLayoutManager reports it is
                // initialized; before that, symbol keys take the action branch.
                val isFont = (KeyboardLayoutManager.INSTANCE.isInitialized && isFontSymbol)

                if (isFont) {
                    drawKeyBackground(canvas = canvas, key = key,
                        color = themeConfig?.backgroundColorMain)
                    canvas.drawText(
                        key.label.toString(),
                        key.x + key.width / 2f,
                        key.y + key.height / 2f + (labelPaint.textSize - labelPaint.descent()) / 2f,
                        labelPaint
                    )
                } else {
                    // Action keys get the action background; a code matching none of the cases
                    // below gets only that background over the standard drawing.
                    drawKeyBackground(canvas = canvas, key = key,
                        color = themeConfig?.backgroundColorAction)
                    when (key.codes[0]) {
                        // Each icon case centres its bitmap by subtracting half its size from the
                        // key centre; a 100x60 key at 0,0 with a 48x48 icon puts the bitmap at
                        // 26,6.
                        CustomKeyboard.specialKeys.switchInputMethodCode -> {
                            val (width, height, bitmap) = createIconBitmap(
                                context,
                                R.drawable.keyboard_language,
                                themeConfig?.textColorAction
                            )
                            canvas.drawBitmap(
                                bitmap,
                                key.x + key.width / 2f - width / 2f,
                                key.y + key.height / 2f - height / 2f,
                                textPaint
                            )
                        }

                        Keyboard.KEYCODE_DELETE -> {
                            val (width, height, bitmap) = createIconBitmap(
                                context,
                                R.drawable.keyboard_delete,
                                themeConfig?.textColorAction
                            )
                            canvas.drawBitmap(
                                bitmap,
                                key.x + key.width / 2f - width / 2f,
                                key.y + key.height / 2f - height / 2f,
                                textPaint
                            )
                        }

                        Keyboard.KEYCODE_SHIFT -> {
                            val (width, height, bitmap) = createIconBitmap(
                                context,
                                R.drawable.keyboard_shift,
                                themeConfig?.textColorAction
                            )
                            canvas.drawBitmap(
                                bitmap,
                                key.x + key.width / 2f - width / 2f,
                                key.y + key.height / 2f - height / 2f,
                                textPaint
                            )
                        }

                        32 -> {
                            val (width, height, bitmap) = createIconBitmap(
                                context,
                                R.drawable.keyboard_space,
                                themeConfig?.textColorAction
                            )
                            canvas.drawBitmap(
                                bitmap,
                                key.x + key.width / 2f - width / 2f,
                                key.y + key.height / 2f - height / 2f,
                                labelPaint
                            )
                        }

                        10 -> {
                            val (width, height, bitmap) = createIconBitmap(
                                context,
                                R.drawable.keyboard_enter,
                                themeConfig?.textColorAction
                            )
                            canvas.drawBitmap(
                                bitmap,
                                key.x + key.width / 2f - width / 2f,
                                key.y + key.height / 2f - height / 2f,
                                textPaint
                            )
                        }

                        -44, -11, 44, 46, Keyboard.KEYCODE_MODE_CHANGE -> {
                            // These keys show their label text in the action text colour instead
                            // of an icon.
                            canvas.drawText(
                                key.label.toString(),
                                key.x + key.width / 2f,
                                key.y + key.height / 2f + (textPaint.textSize - textPaint.descent()) / 2f,
                                textPaint
                            )
                        }
                    }
                }
            }
        }
    }
}
