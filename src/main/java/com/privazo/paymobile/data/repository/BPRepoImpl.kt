/*
 * Implements the remittance payments repository as suspend methods that each build a request, call
 * a remote API and return the reply after passing it through the inherited checkResult. Every
 * method except repeatTransaction first calls the inherited check(token, userId) and then goes
 * through ApiProvider.bpApi, passing the user id and, for most methods, the app locale.
 * repeatTransaction instead uses tryAuthorizedRequest with the injected ApiModule, which hands it
 * a header and jws. Many calls also send an attestation string, a caller-supplied JWT and a time
 * value made from the current Date on each call. The class holds no state of its own besides the
 * ApiModule.
 */
package com.privazo.paymobile.data.repository

import by.esas.tools.timeparser.TimeParser
import com.privazo.paymobile.App
import com.privazo.paymobile.api.ApiModule
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.bpremit.BrowserRq
import com.privazo.paymobile.api.new_api.entity.bpremit.CardCheckRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CardInfoRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CheckCardHolderRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CheckCardRq
import com.privazo.paymobile.api.new_api.entity.bpremit.FfpgPayRq
import com.privazo.paymobile.api.new_api.entity.bpremit.FfpgPayRs
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRq
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRs
import com.privazo.paymobile.api.new_api.entity.bpremit.PaymentDataRq
import com.privazo.paymobile.api.new_api.entity.bpremit.PaymentDataRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardRq
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardsListRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SkyflowTokenRs
import com.privazo.paymobile.api.new_api.entity.bpremit.UpdateCardStatusRq
import com.privazo.paymobile.api.request.bpremitrq.BpremitRerunRequest
import com.privazo.paymobile.api.response.bpremitrs.BpremitTransferResponse
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.utils.CardsStatusEnum
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.Date

/**
 * The ApiModule serves twice: its gson is handed to BaseRepo, and its api is used by
 * repeatTransaction. token, userId, logger, check and checkResult are inherited.
 */
class BPRepoImpl (private val apiModule : ApiModule) : IBPPaymentsRepository, BaseRepo(apiModule.gson) {

    init {
        // Tags this repository's log lines. Kotlin runs this block once per instance, after the
        // BaseRepo constructor has finished.
        logger.setTag("BPRepoImpl")
    }

    /**
     * Re-runs a transfer. trx and errorType go into the body, while rerunType goes only into the
     * extra parameter map.
     */
    override suspend fun repeatTransaction(trx: String, rerunType: String?, errorType: String?): BpremitTransferResponse {

        val locale = AppPreferences.getLocale()
        val body = BpremitRerunRequest(trx, errorType)

        // rerunType is added only when non-null, so a null rerunType yields an empty map. toMap
        // then gives the call a separate read-only copy.
        val hashParams = mutableMapOf<String, String>().apply {
            rerunType?.let { put("rerunType", rerunType) }
        }

        // Unlike the other methods, this one does not call check first. tryAuthorizedRequest
        // supplies header and jws to the lambda, and the reply is parsed as
        // BpremitTransferResponse.
        return tryAuthorizedRequest({header, jws ->
            apiModule.api!!.bpremitRerun(
                header, locale, jws, App.deviceId, hashParams.toMap(), body
            )}, BpremitTransferResponse::class.java)
    }

    override suspend fun getReceiverCardById(cardId: String): CardInfoRs {
        check(token, userId)
        // Sends only the card id and user id, with no locale, attestation or time value.
        return checkResult(ApiProvider.bpApi.getCardByIdSkyflowAsync(cardId, userId))
    }

    override suspend fun deleteReceiverCard(receiverId: String, attestation: String): BaseRs {
        check(token, userId)
        // The time value is built from a new Date with the pattern "zzz", so it is recomputed on
        // every call and sent next to the attestation.
        val deleteCardAsync =
            ApiProvider.bpApi.deleteReceiverCardAsync(
                receiverId, userId, attestation, TimeParser.getLocal(Date(), "zzz")
            )
        return checkResult(deleteCardAsync)
    }

