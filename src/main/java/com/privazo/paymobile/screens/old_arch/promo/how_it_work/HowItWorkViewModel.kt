/*
 * Holds the how-it-works texts as LiveData, opens the referral terms dialog and navigates back.
 * Each text is a string resource formatted with the argument "10". The fields get those values
 * when the view model is built, and again on each updateFields call, which the fragment makes in
 * onStart.
 */
package com.privazo.paymobile.screens.old_arch.promo.how_it_work

import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment

class HowItWorkViewModel() : ObservableViewModel() {

  override val TAG: String = HowItWorkViewModel::class.java.simpleName

  val title: MutableLiveData<String> = MutableLiveData(
    App.appContext.getString(R.string.hiw_title, "10")
  )
  val thirdPoint: MutableLiveData<String> = MutableLiveData(
    App.appContext.getString(R.string.hiw_earn_title, "10")
  )
  val thirdPointInfo: MutableLiveData<String> = MutableLiveData(
    App.appContext.getString(R.string.hiw_earn_subtitle, "10")
  )

  fun showTermsDialog() {
    createTermsDialog()
  }

  private fun createTermsDialog() {
    val dialog = ReferralTermsFragment()
    // Back presses and outside taps cannot close the dialog, so the confirm listener below is the
    // only thing here that dismisses it.
    dialog.isCancelable = false
    dialog.setConfirmListener(object : ReferralTermsFragment.ConfirmListener {
      override fun onCompleteClick() {
        dialog.dismiss()
      }
    })
    // postValue delivers the dialog to showDialog's observers on the main thread, so this also
    // works when called off the main thread.
    showDialog.postValue(dialog)
  }

  fun close() {
    popBack(R.id.tabDiscountFragment)
  }

  /**
   * Reads the three resources again on each call and posts the results, so the fields show what
   * the resources return at that moment.
   */
  fun updateFields() {
    title.postValue(App.appContext.getString(R.string.hiw_title, "10"))
    thirdPoint.postValue(
      App.appContext.getString(
        R.string.hiw_earn_title,
        "10"
      )
    )
    thirdPointInfo.postValue(
      App.appContext.getString(
        R.string.hiw_earn_subtitle,
        "10"
      )
    )
  }
}
