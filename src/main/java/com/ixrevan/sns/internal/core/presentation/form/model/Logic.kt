/*
 * Operator tokens shared by ConditionParser's splitting and LogicEvaluator's operator table.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

internal enum class Logic(val rawValue: String) {
    OR("||"),
    AND("&&")
}
