/*
 * Adapter item with an optional moderation title, comment and step state, all null by default;
 * passes 2 to AdapterItem.
 */
package com.ixrevan.sns.internal.core.presentation.base.adapter

import com.ixrevan.sns.internal.core.widget.SNSStepState

internal data class SNSModeratorCommentViewItem(
    val moderationTitle: CharSequence? = null,
    val moderationComment: CharSequence? = null,
    val state: SNSStepState? = null
) : AdapterItem(
    2
)
