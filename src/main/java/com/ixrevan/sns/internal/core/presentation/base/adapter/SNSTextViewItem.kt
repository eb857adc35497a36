/*
 * Adapter item holding possibly null text; passes 5 to AdapterItem.
 */
package com.ixrevan.sns.internal.core.presentation.base.adapter

internal data class SNSTextViewItem(
    val text: CharSequence?
) : AdapterItem(
    5
)
