/*
 * Holds the thank-you screen state: five star flags, button and subtitle texts, the Later button's
 * visibility, and a finish signal that the fragment observes. setInfo and updateStars fill this
 * state from the arguments. The click handlers disable the button and post finish.
 */
package com.privazo.paymobile.screens.common.rate.thanks

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel

class RateThanksVM : ObservableViewModel() {
    override val TAG = "RateThanksVM"

    val finish = MutableLiveData(false)
    val btnEnabled = MutableLiveData(true)
    val btnText = MutableLiveData("")
    val subtitleText = MutableLiveData("")
    val showLater = MutableLiveData(false)

    val showRate1 = ObservableBoolean(false)
    val showRate2 = ObservableBoolean(false)
    val showRate3 = ObservableBoolean(false)
    val showRate4 = ObservableBoolean(false)
    val showRate5 = ObservableBoolean(false)

    /**
     * The fragment reads this on finish; true sends the user to the store before leaving.
     */
    var goToMarket = false

    fun onContinueClick() {
        disableControls()
        finish.postValue(true)
    }

    fun onLaterClick() {
        disableControls()
        // Clearing the flag makes the fragment skip the store and just leave, while
        // onContinueClick keeps the value that setInfo set.
        goToMarket = false
        finish.postValue(true)
    }

    override fun disableControls() {
        super.disableControls()
        btnEnabled.postValue(false)
    }

    override fun enableControls() {
        super.enableControls()
        btnEnabled.postValue(true)
    }

    fun updateStars(rating: Float) {
        // Each star shows once the rating reaches its index: a rating of 3.5 lights stars one to
        // three.
        showRate1.set(rating >= 1f)
        showRate2.set(rating >= 2f)
        showRate3.set(rating >= 3f)
        showRate4.set(rating >= 4f)
        showRate5.set(rating >= 5f)
    }

    fun setInfo(goToMarket: Boolean) {
        this.goToMarket = goToMarket
        // postValue applies these updates asynchronously, so observers see them on a later
        // main-thread pass.
        showLater.postValue(goToMarket)

        val btnTextId = if (goToMarket) R.string.rate_thank_five_button else R.string.rate_thank_button
        val infoTextId = if (goToMarket) R.string.rate_thank_subtitle else R.string.rate_thank_subtitle_feedback

        btnText.postValue(App.appContext.getString(btnTextId))
        subtitleText.postValue(App.appContext.getString(infoTextId))
    }
}
