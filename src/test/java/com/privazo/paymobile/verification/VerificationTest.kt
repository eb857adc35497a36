/*
 * Tests what happens around login for users in different verification states, plus the support
 * chat and push notifications. Each test first sets the stub server's verification record for an
 * existing account, such as its status and whether checks approve. It then starts the app, drives
 * the login screens, and checks both what is shown and how the server record changed. Where a new
 * activity is expected, the queue of started activities is cleared first, so that the next one
 * found is the one under test.
 */
package com.privazo.paymobile.verification

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.privazo.paymobile.*
import com.privazo.paymobile.notification.fcm.SpokoFcmServices
import com.privazo.paymobile.screens.login.LoginActivity
import com.privazo.paymobile.screens.login.pin.PinLoginFragment
import com.privazo.paymobile.screens.login.register.RegisterFragment
import com.privazo.paymobile.screens.login.register.create_pin.CreatePinFragment
import com.privazo.paymobile.screens.login.selfie.AskSelfieFragment
import com.privazo.paymobile.screens.login.selfie.error.SelfieErrorFragment
import com.privazo.paymobile.screens.login.selfie.success.SelfieSuccessFragment
import com.privazo.paymobile.screens.verification.VerificationActivity
import com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog
import com.privazo.paymobile.screens.verification.dialog.WaitingBpApprovalDialog
import com.privazo.paymobile.stub.VerificationApi
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zendesk.chat.Chat
import zendesk.classic.messaging.MessagingActivity
import java.util.UUID

class VerificationTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val verification get() = server.area<VerificationApi>()

    /** A user the server knows, in the verification state given, signing in by phone on a fresh app. */
    private fun signInAs(status: String, approve: Boolean): Pair<Activity, VerificationApi.Verification> {
        // The state is set before the app starts, so the login reads it.
        val user = verification.of(existingAccount()).apply { this.status = status; this.approve = approve }
        return startApp().also { signInByPhone(it) } to user
    }

    private fun selfie(approve: Boolean): Pair<Activity, VerificationApi.Verification> {
        // The FORCED_TO_SELFIE status sends login to the selfie request, and approve decides
        // whether the check passes.
        val (activity, user) = signInAs("FORCED_TO_SELFIE", approve)
        waitForScreen<AskSelfieFragment>(activity).binding.fAskSelfieBtn.click()
        return activity to user
    }

    @Test
    fun j10SelfieRecheckEndsOnSuccessScreen() {
        val (activity, user) = selfie(approve = true)
        waitForScreen<SelfieSuccessFragment>(activity).binding.fSelfieSuccessBtn.click()
        waitForScreen<CreatePinFragment>(activity)
        assertEquals("ACTIVE", user.status)
        // The user's single device becomes ACTIVE only after an approved selfie.
        assertEquals(listOf("ACTIVE"), user.devices.values.toList())
    }

    @Test
    fun rejectedSelfieEndsOnErrorScreen() {
        val (activity, user) = selfie(approve = false)
        waitForScreen<SelfieErrorFragment>(activity).binding.fSelfieErrorBtn.click()
        waitForScreen<RegisterFragment>(activity)
        // After a rejected selfie, the device is DISABLED and the flow returns to registration.
        assertEquals(listOf("DISABLED"), user.devices.values.toList())
    }

    /** An unverified user is sent to verification at login; rejected there, its next login is blocked. */
    @Test
    fun j11VerificationScreenThenBlockingStatusDialog() {
        val user = verification.of(existingAccount())
        // Registering with a PIN first makes the next start show the PIN login.
        registerWithPin(startApp())
        shadowOf(app).clearNextStartedActivities()
        // The state changes only after registration, so it affects only the next login.
        user.status = "NEED_VERIFICATION"
        user.approve = false
        val login = startApp()
        typePin(waitForScreen<PinLoginFragment>(login).requireView(), TEST_PIN)
        // Verification runs in a separate activity, so the test waits for it to be started rather
        // than for a fragment.
        await { shadowOf(app).peekNextStartedActivity()?.component?.className == VerificationActivity::class.java.name }
        val screen = nextActivity()!!
        screen.findViewById<View>(R.id.f_tariffs_verify_btn)!!.click()
        // With approve false, the verify button ends the activity and the server records
        // KYC_FAILED.
        await { screen.isFinishing }
        assertEquals("KYC_FAILED", user.status)

        val again = startApp()
        typePin(waitForScreen<PinLoginFragment>(again).requireView(), TEST_PIN)
        // At the following login, the failed status shows the blocking dialog, which is looked up
        // by its tag.
        await { (loginDialog(again, "BlockingStatusDialog") as? BlockingStatusDialog)?.view != null }
        val dialog = loginDialog(again, "BlockingStatusDialog") as BlockingStatusDialog
        assertEquals(app.getString(R.string.ac_block_title_failed), dialog.title.value)
    }

    /** A user waiting for the transfer partner's approval is told so at login. */
    @Test
    fun j11LoginWaitingForPartnerApprovalShowsItsDialog() {
        val user = verification.of(existingAccount())
        registerWithPin(startApp())
        shadowOf(app).clearNextStartedActivities()
        user.status = "KYC_BPREMIT_WAITING"
        val pin = waitForScreen<PinLoginFragment>(startApp())
        typePin(pin.requireView(), TEST_PIN)
        // The waiting dialog is a child of the PIN screen, not of the activity.
        await { (pin.childFragmentManager.findFragmentByTag("WaitingBpApprovalDialog") as? WaitingBpApprovalDialog)?.view != null }
        // While waiting for approval, login does not go on to the main screen.
        assertFalse(mainRequested())
    }

    @Test
    fun j12SupportChatOpensWithVisitorInfoAndTags() {
        val activity = startApp()
        // The chat is opened from the registration screen, before any login, which matches the
        // unauthorized visitor name below.
        waitForScreen<RegisterFragment>(activity).binding.fLoginRegistrationChatIcon.click()
        assertTrue(nextActivity() is MessagingActivity)
        val providers = Chat.providers()!!
        // The visitor tags are set asynchronously, so the test waits for both before reading them.
        await { providers.profileProvider().visitorTags.size == 2 }
        assertEquals("not_authorized_user", providers.profileProvider().visitorInfo?.name)
        assertEquals(listOf(Config.versionTag, "lang_en"), providers.profileProvider().visitorTags)
        assertEquals(Config.ENGLISH_NUM, providers.chatProvider().departmentId)
        assertEquals(true, providers.chatProvider().chatState?.isChatting)
    }

    /** An FCM message shows the app's notification, which opens the app; a OneSignal one is restyled by the extension. */
    @Test
    fun j45PushMessagesBuildNotifications() {
        startApp()
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra("gcm.notification.title", "Transfer sent")
            .putExtra("gcm.notification.body", "Your money is on its way")
        // The message is delivered through the service's start command, the way a message intent
        // would reach it.
        Robolectric.buildService(SpokoFcmServices::class.java, message).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = notifications.allNotifications.single()
        assertEquals("Transfer sent", shadowOf(notification).contentTitle)
        assertEquals("Your money is on its way", shadowOf(notification).contentText)
        shadowOf(app).clearNextStartedActivities()
        // Sending the notification's intent opens the login activity.
        notification.contentIntent.send()
        assertTrue(nextActivity() is LoginActivity)

        // The second message arrives as a broadcast whose custom JSON carries a random id under
        // "i".
        app.sendOrderedBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.packageName)
                .putExtra("custom", JSONObject().put("i", UUID.randomUUID().toString()).toString())
                .putExtra("title", "Rate us").putExtra("alert", "Tell us how we did"), null
        )
        // The restyled notification is added alongside the first and is picked out by its title.
        await { notifications.allNotifications.size == 2 }
        val restyled = notifications.allNotifications.first { shadowOf(it).contentTitle == "Rate us" }
        assertEquals(R.mipmap.spoko_small_32, restyled.smallIcon.resId)
        assertEquals(NotificationCompat.PRIORITY_MAX, restyled.priority)
        assertEquals("Tell us how we did", shadowOf(restyled).bigText)
    }
}
