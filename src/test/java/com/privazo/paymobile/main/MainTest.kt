/*
 * Runs the main screen's jobs under Robolectric: each test logs in to MainActivity, seeds the test
 * server's TransferApi, MainApi and other areas with receivers and transfers, then drives the
 * calculator, history, recipients, referral and IBAN screens and asserts on views, started intents
 * and the server's records. Tab pages are found as the primary navigation fragment of the main nav
 * host. Dialogs and sheets are found by searching every fragment manager in the tree for a
 * fragment of the wanted type that has a view. Data seeded before a tab is opened is what that tab
 * loads, so seeding always comes first.
 */
package com.privazo.paymobile.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privazo.paymobile.*
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FragmentTabHistoryNBinding
import com.privazo.paymobile.dialogs.FenigeConfirmationDialog
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment
import com.privazo.paymobile.screens.common.profile.edit.EditProfileActivity
import com.privazo.paymobile.screens.login.LoginActivity
import com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterFragment
import com.privazo.paymobile.screens.login.register.RegisterFragment
import com.privazo.paymobile.screens.main.calculator.CalculatorFragment
import com.privazo.paymobile.screens.main.calculator.CalculatorState
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment
import com.privazo.paymobile.screens.old_arch.history.HistoryRerunTransferAskTransfer
import com.privazo.paymobile.screens.old_arch.history.HistoryStatusFragment
import com.privazo.paymobile.screens.old_arch.history.HistoryViewModel
import com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment
import com.privazo.paymobile.screens.old_arch.history.TabHistoryFragment
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryAdapter
import com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment
import com.privazo.paymobile.screens.old_arch.promo.TabDiscountFragment
import com.privazo.paymobile.screens.old_arch.promo.how_it_work.HowItWorkFragment
import com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardFragment
import com.privazo.paymobile.screens.old_arch.promo.receive_reward_iban.ReferralCheckIbanFragment
import com.privazo.paymobile.screens.old_arch.promo.refferal_terms.ReferralTermsFragment
import com.privazo.paymobile.screens.old_arch.promo.reward_done.RewardDoneFragment
import com.privazo.paymobile.screens.old_arch.recievers.RecipientSelectFragment
import com.privazo.paymobile.screens.old_arch.recievers.TabRecipientFragmentAll
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldActivity
import com.privazo.paymobile.screens.transfer.fenige.FenigeActivity
import com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog
import com.privazo.paymobile.stub.LoginApi
import com.privazo.paymobile.stub.MainApi
import com.privazo.paymobile.stub.StubData
import com.privazo.paymobile.stub.TransferApi
import com.privazo.paymobile.stub.VerificationApi
import com.privazo.paymobile.utils.toFormattedInput
import java.util.UUID
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's jobs (J9, J13-J22), each reached from the app's start. */
class MainTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val transfers get() = server.area<TransferApi>()
    /**
     * Looks up the test phone's user on each access; the !! throws until the account exists, so it
     * is used only after login or registration.
     */
    private val user get() = server.data.userByPhone(TEST_PHONE)!!

    /**
     * The current page: the primary navigation fragment in the nav host's child manager, or null
     * before the host is attached.
     */
    private fun screen(activity: Activity): Fragment? = (activity as AppCompatActivity).supportFragmentManager
        .findFragmentById(R.id.a_main_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Waits until the current page is a T with its view created, then reads it again to return it.
     */
    private inline fun <reified T : Fragment> waitForTab(activity: Activity): T {
        await { (screen(activity) as? T)?.view != null }
        return screen(activity) as T
    }

    /**
     * Lists every fragment in fm and in all nested child managers, each parent before its
     * children, because dialogs and sheets may be added to a child manager and not to the
     * activity's own.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The first fragment of cls anywhere in the tree that has a view; fragments without a view are
     * skipped.
     */
    private fun <T : Fragment> shown(activity: Activity, cls: Class<T>): T? =
        fragments((activity as AppCompatActivity).supportFragmentManager).filterIsInstance(cls).firstOrNull { it.view != null }

    /** A dialog of the type shown anywhere in the activity. */
    private inline fun <reified T : Fragment> waitForDialog(activity: Activity): T {
        await { shown(activity, T::class.java) != null }
        return shown(activity, T::class.java)!!
    }

    /**
     * Clicks a bottom navigation item, found by its menu id as a view inside the
     * BottomNavigationView; throws if the id is absent.
     */
    private fun openTab(activity: Activity, id: Int) =
        activity.findViewById<BottomNavigationView>(R.id.a_main_bottom_navigation)!!.findViewById<View>(id)!!.click()

    private fun RecyclerView.clickRow(position: Int) {
        // A row has a view holder only once it is laid out, so clicking waits for it.
        await { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.click()
    }

    /** Types an amount and leaves the field, as the keyboard's Done does. */
    private fun EditText.enter(text: String) {
        // Focus comes first so that leaving the field with Done acts on this field.
        requestFocus()
        type(text)
        onEditorAction(EditorInfo.IME_ACTION_DONE)
        passTime()
    }

    private fun calculator(activity: Activity): CalculatorFragment {
        val calculator = waitForTab<CalculatorFragment>(activity)
        // Ready only when the view model reports DONE and a fee has been shown, so tests start
        // from a finished calculation.
        await { calculator.viewModel.state == CalculatorState.DONE && calculator.binding.fMainCalculatorFeeValue.text.isNotBlank() }
        return calculator
    }

    /** The stand-in's fee on the direction for a send amount, as the calculator shows it. */
    private fun fee(directionId: String, amount: Double) =
        transfers.direction(directionId)!!.let { "${toFormattedInput(it.fee(amount))} ${it.senderCurrency}" }

    private fun acceptTerms(activity: Activity) {
        // The terms dialog comes before a transfer starts. Ticking accept-all and continuing
        // records the acceptance, which j15 checks on the server.
        val terms = waitForDialog<FenigeConfirmationDialog>(activity)
        terms.binding.dfFenigeConfirmationCheckAcceptAll.click()
        terms.binding.dfFenigeConfirmationContinueBtn.click()
    }

    /**
     * Creates a receiver with a random id for owner on directionId, stores each requisite as a
     * key-value pair and registers it on the server under its id.
     */
    private fun receiver(owner: StubData.User, directionId: String, vararg requisites: Pair<String, String>) =
        TransferApi.Receiver(UUID.randomUUID().toString(), owner.id, directionId).also {
            it.requisites.putAll(requisites)
            transfers.receivers[it.id] = it
        }

    /** A paid transfer of the user, [daysAgo] days old. */
    private fun paidTransfer(owner: StubData.User, directionId: String, receiverId: String, amount: Double, daysAgo: Int = 0) =
        TransferApi.Transfer(
            UUID.randomUUID().toString(), owner.id, transfers.direction(directionId)!!.partnerType, directionId, receiverId,
            amount, "POL", System.currentTimeMillis() - daysAgo * 86_400_000L
        ).also {
            it.status = "SUCCESS"
            transfers.transfers[it.id] = it
        }

    /** The history tab's views. */
    private fun history(activity: Activity): FragmentTabHistoryNBinding {
        // Opens the history tab and returns the data binding of its root view; the !! fails if the
        // layout was not inflated through data binding.
        openTab(activity, R.id.tabHistoryFragment)
        return DataBindingUtil.getBinding(waitForTab<TabHistoryFragment>(activity).requireView())!!
    }

    /** The details of the newest transfer (the row under the first month header). */
    private fun transferDetails(activity: Activity): HistoryStatusFragment {
        history(activity).recyclerView.clickRow(1)
        // Waits for the details dialog anywhere in the fragment tree; the type is taken from the
        // return type.
        return waitForDialog(activity)
    }

    @Test
    fun j9CalculatorBeforeLoginThenRegister() {
        // With this server flag the app opens on the calculator instead of registration.
        server.area<LoginApi>().calculatorBeforeLoginAvailable = true
        val activity = startApp()
        val calculator = waitForScreen<CalculatorBRegisterFragment>(activity)
        await { calculator.binding.fMainCalculatorFeeValue.text.isNotBlank() }
        calculator.binding.fMainCalculatorSendAmount.enter("500")
        // Ukraine to a card: 500 PLN at 10.25 give 5125 UAH.
        await { calculator.binding.fMainCalculatorDestAmount.text.toString() == "5125" }
        // 4100 UAH take 400 PLN, and the fee shown is the commission for 400.
        calculator.binding.fMainCalculatorDestAmount.enter("4100")
        await { calculator.binding.fMainCalculatorSendAmount.text.toString() == "400" && calculator.viewModel.state == CalculatorState.DONE }
        assertEquals(fee("BP-UA-CARD", 400.0), calculator.binding.fMainCalculatorFeeValue.text.toString())
        // Picking the country already chosen leaves its picker open to another pick.
        calculator.binding.fMainCalculatorDestCountryContainer.click()
        // The picker comes from the bottom sheet, and its rows are matched by country id rather
        // than by position.
        val countries = waitForDialog<ChooseCountryBottomFragment>(activity)
        countries.binding.bdfChooseCountryRv.clickRow(countries.adapter.itemList.indexOfFirst { it.countryId == "UKR" })
        await { shown(activity, ChooseCountryBottomFragment::class.java) == null }
        // A clickable container shows that the picker can be opened again.
        await { calculator.binding.fMainCalculatorDestCountryContainer.isClickable }
        // The calculator's register button leads to registration.
        calculator.binding.fMainBRegisterCalculatorBtn.click()
        waitForScreen<RegisterFragment>(activity)
    }

    @Test
    fun j13TabsReferralRegistrationAndInactivityLogout() {
        val inviter = existingAccount("+48509876543")
        // Saving the inviter's partner id before login gives the app a referral to register for
        // the new user.
        AppPreferences.savePartnerId(server.area<MainApi>().partnerId(inviter))
        val activity = loginToMain()
        calculator(activity)
        // Visits each tab in turn and waits until the page is that class and has a view; the last
        // entry returns to the calculator.
        listOf(
            R.id.tabHistoryFragment to TabHistoryFragment::class.java,
            R.id.tabRecipientFragmentAll to TabRecipientFragmentAll::class.java,
            R.id.tabDiscountFragment to TabDiscountFragment::class.java,
            R.id.tabProfileFragment to TabProfileFragment::class.java,
            R.id.calculatorFragment to CalculatorFragment::class.java
        ).forEach { (id, cls) ->
            openTab(activity, id)
            await { cls.isInstance(screen(activity)) && screen(activity)!!.view != null }
        }
        // The link registration goes out once, a second after the start.
        passTime(1500)
        await { server.area<LoginApi>().referrals.contains(server.area<MainApi>().partnerId(inviter) to user.id) }
        await { AppPreferences.referalLinkWasSend == "LINK_SEND" }
        // After 15 minutes without a touch the next touch goes to the login.
        TimeTouchChecker.lastTouchTime = System.currentTimeMillis() - 1_000_000
        // With the last touch set 1,000,000 ms (about 16.7 minutes) back, over the 15-minute
        // limit, one ACTION_DOWN on the touch handler is enough to start LoginActivity.
        activity.findViewById<View>(R.id.a_main_touch_handler)!!
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // lastTouchTime is static, so it is reset to keep later tests from starting already timed
        // out.
        TimeTouchChecker.lastTouchTime = 0L
    }

    @Test
    fun j14CalculatorPicksCountryAndCalculatesFeeWithBanner() {
        val activity = loginToMain()
        val calculator = calculator(activity)
        // Ukraine is the country the calculator opens with for this user.
        assertEquals("Ukraine", calculator.binding.fMainCalculatorDestCountryName.text.toString())
        // Ukraine to a card: 4100 UAH at 10.25 take 400 PLN, and the fee shown is the commission for 400.
        calculator.binding.fMainCalculatorDestAmount.enter("4100")
        await { calculator.binding.fMainCalculatorSendAmount.text.toString() == "400" && calculator.viewModel.state == CalculatorState.DONE }
        assertEquals(fee("BP-UA-CARD", 400.0), calculator.binding.fMainCalculatorFeeValue.text.toString())
        calculator.binding.fMainCalculatorDestCountryContainer.click()
        val countries = waitForDialog<ChooseCountryBottomFragment>(activity)
        countries.binding.bdfChooseCountryRv.clickRow(countries.adapter.itemList.indexOfFirst { it.countryId == "DEU" })
        // Changing the country recalculates, so the wait covers both the new name and DONE.
        await { calculator.binding.fMainCalculatorDestCountryName.text.toString() == "Germany" && calculator.viewModel.state == CalculatorState.DONE }
        calculator.binding.fMainCalculatorSendAmount.enter("1000")
        // Germany to an account: 1000 PLN at 0.23 give 230 EUR for a fee of 3 PLN.
        await { calculator.binding.fMainCalculatorDestAmount.text.toString() == "230" && calculator.viewModel.state == CalculatorState.DONE }
        assertEquals("3 PLN", calculator.binding.fMainCalculatorFeeValue.text.toString())
        // The rate line is the inverse of 0.23 to four decimals: 1 / 0.23 = 4.3478 PLN for 1 EUR.
        assertEquals("4.3478 PLN = 1 EUR", calculator.binding.fMainCalculatorRateValue.text.toString())
        // The promo banner: its text, opened, its link and its collapse.
        assertEquals("Invite a friend", calculator.binding.fMainCalculatorBannerTitle.text.toString())
        calculator.binding.fMainCalculatorBanner.click()
        await { calculator.binding.fMainCalculatorBannerButton.isShown }
        // A browser activity is registered for the link so the banner's ACTION_VIEW intent has an
        // activity to resolve to.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/referral"))
        shadowOf(app.packageManager).addResolveInfoForIntent(link, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        })
        calculator.binding.fMainCalculatorBannerButton.click()
        assertEquals(link.data, shadowOf(app).nextStartedActivity.data)
        calculator.binding.fMainCalculatorBanner.click()
        await { !calculator.binding.fMainCalculatorBannerButton.isShown }
        // A later start restores the last transfer sent.
        calculator.viewModel.saveTransferProperties()
        val restored = calculator(launch(Intent(app, MainActivity::class.java)))
        assertEquals("Germany", restored.binding.fMainCalculatorDestCountryName.text.toString())
        assertEquals("1000", restored.binding.fMainCalculatorSendAmount.text.toString())
    }

    @Test
    fun j14AmountBelowMinimumIsRaisedToIt() {
        val activity = loginToMain()
        val calculator = calculator(activity)
        // 5 PLN is below the minimum: an AlertDialog whose message names 10 appears, and its
        // positive button raises the amount to 10 and recalculates.
        calculator.binding.fMainCalculatorSendAmount.enter("5")
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("10"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).click()
        await { calculator.binding.fMainCalculatorSendAmount.text.toString() == "10" && calculator.viewModel.state == CalculatorState.DONE }
    }

    @Test
    fun j15SendAcceptsTermsAndOpensTheTransfer() {
        val activity = loginToMain()
        val calculator = calculator(activity)
        // Sends on the default Ukraine card direction. After the terms, BpremitWorldActivity
        // starts with BP-UA-CARD as its direction extra, the server records partner-bpremit as
        // ACCEPTED and a transfer is saved locally.
        calculator.binding.fMainCalculatorBtn.click()
        acceptTerms(activity)
        await { shadowOf(app).peekNextStartedActivity()?.component?.className == BpremitWorldActivity::class.java.name }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("BP-UA-CARD", intent.getStringExtra(MainActivity.DIRECT_ID))
        assertEquals("ACCEPTED", server.area<LoginApi>().termStatus[user.id]!!["partner-bpremit"])
        assertTrue(AppPreferences.hasSavedTransfer())
    }

    /** A user who must fill in its profile is asked to at Send, and the form opens. */
    @Test
    fun j11SendAsksToFillTheProfile() {
        val activity = loginToMain()
        val calculator = calculator(activity)
        // The status is changed after the calculator is ready, so the next calculation ends in
        // ERROR_AFTER_BUTTON while Send stays enabled.
        server.area<VerificationApi>().of(user).status = "KYC_FILL_PROFILE_WAITING"
        calculator.binding.fMainCalculatorSendAmount.enter("500")
        await { calculator.viewModel.state == CalculatorState.ERROR_AFTER_BUTTON && calculator.binding.fMainCalculatorBtn.isEnabled }
        calculator.binding.fMainCalculatorBtn.click()
        val fill = waitForDialog<AskFillProfileDialog>(activity).binding.dfAskFillProfileContinueBtn
        // Continue becomes enabled only after the dialog has loaded, so the click waits for it.
        await { fill.isEnabled }
        fill.click()
        assertEquals(EditProfileActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun j16HistoryPagesByMonthAndShowsDetails() {
        val activity = loginToMain()
        val r = receiver(user, "BP-DE-ACCOUNT", "BeneficiaryName" to "Anna", "BeneficiarySurname" to "Berg")
        (0 until 25).forEach { paidTransfer(user, "BP-DE-ACCOUNT", r.id, 100.0 + it, daysAgo = it * 3) }
        val history = history(activity)
        val adapter = ViewModelProvider(activity as AppCompatActivity)[HistoryViewModel::class.java].adapter
        // The first page holds 20 transfers, and scrolling to the last row loads the remaining 5.
        await { adapter.entitiesCount == 20 }
        assertTrue(adapter.itemList.count { it.header != null } >= 2)
        history.recyclerView.scrollToPosition(adapter.itemCount - 1)
        await { adapter.entitiesCount == 25 }
        history.recyclerView.scrollToPosition(0)
        // Row 1 is the newest transfer (daysAgo 0, 100.0 PLN); the receiver's name and surname are
        // joined with a space.
        history.recyclerView.clickRow(1)
        val details = waitForDialog<HistoryStatusFragment>(activity)
        await { details.binding.historyInfoReceiverName.text.toString() == "Anna Berg" }
        assertEquals("100.0 PLN", details.binding.historyInfoSenderAmountValue.text.toString())
    }

    @Test
    fun j16ClearWhileAPageIsGroupedLeavesNoStaleRows() {
        val activity = loginToMain()
        val r = receiver(user, "BP-DE-ACCOUNT")
        (0 until 3).forEach { paidTransfer(user, "BP-DE-ACCOUNT", r.id, 100.0 + it) }
        history(activity)
        val adapter = ViewModelProvider(activity as AppCompatActivity)[HistoryViewModel::class.java].adapter
        await { adapter.entitiesCount == 3 }
        // Adds the three loaded transfers again through the asynchronous path, which brings the
        // count to 6 in the background.
        adapter.addItemsAsync(adapter.itemList.mapNotNull { it.history }.map { HistoryAdapter.HistoryAdapterItem(it) })
        // Sleeps 10 ms per round while the count is below 6, up to 500 rounds, so at most about 5
        // s in all.
        repeat(500) { if (adapter.entitiesCount < 6) Thread.sleep(10) }
        // After cleanItems, idling the main looper runs every posted update; no grouped rows from
        // the asynchronous add may come back, so the count must be 0.
        adapter.cleanItems()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun j16EmptyHistoryLeadsToTheCalculator() {
        val activity = loginToMain()
        val history = history(activity)
        // With no transfers the placeholder shows, and its button switches to the calculator tab.
        await { history.groupPlaceHolderN.visibility == View.VISIBLE }
        history.btnDoTransfer.click()
        waitForTab<CalculatorFragment>(activity)
    }

    @Test
    fun j17ReportIsSentByEmail() {
        val activity = loginToMain()
        val t = paidTransfer(user, "BP-DE-ACCOUNT", receiver(user, "BP-DE-ACCOUNT").id, 200.0)
        transferDetails(activity).binding.btnHistoryReport.click()
        val report = waitForDialog<ReportEmailFragment>(activity)
        report.binding.bdfReportEmailEmailField.setText("anna@example.org")
        report.binding.bdfReportEmailContinueBtn.click()
        // The server records the report as the transfer id paired with the email, and the result
        // sheet's title repeats the email.
        await { server.area<MainApi>().reports.contains(t.id to "anna@example.org") }
        val done = waitForDialog<BottomConfirmationFragment>(activity)
        assertTrue(done.binding.bdfReportResultTitle.text.contains("anna@example.org"))
    }

    @Test
    fun j18RepeatStartsTheFenigeTransferAgain() {
        val activity = loginToMain()
        val r = receiver(user, "FN-UA-CARD", "BeneficiaryName" to "Olha", "BeneficiarySurname" to "Koval", "BeneficiaryPhone" to "+380501234567")
        paidTransfer(user, "FN-UA-CARD", r.id, 300.0)
        // Repeat asks for confirmation first, then shows the same terms dialog as Send.
        transferDetails(activity).binding.btnHistoryRerun.click()
        waitForDialog<HistoryRerunTransferAskTransfer>(activity).binding.rerunYesBtn.click()
        acceptTerms(activity)
        await { shadowOf(app).peekNextStartedActivity()?.component?.className == FenigeActivity::class.java.name }
        // Two transfers now exist, and the first one listed has the original's amount and
        // receiver.
        val repeated = transfers.history(user.id).first()
        assertEquals(2, transfers.history(user.id).size)
        assertEquals(300.0, repeated.senderAmount, 0.0)
        assertEquals(r.id, repeated.receiverId)
    }

    @Test
    fun j19RecipientDetailsAndDelete() {
        val activity = loginToMain()
        receiver(user, "BP-GE-CASH", "BeneficiaryName" to "Nino", "BeneficiarySurname" to "Beridze", "BeneficiaryCity" to "Tbilisi")
        // Two receivers are added; the one added last, Anna, is the one shown at row 0.
        val last = receiver(user, "BP-DE-ACCOUNT", "BeneficiaryName" to "Anna", "BeneficiarySurname" to "Berg")
        openTab(activity, R.id.tabRecipientFragmentAll)
        val recipients = waitForTab<TabRecipientFragmentAll>(activity)
        val list = recipients.binding!!.recipientAllRv
        await { list.adapter?.itemCount == 2 }
        list.clickRow(0)
        val details = waitForDialog<RecipientSelectFragment>(activity)
        assertEquals("Anna", details.binding.recipientName.text.toString())
        details.binding.rlDeleteRecipient.click()
        // Deleting removes the receiver from the server and leaves one row.
        await { transfers.receivers[last.id] == null && list.adapter?.itemCount == 1 }
    }

    @Test
    fun j20ReferralLinkIsCopiedAndShared() {
        val activity = loginToMain()
        openTab(activity, R.id.tabDiscountFragment)
        val discount = waitForTab<TabDiscountFragment>(activity)
        // The expected link is the server URL followed by referral?partner= and the user's partner
        // id.
        val link = "${server.url}referral?partner=${server.area<MainApi>().partnerId(user)}"
        await { discount.binding.promoCode.text.toString() == link }
        // Copy puts the same link on the clipboard as its first item.
        discount.binding.rlCopyPromoCode.click()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Share starts a chooser whose wrapped intent carries the link as EXTRA_TEXT.
        discount.binding.shareUpIcon.click()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(link, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun j21HowItWorksAndReferralTerms() {
        val activity = loginToMain()
        openTab(activity, R.id.tabDiscountFragment)
        waitForTab<TabDiscountFragment>(activity).binding.howItWorkBtn.click()
        // How it works is a navigation page, so waitForTab finds it, while the terms open over it
        // as a dialog.
        val howItWorks = waitForTab<HowItWorkFragment>(activity)
        howItWorks.binding.ruleTerms.click()
        val terms = waitForDialog<ReferralTermsFragment>(activity)
        assertTrue(terms.binding.refTermsOneBody.text.isNotBlank())
        terms.binding.refTermsOkBtn.click()
        // A null view means the terms dialog has been dismissed.
        await { terms.view == null }
        howItWorks.binding.hiwOkBtn.click()
        waitForTab<TabDiscountFragment>(activity)
    }

    /** On the IBAN screen of a user whose invited friend made a paid transfer. */
    private fun ibanScreen(): Pair<Activity, ReferralCheckIbanFragment> {
        val friend = existingAccount("+48507654321")
        val activity = loginToMain()
        // The friend is linked to the user's partner id as a referral and given a paid transfer
        // with an empty receiver id.
        server.area<LoginApi>().referrals += server.area<MainApi>().partnerId(user) to friend.id
        paidTransfer(friend, "BP-DE-ACCOUNT", "", 100.0)
        openTab(activity, R.id.tabDiscountFragment)
        waitForTab<TabDiscountFragment>(activity).binding.myFriendsBtn.click()
        val reward = waitForTab<InfoRewardFragment>(activity)
        // The reward screen shows 10 EUR, and its friend count includes 1.
        await { reward.binding.referralInfoNumber.text.toString() == "10 EUR" }
        assertTrue(reward.binding.referralInfoReward.text.contains("1"))
        reward.binding.referralGetRewardBtn.click()
        val iban = waitForTab<ReferralCheckIbanFragment>(activity)
        // The IBAN country code loads as PL before the number is typed.
        await { iban.viewModel.ibanCountryCode.get() == "PL" }
        return activity to iban
    }

    @Test
    fun j22RewardIsPaidToAnIban() {
        val (activity, iban) = ibanScreen()
        // The number is typed without the country code. The recorded payout has PL put in front,
        // together with the user id and 10.
        iban.binding.fIbanNumber.type("61109010140000071219812874")
        iban.binding.fIbanBtn.click()
        waitForTab<RewardDoneFragment>(activity).binding.rewardBtn.click()
        waitForTab<TabDiscountFragment>(activity)
        assertEquals(Triple(user.id, "PL61109010140000071219812874", 10), server.area<MainApi>().payouts.single())
    }

    @Test
    fun j22RefusedIbanStaysWithTheReason() {
        val (activity, iban) = ibanScreen()
        // A number that differs from the accepted one only in its first digit is refused: the
        // error contains not valid, the IBAN screen stays and no payout is recorded.
        iban.binding.fIbanNumber.type("62109010140000071219812874")
        iban.binding.fIbanBtn.click()
        await { iban.binding.fIbanError.text.contains("not valid") }
        assertTrue(screen(activity) is ReferralCheckIbanFragment)
        assertTrue(server.area<MainApi>().payouts.isEmpty())
    }
}
