/*
 * Shows stored log entries in a list, filtered by a text key and a minimum category priority.
 * getLogs configures the shared log use case, disables controls while it runs and refills the
 * adapter when it completes. The category spinner lists the logger's categories. onCleared
 * unsubscribes every registered use case.
 */
package com.privazo.paymobile.screens.logger

import com.privazo.paymobile.App
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.screens.logger.recycler.LogAdapter
import com.privazo.paymobile.screens.logger.recycler.LogItemModel
import com.privazo.paymobile.screens.main.calculator.CurrencySpinnerAdapter

class LoggerViewModel : BaseViewModel() {
    override val TAG = this::class.java.simpleName

    /**
     * Every use case added here is unsubscribed and dropped in onCleared.
     */
    var useCases = mutableListOf<UseCase<*>>()
    val getLogsUC = App.logManager.provideGetLogsUC()

    init {
        useCases.add(getLogsUC)
    }

    override fun onCleared() {
        super.onCleared()
        useCases.forEach { it.unsubscribe() }
        useCases.clear()
    }

    // region DATA FIELDS
    //category spinner
    var categoriesAdapter: CurrencySpinnerAdapter? = null

    fun setCategoriesAdapter() {
        categoriesAdapter?.clear()
        // Only categories with non-negative priority are listed, in ascending order; for example,
        // priorities 2, -1 and 0 give the 0 entry and then the 2 entry.
        categoriesAdapter?.addAll(logger.getCategories().filter { it.priority >= 0 }.sortedBy { it.priority }.map { it.category })
        categoriesAdapter?.notifyDataSetChanged()
    }
    /**
     * The lambda reads copy each time it is invoked, so the view can reassign copy after the
     * adapter is built.
     */
    val adapter = LogAdapter { copy(it) }
    var copy: (item: LogItemModel) -> Unit = {}

    //log filters
    var minCategory = "CATEGORY_ORDER"
    var filter = ""

    // endregion

    fun getLogs() {
        logger.logOrder("getAllLogs")
        disableControls()
        //set uc data
        getLogsUC.apply {
            key = filter
            descending = true
            // Keeps the categories whose priority is at least minCategory's priority.
            categories = logger.getCategories().filter {
                it.priority >= logger.categoryPriority(minCategory)
            }.map { it.category }
        }.execute {
            onComplete { response ->
                adapter.cleanItems()
                adapter.addItems(response.mapIndexed {
                        // Only the first item of the descending result gets true for this flag.
                        i, it -> LogItemModel(it.tag, it.text, it.category, it.wasSent, i==0, it.timeInUtc)})
                adapter.notifyDataSetChanged()
                // Each outcome (complete, error, cancel) re-enables the controls, so the screen
                // never stays disabled after a request ends.
                enableControls()
            }
            onError {
                handleError(it)
                enableControls()
            }
            onCancel {
                enableControls()
            }
        }
    }

}
