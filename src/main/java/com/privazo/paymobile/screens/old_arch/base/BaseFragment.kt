/*
 * Old-architecture fragments log each lifecycle step and, once the view exists, wire the shared
 * BaseVM streams to the screen. A true logOut value while the fragment is visible shows an
 * access-denied toast and leaves through logOut. Each non-null error becomes a message, and the
 * model's statusHandler gets a weak link back to this fragment. Subclasses must assign model
 * before super.onViewCreated runs, or none of this is wired.
 */
package com.privazo.paymobile.screens.old_arch.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.base.based.BaseActivity as BasedActivity
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.logOut
import com.privazo.paymobile.utils.logger.AppLogger
import java.lang.ref.WeakReference

open class BaseFragment<T : BaseVM> : Fragment() {
    protected var model: T? = null

    val logger = AppLogger(TAGk)

    fun <VM : ViewModel> viewModelFactory(f: () -> VM): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return f() as T
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logger.setTag(TAGk)

        logger.logOrder("onAttach")
    }

    override fun onStart() {
        super.onStart()
        logger.logOrder("onStart")
    }

    override fun onStop() {
        super.onStop()
        logger.logOrder("onStop")
    }

    override fun onPause() {
        super.onPause()
        logger.logOrder("onPause")
    }

    override fun onResume() {
        super.onResume()
        logger.logOrder("onResume")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.logOrder("onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logger.logOrder("onActivityCreated")
    }

    override fun onDetach() {
        super.onDetach()
        logger.logOrder("onDetach")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)
        logger.logOrder("onViewCreated")

        // BaseVM starts logOut at false, so the value delivered when observing begins does
        // nothing. Only a later true acts, and only while the fragment is visible.
        model?.logOut?.observe(viewLifecycleOwner, { b ->
            b!!
            if (b && isVisible) {
                Toast.makeText(
                    requireContext(),
                    App.appContext.getString(R.string.error_access_denied),
                    Toast.LENGTH_LONG
                ).show()
                logOut(activity, "$TAGk logOut", false, false, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            }
        })

        model?.error?.observe(
                viewLifecycleOwner, {
            // Null errors are skipped. For a ServerException the common_error fallback is not
            // used, since the text comes from errorMessage with its code.
            if (it != null) {
                val message = it.message ?: getString(R.string.common_error)
                logger.showMessage(
                    if (it is ServerException) errorMessage(it.errorCode, it.message) else message
                )
            }
        }
        )

        // This is set on every new view, so a re-created view replaces the reference. Because the
        // reference is weak, the view model does not keep the fragment alive.
        model?.statusHandler?.fragmentRef = WeakReference(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logger.logOrder("onDestroyView")
    }

    fun changeLanguage(lang: String) {
        logger.logOrder("changeLanguage $lang")
        // Only a host that is the other BaseActivity, imported as BasedActivity, can switch the
        // language. Any other host makes this a no-op apart from the log line.
        if (activity is BasedActivity) (activity as BasedActivity).setLanguage(lang)
    }

    protected fun hideKeyboard() {
        val currentFocus = activity?.currentFocus
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (currentFocus != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }
}
