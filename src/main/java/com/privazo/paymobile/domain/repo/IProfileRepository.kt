package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.response.BaseResponse

/**
 * Each change of phone or e-mail is confirmed afterwards with the code the user received.
 */
interface IProfileRepository {

    suspend fun changePhoneNumber(number: String): BaseResponse

    suspend fun confirmPhoneNumber(smsCode: String, number: String): BaseResponse

    suspend fun changeEmail(email: String): BaseResponse

    suspend fun confirmEmail(smsCode: String, email: String): BaseResponse
}
