/*
 * Supplies the BPRemitTransferInfo to whatever screen implements it.
 */
package com.privazo.paymobile.screens.common

import com.privazo.paymobile.screens.transfer.bpremit.BPRemitTransferInfo

interface TransferInfoProvider {
	fun getBPRemitTransferInfo(): BPRemitTransferInfo
}
