/*
 * Evaluates a space-separated string of true/false tokens, "&&", "||" and parentheses. It converts
 * the string to postfix with a shunting-yard pass and reduces that on a stack.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

import java.util.Stack

internal class LogicEvaluator {

    private val operators = mapOf<String, (Boolean, Boolean) -> Boolean>(
        Logic.AND.rawValue to { lhs: Boolean, rhs: Boolean -> lhs && rhs },
        Logic.OR.rawValue to { lhs: Boolean, rhs: Boolean -> lhs || rhs }
    )

    fun evaluate(expression: String): Boolean {
        val tokens = toPostfix(expression.trim())
        // A blank expression yields false, and an operator reached with fewer than two operands
        // yields true.
        if (tokens.isEmpty())
            return false

        val stack = Stack<Boolean>()
        for (token in tokens) {
            operators[token]?.run {
                if (stack.size < operandCount) return true
                applyOperator(stack, this)
            } ?: run { stack.push(token.toBoolean()) }
        }
        return stack.pop()
    }

    fun toPostfix(expression: String?): ArrayList<String> {
        val output = arrayListOf<String>()
        if (expression == null || expression.isBlank()) return output

        val stack = Stack<String>()
        expression.split(" ").forEach {
            when {
                operators.containsKey(it) -> {
                    // && outranks ||, and equal precedence pops first, so operators associate
                    // left. For example, "true || false && false" becomes true false false && ||,
                    // which evaluates to true.
                    while (!stack.isEmpty() && stack.peek() != "(" && precedence(stack.peek()) >= precedence(it))
                        output.add(stack.pop())

                    stack.push(it)
                }
                it == "(" -> stack.push(it)
                it == ")" -> {
                    // Parentheses must balance: a ")" with no matching "(" empties the stack and
                    // peek throws EmptyStackException.
                    while (stack.peek() != "(")
                        output.add(stack.pop())

                    stack.pop()
                }
                else -> output.add(it)
            }
        }

        while (!stack.isEmpty())
            output.addAll(listOf(stack.pop()))

        return output
    }

    fun precedence(value: String) = if (value == Logic.AND.rawValue) 2 else 1

    fun applyOperator(stack: Stack<Boolean>, function: (Boolean, Boolean) -> Boolean): Boolean {
        // The first pop is the right operand, which is harmless for these commutative operators.
        return stack.push(function(stack.pop(), stack.pop()))
    }

    private val operandCount = 2
}
