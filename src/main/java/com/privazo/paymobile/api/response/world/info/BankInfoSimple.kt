package com.privazo.paymobile.api.response.world.info

/**
 * A bank without its branches.
 */
class BankInfoSimple(
    val name: String,
    val code: String,
)
