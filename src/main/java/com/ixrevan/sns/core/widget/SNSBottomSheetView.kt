/*
 * Frame container used as the content panel of a bottom sheet, with a background taken from XML
 * attributes and then from theme values. The styled shape model is built once and copied for each
 * background, so corner settings from the style carry over. A theme background color wins over
 * both XML options because it is applied last, giving top corners sized by the theme.
 */
package com.ixrevan.sns.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.helper.DrawableResolver
import com.ixrevan.sns.core.theme.SNSColorElement
import com.ixrevan.sns.core.theme.SNSMetricElement

/**
 * BottomSheet content container
 */
@SuppressLint("CustomViewStyleable")
open class SNSBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sns_BottomSheetViewStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_SNSBottomSheetView
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built from the same attributes and style as the view, so it holds the corner shapes declared
     * there.
     */
    private val shapeAppearanceModel =
        ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes).build()

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.SNSBottomSheetView, defStyleAttr, defStyleRes
        ).apply {
            if (hasValue(R.styleable.SNSBottomSheetView_android_background)) {
                background = getDrawable(R.styleable.SNSBottomSheetView_android_background)
            }

            // Replaces android:background when both are set; bottom corners are forced square,
            // leaving only the top ones rounded.
            if (hasValue(R.styleable.SNSBottomSheetView_backgroundColor)) {
                MaterialShapeDrawable(
                    shapeAppearanceModel.toBuilder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 0F)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 0F)
                        .build()
                ).apply {
                    fillColor = getColorStateList(R.styleable.SNSBottomSheetView_backgroundColor)
                }.also {
                    background = it
                }
            }
        }.recycle()

        // Stays 0 when the theme has no corner radius, so the top corners then end up square
        // rather than using the style's values.
        var cornerRadius = 0F
        var bgColor: Int? = null
        DrawableResolver.currentThemeMetric(SNSMetricElement.BOTTOM_SHEET_CORNER_RADIUS)?.let {
            cornerRadius = it
        }
        DrawableResolver.themeConfig()?.let { config ->
            DrawableResolver.themeColor(
                config,
                SNSColorElement.BOTTOM_SHEET_BACKGROUND,
                DrawableResolver.styleKey(this)
            )?.let { bgColor = it.toInt() }
        }
        bgColor?.let {
            // Copies the style model, not the one with square bottom corners, so bottom corners
            // keep the style's shape here.
            MaterialShapeDrawable(
                shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                    .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                    .build()
            ).apply {
                fillColor = ColorStateList.valueOf(it)
            }.also {
                background = it
            }
        }
    }
}
