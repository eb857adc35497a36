/*
 * Supplies the current ProfileInfo to any component holding this provider.
 */
package com.privazo.paymobile.screens.common

import com.privazo.paymobile.screens.old_arch.ProfileInfo

interface ProfileInfoProvider {
    fun getProfileInfo(): ProfileInfo
}
