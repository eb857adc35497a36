/*
 * The stand-in server's transfer (bpremit and fenige) and card vault calls. Part of the stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

class TransferApi(private val server: StubServer) : StubArea {
    override fun register() {
    }
}
