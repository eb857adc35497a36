/*
 * Turns a condition string into Condition objects, one per operand between "||" and "&&". The
 * operator an operand contains selects NotEqual, Equal or Presence. FormValidator later evaluates
 * each one and substitutes the result back into the original string.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.core.data.source.applicant.remote.FieldReferenceParser

internal object ConditionParser {

    fun parseConditions(expressionString: String?): List<Condition> {
        // Splitting on both operators at once drops the logic structure and keeps only the
        // operands, and a null string yields an empty list through orEmpty. For example, "a.b = x
        // && c.d" gives the pieces "a.b = x " and " c.d".
        return expressionString?.split(Logic.OR.rawValue, Logic.AND.rawValue)
            ?.mapNotNull { expressionSubstring ->
                when {
                    // "=" would also match "!=", so "!=" is checked first
                    expressionSubstring.contains("!=") -> {
                        // Destructuring keeps only the first two parts. expectedValue keeps its
                        // spaces and is trimmed at comparison time, while expression keeps the
                        // untrimmed piece so it matches the original text exactly.
                        val (subField, expectedValue) = expressionSubstring.split("!=")
                        val field = FieldReferenceParser.parse(subField, ".")
                        // An operand whose reference FieldReferenceParser returns as null is
                        // dropped by mapNotNull.
                        field?.let {
                            Condition.NotEqualCondition(
                                expression = expressionSubstring,
                                subField = it.subField.trim(),
                                fieldName = it.fieldName.trim(),
                                expectedValue = expectedValue
                            )
                        }
                    }

                    expressionSubstring.contains("=") -> {
                        val (subField, expectedValue) = expressionSubstring.split("=")
                        val field = FieldReferenceParser.parse(subField, ".")
                        field?.let {
                            Condition.EqualCondition(
                                expression = expressionSubstring,
                                subField = it.subField.trim(),
                                fieldName = it.fieldName.trim(),
                                expectedValue = expectedValue
                            )
                        }
                    }

                    else -> {
                        val field = FieldReferenceParser.parse(expressionSubstring, ".")
                        field?.let {
                            Condition.PresenceCondition(
                                expression = expressionSubstring,
                                subField = it.subField.trim(),
                                fieldName = it.fieldName.trim(),
                            )
                        }
                    }
                }
            }
            .orEmpty().toList()
    }
}
