/*
 * Defines a category-based logging contract: convenience methods such as logInfo or logOrder each
 * map to a category constant and funnel into the abstract logCategory. The open predicates decide
 * whether a category is stored, logged locally or private. Subclasses extend the category set by
 * overriding categoriesList, categoryPriority and getLevelFromCategory together, and getCategories
 * combines the first two. showMessage displays a Toast and falls back to logging if that throws.
 */
package com.privazo.paymobile.utils.logger

import android.util.Log
import android.widget.Toast

import com.privazo.paymobile.App
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.utils.getTAGk

abstract class BaseLogger {
    /**
     * Empty by default; the convenience methods pass it as is, while getTag() substitutes a
     * fallback when it is blank.
     */
    var currentTag = ""

    constructor()

    constructor(tag: String) {
        this.currentTag = tag
    }

    companion object {
        const val CATEGORY_DEV = "CATEGORY_DEV"
        const val CATEGORY_DEV_E = "CATEGORY_DEV_ERROR"

        const val CATEGORY_ORDER = "CATEGORY_ORDER"

        const val CATEGORY_INFO = "CATEGORY_INFO"
        const val CATEGORY_IMPORTANT = "CATEGORY_IMPORTANT"
        const val CATEGORY_ERROR = "CATEGORY_ERROR"

        const val CATEGORY_PRIVATE = "CATEGORY_PRIVATE"
    }


    open fun setTag(tag: String) {
        this.currentTag = tag
    }

    open fun getTag() : String {
        // A blank tag, including the empty default, falls back to getTAGk(this).
        return if (currentTag.isBlank()) getTAGk(this) else currentTag
    }

    abstract fun logError(error: ErrorModel)

    /**
     * Логирование только для дебаг и не валится на продакшн результат
     *
     */
    open fun isCategoryLocalDebug(category: String): Boolean {
        // Because the else branch defers to isCategoryPrivate, overriding that method in a
        // subclass widens this check too.
        return when (category) {
            CATEGORY_DEV,
            CATEGORY_PRIVATE,
            CATEGORY_DEV_E -> true
            else -> isCategoryPrivate(category)
        }
    }

    /**
     * Параметр определяет, следует ли сохранять логируемые данные в выходной файл
     */
    open fun isCategoryLocalOnly(category: String): Boolean {
        return when (category) {
            CATEGORY_DEV,
            CATEGORY_PRIVATE,
            CATEGORY_DEV_E -> true
            else -> false
        }
    }

    abstract fun logCategory(category: String, tag: String, msg: String)

    open fun isCategoryPrivate(category: String): Boolean {
        return when (category) {
            CATEGORY_PRIVATE -> true
            else -> false
        }
    }

    open fun getLevelFromCategory(category: String): Int {

        return when (category) {
            CATEGORY_ORDER -> Log.INFO
            CATEGORY_INFO -> Log.INFO // - 4
            CATEGORY_IMPORTANT -> Log.WARN // - 5
            CATEGORY_ERROR -> Log.ERROR
            CATEGORY_DEV -> Log.DEBUG
            CATEGORY_DEV_E -> Log.ERROR
            else -> Log.DEBUG
        }
    }

    /**
     * Uses currentTag, not getTag(), so the error is filed under an empty tag unless one was set.
     */
    open fun logError(msg: String) {
        logCategory(CATEGORY_ERROR, currentTag, msg)
    }

    abstract fun logError(throwable: Throwable?)


    abstract fun logError(tag: String, throwable: Throwable?)

    abstract fun logError(tag: String, throwable: Throwable?, info: String)

    open fun logDev(msg: String) {
        logCategory(CATEGORY_DEV, currentTag, msg)
    }

    open fun logDevE(msg: String) {
        logCategory(CATEGORY_DEV_E, currentTag, msg)
    }

    open fun logInfo(msg: String) {
        logCategory(CATEGORY_INFO, currentTag, msg)
    }

    open fun logImportant(msg: String) {
        logCategory(CATEGORY_IMPORTANT, currentTag, msg)
    }

    open fun logOrder(msg: String) {
        logCategory(CATEGORY_ORDER, currentTag, msg)
    }

    open fun logOrder(tag: String, msg: String) {
        logCategory(CATEGORY_ORDER, tag, msg)
    }


    open fun logPrivate(msg: String) {
        logCategory(CATEGORY_PRIVATE, currentTag, msg)
    }


    /**
     * The base body discards the entry, so a logCategory implementation that calls it produces no
     * local output unless a subclass overrides this.
     */
    open fun logLocally(tag: String, msg: String, level: Int = Log.DEBUG) {
    }

    /**
     * Priorities order categories for getCategories; unknown names, including the dev and private
     * ones, get -1.
     */
    open fun categoryPriority(category: String): Int {
        return when (category) {
            CATEGORY_ORDER -> 0
            CATEGORY_INFO -> 1
            CATEGORY_IMPORTANT -> 2
            CATEGORY_ERROR -> 3
            else -> -1
        }
    }

    open fun categoriesList(): List<String> {
        return listOf(CATEGORY_DEV, CATEGORY_DEV_E, CATEGORY_ORDER, CATEGORY_INFO,
                CATEGORY_IMPORTANT, CATEGORY_ERROR, CATEGORY_PRIVATE)

    }

    open fun getCategories(): List<Category> {
        val categories = arrayListOf<Category>()
        // Each listed name yields exactly one Category, even when its priority is -1, and the
        // result keeps categoriesList order rather than being sorted.
        for (categoryStr in categoriesList()) {
            categoryPriority(categoryStr).also {
                categories.add(Category(it, categoryStr))
            }
        }
        return categories
    }

    /**
     * Declared inner, so each Category keeps a reference to the logger that built it.
     */
    inner class Category(val priority: Int, val category: String)

    abstract fun logError(throwable: Throwable?, info: String)

    open fun showMessage(msg: String, length: Int = Toast.LENGTH_SHORT) {

        /**
         * A blank message shows nothing; if Toast creation or show throws a RuntimeException, for
         * instance on a thread without a Looper, the failure is logged and the text is kept as an
         * INFO entry instead.
         */
        try {
            if (!msg.isBlank())
                Toast.makeText(App.appContext, msg, length).show()
        } catch (re: RuntimeException) {
            logError(re, "showMessage")
            logCategory(CATEGORY_INFO, getTag(), msg)
        }

    }


    open fun showMessage(msgRes: Int, length: Int = Toast.LENGTH_SHORT) {
        try {
            // Unlike the String variant there is no blank check; the fallback resolves the
            // resource text through App.appContext before logging it.
            Toast.makeText(App.appContext, msgRes, length).show()
        } catch (re: RuntimeException) {
            logError(re, "showMessage")
            logCategory(CATEGORY_INFO, getTag(), App.appContext.resources.getString(msgRes))
        }
    }


}
