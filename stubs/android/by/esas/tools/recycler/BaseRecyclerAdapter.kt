package by.esas.tools.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the by.esas.tools recycler library (not served): a list adapter over [itemList].
 * Subclasses create the holders; a long click on a row hands its item to [onItemLongClick].
 */
abstract class BaseRecyclerAdapter<M, VM : BaseItemViewModel<M>>(
    var itemList: MutableList<M> = mutableListOf(),
    val onItemLongClick: ((M) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder<M, VM, *>>() {

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: BaseViewHolder<M, VM, *>, position: Int) {
        val item = itemList[position]
        holder.bind(item, position)
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.invoke(item)
            onItemLongClick != null
        }
    }

    fun addItems(items: List<M>) {
        val start = itemList.size
        itemList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun cleanItems() {
        itemList.clear()
        notifyDataSetChanged()
    }
}
