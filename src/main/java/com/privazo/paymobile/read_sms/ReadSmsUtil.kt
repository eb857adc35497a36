/*
 * Forwards SMS user-consent startup to PlatformWrapper and exposes a fixed request code.
 */
package com.privazo.paymobile.read_sms

import android.content.Context
import com.privazo.paymobile.utils.platform.PlatformWrapper

object ReadSmsUtil {

    const val REQ_USER_CONSENT = 100

    fun startSmsUserConsent(context:Context) {
        PlatformWrapper.startSmsUserConsent(context)
    }
}
