/*
 * Implements the Fenige card and transfer repository by forwarding each call to an endpoint on
 * ApiProvider's fenigeApi or baseApi. The sender- and receiver-card methods take the JWT from the
 * caller, get the user id through getUserId, and pass the raw API response to checkResult. The
 * transfer methods instead hand a lambda to tryAuthorizedRequest, which gives it the auth token
 * and user id used as headers. Most calls also send the caller's attestation string and the
 * current time formatted with "zzz" as their first two arguments. The class holds no mutable
 * fields; its only fields are a logger, a channel value and a tag.
 */
package com.privazo.paymobile.data.repository

import by.esas.tools.timeparser.TimeParser
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRq
import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRs
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.CheckReceiverCardRq
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.CheckReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.ReceiverCardRq
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.ReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.CardInfoRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardRq
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardsRs
import com.privazo.paymobile.api.new_api.entity.fenige.summary.SummaryRq
import com.privazo.paymobile.api.new_api.entity.fenige.summary.SummaryRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.FinalizeRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.InitializeRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.PreAuthorizationRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.PreAuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRs
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum
import com.privazo.paymobile.utils.CardsStatusEnum
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.Date

/**
 * Serves both IFenigeRepository, for the calls below, and IRefreshToken, whose appLogger member is
 * overridden at the end of the class.
 */
class FenigeRepoImpl : IFenigeRepository, IRefreshToken {
    val logger = AppLogger("FenigeRepoImpl")
    val channel = PlatformWrapper.CHANNEL

    // Validates the current token when requested; otherwise returns an empty user id.
    fun getUserId(checkTokenFlag: Boolean): String {
        // With the flag false, no check runs and the empty string becomes the userID header value;
        // every caller in this class passes true, so that path is only reachable from outside.
        var userId = ""
        if (checkTokenFlag) {
            val token = this.token
            userId = this.userId
            // Both values are captured into locals first, so check sees the same user id that is
            // then returned and sent as the header.
            check(token, userId)
        }
        return userId
    }

    override suspend fun getSenderCards(jwt: String): SenderCardsRs {
        return checkResult(ApiProvider.fenigeApi.getSenderCardsAsync(
            authHeader = jwt,
            userID = getUserId(true)
        ))
    }

    override suspend fun getSenderCardInfo(
        cardId: String,
        jwt: String,
        attestation: String
    ): CardInfoRs {
        // Each request formats a fresh Date(), so the timestamp reflects when that call was made,
        // not when the repository was created.
        return checkResult(ApiProvider.fenigeApi.getSenderCardAsync(
            attestation,
            TimeParser.getLocal(Date(), "zzz"),
            authHeader = jwt,
            userID = getUserId(true),
            cardId = cardId
        ))
    }

    override suspend fun saveSenderCard(
        expiryDate: String,
        skyflowId: String,
        jwt: String,
        attestation: String
    ): SenderCardRs {
        return checkResult(ApiProvider.fenigeApi.saveSenderCardSkyflowAsync(
            attestation,
            TimeParser.getLocal(Date(), "zzz"),
            authHeader = jwt,
            userID = getUserId(true),
            params = SenderCardRq(expiryDate = expiryDate, skyflowId = skyflowId)
        ))
    }

    override suspend fun checkSenderCard(
        cardId: String,
        skyflowId: String,
        expiryDate: String,
        jwt: String,
        attestation: String
    ): SenderCardRs {
        return checkResult(ApiProvider.fenigeApi.checkSenderCardSkyflowAsync(
            attestation,
            TimeParser.getLocal(Date(), "zzz"),
            authHeader = jwt,
            userID = getUserId(true),
            params = SenderCardRq(cardId = cardId, expiryDate = expiryDate, skyflowId = skyflowId)
        ))
    }

    override suspend fun updateSenderCard(
        cardId: String,
        skyflowId: String,
        saveCard: Boolean,
        jwt: String,
        attestation: String
    ): BaseRs {
        // Unlike the other card methods, this one reads token and userId itself and calls check
        // only after building the body; the userID header is the same value that was checked.
        val token = this.token
        val userId = this.userId

        // Worked case: saveCard=false gives status DELETED_BY_CLIENT, while saveCard=true leaves
        // status null.
        val status = if (!saveCard) {
            CardsStatusEnum.DELETED_BY_CLIENT
        } else {
            null
        }

        // saveCard=true sends saveCard=true, but false is turned into null, so the body never
        // carries saveCard=false; a removal is expressed only through the status.
        val flag = if (saveCard) {
            saveCard
        } else {
            null
        }

        // The status goes out as the enum constant's name string; a null status stays null in the
        // body.
        val cardsRq = SenderCardRq(cardId = cardId, status = status?.name, saveCard = flag, skyflowId = skyflowId)
        check(token, userId)
        return checkResult(ApiProvider.fenigeApi.updateSenderCardAsync(
            attestation,
            TimeParser.getLocal(Date(), "zzz"),
            authHeader = jwt,
            userID = userId,
            params = cardsRq
        ))
    }

    override suspend fun deleteSenderCard(senderId: String, jwt: String, attestation: String): BaseRs {
        // The id of the card to delete is the first positional argument, ahead of attestation and
        // the timestamp.
        return checkResult(ApiProvider.fenigeApi.deleteSenderCardAsync(
            senderId,
            attestation,
            TimeParser.getLocal(Date(), "zzz"),
            authHeader = jwt,
            userID = getUserId(true)
        ))
    }

    override suspend fun getReceiverCard(
        receiverId: String,
        transferId: String,
        jwt: String
    ): ReceiverCardRs {
        // Lookups such as this one send neither an attestation nor a timestamp, only the JWT and
        // user id headers.
        return checkResult(ApiProvider.fenigeApi.getReceiverCardAsync(
            authHeader = jwt,
            userID = getUserId(true),
            receiverId = receiverId,
            transferId = transferId
        ))
    }

