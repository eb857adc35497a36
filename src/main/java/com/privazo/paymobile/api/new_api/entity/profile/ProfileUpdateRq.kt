/*
 * Request body that changes a single contact detail. The companion factories build one with only
 * the email or only the phone set and leave the other null.
 */
package com.privazo.paymobile.api.new_api.entity.profile

import com.privazo.paymobile.api.new_api.entity.BaseRq

class ProfileUpdateRq(val profile: UpdateInfo? = null) : BaseRq() {
    /**
     * Both properties default to null, so each factory sets exactly one of them.
     */
    class UpdateInfo(val email: String? = null, val phone: String? = null) {
        override fun toString(): String {
            return "UpdateInfo(email=$email, phone=$phone)"
        }
    }

    override fun toString(): String {
        return "ProfileUpdateRq(profile=$profile) ${super.toString()}"
    }

    companion object {
        fun getEmailUpdate(email: String) = ProfileUpdateRq(UpdateInfo(email = email))
        fun getPhoneUpdate(phone: String) = ProfileUpdateRq(UpdateInfo(phone = phone))
    }
}
