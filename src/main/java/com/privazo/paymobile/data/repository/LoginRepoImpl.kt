/*
 * Implements the login repository. Each method reads the locale from AppPreferences, builds a
 * request and passes the async API call through checkResult or tryAuthorizedRequest, which hand
 * over the result. The authorized variant gives its lambda a token and a session id to attach. PIN
 * login first calls getData, which checks the PIN against encrypted values in MainPrefs. It then
 * builds the LoginRq from MainPrefs.p2 and the decrypted p3, the same way the login-and-password
 * overload builds it from its arguments.
 */
package com.privazo.paymobile.data.repository

import android.os.Build

import by.esas.tools.timeparser.TimeParser

import com.privazo.paymobile.MainPrefs
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.login.LoginResult
import com.privazo.paymobile.api.new_api.entity.login.LoginRq
import com.privazo.paymobile.api.new_api.entity.login.RequestPinRestoreSmsRq
import com.privazo.paymobile.api.new_api.entity.login.SendDeviceInfoRq
import com.privazo.paymobile.api.new_api.entity.login.VerifyResult
import com.privazo.paymobile.api.request.registration.RegistrationCheckRequest
import com.privazo.paymobile.api.request.registration.RegistrationPhoneRequest
import com.privazo.paymobile.api.response.registration.RegistrationCapchaResponse
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.Encryption
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.domain.repo.ILoginRepository
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.platform.PlatformWrapper

import java.util.Date

class LoginRepoImpl : ILoginRepository, IRefreshToken {
    val logger = AppLogger("BaseRepoImpl")
    val channel = PlatformWrapper.CHANNEL
    val TAG = "LoginRepoImpl"

    override val appLogger: AppLogger
        get() = logger

    /**
     * Like both login overloads, this passes false as checkResult's second argument, while the SMS
     * requests use the one-argument form.
     */
    override suspend fun verifyLogin(code: String, isNewUser: Boolean, phone: String): VerifyResult {
        val locale = AppPreferences.getLocale()
        return checkResult(
            ApiProvider.baseApi.verifyLoginAsync(locale, params = RegistrationPhoneRequest(code, isNewUser, phone)),
            false
        )
    }

    override suspend fun requestRegisterSms(
        countryCode: String?,
        phone: String?,
        oneSignalPlayerId: String?,
        fcmToken: String?,
        jws: String
    ): RegistrationCapchaResponse {
        val locale = AppPreferences.getLocale()
        // Besides the jws, the call carries the current time formatted with the "zzz" pattern, as
        // requestPinRestoreSms also does.
        return checkResult(
            ApiProvider.baseApi.requestRegistrationSmsAsync(
                locale,
                jws,
                TimeParser.getLocal(Date(), "zzz"),
                params = RegistrationCheckRequest(
                    countryCode,
                    fcmToken,
                    oneSignalPlayerId,
                    phone
                )
            )
        )
    }

    override suspend fun checkDefaultCountry(): Boolean {
        val locale = AppPreferences.getLocale()
        // Only the defaultCountryFilled flag of the authorized response is returned, and true is
        // passed to tryAuthorizedRequest here, unlike sendDeviceInfo.
        return tryAuthorizedRequest(true) { token, sessionId ->
            ApiProvider.baseApi.checkDefaultCountryAsync(locale, token, sessionId, channel = channel)
        }.defaultCountryFilled
    }

    override fun getData(pin: String): Pair<String, String> {
        logger.logDev("signIn")
        // With nothing stored in p1 this throws the same ServerException(-1251) as a wrong PIN, so
        // callers cannot tell the two cases apart.
        if (MainPrefs.p1.isEmpty()) {
            logger.logDev("Login manager signIn if")
            throw ServerException(-1251, "incorrect PIN")
        }
        val encryption = Encryption.getDefault(pin, "salt", ByteArray(16))
        // The decrypted p1, or null if decryption fails, goes to LoginManager.checkPin, and a
        // failed check throws ServerException(-1251).
        if (!LoginManager.checkPin(encryption.decryptOrNull(MainPrefs.p1))) throw ServerException(-1251, "incorrect PIN")
        // p2 is returned as stored, and p3 is decrypted with the same PIN, falling back to an
        // empty string when decryption yields null.
        return Pair(MainPrefs.p2, encryption.decryptOrNull(MainPrefs.p3) ?: "")
    }

    override suspend fun login(pin: String): LoginResult {
        val locale = AppPreferences.getLocale()
        // getData runs before any network call, so a wrong or missing PIN throws without
        // contacting the server.
        val data = getData(pin)
        return checkResult(
            ApiProvider.baseApi.loginAsync(locale, body = LoginRq.getInstance(data.first, data.second)),
            false
        )
    }

    override suspend fun login(login: String, pass: String): LoginResult {
        val locale = AppPreferences.getLocale()
        return checkResult(
            ApiProvider.baseApi.loginAsync(locale, body = LoginRq.getInstance(login, pass)),
            false
        )
    }

    override suspend fun requestPinRestoreSms(mobile: String, jws: String): BaseRs {
        val locale = AppPreferences.getLocale()
        return checkResult(
            ApiProvider.baseApi.requestPinRestoreSmsAsync(
                locale,
                RequestPinRestoreSmsRq(mobile),
                jws,
                TimeParser.getLocal(Date(), "zzz")
            )
        )
    }

    override suspend fun sendDeviceInfo(
        deviceExternalId: String?,
        deviceId: String?,
        firebaseFCMToken: String?,
        oneSignalPlayerId: String?
    ): BaseRs {
        val locale = AppPreferences.getLocale()
        // Combines a fixed version string, the device brand and model, the channel, the tokens and
        // the SDK level as a string.
        val request = SendDeviceInfoRq(
            "1.128.2",
            Build.BRAND,
            deviceExternalId,
            deviceId,
            Build.MODEL,
            PlatformWrapper.CHANNEL,
            // a blank FCM token is sent as null
            firebaseFCMToken?.ifBlank { null },
            oneSignalPlayerId,
            Build.VERSION.SDK_INT.toString()
        )
        // The request is built outside the lambda, so the same request object goes to
        // sendMobileInformationAsync with whatever token and session id tryAuthorizedRequest
        // supplies.
        val result = tryAuthorizedRequest { token, sessionId ->
            ApiProvider.baseApi.sendMobileInformationAsync(locale, request, token, sessionId)
        }
        // The categories from the response are saved to preferences before the response is
        // returned.
        AppPreferences.saveCategories(result.categories)
        return result
    }
}
