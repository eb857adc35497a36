/*
 * Moshi-bound model of a receiver's direction and requisites; every property is nullable and
 * defaults to null, except completed, which defaults to false.
 */
package com.privazo.paymobile.api.response.world.info

import com.squareup.moshi.Json

class ReceiverDirection(
    @param:Json(name = "completed")
    val completed: Boolean? = false,
    @param:Json(name = "createdAt")
    val createdAt: String? = null,
    @param:Json(name = "direction")
    val direction: Direction? = null,
    @param:Json(name = "id")
    val id: String? = null,
    @param:Json(name = "requisites")
    val requisites: List<CommonRequisite>? = null
)
