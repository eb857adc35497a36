/*
 * Declares a pair of calls for locking and unlocking a screen.
 */
package com.privazo.paymobile.screens.old_arch

interface IScreenLocking {

    fun lockScreen()

    fun unlockScreen()

}
