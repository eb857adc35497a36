/*
 * Robolectric tests follow transfers to saved or new receivers against the stub server, from the
 * receiver list through the sender's profile forms and the summary to payment on the partner page
 * and the result. Each test logs in with loginForTransfer, seeds the stub with saved receivers or
 * sender cards when it needs them, opens the flow for "BP-UA-CARD" and moves from screen to screen
 * with waitForTransferScreen. The helpers split the route: newReceiver fills and sends the
 * receiver form, toSummary picks the first saved receiver and waits for the summary, and
 * newCardForm builds on both to open the new card form. Results are checked on the stub's
 * receivers, vault, sender cards and transfers.
 */
package com.privazo.paymobile.transfer

import android.app.Activity
import com.privazo.paymobile.AppTest
import com.privazo.paymobile.R
import com.privazo.paymobile.await
import com.privazo.paymobile.databinding.BdfPickItemBinding
import com.privazo.paymobile.profile.awaitScreen
import com.privazo.paymobile.profile.views
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF
import com.privazo.paymobile.screens.common.rate.RateStarsFragment
import com.privazo.paymobile.screens.transfer.bpremit.choose_receiver.ChooseReceiverFragment
import com.privazo.paymobile.screens.transfer.bpremit.fill_profile.FillProfileAmlFragment
import com.privazo.paymobile.screens.transfer.bpremit.fill_profile.FillProfileWorldFragment
import com.privazo.paymobile.screens.transfer.bpremit.fill_receiver.FillReceiverWorldFragment
import com.privazo.paymobile.screens.transfer.bpremit.fill_sender_card.BPFillSenderCardFragment
import com.privazo.paymobile.screens.transfer.bpremit.receiver_list.ReceiverListFragment
import com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalFragment
import com.privazo.paymobile.screens.transfer.bpremit.transfer.BpremitTransferFragment
import com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultFragment
import com.privazo.paymobile.stub.ProfileApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BpremitTest : AppTest() {

    /** A new receiver "to an individual": its form filled and continued. */
    private fun newReceiver(activity: Activity, surname: String, card: String): FillReceiverWorldFragment {
        // The path to a receiver "to an individual" goes through the receiver list and the
        // receiver type screen.
        waitForTransferScreen<ReceiverListFragment>(activity).binding.addNewReceiver.click()
        waitForTransferScreen<ChooseReceiverFragment>(activity).binding.crFTransferToIndividual.click()
        val form = waitForTransferScreen<FillReceiverWorldFragment>(activity)
        val fields = form.binding.fFillReceiverFieldsContainer
        // The form builds its fields after opening, and all four must exist before field can find
        // them by label.
        await { fields.childCount == 4 }
        fields.field("First name").inputText.type("Olena")
        fields.field("Last name").inputText.type(surname)
        fields.field("Phone").inputText.type("+380501234567")
        fields.field("Card number").inputText.type(card)
        // The form is returned even when validation fails, so callers can read the field errors.
        form.binding.fFillReceiverContinueBtn.click()
        return form
    }

    /** A saved receiver picked from the list, up to the summary with its payment methods. */
    private fun toSummary(activity: Activity): BPTotalFragment {
        // Picks an item of the saved receivers list, so a saved receiver must be seeded first.
        clickItem(waitForTransferScreen<ReceiverListFragment>(activity).binding.fBpReceiversRecycler)
        val total = waitForTransferScreen<BPTotalFragment>(activity)
        // The summary is ready only when the amount with currency is filled and the card option is
        // enabled; clicking any earlier may be lost.
        await { total.viewModel.amountWithCurr.get()!!.isNotEmpty() && total.binding.fBpTotalByCardContainer.isEnabled }
        return total
    }

    /** The form of a new card, opened from the summary of a transfer to a saved receiver. */
    private fun newCardForm(): Pair<Activity, BPFillSenderCardFragment> {
        loginForTransfer()
        // A saved receiver is needed so toSummary can pick one from the list.
        savedReceiver("BP-UA-CARD", "4111111111111111")
        val activity = openBpremit("BP-UA-CARD")
        toSummary(activity).binding.fBpTotalByCardContainer.click()
        val form = waitForTransferScreen<BPFillSenderCardFragment>(activity)
        // The form is returned only once its button is enabled by its view model.
        await { form.viewModel.btnIsEnabled.value == true }
        return activity to form
    }

    @Test
    fun j38NewReceiverWithCardInVault() {
        loginForTransfer()
        val activity = openBpremit("BP-UA-CARD")
        newReceiver(activity, "Kovalenko", "4111111111111111")
        waitForTransferScreen<BPTotalFragment>(activity)
        // single also proves exactly one receiver was created.
        val receiver = transfers.receivers.values.single()
        assertEquals("Kovalenko", receiver.requisites["BeneficiarySurname"])
        // The receiver's requisites keep only the first six and last four digits; the full number
        // is kept only in the vault, under the receiver's cardSkyflowId.
        assertEquals("411111******1111", receiver.requisites["BeneficiaryPan"])
        assertEquals("4111111111111111", transfers.vault.getValue(receiver.cardSkyflowId!!).fields["cardnumber"])
    }

    @Test
    fun cardNumberFailingLuhnIsRefused() {
        loginForTransfer()
        val activity = openBpremit("BP-UA-CARD")
        // The same number as in j38NewReceiverWithCardInVault with only the last, check digit
        // changed, so it fails the Luhn check.
        val card = newReceiver(activity, "Kovalenko", "4111111111111112").binding.fFillReceiverFieldsContainer.field("Card number")
        await { card.errorTextView.text.isNotEmpty() }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_lunh_check), card.errorTextView.text.toString())
        // A refused card stores nothing: no receiver and no vault entry.
        assertTrue(transfers.receivers.isEmpty() && transfers.vault.isEmpty())
    }

    @Test
    fun receiverFieldLeftEmptyIsRefused() {
        loginForTransfer()
        val activity = openBpremit("BP-UA-CARD")
        // An empty surname must be flagged on its field and keep the flow on the receiver form.
        val surname = newReceiver(activity, "", "4111111111111111").binding.fFillReceiverFieldsContainer.field("Last name")
        await { surname.errorTextView.text.isNotEmpty() }
        assertTrue(screen(activity) is FillReceiverWorldFragment && transfers.receivers.isEmpty())
    }

    @Test
    fun j38PullDuringALoadEndsTheIndicator() {
        loginForTransfer()
        savedReceiver("BP-UA-CARD")
        val list = waitForTransferScreen<ReceiverListFragment>(openBpremit("BP-UA-CARD"))
        pull(list.binding.fBpReceiversSwipeLayout)
        // The second pull arrives while the first load may still be running; the indicator must
        // still end once loading is over.
        pull(list.binding.fBpReceiversSwipeLayout)
        await { !list.viewModel.loading }
        assertFalse(list.binding.fBpReceiversSwipeLayout.isRefreshing)
    }

    @Test
    fun j39SenderProfileAmlAndExtendedForms() {
        // With named = false the flow goes through the sender profile form before the summary.
        loginForTransfer(named = false)
        savedReceiver("BP-UA-CARD", "4111111111111111")
        val activity = openBpremit("BP-UA-CARD", amount = 5000.0)
        clickItem(waitForTransferScreen<ReceiverListFragment>(activity).binding.fBpReceiversRecycler)
        val profile = waitForTransferScreen<FillProfileWorldFragment>(activity)
        val personal = profile.binding.fFillProfilePersonalContainer
        await { personal.childCount > 0 }
        personal.field("First name").inputText.type("Anna")
        personal.field("Last name").inputText.type("Nowak")
        profile.binding.fFillProfileContinueBtn.click()
        val aml = waitForTransferScreen<FillProfileAmlFragment>(activity)
        await { aml.binding.fFillProfileQuestionnaireContainer.childCount > 0 }
        aml.binding.fFillProfileContinueBtn.click()
        // Then the extended data form: the same screen again, asking for the profession.
        await { (screen(activity) as? FillProfileAmlFragment)?.takeIf { it !== aml }?.view != null }
        val extended = screen(activity) as FillProfileAmlFragment
        val questions = extended.binding.fFillProfileQuestionnaireContainer
        await { questions.childCount > 0 && questions.field("Profession").inputClickView.isShown }
        questions.field("Profession").inputClickView.click()
        // Takes an item from the profession picker; the final check expects "IT" stored as the
        // profession.
        clickItem(awaitScreen<PickItemBDF>(activity, R.id.a_bpremit_nav_host_fragment, "PickItemBDF").views<BdfPickItemBinding>().bdfPickItemRv)
        await { extended.binding.fFillProfileContinueBtn.isEnabled }
        extended.binding.fFillProfileContinueBtn.click()
        val total = waitForTransferScreen<BPTotalFragment>(activity)
        await { total.viewModel.amountWithCurr.get()!!.isNotEmpty() }
        assertEquals(listOf("Nowak", "IT"), server.area<ProfileApi>().of(user).values.let { listOf(it["LastName"], it["Profession"]) })
        // The single transfer is marked as having passed the AML step.
        assertTrue(transfers.transfers.values.single().amlPassed)
    }

    @Test
    fun j40SavedCardDeletedThenPaidOnPartnerPage() {
        loginForTransfer()
        savedReceiver("BP-UA-CARD", "4111111111111111")
        // The card is kept so its status can be read after the app deletes it.
        val card = savedSenderCard("BPREMIT", "5555555555554444")
        val activity = openBpremit("BP-UA-CARD")
        val total = toSummary(activity)
        deleteFirstCard(activity, total.binding.fBpTotalCardsRecycler)
        // The stub changes the status of that same card to DELETED_BY_CLIENT.
        await { card.status == "DELETED_BY_CLIENT" }
        total.binding.fBpTotalBlikContainer.click()
        // The "Pay" action on the partner page is followed to finish the payment.
        followPage(waitForTransferScreen<BpremitTransferFragment>(activity).binding.bpremitTFWeb, "Pay")
        val result = waitForTransferScreen<BpremitResultFragment>(activity)
        val transfer = transfers.transfers.values.single()
        assertEquals("SUCCESS", transfer.status)
        // The result shows the stub's tracking number at the end of its text.
        assertTrue(result.binding.resultTxtTrakingId.text.endsWith(transfer.trackingNumber!!))
    }

    @Test
    fun j41PaidByNewCardSavedAndRated() {
        val (activity, form) = newCardForm()
        form.binding.fBpFillSenderCardNum.inputText.type("5555555555554444")
        form.binding.fBpFillSenderCardCvv.inputText.type("123")
        form.binding.fBpFillSenderCardBtn.click()
        followPage(waitForTransferScreen<BpremitTransferFragment>(activity).binding.bpremitTFWeb, "Pay")
        val result = waitForTransferScreen<BpremitResultFragment>(activity)
        // Both the rating and the card-saving offers must appear before continuing.
        await { result.viewModel.showRate.value == true && result.viewModel.showSavingCard.value == true }
        result.binding.resultPaymentContinueBtn.click()
        waitForTransferScreen<RateStarsFragment>(activity)
        // The new card was stored on the stub as added by the user.
        assertTrue(transfers.senderCards.values.single().addedByUser)
        assertEquals("SUCCESS", transfers.transfers.values.single().status)
    }

    @Test
    fun j41NineteenDigitCardPassesTheFormChecks() {
        val (activity, form) = newCardForm()
        // Card numbers run from 16 to 19 digits; the check digit of an odd length is checked too.
        form.binding.fBpFillSenderCardNum.inputText.type("4111111111111111110")
        form.binding.fBpFillSenderCardCvv.inputText.type("123")
        form.binding.fBpFillSenderCardBtn.click()
        // Reaching the partner page shows the form accepted the number.
        waitForTransferScreen<BpremitTransferFragment>(activity)
    }

    @Test
    fun j41DeclinedOnPartnerPageIsRejectedAndRepeated() {
        loginForTransfer()
        savedReceiver("BP-UA-CARD", "4111111111111111")
        val activity = openBpremit("BP-UA-CARD")
        toSummary(activity).binding.fBpTotalBlikContainer.click()
        // The "Decline" action on the partner page ends the payment rejected.
        followPage(waitForTransferScreen<BpremitTransferFragment>(activity).binding.bpremitTFWeb, "Decline")
        val result = waitForTransferScreen<BpremitResultFragment>(activity)
        val app = RuntimeEnvironment.getApplication()
        val repeat = result.binding.resultPaymentContinueBtn
        // On a rejection the continue button turns into the repeat button and is enabled.
        await { repeat.isEnabled && repeat.text.toString() == app.getString(R.string.transfer_result_repeat_btn) }
        assertEquals(app.getString(R.string.transfer_result_reject_title), result.viewModel.resultTxt.value)
        assertEquals("REJECTED", transfers.transfers.values.single().status)
        repeat.click()
        waitForTransferScreen<BPTotalFragment>(activity)
        // Repeating creates a second transfer; the rejected one stays on the stub.
        assertEquals(2, transfers.transfers.size)
    }
}
