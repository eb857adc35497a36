/*
 * A Service that logs each bind attempt and returns a null binder, exposing no interface.
 */
package com.privazo.paymobile.read_sms

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.privazo.paymobile.App

class SMSService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        App.LOGGER.logDev("SMSService onBind")
        return null
    }
}
