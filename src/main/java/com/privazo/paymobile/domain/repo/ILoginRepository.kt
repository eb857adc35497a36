/*
 * Declares the sign-in calls: requesting a registration SMS, verifying the received code, logging
 * in by pin or by login and password, requesting a pin-restore SMS and uploading device
 * identifiers. getData is the only member that is not a suspend function, so it can run outside a
 * coroutine.
 */
package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.login.LoginResult
import com.privazo.paymobile.api.new_api.entity.login.VerifyResult
import com.privazo.paymobile.api.response.registration.RegistrationCapchaResponse

/**
 * Registration by phone, login and the calls made right after a login.
 */
interface ILoginRepository {

    suspend fun verifyLogin(code: String, isNewUser: Boolean, phone: String): VerifyResult

    /**
     * A jws goes with both SMS requests, here and in requestPinRestoreSms.
     */
    suspend fun requestRegisterSms(
        countryCode: String?,
        phone: String?,
        oneSignalPlayerId: String?,
        fcmToken: String?,
        jws: String
    ): RegistrationCapchaResponse

    suspend fun checkDefaultCountry(): Boolean

    /**
     * The stored phone and server password, decrypted with the pin.
     */
    fun getData(pin: String): Pair<String, String>

    suspend fun login(pin: String): LoginResult

    suspend fun login(login: String, pass: String): LoginResult

    suspend fun requestPinRestoreSms(mobile: String, jws: String): BaseRs

    suspend fun sendDeviceInfo(
        deviceExternalId: String?,
        deviceId: String?,
        firebaseFCMToken: String?,
        oneSignalPlayerId: String?
    ): BaseRs
}
