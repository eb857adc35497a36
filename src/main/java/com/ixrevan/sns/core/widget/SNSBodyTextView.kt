/*
 * Text view for body copy that only swaps in its own default style attribute and style resource
 * before handing everything to SNSTextView.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.ixrevan.sns.R

class SNSBodyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sns_BodyTextViewStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_SNSTextView_Body
) : SNSTextView(context, attrs, defStyleAttr, defStyleRes)
