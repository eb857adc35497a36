package com.appsflyer.attribution

/**
 * Stand-in for the AppsFlyer SDK's result listener of an event (the SDK can't run here).
 */
interface AppsFlyerRequestListener {
    fun onSuccess()

    fun onError(errorCode: Int, errorDesc: String)
}
