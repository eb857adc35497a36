/*
 * Keeps the rating screen's state and submits the result through SendRateUseCase. The fragment
 * writes rating, fromProfile and fromTransfer, while the buttons call onRateClick or onLaterClick.
 * sendRate copies rating and trimmed feedback into the use case before executing it. A real vote
 * then navigates to the thanks screen, and a postponed or cancelled one posts finish. Controls are
 * disabled for the request and re-enabled on error or cancel, and after navigation.
 */
package com.privazo.paymobile.screens.common.rate

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.domain.usecase.base.SendRateUseCase
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import kotlin.math.roundToInt

class RateStarsVM : ObservableViewModel() {

    override val TAG = "RateStarsVM"

    private val sendRateUC: SendRateUseCase

    /**
     * The value actually submitted; the fragment copies it from stars on every change.
     */
    var rating = 0f

    val stars = MutableLiveData<Float>(0f)
    /**
     * True tells the fragment to pop back or finish its activity.
     */
    val finish = MutableLiveData(false)
    val btnEnabled = MutableLiveData(true)
    val feedback = MutableLiveData("")
    val showFeedback = MutableLiveData(false)
    val showRateBtn = MutableLiveData(false)

    var fromProfile = false//переход с профиля!!! и переход назад

    var fromTransfer = false//открыт из BpremitWorldActivity

    init {
        sendRateUC = App.useCaseContainer.sendRateUC

        useCases.addAll(
            listOf(
                sendRateUC
            )
        )
    }

    fun onRateClick() {
        logger.logEvent(Event("onRateClick"))
        disableControls()
        sendRate()
    }

    /**
     * The analytics name depends on fromProfile. When opened from a transfer, the postponement is
     * reported to the server; otherwise the screen just finishes without a request.
     */
    fun onLaterClick() {
        logger.logEvent(Event("onLaterClick"))
        disableControls()
        if (fromProfile) {
            PlatformWrapper.logEvent("manual_rating_postponed", Bundle())
            logger.logEvent(Event("manual_rating_postponed", "ANALYTICS_EVENT"))
        } else {
            PlatformWrapper.logEvent("rating_postponed", Bundle())
            logger.logEvent(Event("rating_postponed", "ANALYTICS_EVENT"))
        }
        if (fromTransfer) {
            sendRate(wasPostponed = true)
        } else {
            finish.postValue(true)
        }
    }

    /**
     * Feedback is kept only below five stars. Example: rating 3 with 2500 characters sends the
     * first 2000, and rating 5 sends an empty string.
     */
    private fun getFeedBack(tempfeedback: String): String {
        logger.logOrder("getFeedBack length = ${tempfeedback.length}")
        return if (rating < 5f) {
            tempfeedback.run {
                if (tempfeedback.length > 2000) substring(0, 2000) else this
            }
        } else {
            ""
        }
    }

    fun sendRate(wasCanceled: Boolean = false, wasPostponed: Boolean = false) {
        logger.logOrder("sendRate")
        disableControls()
        // Only a real vote with a positive rating is counted; for example, 3.6 rounds to 4 and
        // logs vote_4.
        if (!wasCanceled && !wasPostponed && rating > 0f) {
            sendVoteEvent(rating.roundToInt())
        }
        // These fields are set before execute because the use case reads them when it runs.
        sendRateUC.rate = rating
        sendRateUC.feedback = getFeedBack(feedback.value?.trim() ?: "")
        sendRateUC.wasCanceled = wasCanceled
        sendRateUC.wasPostponed = wasPostponed
        sendRateUC.execute {
            onComplete {
                // On a postponed or cancelled send, controls stay disabled because the screen is
                // closing.
                if (!wasCanceled && !wasPostponed) {
                    val action = RateStarsFragmentDirections.actionRateStarsFragmentToRateThanksFragment(rating, fromProfile)
                    navigate(action)
                    enableControls()
                } else {
                    finish.postValue(true)
                }
            }
            onError {
                handleError(it)
                enableControls()
            }
            onCancel {
                enableControls()
            }
        }
    }

    private fun sendVoteEvent(rating: Int) {
        // A positive rating can still round outside the range; for example, 0.4 rounds to 0 and is
        // logged as an error.
        if (rating in 1..5) {
            val ratingStr = "vote_$rating"
            PlatformWrapper.logEvent(ratingStr, Bundle())
            logger.logEvent(Event(ratingStr, "ANALYTICS_EVENT"))
        } else {
            val errorString = "rate is outside of 1-5 range - $rating"
            logger.logError(AppExceptionEnum.RATING_OUTSIDE_RANGE, errorString, "fromProfile $fromProfile fromTransfer $fromTransfer")
        }
    }

    override fun disableControls() {
        super.disableControls()
        // postValue allows this to run off the main thread, as happens when the fragment's timer
        // task calls sendRate.
        btnEnabled.postValue(false)
    }

    override fun enableControls() {
        super.enableControls()
        btnEnabled.postValue(true)
    }
}
