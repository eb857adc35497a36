package com.ixrevan.sns.internal.log

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ixrevan.log.logger.Logger
import com.ixrevan.sns.internal.log.logger.CompositeLogger
import com.ixrevan.sns.internal.log.logger.LogBuffer
import com.ixrevan.sns.internal.log.logger.LogCollector
import com.ixrevan.sns.internal.log.logger.NamedLogBuffer
import java.util.concurrent.ConcurrentHashMap

/**
 * Manages logging operations and loggers for the application.
 */
internal object LogManager : Logger {

    var enabled = false

    private val handler = FlushHandler()

    private val collector = LogCollector()

    private val loggers = ConcurrentHashMap<LoggerType, Logger>()

    private val buffers = ConcurrentHashMap<String, LogBuffer>()

    /**
     * Composes a logger from a list of LoggerType values by merging the collected loggers and the loggers
     * associated with the provided LoggerType values
     *
     * @param types List of LoggerType values representing the logger types
     * @return A composed Logger
     */
    fun compose(types: List<LoggerType>): Logger {
        // Collected loggers come first, then the resolved type loggers. A type logger is appended
        // only if that exact instance is not already in the list, so one registered with
        // addToCollector=true is not called twice.
        val result = collector.collectedLoggers()
            .toMutableList()

        resolveLoggers(types).forEach { logger ->
            result.find { it === logger } ?: result.add(logger)
        }

        return CompositeLogger(result)
    }

    /**
     * Schedules clearing of this LogManager after a delay, unless one is already pending.
     */
    fun scheduleFlush() {
        handler.schedule()
    }

    /**
     * Clears this LogManager by removing all contained loggers and buffers.
     */
    fun clearAll() {
        // Every buffer is cleared before the maps are emptied. The collector is cleared last.
        buffers.forEach {
            it.value.clear()
        }
        buffers.clear()
        loggers.clear()

        collector.clear()
    }

    /**
     * Composes a logger from the provided LoggerType values.
     *
     * @param types LoggerType values representing the logger types
     * @return A composed Logger
     */
    fun createLogger(vararg types: LoggerType): Logger {
        return compose(types.toList())
    }

    /**
     * Retrieves the registered Logger instances for the specified LoggerType values.
     *
     * @param types List of LoggerType values representing the logger types
     * @return A list of Logger instances corresponding to the provided LoggerType values
     */
    fun resolveLoggers(types: List<LoggerType>): List<Logger> {
        // Types with no registered logger are skipped and reported at error level through the
        // collector. The result can therefore be shorter than types, and it is empty when types is
        // empty.
        return mutableListOf<Logger>().apply {
            types.forEach { type ->
                val logger = loggers[type]
                if (logger != null) {
                    add(logger)
                } else {
                    collector.e("L", "Failed to get logger for ${type.name}")
                }
            }
        }
    }

    /**
     * Retrieves the LogBuffer instance for the specified tag.
     * If no buffer exists for the specified tag, creates a new one.
     *
     * @param tag Tag to associate with the buffer
     * @return LogBuffer instance associated with the specified tag
     */
    fun getBuffer(tag: String) = buffers[tag] ?: run {
        // A new buffer writes to the collector and is cached under its tag. Later calls return
        // that same instance until the tag is removed or everything is cleared.
        NamedLogBuffer(tag, collector).also {
            buffers[tag] = it
        }
    }

    /**
     * Associates a LogBuffer instance with the specified tag.
     *
     * @param tag Tag to associate with the buffer
     * @param buffer LogBuffer instance to associate with the tag
     */
    fun setBuffer(tag: String, buffer: LogBuffer) {
        // This replaces any buffer already stored for the tag without clearing the old one.
        buffers[tag] = buffer
    }

    /**
     * Removes the LogBuffer instance associated with the specified tag and clears it.
     *
     * @param tag Tag associated with the buffer to be removed
     */
    fun removeBuffer(tag: String) {
        // The buffer is cleared before removal so its pending entries are discarded. An unknown
        // tag does nothing.
        buffers[tag]?.clear()

        buffers.remove(tag)
    }

    /**
     * Adds a Logger to *this* LogManager
     *
     * @param logger: Logger to be added to *this* LogManager
     */
    fun addLogger(logger: Logger) {
        collector.addLogger(logger)
    }

    /**
     * Associates a Logger instance with the specified LoggerType.
     *
     * @param type LoggerType to associate with the logger
     * @param logger Logger instance to associate with the LoggerType
     */
    fun registerLogger(type: LoggerType, logger: Logger, addToCollector: Boolean = false) {
        loggers[type] = logger
        if (addToCollector) {
            collector.addLogger(logger)
        }
    }

    /**
     * Flushes all LogBuffers in the LogManager by calling their flush methods.
     */
    fun flush() {
        // Flushing leaves the buffers registered.
        buffers.values.forEach { it.flush() }
    }

    /**
     * Cancels any pending scheduled clearing and clears all contained loggers and buffers.
     */
    fun reset() {
        // The pending delayed clear is cancelled first, so it cannot fire again after the reset.
        handler.cancel()
        clearAll()
    }

    /**
     * Debug log
     */
    override fun d(tag: String, msg: String, tr: Throwable?) = collector.d(tag, msg, tr)

    /**
     * Info log
     */
    override fun i(tag: String, msg: String, tr: Throwable?) = collector.i(tag, msg, tr)

    /**
     * Warning log
     */
    override fun w(tag: String, msg: String, tr: Throwable?) = collector.w(tag, msg, tr)

    /**
     * Error log
     */
    override fun e(tag: String, msg: String, tr: Throwable?) = collector.e(tag, msg, tr)

    /**
     * Verbose log
     */
    override fun v(tag: String, msg: String, tr: Throwable?) = collector.v(tag, msg, tr)

    /**
     * A Handler on the main looper that clears the LogManager after a delay; the pending clearing can be cancelled.
     */
    class FlushHandler : Handler(Looper.getMainLooper()) {

        companion object {
            private const val flushWhat = 0
            private const val flushDelayMs = 10_000L
        }

        fun cancel() {
            removeMessages(flushWhat)
        }

        fun schedule() {
            // At most one clear is pending at a time. Repeat calls do not push the deadline back,
            // so the clear runs 10 s after the first call.
            if (hasMessages(flushWhat)) {
                return
            }
            sendMessageDelayed(obtainMessage(flushWhat), flushDelayMs)
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // This runs on the main thread, because the handler is bound to the main looper.
                flushWhat -> LogManager.clearAll()
            }
        }
    }
}