    override suspend fun checkReceiverCard(
        directionId: String,
        pan: String,
        receiverId: String,
        jwt: String,
    ): CheckReceiverCardRs {
        // The full card number travels in the request body together with the direction and
        // receiver ids.
        return checkResult(ApiProvider.fenigeApi.checkReceiverCardSkyflowAsync(
            authHeader = jwt,
            userID = getUserId(true),
            params = CheckReceiverCardRq(directionId, pan, receiverId)
        ))
    }

    override suspend fun deleteReceiverCard(receiverId: String, jwt: String, attestation: String): BaseRs {
        return checkResult(ApiProvider.fenigeApi.deleteReceiverCardAsync(
            receiverId,
            attestation,
            TimeParser.getLocal(Date(), "zzz"),
            authHeader = jwt,
            userID = getUserId(true)
        ))
    }

    override suspend fun saveReceiverCard(
        receiverId: String,
        cardNumber: String,
        jwt: String,
        attestation: String
    ): ReceiverCardRs {
        return checkResult(ApiProvider.fenigeApi.saveReceiverCardSkyflowAsync(
            attestation,
            TimeParser.getLocal(Date(), "zzz"),
            authHeader = jwt,
            userID = getUserId(true),
            params = ReceiverCardRq(receiverId, cardNumber)
        ))
    }


    override suspend fun createFenigeTransfer(request: CreateFenigeTransferRq): CreateFenigeTransferRs {
        // The locale is read once, outside the lambda, so every run of the lambda by
        // tryAuthorizedRequest uses the same value; this call targets baseApi rather than
        // fenigeApi and is not passed through checkResult.
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.baseApi.createFenigeTransferAsync(locale,userId, authToken, request = request)
        }
    }

    /**
     * Same shape and request type as createFenigeTransfer, but posted to the rerun endpoint.
     */
    override suspend fun rerunFenigeTransfer(request: CreateFenigeTransferRq): CreateFenigeTransferRs {
        val locale = AppPreferences.getLocale()
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.baseApi.rerunTransferAsync(locale,userId, authToken, request = request)
        }
    }

    override suspend fun sendSummary(
        transferId: String,
        receiverId: String,
        senderCardId: String,
        payoutType: FenigePayoutTypeEnum?,
        attestation: String
    ): SummaryRs {
        // Worked case: payoutType CARD with senderCardId "c1" sends "c1" and "CARD"; any other
        // payout type sends "" as the card id; a null payoutType sends "" for both fields.
        val rq = SummaryRq(
            transferId = transferId,
            receiverId = receiverId,
            senderCardId = if (payoutType == FenigePayoutTypeEnum.CARD) senderCardId else "",
            payoutType = payoutType?.name ?: "",
        )
        // The request body is built once, while the timestamp is formatted inside the lambda, so
        // each run of the lambda gets a new time but the same body.
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.fenigeApi.getSummaryInfoAsync(
                attestation,
                TimeParser.getLocal(Date(), "zzz"),
                authHeader = authToken,
                userID = userId,
                params = rq
            )
        }
    }

    override suspend fun preAuth(request: PreAuthorizationRq, attestation: String): PreAuthorizationRs {
        // The caller's request is forwarded unchanged as the body, with token and user id supplied
        // by tryAuthorizedRequest.
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.fenigeApi.preAuthorizationAsync(
                attestation,
                TimeParser.getLocal(Date(), "zzz"),
                authHeader = authToken,
                userID = userId, params = request
            )
        }
    }

    override suspend fun auth(request: AuthorizationRq, attestation: String): AuthorizationRs {
        // Mirrors preAuth, but with the authorization request and response types and endpoint.
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.fenigeApi.authorizationAsync(
                attestation,
                TimeParser.getLocal(Date(), "zzz"),
                authHeader = authToken,
                userID = userId, params = request
            )
        }
    }

    override suspend fun sendAcs(url: String, acsData: String) {
        // Posts acsData to the caller-given url with no JWT, user id, attestation or timestamp,
        // and returns nothing from the response.
        ApiProvider.fenigeApi.acsRequestAsync(url, acsData)
    }

    override suspend fun sendTransfer(request: SendTransferRq, attestation: String): SendTransferRs {
        // The auth token and user id are passed by position here rather than by name, so their
        // order must match the sendTransferAsync parameter order.
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.fenigeApi.sendTransferAsync(
                attestation,
                TimeParser.getLocal(Date(), "zzz"),
                authToken,
                userId, params = request
            )
        }
    }

    override suspend fun initialize(request: PreAuthorizationRq, attestation: String): InitializeRs {
        // Reuses PreAuthorizationRq as its body, the same type preAuth sends, but returns
        // InitializeRs.
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.fenigeApi.initializeAsync(
                attestation,
                TimeParser.getLocal(Date(), "zzz"),
                authHeader = authToken,
                userID = userId, params = request
            )
        }
    }

    override suspend fun finalize(
        request: FinalizeRq,
        attestation: String
    ): BaseRs {
        // The finalize step returns only the base response type, so callers get no
        // transfer-specific fields back.
        return tryAuthorizedRequest { authToken, userId ->
            ApiProvider.fenigeApi.finalizeAsync(
                attestation,
                TimeParser.getLocal(Date(), "zzz"),
                authHeader = authToken,
                userID = userId, params = request
            )
        }
    }

    /**
     * Backs the inherited appLogger member with the same logger instance created above.
     */
    override val appLogger: AppLogger
        get() = logger
    /**
     * Holds the same string used to name the logger.
     */
    val TAG = "FenigeRepoImpl"
}
