/*
 * Fills a spinner with LangItem rows and inflates a new row on each call without reusing
 * convertView. The closed spinner uses i_language and the drop-down list uses i_language_paddings,
 * and both write into the same i_text view. isProfile picks the string resource with the full name
 * over the short name.
 */
package com.privazo.paymobile.utils.lang_spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.privazo.paymobile.R

/**
 * Spinner of UI languages: the short name on the register screen, the full name in the profile.
 */
class LangSpinnerAdapter(
    context: Context,
    private val isProfile: Boolean = false
) : ArrayAdapter<LangItem>(context, R.layout.i_language) {

    /**
     * Non-null assertion: a null item added to the adapter makes this throw.
     */
    fun getEntity(position: Int): LangItem = getItem(position)!!

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        getRow(R.layout.i_language, position, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getRow(R.layout.i_language_paddings, position, parent)

    private fun getRow(layout: Int, position: Int, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        val item = getEntity(position)
        // The safe call leaves the text unset when a layout has no i_text view.
        view.findViewById<TextView>(R.id.i_text)?.text = if (isProfile) context.getString(item.resName) else item.name
        return view
    }
}
