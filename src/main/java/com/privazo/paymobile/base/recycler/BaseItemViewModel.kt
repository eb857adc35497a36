package com.privazo.paymobile.base.recycler

import androidx.databinding.ObservableInt

/**
 * State of one list row, bound to the row's layout.
 */
abstract class BaseItemViewModel<T> {
    val position = ObservableInt()

    abstract fun bindItem(item: T, position: Int)
}
