/*
 * Runs the first step, where the user enters a new email. Through an activity-scoped view model it
 * shares state with step two. Each change to the email field triggers validation, and the next
 * button calls changeEmail. When emailCodeResponse becomes true, the fragment clears that flag and
 * swaps itself for step two on the back stack.
 */
package com.privazo.paymobile.screens.old_arch.change_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privazo.paymobile.R
import com.privazo.paymobile.databinding.FragmentChangeEmailStepOneBinding
import com.privazo.paymobile.screens.old_arch.base.BaseFragment

class ChangeEmailFragmentOne: BaseFragment<ChangeEmailViewModel>() {
    private lateinit var binding: FragmentChangeEmailStepOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity gives both steps the same ChangeEmailViewModel
        // instance. The factory runs only when no instance exists yet.
        model = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ChangeEmailViewModel() as T
            }
        }).get(ChangeEmailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email_step_one, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The back arrow sits in the activity's toolbar and defers to the activity's back
        // handling. That pops step two if it is showing, and otherwise leaves the screen.
        activity?.findViewById<RelativeLayout>(R.id.include_app_bar_email)?.findViewById<Toolbar>(R.id.toolbar_new_email)?.findViewById<ImageView>(R.id.back_arrow_email)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These resets run each time the view is built, including when the user comes back from
        // step two.
        model?.btnEnabled?.postValue(false)
        model?.firstCheck = true

        model?.email?.observe(viewLifecycleOwner, Observer {
            model?.checkEmailField()
        })

        model?.emailCodeResponse?.observe(viewLifecycleOwner, Observer { isEmailCodeResponse ->
            if (isEmailCodeResponse) {
                // The flag is cleared so a re-attached observer, which receives the latest value,
                // does not navigate again. Because postValue is applied later on the main thread,
                // navigation proceeds first.
                model?.emailCodeResponse?.postValue(false)
                model?.firstStart = true
                // addToBackStack lets back return to step one instead of closing the activity.
                activity?.supportFragmentManager?.beginTransaction()?.replace(
                        R.id.recipient_container_email_change,
                        ChangeEmailFragmentTwo()
                )?.addToBackStack(null)?.commit()
            }
        })

        binding.btnChangeEmailNext.setOnClickListener {
            model?.changeEmail()
        }
    }
}
