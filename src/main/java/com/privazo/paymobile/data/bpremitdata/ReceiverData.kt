/*
 * Holds one receiver's card, contact and address details in a mutable data class; every property
 * defaults to an empty string or false, so an instance can be built with no arguments and filled
 * in later.
 */
package com.privazo.paymobile.data.bpremitdata

data class ReceiverData (
    var cardCurrency : String = "",
    var cardMasked : String = "",
    var city : String = "",
    var completed : Boolean = false,
    var country : String = "",
    var email : String = "",
    var house : String = "",
    var name : String = "",
    var phone : String = "",
    var street : String = "",
    var surname : String = "",
    var zip : String = "",
    var id : String = "",
    var alfabankAvailable : Boolean = false,
    var apartment : String = ""
) {
    /**
     * Prints every property in declaration order and quotes the string values. Equals and hashCode
     * still cover all fifteen vars, so changing one changes the instance's hash.
     */
    override fun toString(): String {
        return "ReceiverData(cardCurrency='$cardCurrency', cardMasked='$cardMasked', city='$city', completed=$completed, country='$country', email='$email', house='$house', name='$name', phone='$phone', street='$street', surname='$surname', zip='$zip', id='$id', alfabankAvailable=$alfabankAvailable, apartment='$apartment')"
    }
}
