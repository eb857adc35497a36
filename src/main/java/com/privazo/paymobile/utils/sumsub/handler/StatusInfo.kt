/*
 * Holds a status's icon and text resource ids and whether an arrow is shown.
 */
package com.privazo.paymobile.utils.sumsub.handler

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class StatusInfo(
    @DrawableRes val iconId: Int,
    @StringRes val textId: Int,
    val showArrow: Boolean,
)
