/*
 * Keeps the state of one BPRemit transfer as mutable properties that callers read and write
 * directly, with no validation or synchronization. Amounts start at 0.0, most strings start empty
 * and optional values start as null. clear() puts most of them back to those starting values, so
 * one instance can be reused for the next transfer.
 */
package com.privazo.paymobile.screens.transfer.bpremit

import com.privazo.paymobile.api.response.bpremitrs.BpremitTransferResponse

/**
 * Holds the state of a BPRemit transfer
 */
class BPRemitTransferInfo {

    /**
     * clear() does not reset this flag, so it keeps its value across transfers.
     */
    var isPopBack = false
    var receiverName: String? = null
    var receiverSurname: String? = null
    var profileFirstName: String? = null
    var profileLastName: String? = null
    var profilePhone: String? = null
    var receiverAmount = 0.0
    var receiverCurrency: String = ""
    var senderAmount = 0.0
    var senderCurrency: String = ""
    var workflow: String = ""
    var needProfileFill = false
    var needReceiverFill = false
    var receiverId: String = ""
    var senderCountry: String = ""
    var senderCountryIso2: String = ""
    var directionId: String = ""
    var rerunUrl: String? = null
    /**
     * Nullable, so an unset rate stays distinct from a real 0.0 rate.
     */
    var payoutRate: Double? = null
    var receiverMaskedCard: String = ""
    var receiverCardNum: String = ""
    var googleApiIsAvailable: Boolean = false
    var rerun: Boolean = false
    var transferRs: BpremitTransferResponse? = null

    var trxId: String? = null

    var jwt: String? = null
    /**
     * isPopBack, senderCountryIso2 and transferRs are not touched here and keep the previous
     * transfer's values. jwt ends as an empty string rather than its initial null.
     */
    fun clear() {
        receiverName = null
        receiverSurname = null
        profileFirstName = null
        profileLastName = null
        profilePhone = null
        receiverAmount = 0.0
        receiverCurrency = ""
        senderAmount = 0.0
        senderCurrency = ""
        workflow = ""
        needProfileFill = false
        needReceiverFill = false
        receiverId = ""
        senderCountry = ""
        directionId = ""
        rerunUrl = null
        payoutRate = null
        receiverMaskedCard = ""
        receiverCardNum = ""
        googleApiIsAvailable = false
        rerun = false
        jwt = ""
        trxId = null
    }

    /**
     * The constant's value is its own name.
     */
    companion object{
        const val CARD_NUMBER = "CARD_NUMBER"
    }

    /**
     * Lists the fields in declaration order except senderCountryIso2. Non-null strings are wrapped
     * in single quotes, and nullable fields print as null when unset.
     */
    override fun toString() =
        "BPRemitTransferInfo(isPopBack=$isPopBack" +
                ", receiverName=$receiverName" +
                ", receiverSurname=$receiverSurname" +
                ", profileFirstName=$profileFirstName" +
                ", profileLastName=$profileLastName" +
                ", profilePhone=$profilePhone" +
                ", receiverAmount=$receiverAmount" +
                ", receiverCurrency='$receiverCurrency'" +
                ", senderAmount=$senderAmount" +
                ", senderCurrency='$senderCurrency'" +
                ", workflow='$workflow'" +
                ", needProfileFill=$needProfileFill" +
                ", needReceiverFill=$needReceiverFill" +
                ", receiverId='$receiverId'" +
                ", senderCountry='$senderCountry'" +
                ", directionId='$directionId'" +
                ", rerunUrl=$rerunUrl" +
                ", payoutRate=$payoutRate" +
                ", receiverMaskedCard='$receiverMaskedCard'" +
                ", receiverCardNum='$receiverCardNum'" +
                ", googleApiIsAvailable=$googleApiIsAvailable" +
                ", rerun=$rerun" +
                ", transferRs=$transferRs" +
                ", trxId=$trxId" +
                ", jwt=$jwt)"
}
