package com.privazo.paymobile.dialogs.recycler

/**
 * One row of a dialog list; textAlignment is a View.TEXT_ALIGNMENT_* value.
 */
data class SimpleItemModel(
    val name: String,
    val isChoosed: Boolean = false,
    val isLast: Boolean = false,
    val textAlignment: Int = 2
)
