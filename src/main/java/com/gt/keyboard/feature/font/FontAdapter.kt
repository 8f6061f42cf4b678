/*
 * Supplies the font list by copying the font styles from KeyboardLayoutManager's fontOrder,
 * dropping several layout kinds and sorting installed fonts to the end. A font counts as installed
 * when the preference "font_" plus its class's canonical name is true. The adapter only reads
 * these flags; toggling them is left to the FontSelectionListener, which receives the class name
 * and font name when a row's button is clicked. Filtering and sorting happen once, at
 * construction, so later toggles change a row's label on rebind but not the order.
 */
package com.gt.keyboard.feature.font

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gt.keyboard.R
import com.gt.keyboard.data.local.preference.SharedPrefs
import com.gt.keyboard.layout.BlankKeyboardLayout
import com.gt.keyboard.layout.BlankScaledLayout
import com.gt.keyboard.layout.EmojiFont
import com.gt.keyboard.layout.EmojiFourStyle
import com.gt.keyboard.layout.FontStyle
import com.gt.keyboard.layout.GoogleFont
import com.gt.keyboard.layout.SerifFont
import com.gt.keyboard.service.KeyboardLayoutManager
import java.util.Arrays
import java.util.LinkedList
import java.util.Random

class FontAdapter(context: Context?, val onFontInstall: FontSelectionListener) :
    RecyclerView.Adapter<FontAdapter.FontViewHolder>() {
    /**
     * Filtered and sorted in init; the positions used in onBindViewHolder and onItemClick index
     * into this list.
     */
    val fonts: MutableList<FontStyle> = KeyboardLayoutManager.INSTANCE.fontOrder.toMutableList()
    private val iconResIds = listOf(
        R.drawable.ic_h_five,
        R.drawable.ic_h_nine,
        R.drawable.ic_h_one,
        R.drawable.ic_h_ten,
        R.drawable.ic_h_three,
        R.drawable.ic_h_two,
        R.drawable.ic_v_eight,
        R.drawable.ic_v_five,
        R.drawable.ic_v_four,
        R.drawable.ic_h_eight,
    )
    /**
     * Declared before the init block so it is already set when init's sort calls compareFonts;
     * property initializers and init blocks run in declaration order.
     */
    val fontPrefs = SharedPrefs(context)
    private val random = Random()

    /**
     * canonicalName forms the "font_" preference key that the listener toggles, and name is what
     * the listener compares against "Normal" and the current layout.
     */
    private fun onItemClick(position: Int, view: View) {
        onFontInstall.onFontSelected(
            fonts[position].javaClass.canonicalName,
            fonts[position].name
        )
    }

    // Installed fonts are sorted after the others
    private fun compareFonts(a: FontStyle, b: FontStyle): Int {
        // Example: a installed and b not gives 1, so a goes after b; both installed falls through
        // to the next check and gives 0; only b installed gives -1; neither installed gives 0.
        if (fontPrefs.getBoolean("font_${a.javaClass.canonicalName}") && !fontPrefs.getBoolean(
                "font_${b.javaClass.canonicalName}"
            )
        ) {
            return 1
        }
        if (fontPrefs.getBoolean("font_${a.javaClass.canonicalName}")) {
            return 0
        }
        if (fontPrefs.getBoolean("font_${b.javaClass.canonicalName}")) {
            return -1
        }
        return 0
    }

    init {
        // The loop walks this separate copy while removing from fonts, so the list being
        // iterated is never modified.
        val keyboardLayouts = LinkedList(Arrays.asList(*KeyboardLayoutManager.INSTANCE.fontOrder))
        fonts.run {
            // These layouts are not offered in the font list
            for (keyboardLayout in keyboardLayouts) {
                if (keyboardLayout is EmojiFourStyle) {
                    remove(keyboardLayout)
                }
                if (keyboardLayout is BlankKeyboardLayout) {
                    remove(keyboardLayout)
                }
                if (keyboardLayout is BlankScaledLayout) {
                    remove(keyboardLayout)
                }
                if (keyboardLayout is GoogleFont) {
                    remove(keyboardLayout)
                }
                if (keyboardLayout is EmojiFont) {
                    remove(keyboardLayout)
                }
                if (keyboardLayout is SerifFont) {
                    remove(keyboardLayout)
                }
            }
            // sortWith is stable, so within the installed and not-installed groups the fonts keep
            // their fontOrder order.
            sortWith { a, b -> compareFonts(a, b) }
        }
    }

    override fun getItemCount() = fonts.size

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        holder.nameView.text = fonts[position].preview
        holder.indexView.text = (position + 1).toString()
        // Read on every bind, so after notifyDataSetChanged the label follows the toggled flag.
        if (fontPrefs.getBoolean("font_${fonts[position].javaClass.canonicalName}")) {
            holder.installButton.setText(R.string.installed)
        } else {
            holder.installButton.setText(R.string.install)
        }
        // A random index from 0 to 9 is drawn at each bind, so a row's thumbnail can change
        // whenever it is rebound or scrolled back into view.
        holder.thumbView.setImageResource(iconResIds[random.nextInt(iconResIds.size)])
        // position is captured at bind time; the listener refreshes with notifyDataSetChanged,
        // which rebinds every row with its current position.
        holder.installButton.setOnClickListener { onItemClick(position, it) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FontViewHolder {
        val itemView =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_item_fonts, viewGroup, false)
        return FontViewHolder(itemView)
    }

    inner class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each !! throws if row_item_fonts lacks that id.
         */
        val installButton: Button = view.findViewById(R.id.installBtn)!!
        val nameView: TextView = view.findViewById(R.id.tvListItemFont)!!
        val indexView: TextView = view.findViewById(R.id.tvItemNumber)!!
        val thumbView: ImageView = view.findViewById(R.id.iv_thumb)!!
    }
}
