package com.privazo.paymobile.utils.logger.work

import android.util.Base64
import android.util.Log
import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.base.LogEntity
import com.privazo.paymobile.data.db.entities.LogDb
import com.privazo.paymobile.utils.DecodeUtil

/**
 * The stored logs in the form the server takes: each text is cut into parts of at most
 * MAX_SIZE_ENCODE bytes, the most one RSA block holds, and each part is sent encrypted with the
 * app's public key and Base64-encoded.
 */
fun List<LogDb>.mapLogs(): List<LogEntity> = map { log ->
    LogEntity(
        timeInUtc = log.timeInUtc,
        tag = log.tag,
        level = when (App.LOGGER.getLevelFromCategory(log.category)) {
            Log.ERROR -> "ERROR"
            Log.WARN -> "WARN"
            Log.INFO -> "INFO"
            else -> "DEBUG"
        },
        category = log.category,
        log = log.text.splitForEncode().map {
            Base64.encodeToString(DecodeUtil.encrypt(it), Base64.NO_WRAP)
        }
    )
}

private fun String.splitForEncode(): List<String> {
    val parts = mutableListOf<String>()
    val part = StringBuilder()
    var size = 0
    forEach { c ->
        // A surrogate pair is four bytes together, counted at its first half so that no part
        // splits it.
        val charSize = when {
            c.isHighSurrogate() -> 4
            c.isLowSurrogate() -> 0
            else -> c.toString().toByteArray().size
        }
        if (size + charSize > SendLogsWorker.MAX_SIZE_ENCODE) {
            parts.add(part.toString())
            part.clear()
            size = 0
        }
        part.append(c)
        size += charSize
    }
    parts.add(part.toString())
    return parts
}
