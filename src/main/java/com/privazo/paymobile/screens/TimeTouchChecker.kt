/*
 * Keeps one shared reference time and checks whether a new time falls within 900 seconds of it.
 * Accepted times become the new reference, and rejected ones leave it unchanged.
 */
package com.privazo.paymobile.screens

import com.privazo.paymobile.utils.logger.AppLogger

object TimeTouchChecker {

    val TAG = "TimeTouchChecker"

    val logger = AppLogger(TAG)

    var lastTouchTime = 0L

    fun updateCheckTime(value: Long) {
        lastTouchTime = value
        logger.logDev("updateCheckTime lastTouchTime = $lastTouchTime value = $value")
    }

    fun checkTime(currentTime: Long): Boolean {
        logger.logDev("checkTime last = $lastTouchTime, current = $currentTime")
        // A zero reference means nothing is recorded yet, so the first check always passes.
        if (lastTouchTime == 0L) {
            lastTouchTime = currentTime
            logger.logDev("checkTime return true")
            return true
        }
        // Dividing the millisecond gap by 1000 gives whole seconds. For example, last 1,000,000
        // and current 1,600,000 give 600, which passes, while current 2,000,000 gives 1,000, which
        // fails.
        val diff = (currentTime - lastTouchTime) / 1000
        if (diff < 900) {
            lastTouchTime = currentTime
            logger.logDev("checkTime return true")
            return true
        }
        logger.logDev("checkTime return false")
        return false
    }
}
