/*
 * Runs the screen for entering or picking the receiver of a Fenige transfer, sharing one
 * activity-scoped FillReceiverVM with the rest of the flow. onViewCreated seeds the view model
 * from the activity intent extras and the navigation arguments. onStart wires the field container
 * and loads the receiver fields. When a phone field asks for a contact, the view model passes a
 * request id that travels through the permission check and the contact picker, and comes back to
 * onContactPicked keyed by that same id.
 */
package com.privazo.paymobile.screens.transfer.fenige.fill_receiver

import android.Manifest.permission.READ_CONTACTS
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FFillReceiverBinding
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.screens.transfer.receiver.FillReceiverVM
import com.privazo.paymobile.screens.transfer.receiver.ReceiverFieldContainer
import com.privazo.paymobile.utils.getOnlyNumbers
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.lang.ref.WeakReference

class FenigeFillReceiverFragment : ObservableFragment<FillReceiverVM, FFillReceiverBinding>() {

    override val TAG: String = "FenigeFillReceiverFragment"

    override val fragmentDestinationId = R.id.fenigeFillReceiverFragment

    override fun provideViewModel(): FillReceiverVM {
        // Scoping to requireActivity() lets other fragments of the same activity get this
        // instance; the factory ignores modelClass and always builds FillReceiverVM with an
        // unchecked cast.
        return ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return FillReceiverVM() as T
                }
            }
        )
            .get(
                FillReceiverVM::class.java
            )
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_fill_receiver
    }

    override fun provideLifecycleOwner() = this

    companion object {
        private const val CONTACT_PERMISSION_REQUEST = 0
    }

    /**
     * Request id of the field that asked for a contact while the permission dialog is open; 0
     * means nothing is pending, and it is reset to 0 once the permission result is handled.
     */
    private var requestIdBeforePermissionRq = 0

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    private var container: ReceiverFieldContainer = ReceiverFieldContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Transfer info comes from the activity intent, which handleAction rewrites on
        // UPDATE_TRANSFER_INFO, so a later read sees the updated info.
        val info = TransferInfoProvider.provideTransferInfo(activity?.intent?.extras)
        viewModel.fenigeTransferInfo = info
        viewModel.directionId = info.directionId
        viewModel.workflow = MainActivity.WORKFLOW_CARD
        viewModel.id = info.receiverId
        sendInitEvent()
        requestIdBeforePermissionRq = 0
        // Reset here so that toMyself stays false when getArgs gets a null bundle.
        viewModel.toMyself = false

        getArgs(arguments)

        viewModel.type = "FENIGE"
        viewModel.showError.postValue(false)

        binding.fFillReceiverErrorContainer.setOnClickListener {
            viewModel.showError.postValue(false)
        }

        // Observing with viewLifecycleOwner ties the analytics callback to the current view;
        // onDestroyView clears the flag so a new observer does not get a stale true and log
        // completion again.
        viewModel.addNewReceiverComplete.observe(viewLifecycleOwner) {
            if (it) {
                sendCompletedEvent()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.cancelTimer()
        // Re-read on every start, falling back to an empty string when no transfer info was set.
        viewModel.id = viewModel.fenigeTransferInfo?.receiverId ?: ""

        // A weak reference keeps the container from holding the view hierarchy past the view's
        // life.
        container.containerRef = WeakReference(binding.fFillReceiverFieldsContainer)
        container.scrollToTop = {
            binding.fFillReceiverFieldsScroll.post {
                binding.fFillReceiverFieldsScroll.fullScroll(View.FOCUS_UP)
            }
        }

        // The lambda is the hook the view model calls when a field wants a contact; it receives
        // that field's request id.
        viewModel.init(
            container = container,
            viewLifecycleOwner = viewLifecycleOwner,
            childFragmentManager = parentFragmentManager
        ) { requestId ->
            initPhoneRequest(requestId)
        }
        viewModel.getReceiverFields()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.addNewReceiverComplete.value = false
        viewModel.cancelTimer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CONTACT_PERMISSION_REQUEST) {
            // A single denied entry reports an empty phone for the pending id and stops. If
            // grantResults is empty, the loop does nothing and the picker is opened.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    logger.showMessage(R.string.fill_receiver_contact_permission_failed_message,
                        Toast.LENGTH_LONG)
                    viewModel.onContactPicked(requestIdBeforePermissionRq,
                        "")
                    requestIdBeforePermissionRq = 0
                    return
                }
            }
            requestContacts(requestIdBeforePermissionRq)
            requestIdBeforePermissionRq = 0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode here is the request id that initPhoneRequest passed to
        // startActivityForResult, so the view model can route the number to the right field.
        if (resultCode == RESULT_OK) {
            val contactUri: Uri? = data?.data
            var cursor: Cursor? = null
            if (contactUri != null) {
                cursor = requireActivity().contentResolver.query(contactUri,
                    null,
                    null,
                    null,
                    null)
            }
            var phone: String = ""
            // If the cursor has no rows, onContactPicked is not called at all. A cancelled pick
            // reports an empty string.
            if (cursor != null && cursor.moveToFirst()) {
                val column: Int =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                phone = cursor.getString(column)
                // The stored number is the output of getOnlyNumbers with a "+" prepended.
                viewModel.onContactPicked(requestCode, "+${phone.getOnlyNumbers()}")
            }
            cursor?.close()
        } else {
            viewModel.onContactPicked(requestCode, "")
        }
    }

    private fun getArgs(bundle: Bundle?) {
        bundle?.let {
            val args = FenigeFillReceiverFragmentArgs.fromBundle(it)
            viewModel.toMyself = args.toMyself
        }
    }

    private fun sendInitEvent() {
        PlatformWrapper.logEvent("add_recipient_init", Bundle().apply {
            putString("ST", "add_recipient_init")
        })
        logger.logEvent(Event("add_recipient_init", "ANALYTICS_EVENT"))
    }

    private fun sendCompletedEvent() {
        PlatformWrapper.logEvent("add_recipient_completed", Bundle().apply {
            putString("ST1", "add_recipient_completed")
        })
        logger.logEvent(Event("add_recipient_completed", "ANALYTICS_EVENT"))
    }

    private fun initPhoneRequest(requestId: Int) {
        logger.logInfo("initPhoneRequest")
        // Before API 23, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            logger.logInfo("requestContacts")
            requestContacts(requestId)
        } else if (ContextCompat.checkSelfPermission(requireActivity(),
                READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        ) {
            logger.logInfo("requestContacts")
            requestContacts(requestId)
        } else {
            // Only the first id is kept while a request is pending, so a second tap does not
            // overwrite the field that will receive the result.
            if (requestIdBeforePermissionRq == 0) requestIdBeforePermissionRq = requestId
            logger.logInfo("requestPermissions")
            requestPermissions(arrayOf(READ_CONTACTS),
                CONTACT_PERMISSION_REQUEST)
        }

    }

    private fun requestContacts(requestId: Int) {
        val intent =
            Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // The phone content type makes the picker offer phone entries, whose NUMBER column
        // onActivityResult reads.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, requestId)
    }

    override fun handleAction(action: String) {
        when (action) {
            "UPDATE_TRANSFER_INFO" -> {
                // Extras are written only when info exists, but navigation happens in either case.
                if (viewModel.fenigeTransferInfo != null)
                    activity?.intent?.putExtras(
                        TransferInfoProvider.infoToBundle(
                            fenigeTransferInfo = viewModel.fenigeTransferInfo
                        )
                    )
                viewModel.navigateFenige()
            }
            else -> super.handleAction(action)
        }
    }
}
