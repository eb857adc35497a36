/*
 * Drives a paged receiver list for a transfer flow. The scroll listener asks `loadNext` for more
 * pages through the receivers use case, and each page is appended to the adapter. Picking a
 * receiver, or adding a new one, writes the choice into the shared `FenigeTransferInfo`, then
 * loads the profile and posts "UPDATE_TRANSFER_INFO". `navNext` chooses the next screen from the
 * fill flags set on that info. `transferInfo` must be assigned beforehand, because every write
 * goes through `?.` and is skipped while it is null.
 */
package com.privazo.paymobile.screens.transfer.fenige.receiver_list

import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privazo.paymobile.App
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.domain.usecase.base.GetProfileUseCase
import com.privazo.paymobile.domain.usecase.world.GetReceiversUseCase
import com.privazo.paymobile.screens.old_arch.recievers.recycler.ReceiverAdapter
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum

class ReceiverListViewModel : ObservableViewModel()
{
    override val TAG = "ReceiverListViewModel"

    private val profileUC: GetProfileUseCase = App.useCaseContainer.profileUC
    private val receiversUC: GetReceiversUseCase = App.useCaseContainer.receiversUseCase

    /**
     * Expected number of receivers: the pagination total, or the first page's size when pagination
     * is absent. Paging stops once the adapter holds this many.
     */
    var total = 0
    var loading = false
    var directionId = ""
    private var pageSize = 10
    /**
     * Zero-based index of the last page loaded successfully. `loadNext` requests `currPage + 1`
     * and increments only on completion, so a failed or cancelled load requests the same page
     * again.
     */
    var currPage = 0
    var transferInfo: FenigeTransferInfo? = null

    init
    {
        useCases.addAll(listOf(receiversUC, profileUC))
    }

    /**
     * Prefetches near the end. With 10 items and total 25, scrolling down until the last visible
     * position reaches 5 (itemCount - 5) calls `loadNext`. Scrolling up (dy < 0) or an in-flight
     * load skips it. The cast throws unless the list uses a `LinearLayoutManager`.
     */
    val listener = object : RecyclerView.OnScrollListener()
    {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        {
            super.onScrolled(recyclerView, dx, dy)

            val itemCount = adapter.itemCount
            if (total > itemCount)
            {
                val layoutManager = recyclerView.layoutManager
                val lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (dy >= 0 && !loading && itemCount < total)
                {
                    if (lastVisibleItem >= itemCount - 5)
                    {
                        logger.logDev("lastVisibleItem $lastVisibleItem")
                        loadNext()
                    }
                }
            }
        }
    }

    /**
     * Resets paging and empties the adapter, then requests page 0. Page, count and directionId are
     * set on the shared use case instance right before each execute.
     */
    fun getFromBeginning()
    {
        disableControls()
        loading = true
        currPage = 0
        total = 0
        adapter.cleanItems()
        adapter.notifyDataSetChanged()

        receiversUC.page = currPage
        receiversUC.count = pageSize
        receiversUC.directionId = directionId

        loading = true
        receiversUC.execute {
            onComplete {
                logger.logOrder("getFromBeginning onComplete")
                val currReceivers = it.receivers
                val size = currReceivers.size
                // Without pagination, 7 returned receivers give total 7, so the listener never
                // asks for more.
                total = it.pagination?.total ?: size
                logger.logDev("getFromBeginning size = $size, total = $total")
                adapter.addItems(currReceivers)
                adapter.notifyDataSetChanged()
                loading = false
                enableControls()
            }
            onError {
                logger.logOrder("getFromBeginning onError")
                handleError(it)
            }
            onCancel {
                logger.logOrder("getFromBeginning onCancel")
                enableControls()
            }
        }
    }

