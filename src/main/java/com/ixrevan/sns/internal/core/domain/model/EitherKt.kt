/*
 * Chains Either values: flatMap hands a Right value to the next step and rebuilds a Left
 * unchanged, while mapRight rewraps a plain result.
 */
package com.ixrevan.sns.internal.core.domain.model

import com.ixrevan.sns.internal.core.domain.model.Either.Left
import com.ixrevan.sns.internal.core.domain.model.Either.Right

/**
 * compose(b, a) runs b first, then a on b's result.
 */
fun <A, B, C> compose(b: (A) -> B, a: (B) -> C): (A) -> C = { x -> a(b(x)) }

fun <T, L, R> Either<L, R>.mapRight(fn: (R) -> T): Either<L, T> = flatMap(compose(fn, this::right))

fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Left -> Left<L>(a)
        is Right -> fn(b)
    }
