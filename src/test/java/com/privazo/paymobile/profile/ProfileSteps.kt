package com.privazo.paymobile.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import by.esas.tools.inputfieldview.InputFieldView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privazo.paymobile.AppTest
import com.privazo.paymobile.R
import com.privazo.paymobile.await
import com.privazo.paymobile.databinding.FragmentTabProfileNBinding
import com.privazo.paymobile.loginToMain
import com.privazo.paymobile.stub.ProfileApi
import com.privazo.paymobile.stub.StubData

/** The user the login steps signed in (the only one the server knows). */
fun AppTest.user(): StubData.User = server.data.usersById.values.single()

fun AppTest.profileOf(user: StubData.User): ProfileApi.Profile = server.area<ProfileApi>().of(user)

/** The screen shown by the navigation host [hostId] of [activity], or a dialog of it by tag. */
fun screen(activity: Activity, hostId: Int, tag: String? = null): Fragment? =
    (activity as AppCompatActivity).supportFragmentManager.findFragmentById(hostId)?.childFragmentManager?.let {
        if (tag == null) it.primaryNavigationFragment else it.findFragmentByTag(tag)
    }

inline fun <reified T : Fragment> AppTest.awaitScreen(activity: Activity, hostId: Int, tag: String? = null): T {
    await { (screen(activity, hostId, tag) as? T)?.view != null }
    return screen(activity, hostId, tag) as T
}

fun <B : ViewDataBinding> Fragment.views(): B = DataBindingUtil.getBinding(requireView())!!

/** After a login, MainActivity on the profile tab with the profile loaded. */
fun AppTest.openProfile(): Pair<Activity, FragmentTabProfileNBinding> {
    val main = loginToMain()
    main.findViewById<BottomNavigationView>(R.id.a_main_bottom_navigation)!!.selectedItemId = R.id.tabProfileFragment
    val tab = awaitScreen<Fragment>(main, R.id.a_main_nav_host_fragment).views<FragmentTabProfileNBinding>()
    await { tab.fTabProfileEditName.text.isNotEmpty() || tab.fTabProfileStatusText.text.isNotEmpty() }
    return main to tab
}

fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/** The form field labelled [label] inside this view. */
fun View.field(label: String): InputFieldView =
    descendants().filterIsInstance<InputFieldView>().first { it.labelText?.text == label }
