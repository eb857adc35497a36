/*
 * Radio button drawn as a card, with the radio indicator placed on the right as a compound
 * drawable and one shared GradientDrawable serving as the background. The constructor sets padding
 * and drawables, then applies XML card attributes to that drawable. When a theme config exists, it
 * finally overrides typography, card style and indicator tint from theme values. Because theme
 * values are applied last they win over XML ones, and setBackground rewrites only the parts each
 * card style uses.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.helper.DrawableResolver
import com.ixrevan.sns.core.theme.SNSColorElement
import com.ixrevan.sns.core.theme.SNSMetricElement
import com.ixrevan.sns.core.theme.SNSThemeMetric
import com.ixrevan.sns.core.theme.SNSTypographyElement
import com.ixrevan.sns.internal.core.common.ThemeAttrResolver

class SNSCardRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sns_cardRadioButtonViewStyle,
    defStyleRes: Int = R.style.Widget_SNSCardRadioButton
) : RadioButton(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs, defStyleAttr, defStyleRes
) {

    /**
     * Resolved from android.R.attr.listChoiceIndicatorSingle through ThemeAttrResolver, loaded
     * once on first use in setStartDrawable during construction.
     */
    private val radioDrawable: Drawable? by lazy {
        ResourcesCompat.getDrawable(
            resources,
            ThemeAttrResolver.resolveAttr(this.context, android.R.attr.listChoiceIndicatorSingle),
            this.context.theme
        )
    }

    /**
     * Single instance shared by the XML attributes and setBackground, so each step edits what the
     * earlier ones left.
     */
    private val backgroundDrawable: GradientDrawable = GradientDrawable()

    /**
     * Maps a theme card style string onto the shared background; theme values go first and
     * resource dimensions or colors fill in when missing.
     */
    private fun setBackground(cardStyle: String) {
        when {
            cardStyle == SNSThemeMetric.CardStyle.BORDERED.value -> {
                (DrawableResolver.colorOf(
                    this,
                    SNSColorElement.CARD_BORDERED_BACKGROUND
                ) ?: Color.TRANSPARENT).also { backgroundDrawable.setColor(it) }
                (DrawableResolver.themeConfig()?.let {
                    // Width falls back to a dimension resource and is truncated to whole pixels,
                    // e.g. 1.5 becomes 1.
                    DrawableResolver.themeMetric(it, SNSMetricElement.CARD_BORDER_WIDTH)
                } ?: resources.getDimension(R.dimen.sns_agreement_card_stroke_width))
                    .toInt()
                    .also {
                        DrawableResolver.colorOf(this, SNSColorElement.CONTENT_WEAK).also { color ->
                            backgroundDrawable.setStroke(
                                it, color ?: resources.getColor(R.color.sns_color_neutral_20)
                            )
                        }
                    }
                (DrawableResolver.themeConfig()?.let {
                    DrawableResolver.themeMetric(it, SNSMetricElement.CARD_CORNER_RADIUS)
                } ?: resources.getDimension(
                    R.dimen.sns_agreement_card_corner_radius
                ))
                    .also { backgroundDrawable.cornerRadius = it }
                background = backgroundDrawable
            }

            // Plain cards get fill and corner radius but no stroke call, so a stroke set from XML
            // attributes remains on the shared drawable.
            cardStyle == SNSThemeMetric.CardStyle.PLAIN.value -> {
                (DrawableResolver.colorOf(
                    this,
                    SNSColorElement.CARD_PLAIN_BACKGROUND
                ) ?: Color.TRANSPARENT).also { backgroundDrawable.setColor(it) }
                (DrawableResolver.themeConfig()?.let {
                    DrawableResolver.themeMetric(it, SNSMetricElement.CARD_CORNER_RADIUS)
                } ?: resources.getDimension(
                    R.dimen.sns_agreement_card_corner_radius
                ))
                    .also { backgroundDrawable.cornerRadius = it }
                background = backgroundDrawable
            }

            else -> {
                // Any other style string removes the card background entirely.
                background = null
            }
        }
    }

    /**
     * The given drawable goes on the left and the radio indicator on the right; passing null shows
     * the indicator alone.
     */
    fun setStartDrawable(drawable: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, radioDrawable, null)
    }

    /**
     * Order matters: the shared drawable is attached before XML attributes edit it, and theme
     * values are applied last so they override XML.
     */
    init {
        // Remove button view as we draw this in compound drawable
        buttonDrawable = null

        // Same padding on every side
        resources.getDimensionPixelSize(R.dimen.sns_margin_medium).also {
            setPadding(
                it,
                it,
                it,
                it
            )
        }

        // Set default radio button drawable
        setStartDrawable(null)
        resources.getDimensionPixelSize(R.dimen.sns_margin_small).also { compoundDrawablePadding = it }

        // Attached now so every later change to the shared drawable shows without reassigning it.
        background = backgroundDrawable

        // Read styled attributes for setup drawables properly
        this.context.obtainStyledAttributes(
            attrs, R.styleable.SNSCardRadioButton, defStyleAttr, defStyleRes
        ).apply {
            // Transparent is only the fallback when the attribute cannot be read as a color.
            if (hasValue(R.styleable.SNSCardRadioButton_sns_cardRadioButtonBackgroundColor)) {
                backgroundDrawable.setColor(
                    getColor(
                        R.styleable.SNSCardRadioButton_sns_cardRadioButtonBackgroundColor,
                        ContextCompat.getColor(context, android.R.color.transparent)
                    )
                )
            }

            // Stroke is applied only when both color and width are set
            val strokeColor = if (hasValue(R.styleable.SNSCardRadioButton_sns_cardRadioButtonStrokeColor)) {
                getColor(
                    R.styleable.SNSCardRadioButton_sns_cardRadioButtonStrokeColor,
                    ContextCompat.getColor(context, android.R.color.transparent)
                )
            } else {
                null
            }

            // A width attribute without a usable dimension yields 0.
            val strokeWidth = if (hasValue(R.styleable.SNSCardRadioButton_sns_cardRadioButtonStrokeWidth)) {
                getDimensionPixelSize(R.styleable.SNSCardRadioButton_sns_cardRadioButtonStrokeWidth, 0)
            } else {
                null
            }

            if (strokeColor != null && strokeWidth != null) {
                backgroundDrawable.setStroke(strokeWidth, strokeColor)
            }

            // Rounded to whole pixels before being stored as a float radius.
            if (hasValue(R.styleable.SNSCardRadioButton_sns_cardRadioButtonCornerRadius)) {
                backgroundDrawable.cornerRadius =
                    getDimensionPixelSize(
                        R.styleable.SNSCardRadioButton_sns_cardRadioButtonCornerRadius,
                        0
                    ).toFloat()
            }
        }.recycle()

        // Skipped entirely without a theme config, leaving only the XML-styled background.
        DrawableResolver.themeConfig()?.let {
            DrawableResolver.applyTypography(
                this,
                SNSTypographyElement.SUBTITLE2,
                SNSColorElement.CONTENT_STRONG
            )
            // A missing card style leaves the XML-configured background as is.
            val cardStyle = DrawableResolver.themeString(
                it,
                SNSMetricElement.AGREEMENT_CARD_STYLE
            )
            if (cardStyle != null) {
                setBackground(cardStyle)
            }
            DrawableResolver.themeConfig()?.let { config ->
                val color = DrawableResolver.themeColor(
                    config,
                    SNSColorElement.CONTENT_WEAK,
                    DrawableResolver.styleKey(this)
                )?.toInt()
                // The unchecked state gets the weak content color and the checked state the field
                // tint, falling back to the same color; with no weak content color no tint is
                // applied.
                val radioTintList: ColorStateList? = color?.let { color1 ->
                    val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
                    val colors = intArrayOf(color1, DrawableResolver.colorOf(this, SNSColorElement.FIELD_TINT) ?: color1)
                    ColorStateList(states, colors)
                }
                // mutate keeps the tint from being shared with other drawables loaded from the
                // same resource.
                radioTintList?.let { tintList -> radioDrawable?.mutate()?.setTintList(tintList) }
            }
        }
    }
}
