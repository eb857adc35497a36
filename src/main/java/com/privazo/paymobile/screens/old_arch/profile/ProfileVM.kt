/*
 * Loads the profile through RemoteRepository, spreads it over LiveData fields for the profile
 * screen, and runs profile deletion. getProfile and deleteProfile each keep their subscription in
 * a Disposable field that starts already disposed. logOut and onCleared can therefore dispose
 * both, whether or not a request ever ran. Results arrive on the main thread, but every field is
 * written with postValue, so observers get new values on a later main-thread pass, and of several
 * quick posts only the latest. updateVariables reads only local values and starts no request.
 */
package com.privazo.paymobile.screens.old_arch.profile

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.privazo.paymobile.App
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.ProfileInEnglish
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.screens.old_arch.base.BaseVM
import com.privazo.paymobile.utils.sumsub.DeviceStatusEnum
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The profile tab: the user's name, contacts and verification status from profile v4, the support
 * contacts and the settings rows. Shared by the screens of MainActivity.
 */
class ProfileVM : BaseVM() {
    val TAG = "ProfileVM"

    val profileName = MutableLiveData("")
    val initials = MutableLiveData("")
    val email = MutableLiveData("")
    val showEmail = MutableLiveData(false)
    val fullPhone = MutableLiveData("")

    val status = MutableLiveData("")
    val statusIcon = MutableLiveData(0)
    val showStatus = MutableLiveData(false)
    val showArrowDown = MutableLiveData(false)
    /**
     * userStatus, deviceStatus and marketingFlag stay null until the first profile arrives, so
     * readers must handle null.
     */
    var userStatus: SumSubStatusEnum? = null
    var deviceStatus: DeviceStatusEnum? = null
    var marketingFlag: Boolean? = null

    /**
     * Support contacts start from the companion constants and are not changed anywhere in this
     * class.
     */
    val supportPhoneNumber = MutableLiveData(SUPPORT_PHONE)
    val supportEmail = MutableLiveData(SUPPORT_EMAIL)
    val appVersionName = MutableLiveData("")

    /**
     * Holds a View visibility constant rather than a boolean and starts as View.GONE.
     */
    val showfingerPrint = MutableLiveData(View.GONE)
    val showLogs = MutableLiveData(false)
    val logCounter = MutableLiveData(0)

    val btnEnabled = MutableLiveData(true)
    val swipeRefreshStatus = MutableLiveData(false)

    /**
     * Becomes true once the server has deleted the profile; the screen then logs out.
     */
    val deleteProfileInfo = MutableLiveData(false)

    private var profileDisposable: Disposable = Disposable.disposed()
    private var deleteDisposable: Disposable = Disposable.disposed()

    /**
     * Each call disposes the previous subscription first, so repeated pulls to refresh leave only
     * the latest request able to write the fields.
     */
    fun getProfile() {
        logger.logOrder("getProfile")
        swipeRefreshStatus.postValue(true)
        profileDisposable.dispose()
        profileDisposable = RemoteRepository.getInstance()
            .getBpremitProfile(AppPreferences.docPartnerType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    logger.logError(it)
                    swipeRefreshStatus.postValue(false)
                    checkLogOutError(it) { error.postValue(it) }
                },
                onNext = {
                    setProfile(it)
                    swipeRefreshStatus.postValue(false)
                }
            )
    }

    private fun setProfile(profile: ProfileInEnglish) {
        // trim removes the gap when one part is blank, so a profile with only a first name shows
        // that name without a trailing space.
        profileName.postValue("${profile.firstName} ${profile.lastName}".trim())
        // The initials take the first character of each name; for example, "one" and "two" give
        // "OT". A blank name contributes nothing.
        initials.postValue(
            "${profile.firstName.take(1)}${profile.lastName.take(1)}".uppercase()
        )
        email.postValue(profile.email)
        showEmail.postValue(profile.email.isNotBlank())
        fullPhone.postValue(profile.phone)
        marketingFlag = profile.marketingStatus

        // The parsed enums are kept in fields beyond this method, in addition to driving the
        // status row.
        val sumSubStatus = SumSubStatusEnum.getStatusByName(profile.clientStatus)
        val device = DeviceStatusEnum.getDeviceEnum(profile.deviceStatus)
        userStatus = sumSubStatus
        deviceStatus = device
        // Statuses without info (blocking ones among them) show no status row.
        val info = StatusHandler.getStatusInfo(sumSubStatus, device)
        // When info is null, the previous status text, icon and arrow stay posted, and only
        // showStatus hides them.
        if (info != null) {
            status.postValue(App.appContext.getString(info.textId))
            statusIcon.postValue(info.iconId)
            showArrowDown.postValue(info.showArrow)
        }
        showStatus.postValue(info != null)
    }

    /**
     * Values kept on the device: the app version and whether the log viewer row is shown.
     */
    fun updateVariables() {
        appVersionName.postValue(
            App.appContext.packageManager.getPackageInfo(App.appContext.packageName, 0).versionName
        )
        showLogs.postValue(AppPreferences.showLogs)
    }

    /**
     * Controls are disabled for the request and enabled again only on error; on success they stay
     * disabled and only deleteProfileInfo changes.
     */
    fun deleteProfile() {
        logger.logOrder("deleteProfile")
        disableControls()
        // The field holds only the latest delete subscription, which logOut and onCleared dispose.
        deleteDisposable = RemoteRepository.getInstance()
            .deleteProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    logger.logError(it)
                    enableControls()
                    checkLogOutError(it) { error.postValue(it) }
                },
                onNext = {
                    deleteProfileInfo.postValue(true)
                }
            )
    }

    /**
     * The user leaves the profile: nothing started here may answer after the logout.
     */
    fun logOut() {
        logger.logOrder("logOut")
        profileDisposable.dispose()
        deleteDisposable.dispose()
    }

    /**
     * Both helpers post rather than set, so the button state changes on the next main-thread pass
     * even when they are called from the main thread.
     */
    fun enableControls() {
        btnEnabled.postValue(true)
    }

    fun disableControls() {
        btnEnabled.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        profileDisposable.dispose()
        deleteDisposable.dispose()
    }

    companion object {
        private const val SUPPORT_PHONE = "+48 000 000 000"
        private const val SUPPORT_EMAIL = "support@remit.example"
    }
}
