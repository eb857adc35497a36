/*
 * Models one parsed comparison from a form item's condition string; expression keeps the raw
 * substring so FormValidator can swap it for its boolean result, and fieldName with subField name
 * the referenced item.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

internal sealed class Condition(
    val expression: String,
    val fieldName: String,
    val subField: String,
) {
    class EqualCondition(
        expression: String,
        fieldName: String,
        subField: String,
        val expectedValue: String,
    ): Condition(expression, fieldName, subField)

    class PresenceCondition(
        expression: String,
        fieldName: String,
        subField: String
    ): Condition(expression, fieldName, subField)

    class NotEqualCondition(
        expression: String,
        fieldName: String,
        subField: String,
        val expectedValue: String,
    ): Condition(expression, fieldName, subField)
}
