/*
 * Drives the IBAN payout screen. getCountries fills a local list from the countries use case,
 * which supplies both the default country and the picker dialog. checkIban prefixes the typed
 * number with the chosen country's ISO code and asks the IBAN use case whether the result is
 * valid. Both requests disable the controls and enable them again on completion or cancel; on
 * error, handleError runs instead. The chosen country code is a precondition of checkIban: with
 * none set, the number is sent without a prefix.
 */
package com.privazo.paymobile.screens.old_arch.promo.receive_reward_iban

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.model.RemoteRepositoryCountryForPayment
import com.privazo.paymobile.dialogs.country.ChooseCountryCodeBottomDialog
import com.privazo.paymobile.screens.old_arch.ProfileInfo

/**
 * Payout of the referral reward to an IBAN: the account country gives the IBAN's first two
 * letters, the user types the rest, and an accepted IBAN leads to the done screen.
 */
class ReferralCheckIbanViewModel : ObservableViewModel() {
    override val TAG: String = "ReferralCheckIbanViewModel"

    private val checkIbanUC = App.useCaseContainer.checkIban()
    private val countriesUC = App.useCaseContainer.countriesListUseCase

    var profileInfo: ProfileInfo? = null

    val name = ObservableField("")
    val surname = ObservableField("")
    val ibanCountry = ObservableField("")
    val ibanCountryCode = ObservableField("")
    val ibanCountryFlag = ObservableField(R.drawable.ic_country_default)
    val btnEnabled = ObservableField(true)

    val iban = MutableLiveData("")
    val ibanError = MutableLiveData<Throwable?>(null)

    /**
     * Empty until getCountries completes; the picker dialog receives this list.
     */
    private val countries = mutableListOf<CountryInfo>()

    fun getCountries() {
        disableControls()
        countriesUC.direction = "SRC"
        countriesUC.execute {
            onComplete {
                countries.clear()
                countries.addAll(it)
                // The first country is the default until the user picks another one.
                if (ibanCountryCode.get().isNullOrBlank()) it.firstOrNull()?.let { country -> setCountry(country) }
                enableControls()
            }
            onError { handleError(it) }
            onCancel { enableControls() }
        }
    }

    fun openCountyListDialog() {
        val dialog = ChooseCountryCodeBottomDialog()
        dialog.setItems(countries)
        dialog.setListener(object : ChooseCountryCodeBottomDialog.ChooseItemListener {
            override fun onItemPicked(item: CountryInfo) {
                setCountry(item)
            }
        })
        showDialog(dialog)
    }

    private fun setCountry(country: CountryInfo) {
        // A null or blank local name falls back to the plain name.
        ibanCountry.set(country.localName?.takeIf { it.isNotBlank() } ?: country.name)
        // A country without an ISO2 code clears the code, and checkIban then sends the bare
        // number.
        ibanCountryCode.set(country.iso2Code ?: "")
        // The flag is looked up by ISO code in the phone-country list; no match, a null code
        // included, gives the default flag.
        ibanCountryFlag.set(
            RemoteRepositoryCountryForPayment.countryForPhone.firstOrNull { it.countryCode == country.iso2Code }?.countryImg
                ?: R.drawable.ic_country_default
        )
    }

    fun checkIban() {
        // Spaces are removed before the blank check, so "12 3456" becomes "123456", and an input
        // of only spaces is refused without a request.
        val number = iban.value.orEmpty().replace(" ", "")
        if (number.isBlank()) {
            ibanError.postValue(Exception(App.appContext.getString(R.string.error_wrong_iban)))
            return
        }
        disableControls()
        // For example, code "PL" and number "123" send "PL123".
        checkIbanUC.iban = ibanCountryCode.get().orEmpty() + number
        checkIbanUC.execute {
            onComplete {
                // Controls come back before the result is handled, for both accepted and refused
                // IBANs.
                enableControls()
                // A refused IBAN shows the server's reason under the field.
                if (it.valid) {
                    navigate(ReferralCheckIbanFragmentDirections.actionReferralReceiveRewardIbanCheckFragmentToRewardDoneFragment())
                } else {
                    // A blank server message falls back to the generic wrong-IBAN text.
                    ibanError.postValue(ServerException(0, it.msg.ifBlank { App.appContext.getString(R.string.error_wrong_iban) }))
                }
            }
            onError { handleError(it) }
            onCancel { enableControls() }
        }
    }

    /**
     * These overrides keep btnEnabled in step with the base control state, so every enable or
     * disable also flips the button.
     */
    override fun enableControls() {
        super.enableControls()
        btnEnabled.set(true)
    }

    override fun disableControls() {
        super.disableControls()
        btnEnabled.set(false)
    }
}
