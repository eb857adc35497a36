/*
 * Shows the receiver form for BPREMIT transfers, backed by a FillReceiverVM shared across the
 * activity, and can fill a phone field from the device contacts. Navigation arguments and the host
 * activity's transfer info set up the view model. onStart builds the field container and calls
 * init and then getReceiverFields, but only while initialized is false. When the view model asks
 * for a contact, the flow is initPhoneRequest, then a permission request if one is needed, then
 * requestContacts and onActivityResult. The picked number reaches the view model through
 * onContactPicked. Analytics events are logged when the view is created and when
 * addNewReceiverComplete turns true.
 */
package com.privazo.paymobile.screens.transfer.bpremit.fill_receiver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FFillReceiverBinding
import com.privazo.paymobile.screens.common.TransferInfoProvider
import com.privazo.paymobile.screens.transfer.bpremit.ISkyflowProvider
import com.privazo.paymobile.screens.transfer.receiver.FillReceiverVM
import com.privazo.paymobile.screens.transfer.receiver.ReceiverFieldContainer
import com.privazo.paymobile.utils.getOnlyNumbers
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.lang.ref.WeakReference

class FillReceiverWorldFragment : ObservableFragment<FillReceiverVM, FFillReceiverBinding>() {

    override val TAG: String = this::class.java.simpleName


    override val fragmentDestinationId = R.id.fillReceiverWorldFragment

