/*
 * Loads the user's saved recipients page by page into a ReceiverAdapter, and deletes them.
 * getFromBeginning resets the page counter and loads page 0; the scroll listener loads the later
 * pages, and a successful delete reloads from the start. loading, endPage and total are the shared
 * paging state: load sets loading before the request and every outcome clears it, which keeps the
 * scroll listener from starting a second request. A tap fills the rs fields and then calls
 * showBottomFragment, which does nothing until the screen assigns it.
 */
package com.privazo.paymobile.screens.old_arch.recievers

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privazo.paymobile.App
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.screens.old_arch.base.BaseVM
import com.privazo.paymobile.screens.old_arch.recievers.recycler.ReceiverAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The user's saved recipients, paged; a tapped row fills the rs* fields and opens the details
 * sheet through showBottomFragment.
 */
class ReceiversVM : BaseVM() {

    private val getReceivers = App.useCaseContainer.receiversUseCase

    val rsId = MutableLiveData("")
    val rsName = MutableLiveData("")
    val rsSurName = MutableLiveData("")
    val rsPhone = MutableLiveData("")
    val rsEmail = MutableLiveData("")
    val rsCity = MutableLiveData("")
    val rsStreet = MutableLiveData("")
    val rsHouse = MutableLiveData("")
    val rsCardMasked = MutableLiveData("")

    val listIsEmpty = MutableLiveData(false)
    val refreshing = MutableLiveData(false)

    var loading = false
    private var endPage = 0
    /**
     * total is 0 until the first page arrives, so the scroll listener loads nothing before
     * getFromBeginning has succeeded.
     */
    private var total = 0
    private val pageSize = 20

    private var deleteDisposable: Disposable = Disposable.disposed()

    var showBottomFragment: () -> Unit = {}

    val adapter = ReceiverAdapter(true) {
        rsId.value = it.id
        rsName.value = it.name
        rsSurName.value = it.surname
        rsPhone.value = it.phone
        rsEmail.value = it.email
        rsCity.value = it.city
        rsStreet.value = it.street
        rsHouse.value = it.house
        // A blank masked card falls back to the account.
        rsCardMasked.value = it.cardMasked.ifBlank { it.account }
        showBottomFragment()
    }

    /**
     * Loads the next page when the list is scrolled to within 5 rows of its end.
     */
    val listener: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast requires a LinearLayoutManager; any other manager makes it throw
            // ClassCastException.
            val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // For example, with 20 rows loaded, total 45 and no load running, scrolling down to
            // position 15 or later loads the next page; dy >= 0 skips upward scrolls.
            if (dy >= 0 && !loading && adapter.itemCount < total && lastVisible >= adapter.itemCount - 5) {
                load()
            }
        }
    }

    fun getFromBeginning() {
        logger.logOrder("getFromBeginning")
        // Resetting endPage makes the next onComplete clear the adapter before adding, so a
        // refresh replaces the list instead of appending to it.
        endPage = 0
        load()
    }

    private fun load() {
        loading = true
        refreshing.postValue(true)
        // All three parameters are set on the use case before each execute; page is the zero-based
        // endPage.
        getReceivers.directionId = ""
        getReceivers.page = endPage
        getReceivers.count = pageSize
        getReceivers.execute {
            onComplete {
                // The first page replaces the list; later pages are appended.
                if (endPage == 0) adapter.cleanItems()
                adapter.addItems(it.receivers)
                // Without pagination the received count is the total, so a first page of 12 makes
                // total 12 and the listener stops loading. endPage then advances, so the next load
                // asks for the following page.
                total = it.pagination?.total ?: it.receivers.size
                endPage++
                listIsEmpty.postValue(adapter.itemList.isEmpty())
                loading = false
                refreshing.postValue(false)
            }
            // On error or cancel endPage is unchanged, so the next qualifying scroll retries the
            // same page.
            onError {
                checkLogOutError(it) { error.value = ServerException(it.code, it.message) }
                loading = false
                refreshing.postValue(false)
            }
            onCancel {
                loading = false
                refreshing.postValue(false)
            }
        }
    }

    fun deleteReceiver(id: String) {
        logger.logOrder("deleteReceiver")
        // On success, getFromBeginning reloads page 0 and its own callbacks clear refreshing; only
        // the error path clears it here.
        refreshing.postValue(true)
        // The field keeps only the latest delete, which onCleared disposes.
        deleteDisposable = RemoteRepository.getInstance()
            .deleteReceiver(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkLogOutError(it) { error.value = it }
                    refreshing.value = false
                },
                onComplete = { getFromBeginning() }
            )
    }

    /**
     * Disposes the delete request and unsubscribes the paging use case when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        deleteDisposable.dispose()
        getReceivers.unsubscribe()
    }
}
