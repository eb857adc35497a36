/*
 * Decides which form sections and fields fail their show conditions. checkForm walks the field
 * items in list order and evaluates each through evaluateItemConditions. That method parses the
 * conditions with ConditionParser, looks up referenced values in FormData, replaces each operand
 * with true or false and hands the string to LogicEvaluator. The illegal sets grow during the walk
 * and feed later evaluations, so values of items already marked are ignored and the outcome
 * depends on item order.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.core.presentation.form.FieldId
import com.ixrevan.sns.internal.core.presentation.form.FormData

internal object FormValidator {

    private val logicEvaluator = LogicEvaluator()

    /**
     * Sections and field ids whose conditions failed; each FieldId pairs an item's section id with
     * its field id.
     */
    data class CheckResult(
        val illegalSectionIds: Set<String>,
        val illegalItemIds: Set<FieldId>
    )

    fun checkForm(items: List<FormItem>, formData: FormData): CheckResult {
        val illegalItemIds = mutableSetOf<FieldId>()
        val illegalSectionIds = mutableSetOf<String>()

        val fields = items.filterIsInstance<FormItem.Field>()
        // Every item with a non-null field id, grouped by section so each field reaches all
        // siblings in its own section.
        val conditionalItems = items.filter { it.field.id != null }
        val conditionalOptions = conditionalItems
            .groupBy { it.sectionId }

        fields.forEach { item ->
            val options = conditionalOptions[item.sectionId]

            // When the field's own conditions hold, only siblings whose conditions fail are
            // marked; otherwise every sibling and the whole section are marked.
            if (evaluateItemConditions(item, items, illegalSectionIds, illegalItemIds, formData)) {
                options?.forEach { conditionalOption ->
                    val fieldName = conditionalOption.sectionId
                    val subField = conditionalOption.field.id

                    if (!evaluateItemConditions(
                            conditionalOption,
                            items,
                            illegalSectionIds,
                            illegalItemIds,
                            formData
                        )) {
                        if (fieldName != null && subField != null) {
                            illegalItemIds.add(FieldId(fieldName, subField))
                        }
                    }
                }
            } else {
                options?.forEach { conditionalOption ->
                    val fieldName = conditionalOption.sectionId
                    val subField = conditionalOption.field.id

                    if (fieldName != null && subField != null) {
                        illegalItemIds.add(FieldId(fieldName, subField))
                    }

                    conditionalOption.sectionId?.let {
                        illegalSectionIds.add(it)
                    }
                }

            }
        }

        return CheckResult(illegalSectionIds, illegalItemIds)
    }

    fun evaluateItemConditions(
        item: FormItem,
        allItems: List<FormItem>,
        illegalSectionIds: Set<String>,
        illegalItemIds: Set<FieldId>,
        formData: FormData
    ): Boolean {
        // An absent or empty condition counts as satisfied.
        return if (item.condition?.isNotEmpty() == true) {
            var expression = item.condition
            val conditions = ConditionParser.parseConditions(item.condition)

            conditions.forEach { condition ->
                val conditionalItem = findItem(allItems, condition.fieldName, condition.subField)

                val formValue = conditionalItem?.let {
                    // A value from an item already in either illegal set becomes null, so a marked
                    // field cannot satisfy a condition.
                    formData.getValue(it.sectionId ?: "", it.field.id ?: "")?.takeIf {
                        illegalSectionIds.contains(condition.fieldName).not() &&
                                illegalItemIds.contains(FieldId(condition.fieldName, condition.subField)).not()
                    }
                }
                val options = conditionalItem?.let {
                    formData.getOptions(it.sectionId ?: "", it.field.id ?: "")?.takeIf {
                        it.isNotEmpty() && illegalSectionIds.contains(condition.fieldName) != true &&
                                illegalItemIds.contains(FieldId(condition.fieldName, condition.subField)) != true
                    }
                }
                val conditionValue = when (condition) {
                    is Condition.EqualCondition -> {
                        formValue == condition.expectedValue.trim() ||
                                options?.contains(condition.expectedValue.trim()) == true
                    }
                    is Condition.PresenceCondition -> {
                        // Groups as (non-empty and not "false") or options present, so a stored
                        // "false" counts as absent.
                        formValue?.isNotEmpty() == true && formValue != "false" || options?.isNotEmpty() == true
                    }
                    is Condition.NotEqualCondition -> {
                        // Holds if no option is selected and the value differs, or the selected options lack the value
                        (options?.isNotEmpty() == true || formValue == condition.expectedValue.trim()).not() ||
                                options?.contains(condition.expectedValue.trim())?.not() == true
                    }
                }

                // Padding with spaces keeps each result a separate token for LogicEvaluator's
                // split on " ". For example, "a.b = x && c.d" becomes " true && false ", which is
                // trimmed before evaluation.
                expression = expression?.replace(condition.expression, " $conditionValue ")
            }

            logicEvaluator.evaluate(expression?.trim() ?: "true")
        } else {
            true
        }
    }

    fun findItem(
        values: List<FormItem>,
        name: String?,
        value: String?
    ): FormItem? {
        // Matches sectionId against name and field id against value, returning the first hit or
        // null.
        return values.firstOrNull { it.sectionId == name && it.field.id == value }
    }
}
