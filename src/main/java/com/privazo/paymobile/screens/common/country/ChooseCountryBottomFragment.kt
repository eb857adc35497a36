/*
 * A bottom sheet dialog that lets the user pick a country from a list and narrow it by typing.
 * setItems stores the full list in defaultList and fills the adapter. A callback on filterStr then
 * rebuilds the adapter from defaultList whenever the trimmed query changes, and notEmpty tracks
 * whether any rows remain. Tapping a row reports the country through the listener, sets afterOk
 * and dismisses the sheet. Focusing the search field expands the sheet, and the keyboard's search
 * action hides the keyboard.
 */
package com.privazo.paymobile.screens.common.country

import android.app.Dialog
import android.os.Bundle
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
import com.privazo.paymobile.api.new_api.entity.main.calculator.CountryInfo
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.databinding.BdfChooseCountryBinding
import com.privazo.paymobile.hideKeyboard

class ChooseCountryBottomFragment : BindingBottomDialogFragment<BdfChooseCountryBinding>() {
	override val TAG = "ChooseCountryBottomFragment"
	
	interface ChooseItemListener {
		fun onItemPicked(item: CountryInfo)
	}
	
	
	override fun provideSwitchableList(): List<TextInputEditText> = emptyList()
	
	/**
	 * This stays nullable, so a row tapped before setListener is called is dismissed without being
	 * reported.
	 */
	private var listener: ChooseItemListener? = null
	/**
	 * This is captured in onCreateDialog so the search field's focus listener can expand the
	 * sheet, and it stays null if the dialog is not a BottomSheetDialog.
	 */
	private var behavior: BottomSheetBehavior<FrameLayout>? = null
	
	val showTitle = ObservableField<Int>(View.GONE)
	
	val filterStr = ObservableField<String>("")
	val notEmpty = ObservableBoolean(false)
	
	val bottomPadding = ObservableFloat(0f)
	
	/**
	 * This is the full unfiltered list that every filter pass starts from, so clearing the query
	 * brings back every entry.
	 */
	val defaultList = mutableListOf<CountryInfo>()
	val adapter = CountryItemAdapter { item ->
		listener?.onItemPicked(item)
		this.afterOk = true
		this.dismiss()
	}
	
	fun setListener(listener: ChooseItemListener) {
		this.listener = listener
	}
	
	fun setItems(items: List<CountryInfo>) {
		notEmpty.set(items.isNotEmpty())
		defaultList.clear()
		defaultList.addAll(items)
		filterStr.set("")
		// The adapter is refilled directly here because setting filterStr to a value it already
		// holds does not notify the callback.
		adapter.cleanItems()
		adapter.addItems(items)
		adapter.notifyDataSetChanged()
	}
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		if (dialog is BottomSheetDialog) {
			this.behavior = dialog.behavior
		}
		
		return dialog
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding.bdfChooseCountryRv.layoutManager = LinearLayoutManager(requireContext())
		binding.bdfChooseCountryRv.adapter = adapter
		
		filterStr.addOnPropertyChangedCallback(
			object : Observable.OnPropertyChangedCallback() {
				// This holds the last trimmed query handled, so edits that only add or remove
				// surrounding spaces are skipped.
				var prevValue = ""
				override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
					val text = filterStr.get()?.trim() ?: ""
					if (prevValue != text) {
						prevValue = text
						// Keep countries where any word of the displayed name starts with the query
						val filtered = mutableListOf<CountryInfo>()
						defaultList.forEach {
							// A blank or null localName falls back to name. For example, localName
							// " " with name "United Kingdom" is matched word by word against
							// "United" and "Kingdom".
							val name = if (it.localName?.isBlank() == true) it.name else (it.localName ?: it.name)
							// Matching ignores case, so "king" keeps "United Kingdom". An empty
							// query matches every word, which lists all countries again.
							if (name.split(" ").any { split -> split.startsWith(text, true) }) {
								filtered.add(it)
							}
						}
						adapter.cleanItems()
						adapter.addItems(filtered)
						notEmpty.set(filtered.isNotEmpty())
						adapter.notifyDataSetChanged()
					}
				}
			}
		)
		binding.bdfChooseCountrySearchField.inputText?.setOnFocusChangeListener { v, hasFocus ->
			if (hasFocus) {
				behavior?.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		binding.bdfChooseCountrySearchField.inputText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color424D5C))
		binding.bdfChooseCountrySearchField.inputText?.imeOptions = EditorInfo.IME_ACTION_SEARCH
		// Only the search action is consumed: it hides the keyboard and drops focus. Other actions
		// return false and get default handling.
		binding.bdfChooseCountrySearchField.inputText?.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(activity, binding.bdfChooseCountrySearchField.inputText)
				binding.bdfChooseCountrySearchField.inputText?.clearFocus()
				true
			} else {
				false
			}
		}
	}
	
	override fun provideLayoutId(): Int = R.layout.bdf_choose_country
}
