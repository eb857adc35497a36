package com.privazo.paymobile.screens.common.fields_manager

/**
 * Asks the screen for a phone number from the contacts on behalf of the phone field with [id];
 * the picked number comes back through DynamicFieldsManager.onPhonePicked(id, phone).
 */
abstract class PhonePickerHandler(val id: Int) {
    abstract fun onPhonePickClicked()
}
