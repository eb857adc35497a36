package com.privazo.paymobile.screens.common.fields_manager

/**
 * One entry of a pick list: the code sent to the server, the name shown, and whether choosing it
 * lets the user type a value of their own (a dependent input or list then opens).
 */
data class IItem(
    val code: String,
    val name: String,
    val customizable: Boolean = false
)
