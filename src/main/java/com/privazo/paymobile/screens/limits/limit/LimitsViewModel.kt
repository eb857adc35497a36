/*
 * Loads transfer limits in EUR, sorts three named limit records into an amount list and a count
 * list, and shows whichever list the toggle selects in the adapter. A separate profile request
 * sets the client status, which decides whether the upgrade button is usable. Loads and toggles
 * disable controls first and re-enable them afterwards. Re-enabling recomputes the button from the
 * last known status, so the button stays off while the status is still DEFAULT.
 */
package com.privazo.paymobile.screens.limits.limit

import androidx.lifecycle.MutableLiveData

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.new_api.entity.main.limits.LimitInfo
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.domain.usecase.catalog.GetLimitsUseCase
import com.privazo.paymobile.screens.limits.limit.recycler.LimitItemAdapter
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class LimitsViewModel : ObservableViewModel() {

    override val TAG: String = "LimitsViewModel"

    private val getLimits: GetLimitsUseCase =
        App.useCaseContainer.limitsUseCase

    init {
        useCases.add(getLimits)
    }

    val adapter = LimitItemAdapter()
    /**
     * amountList holds the daily and then the monthly amount limit, and countList holds the
     * monthly count limit; both are refilled only when a non-empty response arrives.
     */
    internal val amountList: MutableList<LimitInfo> = mutableListOf()
    internal val countList: MutableList<LimitInfo> = mutableListOf()

    val btnEnabled = MutableLiveData(true)
    val isAmount = MutableLiveData(true)

    val limitsUpgradeAvailable = MutableLiveData(true)

    var clientStatus = SumSubStatusEnum.DEFAULT

    fun getLimits() {
        disableControls()

        getLimits.setCurrency("EUR")

        getLimits.execute {
            // A name missing from the response just leaves its slot out; for example, a response
            // holding only TRANSFERS_IN_MONTH_COUNT gives an empty amount list and one count item.
            onComplete { limitsInfo ->
                if (limitsInfo.isNotEmpty()) {
                    amountList.clear()
                    countList.clear()

                    limitsInfo.find {
                        it.limitName == "TRANSFERS_CURRENT_DAY_AMOUNT"
                    }?.let {
                        amountList.add(it)
                    }

                    limitsInfo.find {
                        it.limitName == "TRANSFERS_IN_MONTH_AMOUNT"
                    }?.let {
                        amountList.add(it)
                    }

                    limitsInfo.find {
                        it.limitName == "TRANSFERS_IN_MONTH_COUNT"
                    }?.let {
                        countList.add(it)
                    }

                    updateAdapter()
                    enableControls()
                } else {
                    // An empty response is reported as an unavailable service, and the previous
                    // lists are kept.
                    handleError(AppException(AppExceptionEnum.SERVICE_UNAVAILABLE))
                }
            }
            onError {
                handleError(it)
            }
            // Cancellation is only logged, and the controls come back.
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    /**
     * Replaces the whole adapter content with the selected list; a null isAmount falls to the
     * count list.
     */
    fun updateAdapter() {
        if (isAmount.value == true) {
            adapter.cleanItems()
            adapter.addItems(amountList)
        } else {
            adapter.cleanItems()
            adapter.addItems(countList)
        }

        adapter.notifyDataSetChanged()
    }


    /**
     * Switching views makes no request; it only swaps which cached list the adapter shows.
     */
    fun onAmountClick() {
        disableControls()
        isAmount.value = true
        updateAdapter()
        enableControls()
    }

    fun onQuantityClick() {
        disableControls()
        isAmount.value = false
        updateAdapter()
        enableControls()
    }

    /**
     * Each profile emission, observed on the main thread, replaces clientStatus; the button is
     * touched only when the adapter already has items.
     */
    fun getProfile() {
        compositeDisposable.add(
            RemoteRepository.getInstance().getBpremitProfile(
                AppPreferences.docPartnerType
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        handleError(it)
                    },
                    onNext = {
                        clientStatus = SumSubStatusEnum.getStatusByName(it.clientStatus)
                        val limitsUpdateAvailableCurrent = limitsUpdateAvailable(clientStatus)
                        limitsUpgradeAvailable.postValue(limitsUpdateAvailableCurrent)

                        if(adapter.itemList.isNotEmpty()) {
                            btnEnabled.postValue(limitsUpdateAvailableCurrent)
                        }
                    },
                    onComplete = {

                    }
                )
        )
    }

    /**
     * The upgrade is allowed only for a status that is not DEFAULT, not blocking, and not
     * KYC_PASSED, FORCED_TO_SELFIE or KYC_FILL_PROFILE_WAITING.
     */
    private fun limitsUpdateAvailable(clientStatus: SumSubStatusEnum): Boolean {
        return clientStatus != SumSubStatusEnum.DEFAULT && !StatusHandler.statusIsBlocking(clientStatus) &&
                clientStatus != SumSubStatusEnum.KYC_PASSED &&
                clientStatus != SumSubStatusEnum.FORCED_TO_SELFIE &&
                clientStatus != SumSubStatusEnum.KYC_FILL_PROFILE_WAITING
    }

    override fun enableControls() {
        super.enableControls()
        btnEnabled.postValue(limitsUpdateAvailable(clientStatus))
    }

    override fun disableControls() {
        super.disableControls()
        // postValue coalesces, so when a toggle posts false and then the recomputed value back to
        // back, observers usually see only the latter.
        btnEnabled.postValue(false)
    }

}
