/*
 * Holds one read-only validity flag, set once by the constructor.
 */
package com.privazo.paymobile.data

class CheckReceiverPhoneData {

    val valid: Boolean

    constructor(valid: Boolean) {
        this.valid = valid
    }

}
