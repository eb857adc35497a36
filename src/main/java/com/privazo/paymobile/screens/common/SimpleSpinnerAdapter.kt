/*
 * A spinner adapter that keeps its own copy of the strings alongside ArrayAdapter's list and
 * inflates every row itself. The closed spinner uses textViewResourceId unless isOnlyList is set.
 * The opened list always uses dropDownResId. Both layouts get the string written into their i_text
 * TextView.
 */
package com.privazo.paymobile.screens.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.privazo.paymobile.R

class SimpleSpinnerAdapter(
	context: Context,
	private val textViewResourceId: Int = R.layout.i_language,
	private val dropDownResId: Int = R.layout.i_language_paddings,
	private val isOnlyList: Boolean = false
) : ArrayAdapter<String>(context, textViewResourceId) {
	
	interface DropDownListener {
		fun onDropDownInvoked()
	}
	
	private val entities = mutableListOf<String>()
	var listener: DropDownListener? = null
	
	/**
	 * Both lists must change together: rows are read from entities, but ArrayAdapter's count
	 * decides how many positions the spinner asks for.
	 */
	fun addAll(entities: List<String>) {
		this.entities.addAll(entities)
		super.addAll(entities)
		super.notifyDataSetChanged()
	}
	
	fun clearAll() {
		entities.clear()
		this.clear()
		this.notifyDataSetChanged()
	}
	
	fun getEntity(position: Int): String? {
		return entities[position]
	}
	
	override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
		// This fires once for each drop-down row built, not once per opening of the list.
		listener?.onDropDownInvoked()
		return getListedView(position, parent)
	}
	
	/**
	 * Each call inflates a fresh view, and convertView is not reused.
	 */
	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		return if (isOnlyList) getListedView(position, parent)
		else getSelectedView(position, parent)
	}
	
	private fun getSelectedView(position: Int, parent: ViewGroup): View {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val view = inflater.inflate(textViewResourceId, parent, false)
		val entity = getEntity(position)
        view.findViewById<TextView>(R.id.i_text)?.text = entity ?: "Error"
		return view
	}
	
	private fun getListedView(position: Int, parent: ViewGroup): View {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val view = inflater.inflate(dropDownResId, parent, false)
		val entity = getEntity(position)
		view.findViewById<TextView>(R.id.i_text)?.text = entity ?: "Error"
		return view
	}
}
