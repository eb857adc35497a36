/*
 * Holds exactly one of two values: Left carries a, Right carries b, and fold runs the matching
 * callback and returns its result as Any?.
 */
package com.ixrevan.sns.internal.core.domain.model

sealed class Either<out L, out R> {

    val isLeft: Boolean get() = this is Left

    val isRight: Boolean get() = this is Right

    data class Left<out L>(val a: L) : Either<L, Nothing>()

    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * left and right ignore the receiver and only wrap the given value.
     */
    fun <T> left(value: T): Left<T> = Left(value)

    fun <T> right(value: T): Right<T> = Right(value)

    fun fold(onLeft: (L) -> Any?, onRight: (R) -> Any?): Any? =
        when (this) {
            is Left -> onLeft(a)
            is Right -> onRight(b)
        }

}
