/*
 * Drives the phone-entry step of registration. getCountries loads the country list and presets the
 * first country's id, flag and phone prefix. checkEmptyNumberField and checkPhone validate the
 * typed number against country patterns and set continueBtnEnabled. onContinueClick raises
 * requestAttestation; registrationByPhoneCheck then sends the phone, countryCode and push ids to
 * the SMS request use case and navigates to verification. countryCode must be set first, by
 * getCountries or setUpNewFlag, because navigation reads it with a non-null assertion.
 */
package com.privazo.paymobile.screens.login.register

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.Config
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.RemoteRepositoryCountryForPayment
import com.privazo.paymobile.domain.usecase.catalog.GetCountriesListUseCase
import com.privazo.paymobile.domain.usecase.login.RequestRegisterSmsUseCase
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.getOnlyNumbers
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper

class RegisterViewModel : ObservableViewModel() {
    override val TAG: String = "RegisterViewModel"

    private val getCountriesUseCase: GetCountriesListUseCase = App.useCaseContainer.countriesListUseCase

    private val requestRegCodeUC: RequestRegisterSmsUseCase =
        App.useCaseContainer.requestRegisterSmsUC()

    var mobileCode = ""
    var codeCountryList: MutableList<CountryInfo> = mutableListOf()
    var getAttestation: (ByteArray) -> Unit = {}
    /**
     * Called with 0 when the country list arrives; it does nothing until a caller assigns it.
     */
    var setClientCountry: (Int) -> Unit = {}

    var mobileNumberCode = MutableLiveData("")
    val countryCode: MutableLiveData<String> = MutableLiveData()

    /**
     * Данные от User.
     */
    val mobile = MutableLiveData("")

    val mobileError = MutableLiveData<String?>()
    val btnEnabled = MutableLiveData(false)
    /**
     * Set synchronously, unlike btnEnabled, which is updated through postValue and so changes
     * later on the main thread.
     */
    val continueBtnEnabled = ObservableBoolean(false)
    /**
     * Set to true only by onContinueClick after checkPhoneSimple passes; nothing here resets it.
     */
    val requestAttestation = MutableLiveData(false)

    var countryFlag: ObservableField<Int> = ObservableField()
    var defaultCountrySet = MutableLiveData(false)

    /**
     * Both use cases go into the base class list useCases, which the base ObservableViewModel
     * keeps.
     */
    init {
        useCases.addAll(
            listOf(
                getCountriesUseCase,
                requestRegCodeUC,
            )
        )
    }


    /**
     * A blank or null number always disables continue. A prefilled prefix alone, such as "+48", is
     * under eight characters and also disables it.
     */
    fun checkEmptyNumberField() {
        if (mobile.value.isNullOrBlank()) {
            continueBtnEnabled.set(false)
        } else {
            // The length test runs first, so under eight characters checkPhone is skipped and the
            // button is disabled.
            continueBtnEnabled.set(mobile.value!!.length >= 8 && checkPhone())
        }
    }

    /**
     * Получить список стран.
     */
    fun getCountries() {
        disableControls()
        // These settings stay on the shared use case instance and apply to each later execute.
        getCountriesUseCase.scope = "SMS"
        getCountriesUseCase.doCheck = false
        getCountriesUseCase.execute {
            onComplete { countiesList ->
                setClientCountry(0)
                codeCountryList.clear()
                codeCountryList.addAll(countiesList)

                // The first returned country becomes the default. Its id goes to countryCode, its
                // flag to countryFlag, and its phone code prefills mobile.
                val iso2Code = codeCountryList[0].iso2Code
                countryCode.value = codeCountryList[0].countryId
                defaultCountrySet.value = true
                RemoteRepositoryCountryForPayment.countryForPhone
                    .firstOrNull { it.countryCode == iso2Code }
                    ?.let { countryFlag.set(it.countryImg) }
                mobile.value = codeCountryList[0].phoneCode ?: ""
                // Re-enables the other controls but keeps continue off until the number passes
                // validation.
                enableControls(false)
            }

            onError {
                handleError(it)
                enableControls(false)
                defaultCountrySet.value = false
            }

            onCancel {
                logger.logError(it)
                enableControls(false)
                defaultCountrySet.value = false
            }

        }

    }

