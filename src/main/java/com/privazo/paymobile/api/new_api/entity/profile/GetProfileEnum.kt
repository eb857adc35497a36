/*
 * Maps each profile request kind to the string code held in its type property.
 */
package com.privazo.paymobile.api.new_api.entity.profile

enum class GetProfileEnum(val type: String) {
    DEFAULT(""),
    PROFILE("profile"),
    TRANSFER_BP("bpremit_transfer"),
    TRANSFER_ALPHA("alfabank_transfer"),
    TRANSFER_FENIGE("fenige_transfer"),
    TRANSFER_BP_AML("aml"),
    TRANSFER_BP_EXTENDED("bp_extended")
}
