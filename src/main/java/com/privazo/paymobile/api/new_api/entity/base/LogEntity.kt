/*
 * Data class for one log record. channel defaults to the platform constant, the time goes under
 * utcEpoch, and the log lines go under encryptedLog.
 */
package com.privazo.paymobile.api.new_api.entity.base

import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

data class LogEntity(
    @Json(name="channel")
    val channel: Int = PlatformWrapper.CHANNEL,
    @Json(name="utcEpoch")
    val timeInUtc: Long,
    @Json(name="tag")
    val tag: String,
    @Json(name="level")
    val level: String,
    @Json(name="category")
    val category: String,
    @Json(name="encryptedLog")
    val log: List<String>
)
