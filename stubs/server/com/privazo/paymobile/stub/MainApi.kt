/*
 * The stand-in server's main screen, calculator, history, recipients and referral calls. Part of the stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

class MainApi(private val server: StubServer) : StubArea {
    override fun register() {
    }
}
