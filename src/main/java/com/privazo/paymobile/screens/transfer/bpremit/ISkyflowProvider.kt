package com.privazo.paymobile.screens.transfer.bpremit

import Skyflow.Client

/**
 * Provides the Skyflow client
 */
interface ISkyflowProvider {
    /**
     * Each implementation exposes one Skyflow Client as a read-only property.
     */
    val skyflowClient: Client
}
