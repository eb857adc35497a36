/*
 * Shows a bottom sheet of CountryInfo rows that narrows as the user types into a filter field.
 * setItems stores the full list in defaultList and fills the adapter. A property callback on
 * filterStr rebuilds the adapter from defaultList on each text change, and notEmpty tracks whether
 * any row is shown. Picking a row reports it to the listener, sets afterOk and dismisses the
 * sheet, which first hides the keyboard.
 */
package com.privazo.paymobile.dialogs.country

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.databinding.BdfChooseCountryCodeBinding
import com.privazo.paymobile.hideKeyboard
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.recyclerview.widget.LinearLayoutManager

class ChooseCountryCodeBottomDialog : BindingBottomDialogFragment<BdfChooseCountryCodeBinding>() {
    override val TAG = "ChooseCountryCodeBottomDialog"
    override fun provideLayoutId() = R.layout.bdf_choose_country_code
    override fun provideSwitchableList(): List<TextInputEditText> {
        return listOf()
    }

    interface ChooseItemListener {
        fun onItemPicked(item: CountryInfo)
    }

    /**
     * Set in onCreateDialog only when the dialog is a BottomSheetDialog; while null, the focus
     * listener does not expand the sheet.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var listener: ChooseItemListener? = null
    fun setListener(listener: ChooseItemListener) {
        this.listener = listener
    }

    val filterStr = ObservableField("")
    val notEmpty = ObservableBoolean(false)
    val bottomPadding = ObservableFloat(0f)
    val defaultList = mutableListOf<CountryInfo>()
    /**
     * defaultList is the source for every later filter, so it is refilled before filterStr is
     * reset; any refilter that the reset triggers then works on the new items.
     */
    fun setItems(items: List<CountryInfo>) {
        notEmpty.set(items.isNotEmpty())
        defaultList.clear()
        defaultList.addAll(items)
        filterStr.set("")
        adapter.cleanItems()
        adapter.addItems(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * The listener is optional, so a pick with no listener still sets afterOk and dismisses.
     */
    val adapter = CountryCodeItemAdapter { item ->
        listener?.onItemPicked(item)
        afterOk = true
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back press and outside taps do not close the sheet; it closes only through a pick,
            // close() or dismiss().
            this@ChooseCountryCodeBottomDialog.isCancelable = false
            if (this is BottomSheetDialog) {
                this@ChooseCountryCodeBottomDialog.behavior = getBehavior()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bdfChooseCountryCodeRv.layoutManager = LinearLayoutManager(requireContext())
        binding.bdfChooseCountryCodeRv.adapter = adapter
        filterStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Starts empty, so setting the same empty query again does not trigger a refilter.
            var prevValue = ""
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val curValue = filterStr.get() ?: ""
                if (prevValue != curValue) {
                    prevValue = curValue
                    // Each space-separated piece must occur in the name, ignoring case; "uni sta"
                    // keeps "United States". An empty query splits to [""], and every string
                    // contains "", so all items match.
                    val filterString = curValue.split(" ")
                    // Searches localName when it is non-null and not blank, otherwise name; "  "
                    // falls back to name.
                    val s = defaultList.filter { item ->
                        val subject = item.localName?.takeIf { name -> name.isNotBlank() }
                            ?: item.name
                        return@filter filterString.all { subject.contains(it, ignoreCase = true) }
                    }
                    adapter.cleanItems()
                    adapter.addItems(s)
                    notEmpty.set(s.isNotEmpty())
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // Expands the sheet whenever the filter field gains focus.
        binding.bdfChooseCountryCodeField.setOnFocusChangeListener { _, focus ->
            if (focus) {
                behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        binding.bdfChooseCountryCodeField.getInputText()?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The search key hides the keyboard and clears focus, and returning true consumes the
        // action. Other actions return false and get default handling.
        binding.bdfChooseCountryCodeField.getInputText()?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let {
                    hideKeyboard(
                        it,
                        binding.bdfChooseCountryCodeField
                    )
                }
                binding.bdfChooseCountryCodeField.clearFocus()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    fun close() {
        dismiss()
    }

    /**
     * Every close path, including item picks and close(), passes through here. requireActivity
     * throws if the fragment is not attached.
     */
    override fun dismiss() {
        hideKeyboard(requireActivity(), binding.bdfChooseCountryCodeField)
        super.dismiss()
    }
}
