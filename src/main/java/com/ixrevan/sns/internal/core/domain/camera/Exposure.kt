/*
 * Holds a current float with its min and max, all zero by default.
 */
package com.ixrevan.sns.internal.core.domain.camera

data class Exposure(
    val current: Float = 0f,
    val min: Float = 0f,
    val max: Float = 0f,
)
