package com.privazo.paymobile.screens.transfer.bpremit

import Skyflow.Client

/**
 * Provides the Skyflow client
 */
interface ISkyflowProvider {
    /**
     * Each implementation exposes one Skyflow Client, null until the activity has built it.
     */
    fun getSkyflowClient(): Client?
}
