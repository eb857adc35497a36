/*
 * Robolectric tests drive the profile tab and the activities it opens against the stub server.
 * Each test logs in through openProfile, acts on views through their data bindings, waits with
 * await for the UI or the server to change, then checks both the stub's stored profile values and
 * what the app shows, saves or starts. openForm and changeEmail are shared opening flows, and
 * changeEmail itself starts with openForm. step reads the fragment sitting directly in an
 * activity's container, which is how the e-mail, phone and PIN change activities hold their steps.
 * A step's binding is only read after await has seen the expected fragment class with a view.
 */
package com.privazo.paymobile.profile

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.esas.tools.inputfieldview.InputFieldView
import com.privazo.paymobile.*
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.*
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF
import com.privazo.paymobile.screens.login.pin.PinLoginFragment
import com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailFragmentTwo
import com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneFragmentTwo
import com.privazo.paymobile.screens.old_arch.changepin.ChangePinFragmentStepFour
import com.privazo.paymobile.screens.old_arch.changepin.ChangePinFragmentStepThree
import com.privazo.paymobile.screens.verification.VerificationActivity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ProfileTest : AppTest() {

    /**
     * A getter, so every access reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** From the profile tab, the edit profile form with its fields and lists loaded. */
    private fun openForm(email: String? = null): Pair<Activity, FFillProfileBinding> {
        val tab = openProfile().second
        // The e-mail is stored on the stub before the form opens, so the form loads with it;
        // requiredEmailLeftEmptyIsMarkedAndNothingSaved shows that saving is blocked without one.
        email?.let { profileOf(user()).values["Email"] = it }
        tab.fTabProfileEditContainer.click()
        val edit = nextActivity()!!
        val form = awaitScreen<Fragment>(edit, R.id.a_edit_profile_nav_host_fragment).views<FFillProfileBinding>()
        // The form counts as ready only when a Gender field exists and Continue is enabled;
        // reading fields any earlier could miss the ones built from the loaded lists.
        await { form.root.descendants().any { it is InputFieldView && it.labelText?.text == "Gender" } && form.fFillProfileContinueBtn.isEnabled }
        return edit to form
    }

    /** The step the activity [hostId] shows. */
    private fun step(activity: Activity, hostId: Int): Fragment? =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(hostId)

    @Test
    fun j23ProfileShowsTheUserRefreshesAndHandsTheStatusToVerification() {
        val (_, tab) = openProfile()
        assertEquals(app.getString(R.string.profile_tab_status_not_verified), tab.fTabProfileStatusText.text)
        assertEquals(app.getString(R.string.profile_tab_version_info, BuildConfig.VERSION_NAME), tab.apkVersion.text.toString())
        profileOf(user()).values += mapOf("FirstName" to "Anna", "LastName" to "Nowak")
        // The names are changed only on the stub, so the tab shows them only after a refresh.
        // mListener is a private field of SwipeRefreshLayout, and calling its onRefresh runs the
        // app's refresh handler without a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(tab.swipeRefreshProfile) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { tab.fTabProfileEditName.text == "Anna Nowak" }
        // The initials come from the first letters of "Anna" and "Nowak".
        assertEquals("AN", tab.fTabProfileEditInitials.text)
        tab.fTabProfileStatusContainer.click()
        // Robolectric records started intents instead of launching them, so the verification
        // screen is checked through the next recorded intent.
        assertEquals(VerificationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun j24EditedProfileIsSaved() {
        val (edit, form) = openForm("anna@mail.example")
        form.root.field("First name").inputText.type("Anna")
        form.root.field("Last name").inputText.type("Nowak")
        form.root.field("Gender").inputClickView.click()
        // The Gender field opens a picker dialog inside the edit activity's navigation host, found
        // by its tag.
        val list = awaitScreen<PickItemBDF>(edit, R.id.a_edit_profile_nav_host_fragment, "PickItemBDF")
            .views<BdfPickItemBinding>().bdfPickItemRv
        await { list.findViewHolderForAdapterPosition(1) != null }
        // The item at adapter position 1 is the one the final assertion expects as "FEMALE".
        list.findViewHolderForAdapterPosition(1)!!.itemView.click()
        form.fFillProfileContinueBtn.click()
        // The edit activity finishing is the sign that the save went through, so the stored values
        // are only read after it.
        await { edit.isFinishing }
        val values = profileOf(user()).values
        assertEquals(listOf("Anna", "Nowak", "FEMALE"), listOf(values["FirstName"], values["LastName"], values["Gender"]))
    }

    @Test
    fun requiredEmailLeftEmptyIsMarkedAndNothingSaved() {
        val (edit, form) = openForm()
        form.root.field("First name").inputText.type("Anna")
        form.root.field("Last name").inputText.type("Nowak")
        form.fFillProfileContinueBtn.click()
        // With no e-mail stored, Continue must mark the E-mail field with this exact error text.
        await { form.root.field("E-mail").errorTextView.text == "E-mail is required" }
        assertFalse(edit.isFinishing)
        // FirstName staying null shows the typed names never reached the stub.
        assertNull(profileOf(user()).values["FirstName"])
    }

    /** From the form, the e-mail change with [code] (the server's when null) typed on its second step. */
    private fun changeEmail(code: String?): Pair<Activity, FragmentChangeEmailStepTwoBinding> {
        val form = openForm().second
        form.root.field("E-mail").inputClickView.click()
        val change = nextActivity()!!
        val one = step(change, R.id.recipient_container_email_change)!!.views<FragmentChangeEmailStepOneBinding>()
        one.textInputPhoneNumber.inputText.type("anna@mail.test")
        one.btnChangeEmailNext.click()
        await { (step(change, R.id.recipient_container_email_change) as? ChangeEmailFragmentTwo)?.view != null }
        val two = step(change, R.id.recipient_container_email_change)!!.views<FragmentChangeEmailStepTwoBinding>()
        // With no code given, the code the stub issued is taken from the second element of its
        // emailChange pair, which must exist by now.
        two.textInputEmail.inputText.type(code ?: profileOf(user()).emailChange!!.second)
        two.btnChangeEmailConfirm.click()
        return change to two
    }

    @Test
    fun j25EmailChangedWithTheCodeGoesBackToTheForm() {
        val (change, _) = changeEmail(null)
        await { change.isFinishing }
        assertEquals("anna@mail.test", profileOf(user()).values["Email"])
        // The new e-mail is sent back to the form in the result intent under NEW_VALUE.
        assertEquals("anna@mail.test", shadowOf(change).resultIntent.getStringExtra("NEW_VALUE"))
    }

    @Test
    fun wrongEmailCodeIsRefused() {
        // The test expects "000000" to be refused; nothing is saved and the step stays open.
        val (change, two) = changeEmail("000000")
        await { two.textInputEmail.errorTextView.text.isNotEmpty() }
        assertFalse(change.isFinishing)
        assertNull(profileOf(user()).values["Email"])
    }

    @Test
    fun j26PhoneChangedWithTheSmsCodeMovesTheCredentials() {
        val form = openForm().second
        form.root.field("Phone").inputClickView.click()
        val change = nextActivity()!!
        val one = step(change, R.id.recipient_container_phone_change)!!.views<FragmentChangePhoneStepOneBinding>()
        one.textInputPhoneNumber.inputText.type("+48501234999")
        one.btnChangePhoneNext.click()
        await { (step(change, R.id.recipient_container_phone_change) as? ChangePhoneFragmentTwo)?.view != null }
        val two = step(change, R.id.recipient_container_phone_change)!!.views<FragmentChangePhoneStepTwoBinding>()
        // The stub keeps SMS codes by phone number, and getValue throws if no code was sent to the
        // new number.
        two.textInputPhoneNumber.inputText.type(server.data.smsCodes.getValue("+48501234999"))
        two.btnChangePhoneNext.click()
        await { change.isFinishing }
        assertEquals("+48501234999", user().phone)
        // The new number must reach both the stub user and MainPrefs.p2.
        assertEquals("+48501234999", MainPrefs.p2)
    }

    @Test
    fun j27PinChangedIsTheNextLoginsPin() {
        openProfile().second.rlChangePin.click()
        val change = nextActivity()!!
        // The first step asks for the current PIN; the third and fourth take the new one twice.
        typePin(step(change, R.id.recipient_container_pin_code_change)!!.requireView(), TEST_PIN)
        await { step(change, R.id.recipient_container_pin_code_change) is ChangePinFragmentStepThree }
        typePin(step(change, R.id.recipient_container_pin_code_change)!!.requireView(), "5678")
        await { (step(change, R.id.recipient_container_pin_code_change) as? ChangePinFragmentStepFour)?.view != null }
        val four = step(change, R.id.recipient_container_pin_code_change)!!.views<FragmentPinCodeChangeStepFourBinding>()
        typePin(four.root, "5678")
        four.btnChangePinStepFourSave.click()
        // Saving is complete only when the activity finishes and AppPreferences holds the new PIN.
        await { change.isFinishing && AppPreferences.getOld() == "5678" }
        // Clearing the recorded intents keeps the PIN-change flow's earlier starts from mixing
        // with what startApp and mainRequested look at.
        shadowOf(app).clearNextStartedActivities()
        val login = startApp()
        typePin(waitForScreen<PinLoginFragment>(login).requireView(), "5678")
        // Login with the new PIN reaching the main screen shows the change took effect.
        await { mainRequested() }
    }
}
