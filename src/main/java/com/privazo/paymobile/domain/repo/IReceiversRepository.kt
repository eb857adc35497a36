package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.new_api.entity.main.ReceiversData
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.api.response.world.RequiredFieldInfo
import com.privazo.paymobile.api.response.world.info.NewReceiverData
import com.privazo.paymobile.data.CheckReceiverPhoneData

/**
 * The user's receivers, by transfer direction.
 */
interface IReceiversRepository {

    suspend fun getReceiverFields(directionId: String): List<RequiredFieldInfo>

    /**
     * Saves the fields of a receiver (a new one when receiverId is empty) and returns its id.
     */
    suspend fun updateReceiver(
        directionId: String,
        fields: List<RequiredField>,
        receiverId: String
    ): String

    suspend fun getReceiver(directionId: String, receiverId: String): List<NewReceiverData>

    suspend fun getCommonReceivers(directionId: String, count: Int, page: Int): ReceiversData

    suspend fun checkReceiverPhone(directionId: String, phone: String): CheckReceiverPhoneData
}
