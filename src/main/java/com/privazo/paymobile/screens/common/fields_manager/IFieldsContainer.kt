/*
 * Describes a container that accepts field views, optionally tagged by a type string, and can
 * scroll to its top, supply a context and clear its views.
 */
package com.privazo.paymobile.screens.common.fields_manager

import android.content.Context
import android.view.View
import android.widget.LinearLayout

interface IFieldsContainer {

    fun addView(view: View, type: String = "")

    fun addView(view: View, type: String = "", layoutParams: LinearLayout.LayoutParams)

    fun moveToTop()

    fun getContext(type: String = ""): Context?

    fun checkViewType(view: View): String = ""

    fun removeAllViews()
}
