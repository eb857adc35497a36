/*
 * Builds a Skyflow client for an activity. It wires in a SkyflowTokenProvider bound to that
 * activity, a vault URL passed through Config.serverUrl, and debug-level logging in the dev
 * environment.
 */
package com.privazo.paymobile.utils.skyflow

import Skyflow.Client
import Skyflow.Configuration
import Skyflow.Env
import Skyflow.LogLevel
import Skyflow.Options
import androidx.fragment.app.FragmentActivity
import com.privazo.paymobile.Config

class SkyflowHandler {

    companion object {
        /**
         * Each call creates and initializes a new client, because no instance is cached.
         */
        fun getInstance(activity: FragmentActivity) : Client {
            val skyflowTokenProvider = SkyflowTokenProvider(activity)
            val config = Configuration(
                vaultID = "YOUR_VAULT_ID",
                vaultURL = Config.serverUrl("https://vault.skyflow.example/"),
                tokenProvider = skyflowTokenProvider,
                Options(LogLevel.DEBUG, Env.DEV))
            return Skyflow.init(config)
        }
    }
}
