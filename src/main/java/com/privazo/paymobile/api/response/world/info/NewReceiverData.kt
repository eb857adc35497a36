/*
 * Carries a receiver's identity, masked card, completion flag and required fields as mutable
 * properties; every one has a default, so an instance can be built with no arguments.
 */
package com.privazo.paymobile.api.response.world.info

import com.privazo.paymobile.api.request.world.RequiredField

data class NewReceiverData(
    var id: String = "",
    var name: String = "",
    var surname: String = "",
    var phone: String = "",
    var cardMasked: String = "",
    var cardCurrency: String = "",
    var completed: Boolean = false,
    var fields: List<RequiredField> = listOf()
) {
    override fun toString(): String {
        // Text fields are wrapped in single quotes; completed and fields are not.
        return "NewReceiverData(" +
                "id='$id', " +
                "name='$name', " +
                "surname='$surname', " +
                "phone='$phone', " +
                "cardMasked='$cardMasked', " +
                "cardCurrency='$cardCurrency', " +
                "completed=$completed, " +
                "fields=$fields)"
    }
}