    /**
     * Sends the full card number along with the direction and card id. Compare checkCardSkyflow,
     * which sends only the card id.
     */
    override suspend fun checkCard(
        directionId: String,
        cardNum: String,
        cardId: String
    ): CardCheckRs {
        val request = CheckCardRq(directionId, cardNum, cardId)
        check(token, userId)
        val checkCardAsync =
            ApiProvider.bpApi.checkCardAsync(request, userId)
        return checkResult(checkCardAsync)
    }

    override suspend fun checkCardSkyflow(directionId: String, cardId: String): CardCheckRs {
        // cardNum is not passed, so CheckCardRq falls back to its own default for that field.
        val request = CheckCardRq(directionId, cardId = cardId)
        check(token, userId)
        val checkCardAsync =
            ApiProvider.bpApi.checkCardSkyflowAsync(request, userId)
        return checkResult(checkCardAsync)
    }

    override suspend fun initTransfer(
        attestation: String,
        rerunType: String,
        request: InitTransferRq,
        authHeader: String
    ): InitTransferRs {
        val lang = AppPreferences.getLocale()
        // rerunType is non-nullable here, so the map always holds a rerunType entry.
        val map = mutableMapOf<String, String>().apply {
            rerunType?.let { put("rerunType", rerunType) }
        }

        check(token, userId)
        val initTransferAsync =
            ApiProvider.bpApi.initTransferSkyflowAsync(
                attestation, TimeParser.getLocal(Date(), "zzz"), map, request, lang, userId, authHeader ?: ""
            )
        // Passes false as a second checkResult argument. This is the only method here that does
        // so; every other call uses the one-argument form.
        return checkResult(initTransferAsync, false)
    }

    override suspend fun getPaymentData(
        partnerType: String,
        cardId: String?,
        transferId: String,
        jwtHeader: String,
        gPayToken: String?,
    ): PaymentDataRs {

        // cardId and gPayToken may be null and are passed to PaymentDataRq unchanged. The JWT is
        // not part of the body and is sent to getPaymentData as a separate argument.
        val body = PaymentDataRq(
            cardId = cardId,
            partnerType = partnerType,
            transferId = transferId,
            gPayToken = gPayToken
        )

        check(token, userId)
        val paymentDataAsync =
            ApiProvider.bpApi.getPaymentData(body, userId, jwtHeader)
        return checkResult(paymentDataAsync)
    }

    override suspend fun makeFfpgCardPayment(
        transferId: String,
        secureCode: String,
        browserRq: BrowserRq,
        jwtHeader: String,
        attestation: String
    ): FfpgPayRs {
        check(token, userId)
        val channel = PlatformWrapper.CHANNEL

        // Combines the caller's transfer id, secure code and browser data with the platform
        // channel and the app-wide fingerprint.
        val ffpgPayRq = FfpgPayRq(
            channelId = channel,
            browser = browserRq,
            fingerPrint = App.fingerPrint,
            transferId = transferId,
            secureCode = secureCode
        )

        val ffpgPayRsAsync =
            ApiProvider.bpApi.payByCardAsync(
                ffpgPayRq, userId, attestation, TimeParser.getLocal(Date(), "zzz"), AppPreferences.getLocale(), jwtHeader
            )
        return checkResult(ffpgPayRsAsync)
    }

    /**
     * Looks up the cardholder status for one transaction id, sending the current locale.
     */
    override suspend fun checkCardHolder(trxId: String): CheckCardHolderRs {
        val lang = AppPreferences.getLocale()
        check(token, userId)
        val checkResultAsync =
            ApiProvider.bpApi.checkCardHolderStatus(trxId, lang, userId)
        return checkResult(checkResultAsync)
    }