    override fun provideViewModel(): FillReceiverVM {
        return ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return FillReceiverVM() as T
                }
            }
        ).get(FillReceiverVM::class.java)
    }

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    override fun provideLifecycleOwner(): BaseMvvmFragment<FillReceiverVM, FFillReceiverBinding> = this

    /**
     * Set from the navigation arguments; while it is true, onStart starts the view model's
     * countdown.
     */
    private var showError = false
    /**
     * Keeps the field's requestId while the permission dialog is open; 0 means no request is
     * waiting.
     */
    private var requestIdBeforePermissionRq = 0

    private var container = ReceiverFieldContainer()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is a hard cast, so the host activity must implement TransferInfoProvider or a
        // ClassCastException is thrown.
        viewModel.bpremitTransferInfo =
            (activity as TransferInfoProvider).getBPRemitTransferInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendInitEvent()
        requestIdBeforePermissionRq = 0
        // Reset before getArgs so that toMyself stays false unless the arguments set it.
        viewModel.toMyself = false

        getArgs(arguments)
        viewModel.type = "BPREMIT"
        // Cleared here so that the setup block in onStart runs again for this new view; onStart
        // itself never sets it.
        viewModel.initialized = false

        binding.fFillReceiverErrorContainer.setOnClickListener {
            viewModel.showError.postValue(false)
        }

        viewModel.addNewReceiverComplete.observe(viewLifecycleOwner) {
            if (it) {
                sendCompletedEvent()
            }
        }
        (requireActivity() as? ISkyflowProvider)?.let {
            viewModel.saveAndCheckCardUC.skyflowClient = it.getSkyflowClient()
        }
    }

    override fun onStart() {
        super.onStart()
        if (viewModel.initialized.not()) {
            // After a pop-back, the flag is consumed and the error and timer are cleared. For
            // example, with isPopBack true and showError true from the arguments, showError
            // becomes false, the timer is cancelled and startCountDown is skipped.
            if (viewModel.bpremitTransferInfo?.isPopBack == true) {
                viewModel.bpremitTransferInfo?.isPopBack = false
                showError = false
                viewModel.cancelTimer()
            }
            if (showError) viewModel.startCountDown()
            // A missing receiverId becomes an empty id.
            val receiverId = viewModel.bpremitTransferInfo?.receiverId ?: ""
            viewModel.id = receiverId

            container.containerRef = WeakReference(binding.fFillReceiverFieldsContainer)
            container.scrollToTop = {
                binding.fFillReceiverFieldsScroll.post {
                    binding.fFillReceiverFieldsScroll.fullScroll(
                        View.FOCUS_UP
                    )
                }
            }
            // The lambda lets the view model ask for a contact; its requestId later comes back as
            // the activity request code.
            viewModel.init(
                container,
                viewLifecycleOwner,
                parentFragmentManager
            ) { requestId -> initPhoneRequest(requestId) }
            viewModel.getReceiverFields()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set synchronously so that the next view's observer does not receive the old true value
        // and log the completed event again.
        viewModel.addNewReceiverComplete.value = false
        viewModel.cancelTimer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CONTACT_PERMISSION_REQUEST -> {
                for (result in grantResults) {
                    // Any denied permission shows a message, sends an empty number for the pending
                    // field and clears the saved id.
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        logger.showMessage(R.string.fill_receiver_contact_permission_failed_message, 1)
                        viewModel.onContactPicked(requestIdBeforePermissionRq, "")
                        requestIdBeforePermissionRq = 0
                        return
                    }
                }
                // Permission was granted, so the picker opens for the requestId saved before the
                // dialog.
                requestContacts(requestIdBeforePermissionRq)
                requestIdBeforePermissionRq = 0
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick still calls onContactPicked with an empty string, passing on
        // the request code it received.
        if (resultCode == Activity.RESULT_OK) {
            val contactData: Uri? = data?.data
            if (contactData != null) {
                // A null projection returns every column; only Phone.NUMBER from the first row is
                // read.
                val cursor: Cursor? = requireActivity().contentResolver.query(
                    contactData,
                    null,
                    null,
                    null,
                    null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    val phoneNumber = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    )
                    viewModel.onContactPicked(
                        requestCode,
                        "+" + phoneNumber.getOnlyNumbers()
                    )
                }
                // The cursor is closed whether or not it had a row.
                cursor?.close()
            }
        } else {
            viewModel.onContactPicked(requestCode, "")
        }
    }

    private fun getArgs(arguments: Bundle?) {
        arguments?.let {
            // directionId is a required argument, while a null workflow or status description
            // becomes an empty string.
            val args = FillReceiverWorldFragmentArgs.fromBundle(it)
            val directionId: String = args.directionId
            viewModel.directionId = directionId
            viewModel.workflow = args.workflow ?: ""
            showError = args.showError
            viewModel.toMyself = args.toMyself
            viewModel.statusDescription = args.statusDiscription ?: ""
        }
    }

    override fun handleAction(action: String) {
        // This one action starts an attestation; every other action is handled by the parent
        // class.
        if (action == "GET_ATTESTATION_ACTION") {
            getAttestation("ATTESTATION_ACTION", AppPreferences.userId, true)
        } else {
            super.handleAction(action)
        }
    }

    /**
     * Each event goes to both PlatformWrapper and the fragment's logger.
     */
    private fun sendInitEvent() {
        Bundle().apply {
            putString("ST", "add_recipient_init")
            PlatformWrapper.logEvent("add_recipient_init", this)
        }
        logger.logEvent(Event("add_recipient_init", "ANALYTICS_EVENT"))
    }

    private fun sendCompletedEvent() {
        Bundle().apply {
            putString("ST1", "add_recipient_completed")
            PlatformWrapper.logEvent("add_recipient_completed", this)
        }
        logger.logEvent(Event("add_recipient_completed", "ANALYTICS_EVENT"))
    }

    private fun initPhoneRequest(requestId: Int) {
        logger.logInfo("initPhoneRequest")
        // Below API 23, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                logger.logInfo("requestContacts")
                requestContacts(requestId)
            } else {
                // Only the first requestId is kept, so a second call made before the dialog
                // answers does not replace the field that is waiting.
                if (requestIdBeforePermissionRq == 0) {
                    requestIdBeforePermissionRq = requestId
                }
                logger.logInfo("requestPermissions")
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), CONTACT_PERMISSION_REQUEST)
            }
        } else {
            logger.logInfo("requestContacts")
            requestContacts(requestId)
        }
    }

    private fun requestContacts(requestId: Int) {
        // Asks the user to pick a contact phone entry; the requestId is used as the request code
        // so onActivityResult can report back to the right field.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(
            intent,
            requestId
        )
    }

    companion object {
        private const val CONTACT_PERMISSION_REQUEST = 0
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null token is turned into an empty string before updateReceiver is called.
        viewModel.updateReceiver(jws ?: "")
    }

    override fun provideAttestCase(): String = "FILLING_RECEIVER_CARD"

    override fun provideLayoutId(): Int = R.layout.f_fill_receiver
}
