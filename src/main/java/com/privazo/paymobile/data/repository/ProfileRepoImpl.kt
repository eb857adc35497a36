/*
 * Sends changes to the profile's phone number and email to the API, and confirms them with an SMS
 * code, returning the BaseResponse unchanged. The change methods read the locale from
 * AppPreferences and go through tryAuthorizedRequest, which hands its lambda an access token and
 * profile id. The confirm methods instead read the inherited userId and token and pass both to
 * check. They then call plain tryRequest with only the user id and the request body.
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.ApiModule
import com.privazo.paymobile.api.request.QueryChangeEmail
import com.privazo.paymobile.api.request.QueryChangePhone
import com.privazo.paymobile.api.request.QueryConfirmEmail
import com.privazo.paymobile.api.request.QueryConfirmPhone
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.IProfileRepository

class ProfileRepoImpl(
    private val apiModule: ApiModule,
) : BaseRepo(apiModule.gson), IProfileRepository {

    init {
        logger.setTag("ProfileRepoImpl")
    }

    override suspend fun changePhoneNumber(number: String): BaseResponse {
        val lang = AppPreferences.getLocale()
        val rq = QueryChangePhone(QueryChangePhone.Phone(number))

        // The lambda receives the access token and profile id from tryAuthorizedRequest instead of
        // reading them here. Because lang and rq are captured from outside, both are built only
        // once per call.
        return tryAuthorizedRequest({ accessToken, profileId ->
            apiModule.api.changePhoneNumber(
                authHeader = accessToken,
                locale = lang,
                userID = profileId,
                params = rq
            )
        }, BaseResponse::class.java)
    }

    override suspend fun confirmPhoneNumber(
        smsCode: String,
        number: String
    ): BaseResponse {
        // userId is copied once, so the value given to check is the same one sent as userID.
        val profileId = userId
        check(token, profileId)

        val rq = QueryConfirmPhone(smsCode, number)
        return tryRequest({
            apiModule.api.confirmPhone(
                userID = profileId,
                params = rq
            )
        }, BaseResponse::class.java)
    }

    override suspend fun changeEmail(email: String): BaseResponse {
        val lang = AppPreferences.getLocale()
        val rq = QueryChangeEmail(QueryChangeEmail.Email(email))

        return tryAuthorizedRequest({ accessToken, profileId ->
            apiModule.api.changeEmail(
                authHeader = accessToken,
                locale = lang,
                userID = profileId,
                params = rq
            )
        }, BaseResponse::class.java)
    }

    override suspend fun confirmEmail(
        smsCode: String,
        email: String
    ): BaseResponse {
        val profileId = userId
        check(token, profileId)

        val rq = QueryConfirmEmail(smsCode, email)
        return tryRequest({
            apiModule.api.confirmEmail(
                userID = profileId,
                params = rq
            )
        }, BaseResponse::class.java)
    }
}
