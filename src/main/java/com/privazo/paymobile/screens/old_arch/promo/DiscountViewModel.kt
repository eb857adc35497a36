/*
 * Holds, as LiveData, the state of a referral discount screen: a referral link fetched from the
 * remote repository at construction, a banner and texts chosen from the saved locale, and a flag
 * that enables the buttons. The navigation methods turn the controls off before moving to an info
 * screen. updateFields re-reads the locale-dependent values and posts them. onCleared disposes the
 * subscriptions.
 */
package com.privazo.paymobile.screens.old_arch.promo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.history.RewardHistoryData
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.screens.old_arch.ProfileInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

class DiscountViewModel : ObservableViewModel() {

    override val TAG: String = "DiscountViewModel"

    var referalLink = MutableLiveData<String>("")

    var numberOfInvitePeople = MutableLiveData<String>("")

    var rewardSum = MutableLiveData<String>("")

    var profileInfo: ProfileInfo? = null

    var listOfRewardsHistory = MediatorLiveData<List<RewardHistoryData>>()

    var btnEnabled = MutableLiveData<Boolean>(true)

    /**
     * This is computed during construction, which works because getBannerFromLocale reads only
     * AppPreferences and no instance state.
     */
    val bannerImage = MutableLiveData<Int>(getBannerFromLocale())
    val referralTitle = MutableLiveData<String>(
        App.appContext.getString(R.string.share_image_title, "10")
    )
    val earnText = MutableLiveData<String>(
        App.appContext.getString(R.string.share_image_earn_subtitle, "10")
    )

    /**
     * Both disposables start out already disposed, so onCleared can dispose them unconditionally
     * even if no subscription was ever made.
     */
    private var referalDisposable = Disposable.disposed()
    private var referalRewardDisposable = Disposable.disposed()

    init {
        // An empty list is set before anything observes it, so observers never receive a null
        // list.
        listOfRewardsHistory.value = mutableListOf()
        loadReferalLink()
    }


    /**
     * Only the exact value "en" selects the English banner; any other value returned by getLocale
     * gets the other image.
     */
    fun getBannerFromLocale(): Int = if (AppPreferences.getLocale() == "en") {
        R.drawable.img_banner_referal_en
    } else {
        R.drawable.img_banner_referal_other
    }

    fun updateFields() {
        // postValue lets this run off the main thread, but the new values reach observers on a
        // later main-thread pass, not right away.
        bannerImage.postValue(getBannerFromLocale())
        referralTitle.postValue(
            App.appContext.getString(R.string.share_image_title, "10")
        )
        earnText.postValue(
            App.appContext.getString(R.string.share_image_earn_subtitle, "10")
        )


    }


    private fun loadReferalLink() {
        var observable = RemoteRepository
            .getInstance().getReferalLink()
            .observeOn(AndroidSchedulers.mainThread());
        referalDisposable = observable.subscribeBy(
            onNext = { referalLink.value = it.referalLink },
            onError = {
            },
            onComplete = {

            }
        )
    }


    fun goToInfoReward() {
        // Turning the controls off first keeps a second tap from starting another navigation while
        // this one is in progress.
        disableControls()
        val action = TabDiscountFragmentDirections.actionTabDiscountFragmentToInfoRewardFragment()
        navigate(action)
    }

    fun showHowItWorks() {
        disableControls()
        val action = TabDiscountFragmentDirections.actionTabDiscountFragmentToHowItWorkFragment()
        navigate(action)
    }


    override fun onCleared() {
        // Disposing stops the link request, so onNext cannot write to LiveData after the model is
        // cleared.
        referalDisposable.dispose()
        referalRewardDisposable.dispose()
        super.onCleared()
    }

    override fun disableControls() {
        super.disableControls()
        // Because the flag is posted, bound buttons change state on the next main-thread pass,
        // after the base method has already run.
        btnEnabled.postValue(false)
    }

    override fun enableControls() {
        super.enableControls()
        btnEnabled.postValue(true)
    }
}
