package com.privazo.paymobile.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored log line; [wasSent] is set once the line was uploaded by SendLogsWorker.
 */
@Entity(tableName = "logs")
data class LogDb(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timeInUtc: Long,
    val tag: String,
    val text: String,
    val category: String,
    val wasSent: Boolean = false
)
