/*
 * String constants for partner types; DirectionUA uses BPREMIT as its default partnerType.
 */
package com.privazo.paymobile.api.new_api.entity.main

object PartnerType {
    const val ALFABANK = "ALFABANK"
    const val BPREMIT = "BPREMIT"
    const val FENIGE = "FENIGE"
}
