/*
 * Adapter item holding a single icon key; passes 3 to AdapterItem.
 */
package com.ixrevan.sns.internal.core.presentation.base.adapter

internal data class SNSHugeIconViewItem(
    val iconKey: String
) : AdapterItem(
    3
)
