/*
 * Extension helpers that derive a field's mask type, length limit and type. They also check a
 * typed value or a chosen option against the definition, returning a FieldError, or null when the
 * input passes.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.core.data.model.FieldMaskType
import com.ixrevan.sns.internal.core.data.model.FieldType
import com.ixrevan.sns.internal.core.data.source.applicant.remote.FieldDefinition
import com.ixrevan.sns.internal.core.data.source.applicant.remote.FieldOption
import com.ixrevan.sns.internal.core.presentation.util.FieldValueValidator

internal fun FieldDefinition.findMaskType(): FieldMaskType? = FieldMaskType.fromValue(mask)

/**
 * Falls back to 1 when the mask does not resolve to a FieldMaskType.
 */
internal val FieldDefinition.maxLength: Int get() = findMaskType()?.let { FieldValueValidator.maxLength(it) } ?: 1

internal val FieldDefinition.fieldType: FieldType get() = FieldType.fromValue(type)

internal fun FieldDefinition.validateValue(value: String?): FieldError? {
    // REQUIRED is checked before NOT_VALID, and isRequired == true treats a null flag as optional.
    return when {
        isRequired == true && value.isNullOrBlank() -> {
            FieldError.REQUIRED
        }
        !FieldValueValidator.isValid(findMaskType(), value) -> {
            FieldError.NOT_VALID
        }
        else -> null
    }
}

internal fun FieldDefinition.validateSelectedOption(
    selected: String?,
    items: List<FieldOption>
): FieldError? {
    return when {
        isRequired == true && selected.isNullOrBlank() -> FieldError.REQUIRED
        // An empty option list accepts any selection. With options "a" and "b", "c" gives
        // NOT_VALID, while a blank selection on an optional field gives null.
        items.isNotEmpty() && selected.isNullOrBlank().not() && items.firstOrNull {
            it.value == selected
        } == null -> FieldError.NOT_VALID
        else -> null
    }
}
