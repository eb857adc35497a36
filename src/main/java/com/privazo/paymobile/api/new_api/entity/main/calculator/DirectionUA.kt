package com.privazo.paymobile.api.new_api.entity.main.calculator

import com.privazo.paymobile.api.new_api.entity.main.PartnerType

/**
 * commission, currency, workflow and partnerType have defaults and stay mutable, so they can be
 * set after construction; isAvailable has no default and must be passed.
 */
class DirectionUA(
    val directionId: String,
    val hint: String,
    val localName: String,
    val name: String,
    var commission: Double = 0.0,
    var currency: String = "",
    var workflow: String = "",
    var isAvailable: Boolean,
    var partnerType: String = PartnerType.BPREMIT,
    var plateHint: String? = null,
    var plateHintColour: String? = null
) {

    override fun toString(): String {
        return "DirectionUA(directionId='$directionId', hint='$hint', localName='$localName', name='$name', " +
                "commission=$commission, currency='$currency', workflow='$workflow', isAvailable=$isAvailable, " +
                "plateHint='$plateHint', plateHintColour='$plateHintColour')"
    }
}
