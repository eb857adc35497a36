/*
 * Collects a receiver's identity, card, account, contact and address fields in one mutable record
 * whose fields default to empty strings and can be set later, with completed as a separate flag.
 */
package com.privazo.paymobile.api.response.world.info

/**
 * Only zip has no default, so every construction must pass it; as a data class, equality, hashCode
 * and copy cover all seventeen properties.
 */
data class CommonReceiverData(
    var id: String = "",
    var name: String = "",
    var surname: String = "",
    var cardMasked: String = "",
    var cardCurrency: String = "",
    var account: String = "",
    var workflow: String = "",
    var directionName: String = "",
    var phone: String = "",
    var email: String = "",
    var country: String = "",
    var city: String = "",
    var street: String = "",
    var house: String = "",
    var apartment: String = "",
    var zip: String,
    var completed: Boolean = false,
) {
    /**
     * Wraps each string in single quotes so empty values show as '', while completed stays
     * unquoted.
     */
    override fun toString(): String {
        return "CommonReceiverData(id='$id', name='$name', surname='$surname', cardMasked='$cardMasked', " +
            "cardCurrency='$cardCurrency', account='$account', workflow='$workflow', " +
            "directionName='$directionName', phone='$phone', email='$email', country='$country', " +
            "city='$city', street='$street', house='$house', apartment='$apartment', zip='$zip', " +
            "completed=$completed)"
    }
}
