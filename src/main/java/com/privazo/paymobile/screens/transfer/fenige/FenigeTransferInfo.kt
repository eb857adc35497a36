package com.privazo.paymobile.screens.transfer.fenige

/**
 * Mutable holder for one transfer, passed between screens; the cards screen writes it back into
 * the activity intent extras before moving on. Unset text fields default to empty strings, unset
 * amounts to zero.
 */
class FenigeTransferInfo {
    var receiverId: String = "" // Receiver id
    var receiverName: String? = null
    var receiverSurname: String? = null
    var receiverCurrency: String = "" // Receiver currency
    var receiverAmount: Double = 0.toDouble() // Receiver amount in receiver currency
    var receiverMaskedCard: String = "" // Receiver masked card
    /**
     * May stay null; the cards screen then sends an empty string as the transfer id for
     * attestation.
     */
    var transferId: String? = null
    var fenigeCardAvailable: Boolean = false // available or not settlement by card
    var fenigeBlikAvailable: Boolean = false // available or not settlement by blik
    var canSaveCard: Boolean = false // available or not for user to save card for future use
    var senderCardId: String = "" // Card token for sender card payment
    var senderCardCvv: String = "" // Sender card CVV
    var senderCardMask: String = "" // Sender card mask
    var senderCardPartner: String = "" // Sender card partner
    var senderCountry: String = "" // Sender country
    var senderCurrency: String = "" // Sender currency
    var senderAmount: Double = 0.toDouble() // Sender amount in sender currency
    var directionId: String = ""
    var feeCurr: String = ""
    var fee: Double = 0.toDouble()
    var formOne: String? = null
    var md: String? = null
    var pareq: String? = null
    var jwt: String? = null
    var challengeHtmlForm: String? = null // challenge form for the web view
    var webPage: String? = null
    var payoutType: FenigePayoutTypeEnum? = null
    var needProfileFill: Boolean = false // whether the user profile must be filled in
    var profileFirstName: String? = null
    var profileLastName: String? = null
    var profilePhone: String? = null
    var needReceiverFill: Boolean = false
}
