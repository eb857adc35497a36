/*
 * Declares a one-method listener whose callback takes no arguments.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container

interface CheckListener {
  fun onCheckChanged()
}
