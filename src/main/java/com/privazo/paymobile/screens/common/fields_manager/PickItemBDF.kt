/*
 * Shows a bottom sheet with a searchable list and hands the tapped item to a listener before
 * closing. setItems stores the full list in defaultList and refills the adapter. Typing updates
 * filterStr, and its callback rebuilds the adapter from defaultList. The sheet behavior captured
 * in onCreateDialog expands the sheet whenever the search field gains focus.
 */
package com.privazo.paymobile.screens.common.fields_manager

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.databinding.BdfPickItemBinding
import com.privazo.paymobile.hideKeyboard
import com.privazo.paymobile.screens.common.fields_manager.recycler.ListItemAdapter

/**
 * Dialog with list of items.
 */
class PickItemBDF : BindingBottomDialogFragment<BdfPickItemBinding>() {

    override val TAG: String = PickItemBDF::class.java.simpleName
    /**
     * If no listener is set, a tap still closes the sheet but reports nothing.
     */
    private var listener: PickItemListener? = null
    /**
     * This stays null when the dialog is not a BottomSheetDialog, and the expand-on-focus step is
     * then skipped.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    val title = ObservableField("")
    val showTitle = ObservableBoolean(false)
    val filterStr = ObservableField("")
    val notEmpty = ObservableBoolean(false)
    val bottomPadding = ObservableFloat(0F)

    /**
     * Filtering always reads this complete copy, never the adapter's current contents, so
     * narrowing and then widening the filter brings back every item.
     */
    val defaultList = mutableListOf<IItem>()
    val adapter = ListItemAdapter { item ->
        listener?.onItemPicked(item)
        afterOk = true
        dismiss()
    }

    override fun provideLayoutId() = R.layout.bdf_pick_item

    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()

    fun setTitle(text: String) {
        this.title.set(text)
        // A blank title such as "  " is stored but kept hidden.
        showTitle.set(text.isNotBlank())
    }

    fun setListener(listener: PickItemListener) {
        this.listener = listener
    }

    fun setItems(items: List<IItem>) {
        notEmpty.set(items.isNotEmpty())
        defaultList.clear()
        defaultList += items
        // A filter of "" matches every item, because startsWith("") is true for any word; the
        // adapter is refilled directly below anyway.
        filterStr.set("")
        adapter.cleanItems()
        adapter.addItems(items)
        adapter.notifyDataSetChanged()
    }

    interface PickItemListener {
        fun onItemPicked(item: IItem)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            behavior = dialog.behavior
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bdfPickItemRv.layoutManager = LinearLayoutManager(requireContext())
        binding.bdfPickItemRv.adapter = adapter

        filterStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // prevValue starts as "", so a first change to a blank or whitespace-only string
            // leaves the list untouched.
            var prevValue = ""
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = (filterStr.get() ?: "").trim()
                // The comparison uses the trimmed text, so typing "ab " after "ab" does not
                // refilter.
                if (prevValue == value) return
                prevValue = value
                // an item matches when any word of its name starts with the filter
                val newList = defaultList.filter { item ->
                    item.name.split(" ").any { nameItem ->
                        nameItem.startsWith(value, true)
                    }
                }
                // For example, "jo" matches "Mary Jones" through the word "Jones", ignoring case,
                // but it does not match "Bojo". The adapter is emptied and refilled, not diffed,
                // so the whole list redraws.
                adapter.cleanItems()
                adapter.addItems(newList)
                // This can turn false while defaultList still holds items, when nothing matches
                // the filter.
                notEmpty.set(newList.isNotEmpty())
                adapter.notifyDataSetChanged()
            }
        })

        binding.bdfPickItemSearchField.inputText?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The sheet is expanded so the list stays visible while typing.
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.bdfPickItemSearchField.inputText?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color424D5C)
        )
        binding.bdfPickItemSearchField.inputText?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.bdfPickItemSearchField.inputText?.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Returning true consumes only the search action; any other action goes on to default
        // handling.
        binding.bdfPickItemSearchField.inputText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(activity, binding.bdfPickItemSearchField.inputText)
                // Clearing focus does not collapse the sheet, because the focus listener acts only
                // when focus is gained.
                binding.bdfPickItemSearchField.inputText?.clearFocus()
                true
            } else false
        }
    }
}
