/*
 * Pairs one list of receivers, read from the JSON "receivers" array, with the Pagination block
 * sent alongside it.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.options.Pagination
import com.privazo.paymobile.api.response.BaseResponse

class WorldReceiversListRs(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("receivers")
    val receiversList: List<WorldReceiverResponse>
) : BaseResponse()
