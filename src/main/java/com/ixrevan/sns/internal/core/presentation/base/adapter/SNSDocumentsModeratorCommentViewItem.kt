/*
 * Adapter item holding an optional moderator comment; passes 6 to AdapterItem.
 */
package com.ixrevan.sns.internal.core.presentation.base.adapter

internal data class SNSDocumentsModeratorCommentViewItem(
    val moderatorComment: CharSequence? = null
) : AdapterItem(
    6
)
