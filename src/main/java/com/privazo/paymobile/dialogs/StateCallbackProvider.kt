package com.privazo.paymobile.dialogs

import com.privazo.paymobile.base.based.StateCallback

/**
 * Gives a dialog the callback that re-enables the screen's controls when it closes.
 */
interface StateCallbackProvider {
    fun provideStateCallback(enabling: Boolean): StateCallback
}
