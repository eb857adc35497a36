/*
 * Response type adding no fields to BaseRs; toString only prefixes the class name.
 */
package com.privazo.paymobile.api.new_api.entity.base

import com.privazo.paymobile.api.new_api.entity.BaseRs

class CheckTransferRs(): BaseRs() {

    override fun toString(): String {
        return "CheckTransferRs() ${super.toString()}"
    }
}
