/*
 * Builds an app-styled input field on top of the library InputFieldView by overriding its label,
 * error, end-icon and default-value hooks. When the view is created, setAttributes reads the label
 * colour, error stroke colour and enabled flag from XML. It then records the current stroke,
 * background and text colours as snapshots. isEnabled swaps between the disabled palette and those
 * snapshots, and only acts when the state actually changes. setDefaultValues resets the library
 * settings to app resources and takes the snapshots again at its end, so a later re-enable
 * restores the reset look.
 */
package com.privazo.paymobile.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import by.esas.tools.inputfieldview.InputFieldView
import com.privazo.paymobile.App
import com.privazo.paymobile.R

open class CustomFieldView : InputFieldView {

    /**
     * Open so subclasses can supply their own fallback; setAttributes uses it when the XML omits
     * label_color, and setDefaultValues copies it back into labelColor.
     */
    protected open val defaultLabelColor = ContextCompat.getColor(context, R.color.colorHintText)

    /**
     * Current label colour; setError(null) and blank errors repaint the label with this value.
     */
    protected var labelColor = ContextCompat.getColor(context, R.color.colorHintText)

    protected open val defaultStrokeErrorColor = ContextCompat.getColor(context, R.color.colorErrorTextDark)

    /**
     * Stroke colour setError puts on the input box whenever a non-blank error is shown.
     */
    protected var strokeErrorColor = ContextCompat.getColor(context, R.color.colorErrorTextDark)

    /**
     * Tracked enabled state; isEnabled compares against it so repeated calls with the same value
     * do nothing. It starts true, so a field enabled by XML skips all colour changes.
     */
    protected var viewIsEnabled: Boolean = true

    /**
     * Snapshots of the enabled-state colours, written before disabling and read back when
     * re-enabling; Color.BLACK only holds until setAttributes overwrites them.
     */
    protected var defBoxStrokeColor: Int = Color.BLACK

    protected var defInputTextColor: Int = Color.BLACK

    protected var defBoxBgColor: Int = Color.BLACK

    /**
     * Every constructor runs setAttributes after the superclass constructor, so styling from XML
     * is applied on top of whatever the superclass set up.
     */
    constructor(context: Context) : super(context) {
        setAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setAttributes(attrs)
    }

    private fun setAttributes(attrs: AttributeSet?) {
        var enabledByAttr = true

        // Missing attributes fall back to the defaults given here, and recycle releases the
        // TypedArray once the values are copied out.
        context.obtainStyledAttributes(attrs, R.styleable.CustomFieldView).apply {
            labelColor = getColor(R.styleable.CustomFieldView_label_color, defaultLabelColor)
            strokeErrorColor = getColor(R.styleable.CustomFieldView_stroke_error_color, defaultStrokeErrorColor)
            enabledByAttr = getBoolean(R.styleable.CustomFieldView_is_enabled, true)
            recycle()
        }

        setInputLabelColor(labelColor)
        setBoxBgColor(ContextCompat.getColor(context, R.color.inputFieldBoxBg))
        // The snapshots are taken after the box background is set, so the saved background is
        // inputFieldBoxBg rather than any earlier value.
        defBoxStrokeColor = getStrokeColor()
        defInputTextColor = getInputText()?.currentTextColor ?: ContextCompat.getColor(context, R.color.color424D5C)
        defBoxBgColor = getBoxBgColor()

        // Runs last so that, with is_enabled="false", the disabled palette replaces colours that
        // are already fully initialised.
        isEnabled(enabledByAttr)
    }

    fun setInputLabelColor(color: Int) {
        labelColor = color
        getLabelText()?.setTextColor(labelColor)
    }

    override fun setError(text: String?) {
        // A blank or null error counts as no error. For example, setError("  ") paints the label
        // with labelColor and leaves the stroke unchanged here.
        val resultLabelColor = if(text?.isNotBlank() == true) getErrorColor() else labelColor
        getLabelText()?.setTextColor(resultLabelColor)
        super.setError(text)

        if(text?.isNotBlank() == true) {
            // Applied after super.setError, so within this method it is the last stroke colour set
            // for a visible error.
            getInputBox()?.setStrokeColor(strokeErrorColor)
        }
    }

