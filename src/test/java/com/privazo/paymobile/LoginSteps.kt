package com.privazo.paymobile

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.privazo.paymobile.screens.login.pick_country.DefaultCountryFragment
import com.privazo.paymobile.screens.login.register.RegisterFragment
import com.privazo.paymobile.screens.login.register.confirm.ConfirmPinFragment
import com.privazo.paymobile.screens.login.register.create_pin.CreatePinFragment
import com.privazo.paymobile.screens.login.register.verify.VerifyRegisterFragment
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.stub.StubData
import java.time.Duration
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone the login steps use: a Polish number, the registration screen's default country. */
const val TEST_PHONE = "+48501234567"
const val TEST_PIN = "1234"

/** The screen the login activity's navigation shows, or a dialog of it by tag. */
fun loginScreen(activity: Activity): Fragment? = (activity as AppCompatActivity).supportFragmentManager
    .findFragmentById(R.id.a_login_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

fun loginDialog(activity: Activity, tag: String): Fragment? = (activity as AppCompatActivity).supportFragmentManager
    .findFragmentById(R.id.a_login_nav_host_fragment)?.childFragmentManager?.findFragmentByTag(tag)

inline fun <reified T : Fragment> AppTest.waitForScreen(activity: Activity): T {
    await { (loginScreen(activity) as? T)?.view != null }
    return loginScreen(activity) as T
}

/** Lets the app's delayed steps (frames, the PIN dots' 400 ms) run. */
fun passTime(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** waitFor, with the app's clock moving on as well. */
fun AppTest.await(condition: () -> Boolean) = waitFor { passTime(20); condition() }

/** Types [pin] on the number pad inside [view]. */
fun AppTest.typePin(view: View, pin: String) {
    pin.forEach { view.findViewWithTag<View>("tag_1_$it").click() }
    passTime()
}

/** An account the server already knows (the app has never seen it): the next sign-in asks for a PIN. */
fun AppTest.existingAccount(phone: String = TEST_PHONE): StubData.User =
    StubData.User(UUID.randomUUID().toString(), phone, "").also { server.data.usersById[it.id] = it }

/** On the registration screen: the phone typed and the SMS asked for; the code screen is next. */
fun AppTest.requestSms(activity: Activity, phone: String = TEST_PHONE): VerifyRegisterFragment {
    val register = waitForScreen<RegisterFragment>(activity)
    // After a restart the view model is kept and reloads the countries: the load must end first.
    await { register.viewModel.countryCode.value != null && register.viewModel.progressing.value == false }
    register.binding.fLoginRegistrationNumberLayoutInput.type(phone)
    register.binding.fLoginRegistrationContinueBtn.click()
    return waitForScreen(activity)
}

/** Then the server's SMS code typed and continued. */
fun AppTest.signInByPhone(activity: Activity, phone: String = TEST_PHONE) {
    val verify = requestSms(activity, phone)
    verify.binding.fLoginRegistrationConfirmCodeText.type(server.data.smsCodes.getValue(phone))
    verify.binding.fLoginRegistrationConfirmContinueBtn.click()
}

/** On the default country screen: picks the first country offered. */
fun AppTest.pickDefaultCountry(activity: Activity) {
    val list = waitForScreen<DefaultCountryFragment>(activity).binding.bdfChooseCountryRv
    await { list.findViewHolderForAdapterPosition(0) != null }
    list.findViewHolderForAdapterPosition(0)!!.itemView.click()
}

/** Until the app asks for MainActivity: signed in by phone, PIN created and confirmed, default country picked. */
fun AppTest.registerWithPin(activity: Activity) {
    signInByPhone(activity)
    typePin(waitForScreen<CreatePinFragment>(activity).requireView(), TEST_PIN)
    typePin(waitForScreen<ConfirmPinFragment>(activity).requireView(), TEST_PIN)
    pickDefaultCountry(activity)
    await { mainRequested() }
}

fun mainRequested() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
    ?.component?.className == MainActivity::class.java.name

/** A user (known to the server) signed in on a fresh app by phone and SMS code, with a PIN and a default country, on MainActivity. */
fun AppTest.loginToMain(): Activity {
    existingAccount()
    registerWithPin(startApp())
    return nextActivity()!!
}
