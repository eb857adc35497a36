/*
 * Base request body whose channel and locale default from PlatformWrapper and AppPreferences. The
 * defaults are read each time an instance is built, and Moshi writes them as channel and locale.
 */
package com.privazo.paymobile.api.new_api.entity

import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

open class BaseRq (
    @Json(name = "channel")
    var channel: Int = PlatformWrapper.CHANNEL,
    @Json(name = "locale")
    var locale: String = AppPreferences.getLocale(),
) {

    override fun toString(): String {
        return "BaseRq(channel=$channel, locale='$locale')"
    }

}
