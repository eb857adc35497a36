/*
 * Routes log entries by category: entries not marked local-only become LogDb rows handed to
 * App.logManager, and entries not marked local-debug go to logLocally at a level picked per
 * category. It adds request, response and event categories to the base set and treats request and
 * response as private, so they reach the stored log but not logLocally. Error helpers format a
 * Throwable with toMessage, and the variants taking info also send it to
 * PlatformWrapper.recordException.
 */
package com.privazo.paymobile.utils.logger

import android.util.Log

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.data.db.entities.LogDb
import com.privazo.paymobile.utils.convertToUTCDate
import com.privazo.paymobile.utils.toMessage
import com.privazo.paymobile.utils.platform.PlatformWrapper

import java.util.Date

open class AppLogger : BaseLogger {
    companion object {
        const val CATEGORY_REQUEST = "CATEGORY_REQUEST"
        const val CATEGORY_RESPONSE = "CATEGORY_RESPONSE"
        const val CATEGORY_EVENT = "CATEGORY_EVENT"
    }

    constructor() : super() {
        currentTag = ""
    }

    constructor(tag: String) : super(tag) {
        currentTag = tag
    }

    /**
     * Both checks run independently; e.g. CATEGORY_ORDER is both stored and logged locally, while
     * CATEGORY_REQUEST is only stored, since isCategoryPrivate makes it local-debug.
     */
    override fun logCategory(category: String, tag: String, msg: String) {
        if (!isCategoryLocalOnly(category)) {
            val logDb = prepareLog(tag, msg, category)
            App.logManager.putToLogs(logDb)
        }
        if (!isCategoryLocalDebug(category)) {
            logLocally(tag, msg, getLevelFromCategory(category))
        }

    }

    /**
     * A null throwable is ignored; the tag comes from getTag(), so a blank currentTag falls back
     * to the default tag.
     */
    override fun logError(throwable: Throwable?) {
        throwable?.run {
            logCategory(CATEGORY_ERROR, getTag(), this.toMessage())
        }
    }


    fun logError(aee: AppExceptionEnum, message: String, info: String) {
        val exception = AppException.getInstance(aee, message)
        logCategory(CATEGORY_ERROR, getTag(), exception.toMessage())
    }


    /**
     * Only the variants taking info forward the throwable to PlatformWrapper.recordException; the
     * stored message is prefixed with info, e.g. "login - <toMessage()>".
     */
    override fun logError(throwable: Throwable?, info: String) {
        throwable?.run {
            logCategory(CATEGORY_ERROR, getTag(), "$info - ${this.toMessage()}")
            PlatformWrapper.recordException(throwable, getTag(), info)
        }
    }

    override fun logError(tag: String, throwable: Throwable?) {
        throwable?.run {
            logCategory(CATEGORY_ERROR, tag, this.toMessage())
        }
    }

    override fun logError(tag: String, throwable: Throwable?, info: String) {
        throwable?.run {
            logCategory(CATEGORY_ERROR, tag, "$info - ${this.toMessage()}")
            PlatformWrapper.recordException(throwable, tag, info)
        }
    }

    override fun logError(error: ErrorModel) {
            logCategory(CATEGORY_ERROR, getTag(), error.toString())
    }

    /**
     * Widening this set also hides a category from logLocally, because the base
     * isCategoryLocalDebug falls back to this method.
     */
    override fun isCategoryPrivate(category: String): Boolean {
        return when (category) {
            CATEGORY_RESPONSE,
            CATEGORY_REQUEST,
            CATEGORY_PRIVATE -> true
            else -> false
        }
    }

    /**
     * The added categories come first, followed by the base list in its own order.
     */
    override fun categoriesList(): List<String> {
        val categoriesList = mutableListOf(CATEGORY_EVENT, CATEGORY_RESPONSE, CATEGORY_REQUEST)
        categoriesList.addAll(super.categoriesList())

        return categoriesList
    }

    /**
     * Request and response share priority 3; categories without a case, such as CATEGORY_DEV, get
     * -1.
     */
    override fun categoryPriority(category: String): Int {
        return when (category) {
            CATEGORY_ORDER -> 0
            CATEGORY_INFO -> 1
            CATEGORY_EVENT -> 2 // take care in built categories list ! sort by priority
            CATEGORY_RESPONSE,
            CATEGORY_REQUEST -> 3
            CATEGORY_IMPORTANT -> 4
            CATEGORY_ERROR -> 5
            else -> -1
        }
    }

    /**
     * Request, response and CATEGORY_DEV fall through to Log.DEBUG here.
     */
    override fun getLevelFromCategory(category: String): Int {
        return when (category) {
            CATEGORY_DEV_E -> Log.ERROR
            CATEGORY_ORDER -> Log.INFO
            CATEGORY_INFO -> Log.INFO // - 4
            CATEGORY_EVENT -> Log.INFO
            CATEGORY_IMPORTANT -> Log.WARN // - 5
            CATEGORY_ERROR -> Log.ERROR
            else -> Log.DEBUG
        }
    }


    /**
     * The timestamp is the current Date passed through convertToUTCDate, taken in milliseconds.
     */
    private fun prepareLog(tag: String, msg: String, category: String): LogDb {
        return LogDb(
                0,
                convertToUTCDate(Date()).time,
                tag, msg,
                category, false)
    }

    /**
     * These use currentTag directly rather than getTag(), so a blank tag stays blank in request,
     * response and event entries.
     */
    fun logRequest(request: RequestLog) {
        logCategory(CATEGORY_REQUEST, currentTag, request.getMessage())
    }

    fun logRespond(response: ResponseLog) {
        logCategory(CATEGORY_RESPONSE, currentTag, response.getMessage())
    }

    fun logEvent(event: Event) {
        logCategory(CATEGORY_EVENT, currentTag, event.toMessage())
    }

}
