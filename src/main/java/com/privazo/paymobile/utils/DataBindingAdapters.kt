/*
 * Data-binding adapters that turn bound view-model values into view state: error texts and
 * backgrounds for input fields, images chosen from a resource, a bitmap or a status string,
 * resend-countdown labels, visibility, alpha, enabled and refreshing flags. Several attribute
 * names are bound by more than one overload, and data binding picks the one whose parameter types
 * match the bound expression, so a Throwable, a String or an Int each reach different code. A
 * ServerException is turned into text through errorMessage with its code and message; any other
 * throwable uses its own message. Several error setters write an empty value only when an error is
 * currently shown.
 */
package com.privazo.paymobile.utils

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.esas.tools.inputfieldview.InputFieldView
import com.google.android.material.textfield.TextInputLayout
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.view.CustomFieldView

@BindingAdapter(value = ["app:errorText"], requireAll = false)
fun bindIntEditTextData(pEditText: TextInputLayout, newValue: String?) {
    // A non-empty message is shown, while a null or empty one is written back only when an error
    // is already displayed, so the error is cleared once and repeated empty bindings leave the
    // layout untouched.
    if (!newValue.isNullOrEmpty()) {
        pEditText.error = newValue
    } else if (pEditText.error?.isNotEmpty() == true) {
        pEditText.error = newValue
    }
}

@BindingAdapter("srcCompat")
fun setSrcCompat(view: androidx.appcompat.widget.AppCompatImageView, iconRes: Int) {
    view.setImageResource(iconRes)
}

@BindingAdapter("srcCompat")
fun setSrcCompat(view: androidx.appcompat.widget.AppCompatImageView, bitmap: Bitmap?) {
    // A null bitmap is ignored, so whatever image the view already shows stays in place.
    if (bitmap != null) view.setImageBitmap(bitmap)
}

@BindingAdapter("app:timeout")
fun setTimeout(textView: TextView, timestampMillis: Long?) {
    // The text the view had before the first countdown value is kept in a view tag, so it can be
    // restored when the countdown ends.
    var counterText = (textView.getTag(R.id.counter_text_tag) ?: "").toString()
    if (counterText.isBlank()) {
        counterText = textView.text.toString()
        textView.setTag(R.id.counter_text_tag, counterText)
    }
    // A null value leaves the text alone; a positive one, say 30, is formatted into the
    // common_resend_timer string, and zero or less restores the cached text.
    if (timestampMillis != null)
        if (timestampMillis > 0) {
            textView.text = textView.context.getString(R.string.common_resend_timer, timestampMillis)
        } else {
            textView.text = counterText
        }
}

@BindingAdapter("app:timeoutText")
fun setTimeoutText(textView: TextView, timestampMillis: Long?) {
    // Only positive values change the text, giving the formatted timer string plus a space and the
    // short seconds suffix; zero, negative or null values keep the last shown text, so the label
    // is not reset when the countdown reaches zero.
    if (timestampMillis != null)
        if (timestampMillis > 0) {
            var counterText = textView.context.getString(R.string.common_resend_timer, timestampMillis)
            counterText += " ${textView.context.getString(R.string.common_seconds_short)}"
            textView.text = counterText
        }
}

@BindingAdapter("inputError")
fun setInputError(view: InputFieldView, newValue: Throwable?) {
    // A null throwable becomes an empty string, which then goes through the clear-only-when-shown
    // branch below.
    val error = if (newValue != null) {
        if (newValue is ServerException) {
            errorMessage(newValue.errorCode, newValue.message)
        } else {
            newValue.message
        }
    } else {
        ""
    }
    // An empty result reaches setError only when the error text view currently shows something.
    if (!error.isNullOrEmpty()) {
        view.setError(error)
    } else if (view.errorTextView?.text?.isNotEmpty() == true) {
        view.setError(error)
    }
}

@BindingAdapter("inputError")
fun setInputError(view: InputFieldView, error: String?) {
    if (!error.isNullOrEmpty()) {
        view.setError(error)
    } else if (view.errorTextView?.text?.isNotEmpty() == true) {
        view.setError(error)
    }
}

@BindingAdapter("srcCompat")
fun setTransactionSrcCompat(view: androidx.appcompat.widget.AppCompatImageView, status: String) {
    // "done" gives the success icon and "error" the error icon; any other value, including an
    // unknown one, falls back to the attention icon.
    view.setImageResource(
        when {
            status == "done" -> R.drawable.ic_history_item_success
            status == "error" -> R.drawable.ic_history_item_error
            else -> R.drawable.ic_history_item_attention
        }
    )
}

@BindingAdapter("transferIcon")
fun setTransferIcon(view: View, drawableRes: Int) {
    // The drawable is set as the view's background, not as image content.
    view.background = ContextCompat.getDrawable(view.context, drawableRes)
}

@BindingAdapter("receiverSrcCompat")
fun setReceiverIconBg(view: AppCompatImageView, drawableRes: Int) {
    view.setImageResource(drawableRes)
}

