package com.google.android.gms.auth.api.phone

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Google Play services' SMS User Consent client (the real one needs Google Play
 * services): starting to listen always succeeds. No SMS reaches the device here, so no
 * SMS_RETRIEVED broadcast follows; the code is typed by the user.
 */
class SmsRetrieverClient internal constructor() {

    /**
     * Listens for one SMS with a one-time code, from [senderPhoneNumber] or (null) any sender.
     */
    fun startSmsUserConsent(senderPhoneNumber: String?): Task<Void?> = Tasks.forResult(null)
}
