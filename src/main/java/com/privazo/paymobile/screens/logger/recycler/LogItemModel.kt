/*
 * One log entry, shown as a list row and flattened into a single line for copying.
 */
package com.privazo.paymobile.screens.logger.recycler

import com.privazo.paymobile.Config
import com.privazo.paymobile.utils.getLocalEn
import java.util.Date

class LogItemModel(
    val tag: String,
    val text: String,
    val category: String,
    val wasSent: Boolean,
    val isFirst: Boolean,
    val timeInUtc: Long
) {
    /**
     * Gives time, category, tag and text in that order, with the time not passed through
     * convertToLocalDate.
     */
    fun toTextForCopy() = "${Date(timeInUtc).getLocalEn(Config.logPattern)} $category $tag: $text"
}
