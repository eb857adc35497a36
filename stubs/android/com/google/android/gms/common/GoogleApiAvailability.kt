package com.google.android.gms.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/**
 * Stand-in for Google Play services' availability check (the real one needs Google Play
 * services on the device): the stand-ins of the Google services in this build are always
 * available, so the check reports ConnectionResult.SUCCESS.
 */
class GoogleApiAvailability private constructor() {

    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    /**
     * The errors a user can fix by installing, updating or enabling Google Play services.
     */
    fun isUserResolvableError(errorCode: Int): Boolean = errorCode in RESOLVABLE

    /**
     * A dialog telling the user about a resolvable error, or null for any other code.
     */
    fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog? {
        if (!isUserResolvableError(errorCode)) return null
        return AlertDialog.Builder(activity)
            .setMessage("Google Play services are not available (error $errorCode)")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private val RESOLVABLE = setOf(
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            ConnectionResult.SERVICE_DISABLED,
            ConnectionResult.SERVICE_INVALID
        )

        private val shared = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = shared
    }
}
