package com.privazo.paymobile.screens.common.date_picker.recycler

/**
 * One cell of the date picker. A value of 0 is an empty day cell. Days and years are shown as
 * numbers, months (showNumber false) by name; expanded cells are the wider month and year ones.
 */
class PickerItem(
    var value: Int,
    var available: Boolean,
    val showNumber: Boolean = true,
    val expanded: Boolean = false
)
