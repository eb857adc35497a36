/*
 * Request body carrying only Options; its toString prints options, then the base request's string
 * after a space.
 */
package com.privazo.paymobile.api.new_api.entity.main

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.privazo.paymobile.api.new_api.entity.options.Options

class CommonReceiversRq(
    val options: Options
) : BaseRq() {

    override fun toString(): String {
        return "CommonReceiversRq(options=$options) ${super.toString()}"
    }
}