    override fun setEndIconAsClear() {
        // Tapping anywhere in the end container triggers the clear-text listener, not only tapping
        // the icon.
        getEndContainer()?.setOnClickListener { getClearTextClickListener().onIconClick() }

        getEndIconView()?.apply {
            val resDrawable = getEndDrawable()

            if (resDrawable == null){
                setImageResource(R.drawable.ic_input_field_clear_default_24)
            } else {
                setImageDrawable(resDrawable)
            }

            // While an error text is showing, the clear icon takes the start tint instead of the
            // end tint.
            if(getErrorTextView()?.text?.isNotBlank() == true){
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(getStartTint()))
            } else {
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(getEndTint()))
            }

            // The elvis binds tighter than the comparison: a null input gives -1, so the icon
            // stays INVISIBLE until at least one character is typed.
            visibility = if(getInputText()?.text?.length ?: -1 > 0) View.VISIBLE else View.INVISIBLE
        }

        getEndCheckBox()?.apply {
            visibility = View.INVISIBLE
        }

        getEndContainer()?.visibility = View.VISIBLE
    }

    /**
     * Nothing happens when the error icon is hidden. The image is swapped and the click action
     * cleared only when forced or when the icon is invisible. The error tint and visibility are
     * applied on every call.
     */
    override fun setEndIconAsError(forcefully: Boolean) {
        if(!getHideErrorIcon()) {
            if(forcefully || getEndIconView()?.visibility == View.INVISIBLE) {
                getEndContainer()?.setOnClickListener {  }
                getEndIconView()?.setImageResource(getErrorDrawableRes())
            }
            getEndIconView()?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(getErrorColor())) }
            getEndIconView()?.visibility = View.VISIBLE
            getEndCheckBox()?.visibility = View.INVISIBLE
            getEndContainer()?.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the field to the app's look. The final block re-takes the colour snapshots after
     * boxSettings, so isEnabled(true) restores these reset colours. viewIsEnabled is left
     * untouched.
     */
    override fun setDefaultValues(){
        setWrap(getDefaultIsWrap())
        labelColor = defaultLabelColor
        strokeErrorColor = defaultStrokeErrorColor
        setShowBottomContainer(true)
        setErrorDrawableRes(getDefaultErrorDrawableRes())
        setErrorColor(ContextCompat.getColor(context, R.color.colorRedBtn))
        setStrokeColor(ContextCompat.getColor(context, R.color.colorInputStrokeBox))
        setFocusedStrokeColor(ContextCompat.getColor(context, R.color.colorInputStrokeSelected))
        setBoxBgColor(ContextCompat.getColor(context, R.color.inputFieldBoxBg))
        setHelpColor(ContextCompat.getColor(context, R.color.mtrl_indicator_text_color))
        setStrokeRadiusInPx(getDefaultStrokeRadiusInPx())
        setStrokeWidthInPx(getDefaultStrokeWidthInPx())
        setLabelMaxLines(getDefaultLabelMaxLines())
        setEditTextMinHeight(context.resources.getDimensionPixelSize(R.dimen.spacing_72))
        setCheckBoxToggle(getDefaultCheckBoxToggle())
        setEndDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_close))
        setPasswordToggleRes(R.drawable.selector_password_toggle)
        setPaddingTopInPx(context.resources.getDimensionPixelSize(R.dimen.spacing_10))
        setPaddingBottomInPx(context.resources.getDimensionPixelSize(R.dimen.spacing_10))
        setStartTint(ContextCompat.getColor(context, R.color.mtrl_indicator_text_color))
        setEndTint(ContextCompat.getColor(context, R.color.mtrl_indicator_text_color))
        setLabelExtraTopMargin(context.resources.getDimensionPixelSize(R.dimen.spacing_2))
        setIconsSize(context.resources.getDimensionPixelSize(R.dimen.spacing_24), 0)

        getInputClickView()?.visibility = View.INVISIBLE

        // In wrap mode both the EditText and its container get WRAP_CONTENT width. Otherwise their
        // layout width stays as it was.
        if(isWrap()) {
            val inputText = getInputText()
            val inputTextLP = inputText?.layoutParams as ConstraintLayout.LayoutParams?
            inputTextLP?.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            inputText?.layoutParams = inputTextLP

            val containerText = getEditTextContainer()
            val containerTextLP = containerText?.layoutParams as ConstraintLayout.LayoutParams?
            containerTextLP?.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            containerText?.layoutParams = containerTextLP
        }

        getEditTextContainer()?.minimumHeight = getEditTextMinHeight()

        // Only the vertical padding comes from the configured values; the existing left and right
        // padding are kept.
        getInputText()?.run {
            setPadding(paddingLeft, getPaddingTopInPx(), paddingRight, getPaddingBottomInPx())
        }

        getPrefixTextView()?.run {
            setPadding(paddingLeft, getPaddingTopInPx(), paddingRight, getPaddingBottomInPx())
        }

        getLabelText()?.let { TextViewCompat.setTextAppearance(it, R.style.InputLabelStyle) }
        getHelpTextView()?.let { TextViewCompat.setTextAppearance(it, R.style.InputHelpStyle) }
        getErrorTextView()?.let { TextViewCompat.setTextAppearance(it, R.style.InputErrorStyle) }
        getInputText()?.let { TextViewCompat.setTextAppearance(it, R.style.InputEditStyle) }
        getPrefixTextView()?.let { TextViewCompat.setTextAppearance(it, R.style.InputPrefixStyle) }

        setInputLabel("")
        setLabelType(0)
        setInputPrefix("")

        getInputText()?.run {
            inputType = getDefaultInputType()
            isEnabled = true
            setText("")
            hint = ""
            textDirection = View.TEXT_DIRECTION_ANY_RTL
        }

        setMaxLines(1)

        setHelp(null)
        // Passing null runs the override above, so the label returns to labelColor and no error
        // stroke is applied.
        setError(null)

        setStartIconMode()
        setEndIconMode()

        boxSettings()

        defBoxStrokeColor = getStrokeColor()
        defInputTextColor = getInputText()?.currentTextColor ?: ContextCompat.getColor(context, R.color.color424D5C)
        defBoxBgColor = getBoxBgColor()
    }

    override fun setInputLabel(text: String?) {
        when {
            // Null, empty or whitespace-only text hides the label instead of setting it.
            text.isNullOrBlank() ->
                hideLabel()
            else -> {
                getLabelText()?.let {
                    // The text is reassigned only when it differs, comparing against an empty
                    // string when the current text is null.
                    if (text != it.text?.toString() ?: "") {
                        if (!isInEditMode){
                            Log.i(TAG, "Is RTL direction false")
                        }
                        it.text = text
                    }
                    // label types 3 and 4 always need the label state refreshed
                    if (it.visibility != View.VISIBLE || currentLabelType == 3 || currentLabelType == 4) {
                        updateLabelState()
                    }
                }
            }

        }
    }

    /**
     * Disabling first saves the current stroke, background and text colours, then paints the
     * disabled palette onto the box and input text. Enabling restores the saved values. A call
     * matching the current state changes nothing.
     */
    fun isEnabled(value: Boolean) {
        App.LOGGER.logDev("$TAG isEnabled $value")

        if(viewIsEnabled != value && !value) {
            defBoxStrokeColor = getStrokeColor()
            setStrokeColor(ContextCompat.getColor(context, R.color.inputDisabledFieldStroke))
            defBoxBgColor = getBoxBgColor()
            setBoxBgColor(ContextCompat.getColor(context, R.color.inputDisabledFieldBoxBg))
            // This local shadows the labelColor field and is only used as the input text colour
            // while disabled.
            val labelColor = ContextCompat.getColor(context, R.color.inputDisabledTextColor)
            defInputTextColor = getInputText()?.currentTextColor ?: ContextCompat.getColor(context, R.color.color424D5C)

            getInputBox()?.setStrokeColor(getStrokeColor())
            getInputBox()?.setBgColor(getBoxBgColor())
            getInputText()?.setTextColor(labelColor)

            viewIsEnabled = value

        } else if(viewIsEnabled != value && value) {
            setStrokeColor(defBoxStrokeColor)
            setBoxBgColor(defBoxBgColor)

            // On re-enable a visible error wins over focus. For example, with error text showing
            // and the field focused, the box gets getErrorColor(), not the focused stroke colour.
            val strokeColor: Int = when {
                getErrorTextView()?.text?.isNotBlank() == true -> getErrorColor()
                getInputText()?.isFocused == true -> getFocusedStrokeColor()
                else -> getStrokeColor()
            }

            getInputBox()?.setStrokeColor(strokeColor)
            getInputBox()?.setBgColor(getBoxBgColor())
            getInputText()?.setTextColor(defInputTextColor)

            viewIsEnabled = value
        }
    }

    /**
     * Updates the bottom text position straight after toggling, so the help or error text matches
     * the new container visibility.
     */
    fun showBottomContainer(value: Boolean) {
        setShowBottomContainer(value)
        updateBottomTextPosition()
    }


}
