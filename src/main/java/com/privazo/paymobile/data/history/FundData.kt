/*
 * Pairs a transfer's destination and source amounts, both required, and prints them through their
 * own toString.
 */
package com.privazo.paymobile.data.history

import com.privazo.paymobile.data.bpremitdata.DestinationAmount
import com.privazo.paymobile.data.bpremitdata.SourceAmount

class FundData(
    val destinationAmount: DestinationAmount,
    val sourceAmount: SourceAmount
) {
    override fun toString(): String {
        return "FundData(destinationAmount=$destinationAmount, sourceAmount=$sourceAmount)"
    }
}