    fun loadNext()
    {
        logger.logOrder("loadNext")
        disableControls()
        loading = true
        receiversUC.page = currPage + 1
        receiversUC.count = pageSize
        receiversUC.directionId = directionId

        loading = true
        receiversUC.execute {
            onComplete {
                logger.logOrder("loadNext onComplete")
                // Advancing only here keeps the page index in step with what the adapter actually
                // holds.
                currPage++

                val currReceivers = it.receivers
                adapter.addItems(currReceivers)
                adapter.notifyDataSetChanged()
                loading = false
                enableControls()
            }
            onError {
                logger.logOrder("loadNext onError")
                loading = false
                handleError(it)
            }
            onCancel {
                logger.logOrder("loadNext onCancel")
                loading = false
                enableControls()
            }
        }
    }

    fun onAddNewReceiverClick()
    {
        logger.logEvent(Event("onAddNewReceiverClick"))
        disableControls()
        // An empty id takes the blank-id branch of `checkReceiver`, which marks the receiver as
        // needing fill with no id.
        checkReceiver("", false, null, null)
    }

    /**
     * The click callback passes the picked receiver's id, completion state and names into the same
     * path as adding a new receiver.
     */
    val adapter = ReceiverAdapter(false) {
        disableControls()
        logger.logEvent(Event("receiver picked", "USER_ACTION_EVENT"))
        checkReceiver(it.id, it.completed, it.name, it.surname)
    }

    private fun checkReceiver(receiverId: String?, receiverCompleted: Boolean, receiverName: String?, receiverSurname: String?)
    {
        logger.logOrder("checkReceiver $receiverId completed == $receiverCompleted")
        // Cleared on every selection, so a masked card from an earlier pick is not kept.
        transferInfo?.receiverMaskedCard = ""
        transferInfo?.receiverName = receiverName
        transferInfo?.receiverSurname = receiverSurname

        // A blank id always needs receiver fill. An existing receiver needs it only when it is not
        // completed.
        if (receiverId.isNullOrBlank())
        {
            transferInfo?.receiverId = ""
            transferInfo?.needReceiverFill = true
        }
        else
        {
            transferInfo?.receiverId = receiverId
            transferInfo?.needReceiverFill = !receiverCompleted
            logger.logInfo(transferInfo?.toString() ?: "Transfer info is null")
        }

        checkProfile()
    }

    private fun checkProfile()
    {
        logger.logOrder("checkProfile")
        profileUC.documentPartnerType = DocumentPartnerEnum.FENIGE
        profileUC.execute {
            onComplete {
                transferInfo?.profileFirstName = it.firstName
                transferInfo?.profileLastName = it.lastName
                transferInfo?.profilePhone = it.phone
                transferInfo?.needProfileFill = !it.isFenigeCompleted
                // Controls stay disabled on success. `navNext` re-enables them after navigating.
                requestAction.postValue("UPDATE_TRANSFER_INFO")
            }
            onError {
                handleError(it, BaseViewModel.ShowErrorType.DIALOG)
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    /**
     * Checks receiver fill first. A blank id leads to the receiver type screen, and an incomplete
     * existing receiver leads to the fill-receiver screen with `directionId`. Profile fill comes
     * next, and sender cards otherwise. When `transferInfo` is null, both `== true` checks fail
     * and sender cards is chosen.
     */
    private fun pickNavDirection(): NavDirections
    {
        return if (transferInfo?.needReceiverFill == true)
        {
            if (transferInfo?.receiverId.isNullOrBlank()) ReceiverListFragmentDirections.actionFenigeReceiverListFragmentToFenigeReceiverTypeFragment()
            else ReceiverListFragmentDirections.actionFenigeReceiverListFragmentToFenigeFillReceiverFragment(false, directionId)
        }
        else if (transferInfo?.needProfileFill == true)
        {
            ReceiverListFragmentDirections.actionFenigeReceiverListFragmentToFenigeFillProfileFragment()
        }
        else
        {
            ReceiverListFragmentDirections.actionFenigeReceiverListFragmentToSenderCardsFragment()
        }
    }

    fun navNext()
    {
        navigate(pickNavDirection())
        enableControls()
    }
}
