/*
 * Text view for captions; unlike the body variant it passes both the caption typography element
 * and the neutral content color to SNSTextView along with its own default style.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.ixrevan.sns.R
import com.ixrevan.sns.core.theme.SNSColorElement
import com.ixrevan.sns.core.theme.SNSTypographyElement

class SNSCaptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sns_CaptionTextViewStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_SNSTextView_Caption,
) : SNSTextView(
    context, attrs, defStyleAttr, defStyleRes, SNSTypographyElement.CAPTION, SNSColorElement.CONTENT_NEUTRAL
)
