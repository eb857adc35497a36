/*
 * Declares one no-argument callback, goToFragment, for implementers to supply.
 */
package com.privazo.paymobile.screens.old_arch.history

interface ButtonsFragmentListener {
    fun goToFragment()
}
