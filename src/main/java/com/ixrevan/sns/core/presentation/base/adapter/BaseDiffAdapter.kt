/*
 * Keeps the adapter's rows in a local list and applies each new list by diffing it against that
 * list. submitList builds a callback through createDiffCallback, computes the diff synchronously
 * on the calling thread, replaces the list contents, and then dispatches the changes to the
 * adapter. Subclasses may override createDiffCallback to compare items differently.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDiffAdapter<T, VH : BaseViewHolder2<T>> : RecyclerView.Adapter<VH>() {

    val items: ArrayList<T> = ArrayList()

    open fun createDiffCallback(oldList: List<T>, newList: List<T>): DiffUtil.Callback {
        return ListDiffCallback(oldList, newList)
    }

    override fun getItemCount() = items.size

    fun submitList(list: List<T>) {
        // The callback reads items directly, not a copy, so the diff must be computed before items
        // is cleared; if the order were reversed, the old list would appear empty.
        val callback = createDiffCallback(items, list)
        val result = DiffUtil.calculateDiff(callback)
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    class ListDiffCallback<T>(
            val oldItems: List<T>,
            val newItems: List<T>,
    ) : DiffUtil.Callback() {

        /**
         * Both checks use equals, so an item whose fields change is reported as one item removed
         * and another inserted, never as the same item changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }
    }
}
