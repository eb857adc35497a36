/*
 * The stand-in server's profile, settings, limits, consents, rating and logs calls. Part of the stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

class ProfileApi(private val server: StubServer) : StubArea {
    override fun register() {
    }
}
