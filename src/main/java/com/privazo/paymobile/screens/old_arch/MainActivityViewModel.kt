/*
 * Fetches the profile, copies its fields into profileInfo and shows a blocking-status dialog when
 * the client status counts as blocking. It also sends the stored locale to a use case.
 * profileDisposable holds at most one live profile subscription and is disposed when the view
 * model is cleared.
 */
package com.privazo.paymobile.screens.old_arch

import com.privazo.paymobile.App
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

class MainActivityViewModel: ObservableViewModel() {

    private val updateLocale = App.useCaseContainer.updateLocale()

    override val TAG = "MainActivityViewModel"

    val profileInfo = ProfileInfo()
    /**
     * Starts already disposed, so the first dispose() in getProfile needs no null check.
     */
    private var profileDisposable: Disposable = Disposable.disposed()
    var btnEnabled = true

    fun getProfile() {
        profileDisposable.dispose()
        // Disposing the previous subscription first means repeated calls leave only the newest
        // request writing profileInfo. Results are observed on the main thread.
        profileDisposable = RemoteRepository.getInstance()
            .getBpremitProfile(AppPreferences.docPartnerType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {

                },
                onComplete = {

                },
                onNext = {
                    profileInfo.name = it.firstName
                    profileInfo.surname = it.lastName
                    profileInfo.phone = it.phone
                    profileInfo.email = it.email
                    profileInfo.gender = it.gender
                    val clientStatus: SumSubStatusEnum = SumSubStatusEnum.getStatusByName(it.clientStatus)
                    if (StatusHandler.statusIsBlocking(clientStatus)) {
                        // Only reached when StatusHandler treats the status mapped from the
                        // profile's clientStatus name as blocking. The dialog is handed to the
                        // view through showDialog.
                        val dialog = BlockingStatusDialog()
                        dialog.status = clientStatus
                        showDialog.postValue(dialog)
                    }
                }
            )
    }

    fun updateLocale() {
        logger.logOrder("updateLocale")
        // run sets the locale on the shared use case, then executes it. The callbacks are empty,
        // so the outcome is ignored.
        updateLocale.run {
            locale = AppPreferences.getLocale()
            execute {
                onComplete {
                }
                onError {
                }
                onCancel { }
            }
        }
    }

    override fun onCleared() {
        // Stops a pending profile request before the base class cleans up.
        profileDisposable.dispose()
        super.onCleared()
    }

}
