/*
 * Request body that wraps LogEntity records under the JSON key list.
 */
package com.privazo.paymobile.api.new_api.entity.base

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class LogsRq(
    @Json(name = "list")
    val list : List<LogEntity>
): BaseRq()
