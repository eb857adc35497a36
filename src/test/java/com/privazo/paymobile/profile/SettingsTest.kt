/*
 * Robolectric tests cover the settings on the profile tab: biometric login, dark mode, limits,
 * legal pages, marketing consents, rating, support contacts, deleting the profile, logging out and
 * the log viewer and its upload. Each test opens the tab with openProfile, changes the stub server
 * or Robolectric shadows where a feature needs them, taps a row and waits with await. Intents the
 * app starts are recorded by Robolectric; started takes them off that queue one by one, so calls
 * must follow the order in which the app started activities. The dark mode test changes
 * process-wide AppCompat state and puts it back before it ends.
 */
package com.privazo.paymobile.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import com.google.android.material.checkbox.MaterialCheckBox
import com.privazo.paymobile.*
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.db.AppDataBase
import com.privazo.paymobile.databinding.*
import com.privazo.paymobile.screens.common.EnterPinDialog
import com.privazo.paymobile.screens.common.rate.thanks.RateThanksFragment
import com.privazo.paymobile.screens.login.LoginActivity
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.old_arch.profile.AskDeleteProfileFragment
import com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment
import com.privazo.paymobile.screens.verification.VerificationActivity
import com.privazo.paymobile.stub.LoginApi
import com.privazo.paymobile.stub.TransferApi
import com.privazo.paymobile.stub.VerificationApi
import com.privazo.paymobile.utils.logger.work.SendLogsWorker
import org.junit.Assert.*
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

class SettingsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call takes the oldest remaining intent off the queue, so a second call returns the next
     * start, not the same one.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Reads the binding of the first child of the content view, which holds the layout an activity
     * set with data binding.
     */
    private fun <B : ViewDataBinding> Activity.views(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun j28BiometricLoginTurnedOnWithThePin() {
        // Fingerprint hardware, an enrolled fingerprint, BiometricManager's answer and the system
        // feature are all set before login, so the tab can offer the biometric row.
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setHasEnrolledFingerprints(true)
        }
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val (main, tab) = openProfile()
        await { tab.rlChangeBiometric.visibility == View.VISIBLE }
        tab.changeBiometricSwitch.click()
        // A lambda, so every await pass searches the activity's fragments again until the PIN
        // dialog has been added.
        val dialog = { (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<EnterPinDialog>().firstOrNull() }
        await { dialog()?.view != null }
        typePin(dialog()!!.requireView(), TEST_PIN)
        // The preference is switched on only after the PIN is accepted in the dialog.
        await { AppPreferences.biometricON }
        assertTrue(tab.changeBiometricSwitch.isChecked)
    }

    /**
     * The night mode is process-wide and recreates every activity AppCompat knows of: those that
     * earlier tests left behind (their environment is gone) are forgotten before it changes.
     */
    private fun forgetOtherTestsActivities() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()

    @Test
    fun j29DarkModeRestartsTheScreenDark() {
        // Cleared first, so the night mode change recreates only this test's activities.
        forgetOtherTestsActivities()
        val (main, tab) = openProfile()
        tab.rlChangeTheme.click()
        assertTrue(AppPreferences.uiMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Changing the theme finishes MainActivity and starts a new one instead of recreating it
        // in place.
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        // Cleared again and the default reset to MODE_NIGHT_NO, so later tests in the same process
        // start in light mode.
        forgetOtherTestsActivities()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun j30LimitsShowWhatIsLeftAndOfferAnUpgrade() {
        val (_, tab) = openProfile()
        // A transfer of 1000 PLN (230 EUR) sent today.
        server.area<TransferApi>().transfers["t1"] =
            TransferApi.Transfer("t1", user().id, "BPREMIT", "BP-UA-CARD", "r1", 1000.0, "POL").apply { status = "SUCCESS" }
        tab.fTabProfileLimitsContainer.click()
        val limits = nextActivity()!!
        val screen = awaitScreen<Fragment>(limits, R.id.a_limits_nav_host_fragment).views<FLimitsLimitBinding>()
        // Two rows are expected at first; after the quantity button, one.
        await { screen.fLimitsRecycler.adapter?.itemCount == 2 && screen.fLimitsUpBtn.isEnabled }
        await { screen.fLimitsRecycler.findViewHolderForAdapterPosition(0) != null }
        val day = DataBindingUtil.getBinding<ILimitInfoBinding>(screen.fLimitsRecycler.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Daily amount", day.fLimitsDailyTitle.text)
        // Only the substring "270" is checked, so the currency and formatting around it may
        // change.
        assertTrue(day.fLimitsDailyLimit.text.contains("270"))
        screen.fLimitsQuantityBtn.click()
        assertEquals(1, screen.fLimitsRecycler.adapter!!.itemCount)
        screen.fLimitsUpBtn.click()
        // For this user the upgrade button opens verification; limitsOfAVerifiedUserOfferNoUpgrade
        // shows it disabled once the stub's status is KYC_PASSED.
        assertEquals(VerificationActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun limitsOfAVerifiedUserOfferNoUpgrade() {
        val (_, tab) = openProfile()
        // Set after login but before the limits screen opens, so that screen reads the new status.
        server.area<VerificationApi>().of(user()).status = "KYC_PASSED"
        tab.fTabProfileLimitsContainer.click()
        val screen = awaitScreen<Fragment>(nextActivity()!!, R.id.a_limits_nav_host_fragment).views<FLimitsLimitBinding>()
        await { screen.fLimitsRecycler.adapter?.itemCount == 2 && screen.fLimitsUpgrade.isShown }
        assertFalse(screen.fLimitsUpBtn.isEnabled)
    }

    @Test
    fun j31LegalPageByLocaleAndPdfOutside() {
        openProfile().second.rlLegalAgreement.click()
        val web = nextActivity()!!.views<ALegalBinding>().aLegalWebView
        // The "en" path segment matches the test locale, and only the prefix of the loaded URL is
        // checked.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://docs.example/en/law"))
        // Calling the page client's override directly stands for tapping a PDF link in the page;
        // the app must hand it to another app through ACTION_VIEW.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://docs.example/en/terms.pdf")
        val pdf = started()
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("https://docs.example/en/terms.pdf", pdf.dataString)
    }

    @Test
    fun j32MarketingConsentsAreSaved() {
        val (main, tab) = openProfile()
        tab.fTabProfileMarketingContainer.click()
        val screen = awaitScreen<Fragment>(main, R.id.a_main_nav_host_fragment).views<FMainMarketingBinding>()
        // The screen is ready once three consent boxes exist.
        await { screen.root.descendants().filterIsInstance<MaterialCheckBox>().count() == 3 }
        // A box is found through its label: the label's parent row is expected to hold the
        // checkbox as its first child.
        fun box(text: String) = (screen.root.descendants().filterIsInstance<TextView>()
            .first { it.text.toString() == text }.parent as ViewGroup).getChildAt(0) as MaterialCheckBox
        // One consent starts accepted and one not; clicking both flips them.
        assertEquals(listOf(true, false), listOf(box("Personalised ads").isChecked, box("News and offers").isChecked))
        box("Personalised ads").click()
        box("News and offers").click()
        screen.fMarketingContinueBtn.click()
        // Waits on the last click's term, then compares the whole map, which also shows that the
        // untouched "gmc-analytics" stays accepted.
        await { server.area<LoginApi>().termStatus[user().id]?.get("smc-news") == "ACCEPTED" }
        assertEquals(mapOf("gmc-ads" to "REJECTED", "gmc-analytics" to "ACCEPTED", "smc-news" to "ACCEPTED"),
            server.area<LoginApi>().termStatus[user().id])
    }

    @Test
    fun j33FiveStarsAreSentAndOpenTheStorePage() {
        val (main, tab) = openProfile()
        tab.rlFeedback.click()
        // Setting the rating alone moves to the thanks screen, with no separate send button.
        awaitScreen<Fragment>(main, R.id.a_main_nav_host_fragment).views<FRateStarsBinding>().fRateStars.rating = 5f
        val thanks = awaitScreen<RateThanksFragment>(main, R.id.a_main_nav_host_fragment).views<FRateThankBinding>()
        // The stub stores the rating as a string.
        assertEquals("5", server.area<TransferApi>().ratings[user().id])
        thanks.fRateThankBtn.click()
        assertEquals(Intent.ACTION_VIEW, started().action)
        // After the store intent, the navigation host is expected back on the profile tab.
        awaitScreen<TabProfileFragment>(main, R.id.a_main_nav_host_fragment)
    }

    @Test
    fun rateScreenWithNoStarSendsNothing() {
        val (main, tab) = openProfile()
        tab.rlFeedback.click()
        val stars = awaitScreen<Fragment>(main, R.id.a_main_nav_host_fragment).views<FRateStarsBinding>()
        // With no star chosen the send button must stay hidden, and "later" leaves no rating on
        // the stub.
        assertNotEquals(View.VISIBLE, stars.fRateBtn.visibility)
        stars.fRateLater.click()
        awaitScreen<TabProfileFragment>(main, R.id.a_main_nav_host_fragment)
        assertNull(server.area<TransferApi>().ratings[user().id])
    }

    @Test
    fun j34SupportByPhoneAndEmail() {
        val (_, tab) = openProfile()
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${tab.supportPhoneName.text}"))
        // A handler is registered for the exact dial intent so the package manager can resolve it.
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        tab.rlSupportPhone.click()
        assertEquals(dial.data, started().data)
        tab.rlSupport.click()
        // The mail intent is wrapped inside EXTRA_INTENT of the started intent, as a chooser
        // carries it.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:${tab.supportName.text}", mail.dataString)
    }

    @Test
    fun j35DeletedProfileLogsOutAndIsGone() {
        val (main, tab) = openProfile()
        val id = user().id
        tab.rlDeleteProfile.click()
        // Searched again on every await pass, as with the PIN dialog in the biometric test.
        val ask = { (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<AskDeleteProfileFragment>().firstOrNull() }
        await { ask()?.view != null }
        ask()!!.views<FragmentAskDeleteProfileBinding>().btnDeleteProfileDel.click()
        // peek leaves the intent queued while waiting; next would take it off on the first poll.
        await { shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // The user is gone from the stub and no session still maps to its id.
        assertNull(server.data.usersById[id])
        assertFalse(server.data.sessions.containsValue(id))
    }

    @Test
    fun j36LogOutGoesToLoginAndSchedulesTheLogUpload() {
        openProfile().second.rlExitProfile.click()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals("", AppPreferences.access)
        // The log upload counts as scheduled when WorkManager has any work tagged with the
        // SendLogsWorker class name.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(SendLogsWorker::class.java.name).get().isEmpty())
    }

    @Test
    fun j37LogViewerFromFiveTapsFiltersAndCopies() {
        val (_, tab) = openProfile()
        // Five taps on the version text reveal the hidden log viewer row.
        repeat(5) { tab.apkVersion.click() }
        await { tab.rlLoggerActivity.visibility == View.VISIBLE }
        tab.rlLoggerActivity.click()
        val logs = nextActivity()!!.views<ActivityLoggerBinding>()
        // More than one entry is needed so the filter can visibly narrow the list.
        await { (logs.aLoggerRv.adapter?.itemCount ?: 0) > 1 }
        val all = logs.aLoggerRv.adapter!!.itemCount
        logs.aLoggerFilter.inputText.type("seeSomeLog")
        logs.aLoggerFilter.inputText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The filtered list must be shorter than the full one but not empty.
        await { logs.aLoggerRv.adapter!!.itemCount in 1 until all }
        logs.aLoggerCopy.click()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).click()
        val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertTrue(copied.contains("seeSomeLog"))
    }

    @Test
    fun j46LogsUploadedAfterLogOutAndMarkedSent() {
        val (_, tab) = openProfile()
        val user = user()
        tab.rlExitProfile.click()
        val dao = AppDataBase.getInstance(app).logDao
        // Reads every stored log with a blocking Room call and keeps the texts of those marked
        // sent, sorted so the comparison ignores order.
        fun sent() = runBlocking { dao.getAll() }.filter { it.wasSent }.map { it.text }.sorted()
        // Done once the stub holds logs and their count equals the sent count; the texts are then
        // compared.
        await { profileOf(user).logs.isNotEmpty() && sent().size == profileOf(user).logs.size }
        assertEquals(sent(), profileOf(user).logs.map { it.text }.sorted())
    }

    @Test
    fun j46LogWithEmojiIsUploadedWhole() {
        val (_, tab) = openProfile()
        val user = user()
        // The text is repeated 40 times to 360 UTF-16 units, with a surrogate pair in each repeat.
        val text = "Olena \uD83D\uDE00 ".repeat(40)
        App.LOGGER.logImportant(text)
        // The log must be stored in the local database before logging out, or the upload could
        // start without it.
        await { runBlocking { AppDataBase.getInstance(app).logDao.getAll() }.any { it.text == text } }
        tab.rlExitProfile.click()
        // The stub must receive a log whose text equals the original exactly, so a cut or altered
        // text fails.
        await { profileOf(user).logs.any { it.text == text } }
    }
}
