/*
 * Shows the first phone-change step, where a number is entered and submitted. The view model comes
 * from the activity scope, so it outlives this fragment and keeps its state when the next step
 * replaces it. onViewCreated resets the button state and first-check flag, runs checkPhoneField on
 * each phoneNumber change and calls changePhoneNumber from the button. It moves to
 * ChangePhoneFragmentTwo once smsReceiveResponse turns true.
 */
package com.privazo.paymobile.screens.old_arch.change_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.databinding.FragmentChangePhoneStepOneBinding
import com.privazo.paymobile.screens.old_arch.base.BaseFragment

class ChangePhoneFragment : BaseFragment<ChangePhoneViewModel>() {
    private lateinit var binding: FragmentChangePhoneStepOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model is scoped to requireActivity() rather than to the fragment, so any fragment of
        // this activity asking for ChangePhoneViewModel gets this same instance, and the factory
        // runs only when none exists yet.
        model = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = ChangePhoneViewModel() as T
        }).get(ChangePhoneViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_phone_step_one,
            container,
            false
        )
        // LiveData expressions in the layout need an owner to refresh, and tying them to the view
        // lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {
            findViewById<Toolbar>(R.id.toolbar_new_change_phone)?.apply {
                findViewById<ImageView>(R.id.back_arrow)?.apply {
                    setOnClickListener {
                        this@ChangePhoneFragment.activity?.onBackPressed()
                    }
                }
            }
        }

        // Setup variables
        model?.btnEnabled?.postValue(false)
        model?.firstCheck = true

        // Setup phoneNumber Observer
        model?.phoneNumber?.observe(viewLifecycleOwner, Observer {
            model?.checkPhoneField()
        })

        // Setup new phone number send listener
        binding.btnChangePhoneNext.setOnClickListener { v ->
            model?.changePhoneNumber()
        }

        model?.smsReceiveResponse?.observe(viewLifecycleOwner, Observer { receiveResponse ->

            if (receiveResponse) {
                // Sets the flag back to false before navigating, so that when this view is
                // recreated from the back stack the observer does not see true again and push a
                // second ChangePhoneFragmentTwo.
                model?.smsReceiveResponse?.postValue(false)

                model?.firstStart = true
                // Go to code page
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.recipient_container_phone_change,
                        ChangePhoneFragmentTwo()
                    )
                    ?.addToBackStack(null)
                    ?.commit()
            }
        })
    }
}
