/*
 * Drives the transfer flow screen by screen in a launched activity, then checks what the stub
 * server stored for receivers, sender cards, transfers and the user's profile. Each step waits for
 * the next screen to become the navigation's primary fragment before touching its bindings, and
 * waits for view-model flags before clicking, because screens load asynchronously. toSenderCards
 * and toSummary chain together: toSummary needs the activity and sender cards screen that
 * toSenderCards, or an equivalent test, reached.
 */
package com.privazo.paymobile.transfer

import android.app.Activity
import com.privazo.paymobile.AppTest
import com.privazo.paymobile.await
import com.privazo.paymobile.screens.common.rate.RateStarsFragment
import com.privazo.paymobile.screens.transfer.fenige.cards_info.CardsInfoFragment
import com.privazo.paymobile.screens.transfer.fenige.choose_receiver.FenigeReceiverTypeFragment
import com.privazo.paymobile.screens.transfer.fenige.fill_profile.FenigeFillProfileFragment
import com.privazo.paymobile.screens.transfer.fenige.fill_receiver.FenigeFillReceiverFragment
import com.privazo.paymobile.screens.transfer.fenige.receiver_list.ReceiverListFragment
import com.privazo.paymobile.screens.transfer.fenige.secure.WebSecureFragment
import com.privazo.paymobile.screens.transfer.fenige.sender_card.SenderCardsFragment
import com.privazo.paymobile.screens.transfer.fenige.total.FenigeTotalFragment
import com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultFragment
import com.privazo.paymobile.stub.ProfileApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FenigeTest : AppTest() {

    /** A saved receiver without a card, picked from the list: the sender cards screen. */
    private fun toSenderCards(): Pair<Activity, SenderCardsFragment> {
        loginForTransfer()
        // The receiver is saved without a card, so the card form later also asks for the
        // receiver's card.
        savedReceiver("FN-UA-CARD")
        val activity = openFenige()
        // Position 0 is the one saved receiver.
        clickItem(waitForTransferScreen<ReceiverListFragment>(activity).binding.fFenigeReciversRecycler)
        val cards = waitForTransferScreen<SenderCardsFragment>(activity)
        // Callers click only after the view model enables the button, which happens once the
        // screen has loaded.
        await { cards.viewModel.btnEnabled.value == true }
        return activity to cards
    }

    /** A new sender card (and the receiver's card) entered and checked: the summary. */
    private fun toSummary(activity: Activity, cards: SenderCardsFragment, senderCard: String): FenigeTotalFragment {
        // This container leads to the card form for a new card rather than to a saved card.
        cards.binding.fSenderByCardContainer.click()
        val form = waitForTransferScreen<CardsInfoFragment>(activity)
        // The button is enabled before any field is filled, so this wait is for the form's setup,
        // not for valid input.
        await { form.viewModel.btnIsEnabled.value == true }
        // Every test enters the same receiver card, so the stored masked number is the first 6
        // digits, six stars and the last 4: 411111******1111.
        form.binding.fCardsInfoReceiverCard.inputText.type("4111111111111111")
        form.binding.fCardsInfoCardNum.inputText.type(senderCard)
        form.binding.fCardsInfoCardCvv.inputText.type("123")
        form.binding.fCardsInfoTermsCheck.click()
        form.binding.fCardsInfoBtn.click()
        val total = waitForTransferScreen<FenigeTotalFragment>(activity)
        // Returns only once the send buttons are enabled, so callers can click send at once.
        await { total.viewModel.btnsEnabled.value == true }
        return total
    }

    @Test
    fun j42NewReceiverAndSenderProfile() {
        // With no names on the profile, the flow puts the profile form after the receiver form,
        // and the names typed there reach the server.
        loginForTransfer(named = false)
        val activity = openFenige()
        waitForTransferScreen<ReceiverListFragment>(activity).binding.fFenigeReciversAddNew.click()
        waitForTransferScreen<FenigeReceiverTypeFragment>(activity).binding.crFTransferToIndividual.click()
        val form = waitForTransferScreen<FenigeFillReceiverFragment>(activity)
        val fields = form.binding.fFillReceiverFieldsContainer
        // The receiver form's fields are built dynamically; field() finds them by their label once
        // all three exist.
        await { fields.childCount == 3 }
        fields.field("First name").inputText.type("Olena")
        fields.field("Last name").inputText.type("Kovalenko")
        fields.field("Phone").inputText.type("+380501234567")
        form.binding.fFillReceiverContinueBtn.click()
        val profile = waitForTransferScreen<FenigeFillProfileFragment>(activity)
        val personal = profile.binding.fFillProfilePersonalContainer
        await { personal.childCount > 0 }
        personal.field("First name").inputText.type("Anna")
        personal.field("Last name").inputText.type("Nowak")
        profile.binding.fFillProfileContinueBtn.click()
        waitForTransferScreen<SenderCardsFragment>(activity)
        // The transfer record is created asynchronously after the sender cards screen appears, so
        // the assertions wait for it.
        await { transfers.transfers.isNotEmpty() }
        assertEquals("Kovalenko", transfers.receivers.values.single().requisites["BeneficiarySurname"])
        // The transfer must reference the one receiver that the form just created.
        assertEquals(transfers.receivers.keys.single(), transfers.transfers.values.single().receiverId)
        assertEquals("Anna", server.area<ProfileApi>().of(user).values["FirstName"])
    }

    @Test
    fun j42PullDuringALoadEndsTheIndicator() {
        loginForTransfer()
        savedReceiver("FN-UA-CARD")
        val list = waitForTransferScreen<ReceiverListFragment>(openFenige())
        // The second pull arrives while the first load may still be running.
        pull(list.binding.fFenigeReciversSwipeLayout)
        pull(list.binding.fFenigeReciversSwipeLayout)
        // Whatever the overlap, the indicator must be off once loading has ended.
        await { !list.viewModel.loading }
        assertFalse(list.binding.fFenigeReciversSwipeLayout.isRefreshing)
    }

    @Test
    fun j43SavedCardDeletedAndNewCardsChecked() {
        loginForTransfer()
        savedReceiver("FN-UA-CARD")
        // This saved card is the first item in the cards list, which is why deleteFirstCard
        // removes it.
        val saved = savedSenderCard("FENIGE", "5555555555554444")
        val activity = openFenige()
        clickItem(waitForTransferScreen<ReceiverListFragment>(activity).binding.fFenigeReciversRecycler)
        val cards = waitForTransferScreen<SenderCardsFragment>(activity)
        deleteFirstCard(activity, cards.binding.fSenderCardsRecycler)
        // The server marks the card as deleted instead of removing it, so both the new status and
        // the re-enabled button are awaited.
        await { saved.status == "DELETED_BY_CLIENT" && cards.viewModel.btnEnabled.value == true }
        toSummary(activity, cards, "4111111111111111")
        val receiver = transfers.receivers.values.single()
        assertEquals("411111******1111", receiver.requisites["BeneficiaryPan"])
        // The deleted card stays in the store, so the card used for the transfer is the single one
        // with a different id: the one just entered.
        val card = transfers.senderCards.values.single { it.id != saved.id }
        assertEquals(card.id, transfers.transfers.values.single().senderCardId)
    }

    @Test
    fun j44ThreeDSecureChallengeThenResultRated() {
        val (activity, cards) = toSenderCards()
        toSummary(activity, cards, "5555555555554444").binding.fFenigeTotalSendBtn.click()
        // With no choice given, the challenge page goes straight on to its result address.
        followPage(waitForTransferScreen<WebSecureFragment>(activity).binding.fFenigeWebSecureWeb)
        val result = waitForTransferScreen<FenigeResultFragment>(activity)
        await { result.viewModel.showRate.value == true && result.viewModel.buttonsEnabled.value == true }
        result.binding.resultPaymentContinueBtn.click()
        waitForTransferScreen<RateStarsFragment>(activity)
        assertEquals("SUCCESS", transfers.transfers.values.single().status)
        // A card entered in the form is stored as added by the user.
        assertTrue(transfers.senderCards.values.single().addedByUser)
    }

    @Test
    fun failedThreeDSecureChallengeIsRejected() {
        val (activity, cards) = toSenderCards()
        // With this sender card the flow still reaches the result screen, but the result and the
        // transfer stay unauthorized.
        toSummary(activity, cards, "4000000000000002").binding.fFenigeTotalSendBtn.click()
        followPage(waitForTransferScreen<WebSecureFragment>(activity).binding.fFenigeWebSecureWeb)
        val result = waitForTransferScreen<FenigeResultFragment>(activity)
        assertFalse(result.viewModel.result)
        assertFalse(transfers.transfers.values.single().authorized)
        assertFalse(transfers.transfers.values.single().status == "SUCCESS")
    }
}
