package by.esas.tools.recycler

import androidx.databinding.ObservableInt

/**
 * Stand-in for the by.esas.tools recycler library (not served): the view model of one list row,
 * bound to the row's layout and refilled from each item shown.
 */
abstract class BaseItemViewModel<M> {

    val position = ObservableInt(-1)

    abstract fun bindItem(item: M, position: Int)
}
