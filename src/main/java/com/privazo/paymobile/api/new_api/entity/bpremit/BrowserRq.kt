/*
 * Browser details object with a fixed default for every field, so BrowserRq() produces a complete
 * set with no caller input.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.squareup.moshi.Json

/**
 * colorDepth is written under the key screenColorDepth. Override a default by naming the argument.
 */
class BrowserRq(
    @Json(name = "language")
    val language: String = "en-GB",
    @Json(name = "screenColorDepth")
    val colorDepth: Int = 30,
    @Json(name = "screenHeight")
    val screenHeight: Int = 982,
    @Json(name = "screenWidth")
    val screenWidth: Int = 1512,
    @Json(name = "timeZone")
    val timeZone: Int = -180
) {
    /**
     * No super part is appended, because BrowserRq extends nothing.
     */
    override fun toString(): String {
        return "BrowserRq(" +
                "language=$language, " +
                "screenColorDepth=$colorDepth, " +
                "screenHeight=$screenHeight, " +
                "screenWidth=$screenWidth, " +
                "timeZone=$timeZone)"
    }
}