    /**
     * Continue is turned off at once, before the base class disables the rest.
     */
    override fun disableControls() {
        continueBtnEnabled.set(false)
        btnEnabled.postValue(false)
        super.disableControls()
    }

    override fun enableControls() {
        btnEnabled.postValue(true)
        super.enableControls()
    }

    /**
     * Sets continue to the given state, then posts btnEnabled true through the no-argument
     * overload.
     */
    fun enableControls(enable: Boolean) {
        continueBtnEnabled.set(enable)
        enableControls()
    }

    /**
     * Only the blank check runs here. A failure leaves continue off and shows error 90 through
     * checkPhoneSimple.
     */
    fun onContinueClick() {
        disableControls()
        if (!checkPhoneSimple()) enableControls(false)
        else requestAttestation.value = true
    }

    /**
     * | Проверка полей.
     */
    fun checkPhoneSimple(): Boolean {
        // The digits returned by getOnlyNumbers are prefixed with "+", so an empty input gives
        // just "+".
        val mobileNumber = "+${(mobile.value ?: "").getOnlyNumbers()}"
        // The leading "+" is always present, so only the digits after it are checked
        return if (mobileNumber.drop(1).isBlank()) {
            mobileError.value = errorMessage(90, "phone number empty")
            false
        } else {
            mobileError.value = null
            true
        }
    }

    /**
     * Validates the number for Poland, Ukraine and France, or for the general pattern, and sets
     * mobileError. The result is stored in phoneChecked and mirrored to continueBtnEnabled.
     */
    private fun checkPhone(): Boolean {
        val mobileNumber = "+${(mobile.value ?: "").getOnlyNumbers()}"
        when {
            mobileNumber.drop(1).isBlank() -> {
                // This branch posts the error, so it appears later, and returns false before the
                // shared check at the end.
                mobileError.postValue(errorMessage(90, "phone number is not empty"))
                phoneChecked = false
                continueBtnEnabled.set(false)
                return phoneChecked
            }
            else ->
                when {
                    // The prefixes are tested in this order, and the first one found picks the
                    // pattern. For example, "+48123456789" has nine digits after +48 and passes,
                    // while "+4812345" gets error 85.
                    mobileNumber.contains("+48") -> {
                        if (!"^\\+48(([\\d]{9})|( ?\\(?[\\d]{4}\\)? ?[\\d]{5})|( ?\\(?[\\d]{3}\\)? ?[\\d]{3}) ?[\\d]{3})$".toRegex()
                                .matches(mobileNumber)
                        )
                            mobileError.value = errorMessage(85, "wrong length")
                        else {
                            mobileError.value = null
                        }
                    }
                    mobileNumber.contains("+380") -> {
                        // The pattern starts at +38 and expects ten more digits, so
                        // "+380501234567" passes.
                        if (!"^\\+38(([\\d]{10})|( ?\\(?0[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2})|(0 ?\\(?[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2}))$".toRegex()
                                .matches(mobileNumber)
                        )
                            mobileError.value = errorMessage(85, "wrong length")
                        else mobileError.value = null
                    }
                    mobileNumber.contains("+33") -> {
                        if (!"^\\+33(([\\d]{9})|( ?\\(?[\\d]{4}\\)? ?[\\d]{5})|( ?\\(?[\\d]{3}\\)? ?[\\d]{3}) ?[\\d]{3})$".toRegex()
                                .matches(mobileNumber)
                        )
                            mobileError.value = errorMessage(85, "wrong length")
                        else mobileError.value = null
                    }
                    // Any other number needs 10 to 13 digits after "+". "+4915112345678" has 13
                    // digits and passes; a failure gets error 52.
                    !"^\\+(([\\d]{10,13})|([\\d]{2} ?\\(?[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2})|([\\d]{3} ?\\(?[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2}))$".toRegex()
                        .matches(mobileNumber) -> mobileError.value = errorMessage(52, "wrong")
                    else -> {
                        mobileError.value = null
                        continueBtnEnabled.set(true)
                    }
                }
        }

        // The result is read back from mobileError, so the setValue calls above must run on the
        // main thread. A number with none of the three prefixes is checked against the general
        // pattern.
        phoneChecked = mobileError.value == null
        continueBtnEnabled.set(phoneChecked)

        return phoneChecked
    }

