/*
 * Runs a destination-country picker. It loads destination countries through a use case, keeps the
 * full list, and refills the adapter with a filtered copy whenever the filter text changes.
 * Tapping a country while no request is running disables controls, saves the country locally and
 * sends it to the server; a successful status posts true to finish. getCountries must run before
 * filtering is useful, because filterChanged only searches the list that setItems stores.
 */
package com.privazo.paymobile.screens.login.pick_country

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.main.calculator.CountryInfo
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.usecase.SendDestCountryUseCase
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.calculator.GetCountriesUseCase
import com.privazo.paymobile.screens.common.country.CountryItemAdapter
import com.privazo.paymobile.utils.isSuccessful

class DefaultCountryViewModel : ObservableViewModel() {

    override val TAG: String = "DefaultCountryViewModel"
    @Suppress("PrivatePropertyName")
    private val getCountries = App.useCaseContainer.senderCountriesUC
    @Suppress("PrivatePropertyName")
    private val sendDstCountry = App.useCaseContainer.sendDestCountry()
    private val defaultList = mutableListOf<CountryInfo>()

    var prevValue = ""
    val filterStr = MutableLiveData<String>("")
    val notEmpty = ObservableBoolean()
    val finish = MutableLiveData(false)
    /**
     * Null input becomes empty and is trimmed; a value equal to the last one is ignored. An empty
     * filter keeps every country, since any word starts with an empty prefix.
     */
    fun filterChanged(nextVal: String?) {
        val next = nextVal.orEmpty().trim()
        if (prevValue == next) return
        prevValue = next

        // Keep countries where any word of the displayed name starts with the filter
        val list = defaultList.filter {
            // The local name wins unless it is null or blank. With "new", the name "Papua New
            // Guinea" passes because its word "New" matches, ignoring case.
            val name = if (it.localName.isNullOrBlank()) it.name else it.localName
            val nameParts = name.split(" ")

            // The accumulator turns true at the first matching word and stays true, so later words
            // no longer decide the result.
            nameParts.fold(false) { pass, item ->
                if (pass) true else item.startsWith(next, true)
            }
        }

        adapter.cleanItems()
        adapter.addItems(list)
        notEmpty.set(list.isNotEmpty())
        adapter.notifyDataSetChanged()
    }

    val adapter = CountryItemAdapter { countryInfo ->
        if (progressing.value == false) {
            disableControls()
            AppPreferences.saveReceiverCountry(countryInfo.countryId)
            sendPickedCountry(countryInfo)
        }
    }

    init {
        useCases.addAll(listOf(getCountries, sendDstCountry))
    }

    fun getCountries() {
        disableControls()
        // These settings are written into the shared use case before each call.
        getCountries.direction = "DST"
        getCountries.scope = "CAB_CALC"
        getCountries.getOnlyDestCountries = true

        getCountries.execute {
            onComplete {
                setItems(it.destCountries)
                // Controls come back on completion or cancel; errors go to handleError.
                enableControls()
            }

            onError {
                handleError(it)
            }

            onCancel {
                enableControls()
            }
        }
    }

    fun setItems(items: List<CountryInfo>) {
        notEmpty.set(items.isNotEmpty())
        defaultList.clear()
        defaultList.addAll(items)
        // postValue queues the reset, so observers of filterStr see the empty string later, not at
        // once.
        filterStr.postValue("")
        adapter.cleanItems()
        adapter.addItems(items)
        adapter.notifyDataSetChanged()
    }

    private fun sendPickedCountry(countryInfo: CountryInfo) {
        sendDstCountry.countyrCode = countryInfo.countryId
        sendDstCountry.execute {
            onComplete {
                // A reply with a failing status becomes a ServerException shown as a dialog.
                if (isSuccessful(it.status)) {
                    AppPreferences.saveReceiverCountry(countryInfo.countryId)
                    finish.postValue(true)
                } else {
                    handleError(
                        ServerException(it.status, it.message),
                        BaseViewModel.ShowErrorType.DIALOG)
                }
            }

            onError {
                handleError(it)
            }

            onCancel {
                // On cancel, the reason is logged and controls are re-enabled so the user can pick
                // again.
                logger.logError(it)
                enableControls()
            }
        }
    }
}
