/*
 * Holds the adapter's list, reports its size and hands out items by position, where a null list
 * counts as empty with zero rows.
 */
package app.core.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list that is replaced as a whole; subclasses create and bind the
 * holders. onItemClick is the callback subclasses hand to their holders.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(private var items: List<T>? = null) :
    RecyclerView.Adapter<VH>() {

    var onItemClick: ((T) -> Unit)? = null

    override fun getItemCount() = items?.size ?: 0

    /**
     * Returns null both when there is no list and when the position is out of range, instead of
     * throwing.
     */
    fun getItemOrNull(position: Int): T? = items?.getOrNull(position)

    // Every row is rebound, since the new list can differ anywhere.
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }
}
