package com.privazo.paymobile.screens.main.calculator

import android.content.Context
import android.widget.ArrayAdapter
import com.privazo.paymobile.R

/**
 * Currency codes for a spinner; each row is the given layout, with the code in its i_text view.
 */
class CurrencySpinnerAdapter(context: Context, layoutRes: Int) :
    ArrayAdapter<String>(context, layoutRes, R.id.i_text)
