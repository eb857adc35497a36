/*
 * The stand-in server's start, registration and login calls. Part of the stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

class LoginApi(private val server: StubServer) : StubArea {
    override fun register() {
    }
}
