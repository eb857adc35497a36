/*
 * Background container for camera screens that first runs the common background logic of its
 * parent and then, if the theme supplies a camera background color, replaces the background with
 * it.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.helper.DrawableResolver
import com.ixrevan.sns.core.theme.SNSColorElement

class SNSCameraBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sns_CameraBackgroundViewStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_SNSCameraBackgroundView
) : SNSBackgroundView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Runs after the parent's init, so this color overrides the common one; without it the
        // parent's result stays.
        DrawableResolver.themeConfig()?.let { config ->
            DrawableResolver.themeColor(
                config,
                SNSColorElement.CAMERA_BACKGROUND,
                DrawableResolver.styleKey(this)
            )?.let { color ->
                background = ColorDrawable(color.toInt())
            }
        }
    }
}
