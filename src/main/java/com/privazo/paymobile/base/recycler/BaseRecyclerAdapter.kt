/*
 * Keeps rows in itemList and binds each through its holder; additions notify only the inserted
 * range, while cleanItems redraws everything.
 */
package com.privazo.paymobile.base.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown through view holders; a tap on a row reports its item to [onClick].
 */
abstract class BaseRecyclerAdapter<T, VM : BaseItemViewModel<T>>(
    private val onClick: (T) -> Unit = {}
) : RecyclerView.Adapter<BaseViewHolder<T, VM, *>>() {

    // Public and mutable: changes made to it directly notify nothing, so the list shows them only
    // after a notify call.
    val itemList: MutableList<T> = mutableListOf()

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: BaseViewHolder<T, VM, *>, position: Int) {
        val item = itemList[position]
        holder.bind(item, position)
        // Set on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    open fun addItem(item: T) {
        itemList.add(item)
        notifyItemInserted(itemList.size - 1)
    }

    open fun addItems(items: List<T>) {
        val start = itemList.size
        itemList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    open fun cleanItems() {
        itemList.clear()
        notifyDataSetChanged()
    }
}