@BindingAdapter(value = ["app:enableEndIconMode"], requireAll = false)
fun enableEndIconMode(view: CustomFieldView, enable: Boolean) {
    if (enable) view.setEndIconMode(2)
    else view.setEndIconMode(0)
}

@BindingAdapter(value = ["app:enabled"], requireAll = false)
fun setEnabled(view: AppCompatSpinner, value: Boolean?) {
    // A null binding value disables the spinner.
    view.isEnabled = value ?: false
}

@BindingAdapter("setSelected")
fun setSetSelected(view: TextView, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("app:refreshing")
fun setRecyclerViewPropertiesR(refreshLayout: SwipeRefreshLayout, state: Boolean?) {
    // A null state stops the refresh indicator.
    refreshLayout.isRefreshing = state ?: false
}

@BindingAdapter("android:visibility")
fun setVisibility(view: View, isVisible: Boolean) {
    // False makes the view INVISIBLE, so it keeps its layout space; visibilityOrGone below uses
    // GONE, which removes it from layout.
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visibilityOrGone")
fun setVisibilityOrGone(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["app:errorBg"], requireAll = false)
fun setErrorBg(view: View, value: Throwable?) {
    view.setBackgroundResource(
        if (value == null) {
            R.drawable.selector_input_box_active
        } else {
            R.drawable.selector_input_box_error
        }
    )
}

@BindingAdapter(value = ["app:errorBg"], requireAll = false)
fun setErrorBg(view: View, value: String?) {
    view.setBackgroundResource(
        if (value.isNullOrBlank()) {
            R.drawable.selector_input_box_active
        } else {
            R.drawable.selector_input_box_error
        }
    )
}

@BindingAdapter(value = ["app:errorText", "app:helpText"], requireAll = true)
fun bindIntEditTextData(view: TextView, value: Throwable?, help: String) {
    // Both attributes must be bound together. An error is shown at full opacity in the error
    // color, using the text "error" when a non-server throwable has no message; without an error
    // the help text is shown at 0.8 alpha in the neutral color.
    if (value != null) {
        val errorText = (if (value is ServerException) {
            errorMessage(value.errorCode, value.message)
        } else {
            value.message ?: "error"
        })
        view.text = errorText
        view.alpha = 1f
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorErrorText))
    } else {
        view.text = help
        view.alpha = 0.8f
        view.setTextColor(ContextCompat.getColor(view.context, R.color.color424D5C))
    }
}

@BindingAdapter(value = ["app:errorText", "app:helpText"], requireAll = true)
fun bindIntEditTextData(view: TextView, error: String?, help: String) {
    // Any non-null string, even an empty one, is treated as an error and switches the view to
    // error styling.
    if (error != null) {
        view.text = error
        view.alpha = 1f
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorErrorText))
    } else {
        view.text = help
        view.alpha = 0.8f
        view.setTextColor(ContextCompat.getColor(view.context, R.color.color424D5C))
    }
}

@BindingAdapter(value = ["app:errorText"], requireAll = false)
fun bindIntEditTextData(pEditText: TextInputLayout, newValue: Throwable?) {
    val error = if (newValue != null) {
        if (newValue is ServerException) {
            errorMessage(newValue.errorCode, newValue.message)
        } else {
            newValue.message
        }
    } else {
        ""
    }
    if (!error.isNullOrEmpty()) {
        pEditText.error = error
    } else if (pEditText.error?.isNotEmpty() == true) {
        pEditText.error = error
    }
}

@BindingAdapter(value = ["app:errorText"], requireAll = false)
fun bindIntEditTextData(view: TextView, newValue: Throwable?) {
    val error = if (newValue != null) {
        if (newValue is ServerException) {
            errorMessage(newValue.errorCode, newValue.message)
        } else {
            newValue.message
        }
    } else {
        ""
    }
    // The view's own text is the shown error here, so an empty result is written only when the
    // text is not already empty.
    if (!error.isNullOrEmpty()) {
        view.text = error
    } else if (view.text?.isNotEmpty() == true) {
        view.text = error
    }
}

@BindingAdapter(value = ["app:errorText"], requireAll = false)
fun bindIntEditTextData(view: TextView, newValue: String?) {
    // Unlike the Throwable overload, this hides the view (GONE through isVisible) whenever the
    // string is null or blank, and it still writes the value as the view's text.
    view.isVisible = !newValue.isNullOrBlank()
    view.text = newValue
}

@BindingAdapter("android:alpha")
fun setAlpha(view: TextView, fullAlpha: Boolean) {
    // False dims the text to 0.6 alpha instead of hiding it.
    view.alpha = if (fullAlpha) 1f else 0.6f
}

@BindingAdapter("showRated")
fun setShowRated(view: AppCompatImageView, showRated: Boolean) {
    view.setImageResource(if (showRated) R.drawable.ic_star else R.drawable.ic_star_grey)
}
