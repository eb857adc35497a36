/*
 * Holds a transfer's direction id, confirmation, workflow and bank list, all non-null; toString
 * prints the list through the list's own toString.
 */
package com.privazo.paymobile.data.history

import com.privazo.paymobile.data.bpremitdata.Banks

class HistoryDirectionData(
    val bankList: List<Banks>,
    val directionId: String,
    val confirmation: String,
    val workflow: String
) {
    override fun toString(): String {
        return "HistoryDirectionData(bankList=$bankList, directionId='$directionId', confirmation='$confirmation', workflow='$workflow')"
    }
}
