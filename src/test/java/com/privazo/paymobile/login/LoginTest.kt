/*
 * Drives the login flow from a cold app start under Robolectric against a test server. It covers
 * the splash and version gate, sign-up by SMS code, creating and confirming a PIN, PIN login,
 * restoring a forgotten PIN, switching account, changing language, saving the default country,
 * filling the SMS code from the consent broadcast and keeping an invite link's partner. Each test
 * starts the app, waits for the expected fragment or dialog, drives its views, then asserts on the
 * server's recorded data or on AppPreferences. Server settings such as version limits are set
 * before startApp so that the start already sees them.
 */
package com.privazo.paymobile.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.privazo.paymobile.*
import com.privazo.paymobile.base.LangList
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.Encryption
import com.privazo.paymobile.screens.common.ConfirmPinDialog
import com.privazo.paymobile.screens.common.EnterPinDialog
import com.privazo.paymobile.screens.login.pick_country.DefaultCountryFragment
import com.privazo.paymobile.screens.login.pin.FragmentForgotPinCode
import com.privazo.paymobile.screens.login.pin.PinLoginFragment
import com.privazo.paymobile.screens.login.pin.restore.VerifyRestorePinFragment
import com.privazo.paymobile.screens.login.register.RegisterFragment
import com.privazo.paymobile.screens.login.register.confirm.ConfirmPinFragment
import com.privazo.paymobile.screens.login.register.create_pin.CreatePinFragment
import com.privazo.paymobile.screens.login.splash.SplashFragment
import com.privazo.paymobile.screens.login.splash.VersionUpdateDialog
import com.privazo.paymobile.stub.LoginApi
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Waits until the dialog tagged VersionUpdateDialog exists and has a view, then looks it up
     * again; the as? cast lets a missing or different dialog keep the wait going instead of
     * throwing.
     */
    private fun updateDialog(activity: Activity): VersionUpdateDialog {
        await { (loginDialog(activity, "VersionUpdateDialog") as? VersionUpdateDialog)?.view != null }
        return loginDialog(activity, "VersionUpdateDialog") as VersionUpdateDialog
    }

    /** A fresh start of the app after the user signed up with a PIN. */
    private fun restartWithPin(): Activity {
        // The account must exist on the server before signing in, so that the flow goes on to PIN
        // creation, as j3 shows, instead of straight to the default country as in j2.
        existingAccount()
        registerWithPin(startApp())
        // Drops the activities queued by the first run, so checks on the next started activity see
        // only what the second start launches.
        shadowOf(app).clearNextStartedActivities()
        return startApp()
    }

    @Test
    fun j1StartPassesSplashToRegistration() {
        val activity = startApp()
        waitForScreen<SplashFragment>(activity)
        waitForScreen<RegisterFragment>(activity)
    }

    @Test
    fun j1NotRecommendedVersionAsksToUpdateAndMayContinue() {
        // A recommended minimum above the app's version shows the update dialog, and Continue
        // stays available.
        server.area<LoginApi>().minRecommended = "9.0.0"
        val activity = startApp()
        val dialog = updateDialog(activity)
        assertEquals(View.VISIBLE, dialog.binding.dfUpdateContinueBtn.visibility)
        dialog.binding.dfUpdateContinueBtn.click()
        waitForScreen<RegisterFragment>(activity)
    }

    @Test
    fun j1BlockedVersionOffersOnlyDownload() {
        // A supported minimum above the app's version hides Continue, leaving Download as the only
        // way on.
        server.area<LoginApi>().minSupported = "9.0.0"
        val dialog = updateDialog(startApp())
        assertEquals(View.VISIBLE, dialog.binding.dfUpdateDownloadBtn.visibility)
        assertNotEquals(View.VISIBLE, dialog.binding.dfUpdateContinueBtn.visibility)
    }

    @Test
    fun j2NewUserSignsUpBySmsCode() {
        val activity = startApp()
        signInByPhone(activity)
        waitForScreen<DefaultCountryFragment>(activity)
        // A number unknown to the server gets a user created there, and that user's id is what the
        // app stores locally.
        assertEquals(server.data.userByPhone(TEST_PHONE)!!.id, AppPreferences.userId)
    }

    @Test
    fun j2TooShortPhoneIsRefused() {
        val register = waitForScreen<RegisterFragment>(startApp())
        // The number is typed only once the country code has loaded.
        await { register.viewModel.countryCode.value != null }
        // +48 is followed by only six digits. The refusal must show as mobileError and no SMS code
        // may be issued.
        register.binding.fLoginRegistrationNumberLayoutInput.type("+48501234")
        register.binding.fLoginRegistrationContinueBtn.click()
        await { register.viewModel.mobileError.value != null }
        assertTrue(server.data.smsCodes.isEmpty())
    }

    @Test
    fun j2WrongSmsCodeIsRefused() {
        val activity = startApp()
        val verify = requestSms(activity)
        val code = server.data.smsCodes.getValue(TEST_PHONE)
        // Picks a six-digit code that differs from the one issued: 111111 when the real code is
        // 000000, otherwise 000000.
        verify.binding.fLoginRegistrationConfirmCodeText.type(if (code == "000000") "111111" else "000000")
        verify.binding.fLoginRegistrationConfirmContinueBtn.click()
        await { verify.viewModel.smsCodeError.value != null }
        // The verify screen stays on top and no user is created on the server.
        assertSame(verify, loginScreen(activity))
        assertNull(server.data.userByPhone(TEST_PHONE))
    }

    @Test
    fun j3PinIsCreatedAndConfirmed() {
        existingAccount()
        val activity = startApp()
        signInByPhone(activity)
        // The same four digits on both screens make the PIN.
        typePin(waitForScreen<CreatePinFragment>(activity).requireView(), "2580")
        typePin(waitForScreen<ConfirmPinFragment>(activity).requireView(), "2580")
        waitForScreen<DefaultCountryFragment>(activity)
        assertTrue(AppPreferences.hasPin())
        // the password the server issued is kept encrypted with the new PIN
        val password = Encryption.getDefault("2580", "salt", ByteArray(16)).decryptOrNull(MainPrefs.p3)
        assertEquals(server.data.userByPhone(TEST_PHONE)!!.password, password)
    }

    @Test
    fun j3DifferentConfirmationPinIsRefused() {
        existingAccount()
        val activity = startApp()
        signInByPhone(activity)
        typePin(waitForScreen<CreatePinFragment>(activity).requireView(), "2580")
        val confirm = waitForScreen<ConfirmPinFragment>(activity)
        // A confirmation that differs only in the last digit shows the error, saves no PIN and
        // keeps the confirm screen.
        typePin(confirm.requireView(), "2581")
        await { confirm.viewModel.showError.value == true }
        assertFalse(AppPreferences.hasPin())
        assertSame(confirm, loginScreen(activity))
    }

    @Test
    fun j4PinLogsIn() {
        val activity = restartWithPin()
        // Session count before the login, so the test can check that exactly one session is added.
        val sessions = server.data.sessions.size
        typePin(waitForScreen<PinLoginFragment>(activity).requireView(), TEST_PIN)
        await { mainRequested() }
        assertEquals(sessions + 1, server.data.sessions.size)
    }

    @Test
    fun j4WrongPinIsRefusedOnTheDevice() {
        val activity = restartWithPin()
        val sessions = server.data.sessions.size
        val pin = waitForScreen<PinLoginFragment>(activity)
        // A wrong PIN brings the invalid-PIN toast, keeps the PIN screen and adds no session on
        // the server.
        typePin(pin.requireView(), "9999")
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_invalid_pin) }
        assertSame(pin, loginScreen(activity))
        assertEquals(sessions, server.data.sessions.size)
    }

    @Test
    fun j5ForgottenPinIsReplacedAfterSmsCode() {
        val activity = restartWithPin()
        // Forgot PIN opens a dialog whose PIN option leads to SMS verification for the stored
        // phone.
        waitForScreen<PinLoginFragment>(activity).binding.fLoginPinForgotPinBtn.click()
        await { loginDialog(activity, "FragmentForgotPinCode")?.view != null }
        (loginDialog(activity, "FragmentForgotPinCode") as FragmentForgotPinCode).binding.bdfLoginForgotPinCodeLayoutPin.click()
        val verify = waitForScreen<VerifyRestorePinFragment>(activity)
        // Enters the code the server issued for the test phone.
        verify.binding.fLoginRestorePinVerifyCodeLayout.inputText!!.type(server.data.smsCodes.getValue(TEST_PHONE))
        verify.binding.fLoginRestorePinVerifyConfirmBtn.click()
        // The new PIN is entered in one dialog and confirmed in a second one, then used on the PIN
        // screen to log in.
        await { loginDialog(activity, "EnterPinDialog")?.view != null }
        typePin((loginDialog(activity, "EnterPinDialog") as EnterPinDialog).requireView(), "5678")
        await { loginDialog(activity, "ConfirmPinDialog")?.view != null }
        typePin((loginDialog(activity, "ConfirmPinDialog") as ConfirmPinDialog).requireView(), "5678")
        typePin(waitForScreen<PinLoginFragment>(activity).requireView(), "5678")
        await { mainRequested() }
    }

    @Test
    fun j6AnotherAccountGoesBackToRegistrationAndCreatesItsOwnPin() {
        val activity = restartWithPin()
        // Another login returns to registration. The second number is created on the server before
        // signing in, so it too is an existing account and goes to its own PIN creation.
        waitForScreen<PinLoginFragment>(activity).binding.fLoginPinAnotherLoginBtn.click()
        existingAccount("+48501234999")
        signInByPhone(activity, "+48501234999")
        waitForScreen<CreatePinFragment>(activity)
    }

    @Test
    fun j7LanguageRestartsTheScreenAndIsSentAfterLogin() {
        var latest: Activity? = null
        // Records the most recently created activity, because a language change brings up a new
        // activity instead of updating the current one.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { latest = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        val first = startApp()
        val register = waitForScreen<RegisterFragment>(first)
        await { register.viewModel.progressing.value == false }
        val spinner = register.binding.fLoginRegistrationLangSpinner
        // Selects the entry whose locale is uk. The new activity must come up with uk as its first
        // locale.
        spinner.setSelection(LangList.list.indexOfFirst { it.locale == "uk" })
        await { latest !== first }
        val restarted = latest!!
        assertEquals("uk", restarted.resources.configuration.locales[0].language)
        existingAccount()
        registerWithPin(restarted)
        // After sign-up on the restarted activity, the server has recorded uk for the new user's
        // id.
        assertEquals("uk", server.area<LoginApi>().locales[server.data.userByPhone(TEST_PHONE)!!.id])
    }

    @Test
    fun j8DefaultCountryIsSavedThenMainOpens() {
        existingAccount()
        registerWithPin(startApp())
        val user = server.data.userByPhone(TEST_PHONE)!!
        // The first country in the server's list that is flagged as a destination is the one saved
        // as the user's default.
        val first = server.area<LoginApi>().countries.first { it.destination }
        assertEquals(first.countryId, server.area<LoginApi>().defaultCountries[user.id])
    }

    @Test
    fun j47SmsCodeIsFilledFromTheConsentBroadcast() {
        val activity = startApp()
        val verify = requestSms(activity)
        // The consent intent carried by the broadcast; the app is expected to start it for a
        // result.
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // The broadcast comes from Play services, which holds the permission the receiver asks for.
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        // Sends the SMS Retriever success broadcast with the consent intent attached, after
        // granting the sender permission that the receiver requires.
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        await { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == consent.action }
        val code = server.data.smsCodes.getValue(TEST_PHONE)
        // Returns the user's approval with a message that holds the code; only the code itself
        // must end up in the field.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: $code"))
        await { verify.binding.fLoginRegistrationConfirmCodeText.text.toString() == code }
    }

    @Test
    fun j48PartnerOfTheLinkIsSentWithTheLinkRegistration() {
        val user = existingAccount()
        // Launches with data whose link parameter holds an encoded invite URL carrying
        // partner=P42, which the app must pick out and store.
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("https://paymobile.example/?link=" + Uri.encode("https://paymobile.example/invite?partner=P42")))
        registerWithPin(launch(start))
        assertEquals("P42", AppPreferences.partnerId)
        // Once the next activity runs, the server records the referral of P42 to the new user.
        nextActivity()
        await { server.area<LoginApi>().referrals.contains("P42" to user.id) }
    }
}
