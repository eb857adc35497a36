/*
 * Frame container whose background comes first from the styled android:background attribute and
 * then, when the theme supplies one, from the common background color, which replaces it because
 * it is assigned later.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.helper.DrawableResolver
import com.ixrevan.sns.core.theme.SNSColorElement

open class SNSBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sns_BackgroundViewStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_SNSBackgroundView
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Values are looked up in the usual order of explicit XML attributes, default style
        // attribute, then default style resource, and the array is recycled right after reading.
        context.obtainStyledAttributes(
            attrs, R.styleable.SNSBackgroundView, defStyleAttr, defStyleRes
        ).apply {
            if (hasValue(R.styleable.SNSBackgroundView_android_background)) {
                background = getDrawable(R.styleable.SNSBackgroundView_android_background)
            }
        }.recycle()

        // Nothing changes when there is no theme config or no color, so the XML background stays.
        DrawableResolver.themeConfig()?.let { config ->
            DrawableResolver.themeColor(
                config,
                SNSColorElement.BACKGROUND_COMMON,
                DrawableResolver.styleKey(this)
            )?.let { color ->
                background = ColorDrawable(color.toInt())
            }
        }
    }
}
