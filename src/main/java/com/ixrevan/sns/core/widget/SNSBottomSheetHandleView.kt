/*
 * Small image view drawn as the drag handle of a bottom sheet, sized, shaped and colored from
 * theme values read through DrawableResolver. The constructor builds a rounded shape and tints it.
 * On every measure pass, onMeasure separately asks for the handle size and falls back to normal
 * image view measuring when the theme gives none.
 */
package com.ixrevan.sns.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.helper.DrawableResolver
import com.ixrevan.sns.core.theme.SNSColorElement
import com.ixrevan.sns.core.theme.SNSMetricElement

/**
 * BottomSheetHandle view
 */
@SuppressLint("CustomViewStyleable")
class SNSBottomSheetHandleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sns_BottomSheetHandleStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        DrawableResolver.currentMetricSize(SNSMetricElement.BOTTOM_SHEET_HANDLE_SIZE)?.height?.let { handleSize ->
            val shapeDrawable = GradientDrawable().apply { cornerRadius = handleSize / 2F }
            setImageDrawable(shapeDrawable)
        }
        // This tints the shape set above; without a theme color no tint is set.
        DrawableResolver.themeConfig()?.let { config ->
            DrawableResolver.themeColor(
                config,
                SNSColorElement.BOTTOM_SHEET_HANDLE,
                DrawableResolver.styleKey(this)
            )?.let { color ->
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color.toInt()))
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = null as Float?
        var height = null as Float?
        DrawableResolver.themeConfig()?.let { config ->
            DrawableResolver.metricSize(config, SNSMetricElement.BOTTOM_SHEET_HANDLE_SIZE)
                ?.let { size ->
                    width = size.width
                    height = size.height
                }
        }
        if (width != null && height != null) {
            // resolveSizeAndState keeps the parent's limits: an exact spec wins and an at-most
            // spec caps the themed size, while toInt drops any fraction.
            setMeasuredDimension(
                resolveSizeAndState(width!!.toInt(), widthMeasureSpec, 0),
                resolveSizeAndState(height!!.toInt(), heightMeasureSpec, 0)
            )
        } else {
            // Fall back to default
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
