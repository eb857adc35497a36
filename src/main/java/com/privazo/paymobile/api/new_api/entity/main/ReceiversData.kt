/*
 * Holds a list of CommonReceiverData with optional pagination; unlike the Rs classes beside it, it
 * has no base class and no JSON annotations.
 */
package com.privazo.paymobile.api.new_api.entity.main

import com.privazo.paymobile.api.new_api.entity.options.Pagination
import com.privazo.paymobile.api.response.world.info.CommonReceiverData

class ReceiversData(
    val pagination: Pagination?,
    val receivers: List<CommonReceiverData>
) {
    override fun toString(): String {
        return "ReceiversData(pagination=$pagination, receivers=$receivers)"
    }
}
