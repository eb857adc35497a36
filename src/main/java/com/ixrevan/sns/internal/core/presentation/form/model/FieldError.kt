package com.ixrevan.sns.internal.core.presentation.form.model

/**
 * Validation outcome for one field; validators return null when valid.
 */
internal enum class FieldError {
    REQUIRED, // Used if value is blank, but required
    NOT_VALID // Used if value is not valid for the field's mask or options
}
