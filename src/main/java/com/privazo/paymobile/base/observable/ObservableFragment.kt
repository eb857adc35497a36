/*
 * Fragment base class that turns the view model's LiveData requests into navigation, back-stack
 * pops and dialog displays, and runs a device attestation flow. The NavController is looked up
 * when the host BaseActivity reaches onCreate. Each observer resets its LiveData after acting, so
 * a retained view model does not replay the same request to a recreated view. getAttestation asks
 * PlatformWrapper for a token through a listener built by getAttestationListener. Success, failure
 * and the error dialog all end in doOnAttestationResult, which subclasses override; failures pass
 * an empty jws.
 */
package com.privazo.paymobile.base.observable

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.based.BaseActivity
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.dialogs.FenigeConfirmationDialog
import com.privazo.paymobile.dialogs.StateCallbackProvider
import com.privazo.paymobile.base.based.StateCallback
import com.privazo.paymobile.screens.verification.dialog.RetryVerificationFragment
import com.privazo.paymobile.screens.verification.dialog.VerificationInProcessFragment
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.AttestException
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.platform.RepeatCase

abstract class ObservableFragment<VM : ObservableViewModel, B : ViewDataBinding> :
    BaseMvvmFragment<VM, B>(), StateCallbackProvider {

    //This is fragment navController
    protected var navController: NavController? = null

    abstract val fragmentDestinationId: Int

    /**
     * The observer removes itself after the first onCreate, so the lookup runs once per
     * registration; if the host is not a BaseActivity, navController stays null and navigation and
     * pops are skipped.
     */
    private val activityObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            navController = NavHostFragment.findNavController(this@ObservableFragment)
            owner.lifecycle.removeObserver(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            context.lifecycle.addObserver(activityObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * All navigation through navigation graph
         */
        viewModel.showDialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                logger.logOrder("showDialog try to show")
                // FenigeConfirmationDialog goes to the child manager, tagged with its requestKey.
                // Other dialogs go to the parent manager with this fragment set as target, so they
                // can report back here.
                if (it is FenigeConfirmationDialog) {
                    it.show(childFragmentManager, it.requestKey)
                } else {
                    it.show(parentFragmentManager, it.TAG)
                    it.setTargetFragment(this, 0)
                }
                // Resetting to null stops a view created later from showing the same dialog again
                // when it starts observing the retained value.
                viewModel.showDialog.postValue(null)
            }
        })

        viewModel.showBottomDialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                logger.logOrder("showBottomDialog try to show")
                it.show(parentFragmentManager, it.TAG)
                it.setTargetFragment(this, 0)
                viewModel.showBottomDialog.postValue(null)
            }
        })

        viewModel.navDirection.observe(viewLifecycleOwner, Observer { direction ->
            try {
                navController?.let {
                    // Navigation runs only while the controller sits on this fragment's own
                    // destination. Otherwise the direction is left in the LiveData and is
                    // delivered again when this fragment's view next observes it.
                    if (it.currentDestination?.id == fragmentDestinationId) {
                        direction?.let {
                            logger.logOrder("navigate to destination")
                            // The value is cleared before navigating, so a redelivery during the
                            // navigation cannot navigate twice.
                            viewModel.navDirection.postValue(null)
                            activity?.runOnUiThread {
                                navController?.navigate(it)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Failures are recorded and logged instead of crashing the observer.
                PlatformWrapper.recordException(e, getTAGk(this), "navDirection")
                logger.logError(e)
            }
        })

        viewModel.popBack.observe(viewLifecycleOwner, Observer {
            it?.let {
                // first is a destination id and second is the inclusive flag. For example, Pair(0,
                // false) does a plain popBackStack(), and Pair(id, true) pops down to and
                // including id.
                if (it.first != 0) {
                    logger.logOrder("popBackStack to destination inclusive ${it.second}")
                    activity?.runOnUiThread {
                        navController?.popBackStack(it.first, it.second)
                    }
                } else {
                    logger.logOrder("popBackStack")
                    activity?.runOnUiThread {
                        navController?.popBackStack()
                    }
                }
                viewModel.popBack.postValue(null)
            }
        })

        viewModel.requestAction.observe(viewLifecycleOwner, Observer {
            // Blank values mean no request. The value is reset to "" before handleAction runs, so
            // the same action is not handled again on a later delivery.
            if (!it!!.isBlank()) {
                viewModel.requestAction.postValue("")
                handleAction(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // On every resume, any retry or in-process verification dialog left in the activity's
        // fragment manager is dismissed.
        removeDialogs(requireActivity().supportFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the dialog LiveData are reset here; pending navDirection and popBack values stay
        // set and reach the next view.
        viewModel.navDirection.removeObservers(viewLifecycleOwner)
        viewModel.popBack.removeObservers(viewLifecycleOwner)
        viewModel.showDialog.removeObservers(viewLifecycleOwner)
        viewModel.showDialog.postValue(null)

        viewModel.showBottomDialog.removeObservers(viewLifecycleOwner)
        viewModel.showBottomDialog.postValue(null)
    }

    open fun removeDialogs(fragmentManager: FragmentManager) {
        logger.logOrder("removeDialogs")
        (fragmentManager.findFragmentByTag(RetryVerificationFragment::class.TAGk) as DialogFragment?)?.dismiss()
        (fragmentManager.findFragmentByTag(VerificationInProcessFragment::class.TAGk) as DialogFragment?)?.dismiss()
    }

    /**
     * With enabling true, controls are re-enabled on every dismissal. With enabling false, they
     * are re-enabled only when the dialog closes without OK. Errors go to handleError in both
     * cases.
     */
    override fun provideStateCallback(enabling: Boolean): StateCallback {
        logger.logDev("provideStateCallback enabling = $enabling")
        return if (enabling) {
            object : StateCallback {
                override fun onDismiss(afterOk: Boolean) {
                    viewModel.enableControls()
                }

                override fun onError(e: Exception) {
                    viewModel.handleError(e)
                }
            }
        } else {
            object : StateCallback {
                override fun onDismiss(afterOk: Boolean) {
                    if (!afterOk) viewModel.enableControls()
                }

                override fun onError(e: Exception) {
                    viewModel.handleError(e)
                }
            }
        }
    }

    /**
     * Override this method for get specific action from observable string
     * @param action String value of action from observable string
     */
    open fun handleAction(action: String) {
        // The default implementation only logs the action as an event.
        logger.logEvent(Event(action, "ACTION_REQUESTED_EVENT"))
    }

    protected open fun getAttestation(
        action: String,
        info: String,
        canRepeat: Boolean,
        event: String = "ATTESTATION_EVENT"
    ) {
        val case: String = provideAttestCase()
        // while attestation flow in first iteration, reset attest flag
        if (event == "ATTESTATION_EVENT") {
            App.attestException = null
        }
        // The event name joins case and action; with the default case and action "PAY", it is
        // "DEFAULT_PAY".
        logger.logEvent(Event("${case}_${action}", event))
        PlatformWrapper.getAttestation(
            requireActivity(),
            info,
            getAttestationListener(case, action, info),
            canRepeat
        )
    }

    open fun provideAttestCase(): String = "DEFAULT"

    open fun getAttestationListener(
        case: String,
        action: String,
        info: String
    ): PlatformWrapper.AttestationListener {
        return object : PlatformWrapper.AttestationListener() {
            override val case: String = case
            override val info: String = info
            override val action: String = action
            override fun onSuccess(jws: String) {
                doOnAttestationResult(action, jws)
            }

            /**
             * Repeating is allowed only while the fragment is attached.
             */
            override fun checkIfCanRepeat() = isAdded

            /**
             * The retry waits through doAfterTime and re-checks activity and attachment before
             * running. It passes canRepeat as false and the repeat event name.
             */
            override fun repeat() {
                PlatformWrapper.doAfterTime {
                    if (activity != null && checkIfCanRepeat()) {
                        getAttestation(action, info, false, "ATTESTATION_EVENT_REPEAT")
                    }
                }
            }

            /**
             * An AttestException shows a message dialog whose OK button finishes the flow. Any
             * other failure finishes it at once with an empty jws.
             */
            override fun handleFailure(e: Throwable) {
                if (e is AttestException) {
                    showAttestDialog(action, e)
                } else {
                    doOnAttestationResult(action, "")
                }
            }
        }
    }

    /**
     * After attestation done it call this method, override for action after attestation
     * @param jws String jws token
     * @param action String action for
     */
    open fun doOnAttestationResult(action: String?, jws: String?) {
        // no-op
    }

    fun showAttestDialog(action: String, exception: AttestException) {
        // Each of the three store or services cases has its own message; every other case falls
        // back to a generic service-unavailable text.
        val messageId = when (exception.case) {
            RepeatCase.UPDATE_STORE -> R.string.error_attest_update_store
            RepeatCase.INSTALL_OR_ENABLE_STORE -> R.string.error_attest_install_store
            RepeatCase.UPDATE_PLAY_SERVICES -> R.string.error_attest_update_services
            else -> R.string.error_service_unavailable
        }
        // The dialog is not cancelable, so OK is its only exit, and OK always calls
        // doOnAttestationResult with an empty jws.
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.CustomMaterialDialog
        )
            .setCancelable(false)
            .setTitle(R.string.error_title)
            .setMessage(messageId)
            .setPositiveButton(android.R.string.ok) { _, _ -> doOnAttestationResult(action, "") }
            .show()
    }

    companion object {
        const val ATTESTATION_ACTION: String = "ATTESTATION_ACTION"
    }
}