    override suspend fun updateSenderCard(
        cardId: String,
        saveCard: Boolean,
        attestation: String,
        jwt: String
    ): BaseRs {
        val lang = AppPreferences.getLocale()
        // Exactly one of cardStatus and isCardSaved is set. For example, saveCard = true gives
        // (null, true), and saveCard = false gives (DELETED_BY_CLIENT, null), with the status sent
        // by its enum name.
        val cardStatus = if (!saveCard) CardsStatusEnum.DELETED_BY_CLIENT else null
        val isCardSaved = if (saveCard) true else null
        val rq = UpdateCardStatusRq(cardId, cardStatus?.name, isCardSaved)
        check(token, userId)
        val updateCardAsync =
            ApiProvider.bpApi.updateCardStatusAsync(
                rq, attestation, TimeParser.getLocal(Date(), "zzz"), lang, userId, jwt
            )
        return checkResult(updateCardAsync)
    }

    /**
     * Lists the sender's cards. Unlike getSenderCardById, it takes no id and returns
     * SenderCardsListRs.
     */
    override suspend fun getSenderCards(attestation: String, jwt: String): SenderCardsListRs {
        val lang = AppPreferences.getLocale()
        check(token, userId)
        val senderCardsAsync =
            ApiProvider.bpApi.getSenderCardsAsync(
                attestation, TimeParser.getLocal(Date(), "zzz"), lang, userId, jwt,
            )
        return checkResult(senderCardsAsync)
    }

    override suspend fun getSenderCardById(
        id: String,
        attestation: String,
        jwt: String
    ): SenderCard {
        check(token, userId)
        val cardByIdAsync =
            ApiProvider.bpApi.getSenderCardAsync(
                attestation, TimeParser.getLocal(Date(), "zzz"), AppPreferences.getLocale(), userId, jwt,
                id
            )
        return checkResult(cardByIdAsync)
    }

    override suspend fun checkSenderCardSkyflow(
        rq: SenderCardRq,
        attestation: String,
        jwt: String
    ): CardCheckRs {
        check(token, userId)
        val checkSenderCardAsync =
            ApiProvider.bpApi.checkSenderCardAsync(
                rq, userId, attestation, TimeParser.getLocal(Date(), "zzz"), AppPreferences.getLocale(), jwt
            )
        return checkResult(checkSenderCardAsync)
    }

    /**
     * Takes the same SenderCardRq and arguments, in the same order, as checkSenderCardSkyflow.
     * Only the bpApi method that is called differs.
     */
    override suspend fun saveSenderCardSkyflow(
        rq: SenderCardRq,
        attestation: String,
        jwt: String
    ): CardCheckRs {
        check(token, userId)
        val saveSenderCardAsync =
            ApiProvider.bpApi.saveSenderCardSkyflowAsync(
                rq, userId, attestation, TimeParser.getLocal(Date(), "zzz"), AppPreferences.getLocale(), jwt
            )
        return checkResult(saveSenderCardAsync)
    }

    /**
     * Mirrors deleteReceiverCard: it sends the id, user id, attestation and time value, with no
     * locale or JWT.
     */
    override suspend fun deleteSenderCard(senderSkyflowId: String, attestation: String): BaseRs {
        check(token, userId)
        val deleteSenderCardAsync =
            ApiProvider.bpApi.deleteSenderCardAsync(
                senderSkyflowId, userId, attestation, TimeParser.getLocal(Date(), "zzz")
            )
        return checkResult(deleteSenderCardAsync)
    }

    override suspend fun getSkyflowTokenAsync(attestation: String): SkyflowTokenRs {
        val lang = AppPreferences.getLocale()
        check(token, userId)
        val skyflowTokenAsync =
            ApiProvider.bpApi.getSkyflowTokenAsync(
                attestation, TimeParser.getLocal(Date(), "zzz"), lang, userId, token
            )
        return checkResult(skyflowTokenAsync)
    }
}