    /**
     * Holds the result of the last checkPhone call.
     */
    var phoneChecked = false

    /**
     * | Проверка наличия данного телефона в базе.
     */
    fun registrationByPhoneCheck(attestation: String) {
        disableControls()

        val phone = "+${(mobile.value ?: "").getOnlyNumbers()}"

        // The push ids are read from AppPreferences at call time. They are set on the shared use
        // case together with the phone and country before execute.
        requestRegCodeUC.oneSignalId = AppPreferences.oneSignalId
        requestRegCodeUC.firebaseId = AppPreferences.fcmToken
        requestRegCodeUC.countryCode = countryCode.value ?: ""
        requestRegCodeUC.phone = phone
        requestRegCodeUC.jws = attestation

        requestRegCodeUC.execute {

            onComplete { response ->

                if (isSuccessful(response.status)) {
                    // For a new user, a consent bundle mapping ALL to NEW is logged and passed to
                    // PlatformWrapper.updateConsent before navigation.
                    if (response.newUser) {
                        val params = Bundle().apply {
                            putString("ALL", "NEW")
                        }
                        val paramsString = params.toString()

                        logger.logEvent(Event("Register new user", "CONSENT_EVENT", paramsString))

                        PlatformWrapper.updateConsent(params)
                    }

                    navigate(
                        RegisterFragmentDirections.actionRegisterFragmentToVerifyRegisterFragment(
                            phone,
                            countryCode.value!!,
                            response.newUser
                        )
                    )
                } else {
                    // A non-successful status re-enables the controls, but continue stays off from
                    // disableControls.
                    enableControls()
                }
            }

            onError {
                // On an emulator, any error still moves on to verification, treating the user as
                // existing.
                if (Config.isEmulator) {
                    navigate(
                        RegisterFragmentDirections.actionRegisterFragmentToVerifyRegisterFragment(
                            phone,
                            countryCode.value!!,
                            false
                        )
                    )
                } else {
                    // Error -1247 is shown under the phone field. Other errors show their message
                    // through the logger, and then continue stays off.
                    if (it.code == -1247) {
                        mobileError.value = it.message
                    } else it.message?.let { m -> logger.showMessage(m, 1) }
                    enableControls(false)
                }
            }
        }

    }

    /**
     * Falls back to the default flag drawable when no country matches the item's iso2Code.
     */
    fun findFlagId(item: CountryInfo): Int =
        RemoteRepositoryCountryForPayment.countryForPhone.firstOrNull { it.countryCode == item.iso2Code }?.countryImg
            ?: com.privazo.paymobile.R.drawable.ic_country_default

    fun clearFlagId() {
        countryFlag.set(com.privazo.paymobile.R.drawable.ic_country_default)
    }

    fun setUpNewFlag(code: String) {
        val phonecode = code.replace(" ", "")
        // Spaces are removed so "+38 0" matches as "+380". The first entry whose code contains the
        // input wins, and entries without a phoneCode are skipped.
        codeCountryList.find { it.phoneCode?.contains(phonecode) == true }?.let {
            countryCode.value = it.countryId
        }

        // The flag is looked up separately in countryForPhone, so it can match a different entry
        // than countryCode. With no match, the previous flag stays.
        RemoteRepositoryCountryForPayment.countryForPhone.firstOrNull { it.phoneCode.contains(phonecode) }?.let { countryFlag.set(it.countryImg) }
    }


}
