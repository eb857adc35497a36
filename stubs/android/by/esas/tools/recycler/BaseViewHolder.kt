package by.esas.tools.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the by.esas.tools recycler library (not served): a row holding its binding and
 * view model. [bind] fills the view model from the item and hands it to the layout as the
 * variable [provideVariable].
 */
abstract class BaseViewHolder<M, VM : BaseItemViewModel<M>, out B : ViewDataBinding>(
    val binding: B,
    val viewModel: VM
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun provideVariable(): Int

    open fun bind(item: M, position: Int) {
        viewModel.bindItem(item, position)
        binding.setVariable(provideVariable(), viewModel)
        binding.executePendingBindings()
    }
}
