/*
 * Adapter item holding a nullable title string; passes 4 to AdapterItem.
 */
package com.ixrevan.sns.internal.core.presentation.base.adapter

internal data class SNSTitleViewItem(
    val text: String?
) : AdapterItem(4)
