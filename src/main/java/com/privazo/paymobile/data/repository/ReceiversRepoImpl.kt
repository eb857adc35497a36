/*
 * Reads and writes receiver records through two API clients: apiModule.api for field lists,
 * updates, lookups and phone checks, and ApiProvider.baseApi for paged receiver lists. Authorized
 * calls go through tryAuthorizedRequest from BaseRepo, which hands each request lambda the token
 * and userId. getReceiverFields instead reads both values itself, calls check on them, and uses
 * tryRequest. Each method maps the parsed response into the shape its IReceiversRepository caller
 * expects.
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.ApiModule
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.base.ReceiversListRq
import com.privazo.paymobile.api.new_api.entity.main.CommonReceiversRq
import com.privazo.paymobile.api.new_api.entity.main.ReceiversData
import com.privazo.paymobile.api.new_api.entity.options.Options
import com.privazo.paymobile.api.new_api.entity.options.Pagination
import com.privazo.paymobile.api.request.world.NewReceiversListRq
import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.api.request.world.RequiredFieldsUpdateRq
import com.privazo.paymobile.api.response.world.RequiredFieldInfo
import com.privazo.paymobile.api.response.world.RequiredFieldListRs
import com.privazo.paymobile.api.response.world.WorldReceiversListRs
import com.privazo.paymobile.api.response.world.WorldUpdateReceiverRs
import com.privazo.paymobile.api.response.world.info.CheckReceiverPhoneRs
import com.privazo.paymobile.api.response.world.info.NewReceiverData
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.CheckReceiverPhoneData
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.Locale

class ReceiversRepoImpl(private val apiModule: ApiModule) :
    BaseRepo(apiModule.gson),
    IReceiversRepository {

    init {
        // Uses the runtime class name, so a subclass's log lines would carry its own name.
        logger.setTag(this::class.java.simpleName)

    }

    override suspend fun getReceiverFields(directionId: String): List<RequiredFieldInfo> {
        // Device language code, such as "en"; getCommonReceivers takes its locale from
        // AppPreferences instead.
        val language = Locale.getDefault().language

        // Read once into locals so that check and the request lambda both see the same pair of
        // values.
        val token = this.token
        val userId = this.userId

        check(token, userId)

        val response: RequiredFieldListRs = tryRequest(
            {
                apiModule.api.getReceiverRequisites(
                    locale = language,
                    userID = userId,
                    direction = directionId,
                    channel = PlatformWrapper.CHANNEL
                )
            },
            RequiredFieldListRs::class.java
        )

        // The loop sets isEditable on the response's own objects, so the returned list holds those
        // same instances.
        val list = mutableListOf<RequiredFieldInfo>()

        // every field returned for a receiver can be edited
        response.fields.forEach {
            it.isEditable = true
            list.add(it)
        }
        return list
    }

    override suspend fun updateReceiver(
        directionId: String,
        fields: List<RequiredField>,
        receiverId: String
    ): String {

        val rq = RequiredFieldsUpdateRq(
            directionId = directionId,
            fields = fields,
            receiverId = receiverId.ifEmpty { null }
        )

        val response: WorldUpdateReceiverRs =
            tryAuthorizedRequest(
                { token, userId ->
                    apiModule.api.updateReceiverRequisites(
                        authHeader = token,
                        userID = userId,
                        body = rq
                    )
                },
                WorldUpdateReceiverRs::class.java
            )

        // Only the receiver id from the response is passed back to the caller.
        return response.receiverId

    }

    override suspend fun getReceiver(
        directionId: String,
        receiverId: String,
    ): List<NewReceiverData> {

        // Asks the server to filter this direction's receivers by the "id" field.
        val rq = NewReceiversListRq(
            directionId = directionId,
            options = ReceiversListRq(
                search = ReceiversListRq.Search(field = "id", value = receiverId)
            )
        )

        val response = tryAuthorizedRequest(
            { token, userId -> apiModule.api.getReceiversByDirectionId(token, userId, body = rq) },
            WorldReceiversListRs::class.java
        )

        val result = mutableListOf<NewReceiverData>()
        // The server result is matched again on id, and only the first exact match is kept. If
        // nothing matches, or toData returns null, the list is empty, so the result never holds
        // more than one receiver.
        response.receiversList.find { it.id == receiverId }?.let {
                it.toData()?.let {
                    result.add(it)
                }
            }

        return result
    }

    override suspend fun getCommonReceivers(
        directionId: String,
        count: Int,
        page: Int,
    ): ReceiversData {

        val locale = AppPreferences.getLocale()

        // count and page go to the server unchanged, with no range checks here.
        val options = Options(pagination = Pagination(count = count, page = page))
        val rq = CommonReceiversRq(options = options)

        // This overload takes no response class, unlike the other authorized calls in this file.
        val response = tryAuthorizedRequest { token, userId ->
            ApiProvider.baseApi.getReceiversAsync(
                locale = locale,
                userId = userId,
                token = token,
                directionId = directionId.ifBlank { null },
                request = rq
            )
        }

        return ReceiversData(
            pagination = response.pagination,
            receivers = response.receiverDirections?.map {
                it.transformToData()
            } ?: listOf()
        )
    }

    override suspend fun checkReceiverPhone(directionId: String, phone: String): CheckReceiverPhoneData {
        val language = Locale.getDefault().language

        val checkReceiverPhoneRs = tryAuthorizedRequest(
            { token, userId ->
                apiModule.api.checkReceiverPhone(
                    locale = language,
                    authHeader = token,
                    userID = userId,
                    direction = directionId,
                    countryCode = "",
                    phone = phone,
                    channel = PlatformWrapper.CHANNEL
                ) },
            CheckReceiverPhoneRs::class.java
        )
        // The phone-check response is mapped to CheckReceiverPhoneData without further checks
        // here.
        return checkReceiverPhoneRs.transformerToData()
    }
}
