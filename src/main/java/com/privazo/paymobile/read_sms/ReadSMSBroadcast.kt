/*
 * Forwards every received broadcast intent to PlatformWrapper.handleSmsIntent along with the
 * registered listener, which receives the outcome through onSuccess or onFailure.
 */
package com.privazo.paymobile.read_sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.privazo.paymobile.utils.platform.PlatformWrapper

class ReadSMSBroadcast : BroadcastReceiver() {

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    /**
     * This must be set before onReceive runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var smsBroadcastReceiverListener: SmsBroadcastReceiverListener

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcastReceiverListener) {
        smsBroadcastReceiverListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        PlatformWrapper.handleSmsIntent(intent, smsBroadcastReceiverListener)
    }
}
