/*
 * Shows a paged list of transfer receivers and sends the user to the next screen once a receiver
 * is picked. getFromBeginning clears the adapter and loads the first page. The scroll listener
 * then calls loadNext near the end of the list until the adapter holds total items. Picking a
 * receiver, or adding a new one, writes receiver fields into bpremitTransferInfo and, for the CARD
 * workflow, first fetches the card. checkProfile then loads the profile and chooses the
 * destination. Controls are disabled when each step starts and re-enabled when it completes or is
 * cancelled, and loading stops page requests from overlapping.
 */
package com.privazo.paymobile.screens.transfer.bpremit.receiver_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privazo.paymobile.App
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.screens.old_arch.recievers.recycler.ReceiverAdapter
import com.privazo.paymobile.screens.transfer.bpremit.BPRemitTransferInfo
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.navigation.NavDirections

class ReceiverListViewModel : ObservableViewModel() {


    override val TAG = "ReceiverListViewModel"

    private val receiversUC = App.useCaseContainer.receiversUseCase
    private val getCardInfoUC = App.useCaseContainer.receiverCardByIdUseCase
    var directionId = ""
    var workflow = ""
    var currency = ""

    /**
     * Each request asks for 10 receivers; currPage is the index of the last page loaded, starting
     * at 0.
     */
    private var pageSize = 10
    internal var currPage = 0
    var loading = false
    /**
     * Holds the server-reported receiver count and is 0 before the first load, so the scroll
     * listener stays idle until a first page arrives.
     */
    internal var total = 0

    var bpremitTransferInfo: BPRemitTransferInfo? = null

    init {
        useCases.add(receiversUC)
        useCases.add(getCardInfoUC)
    }

    /**
     * Resets the paging state and empties the adapter before requesting page 0, so a reload never
     * appends to old items.
     */
    fun getFromBeginning() {
        disableControls()
        loading = true
        currPage = 0
        total = 0
        adapter.cleanItems()
        adapter.notifyDataSetChanged()
        receiversUC.page = currPage
        receiversUC.count = pageSize
        receiversUC.directionId = this.directionId
        loading = true
        receiversUC.execute {
            onComplete {
                logger.logOrder("getFromBeginning onComplete")
                val s = it.receivers.size
                // When pagination is absent, the first page size becomes the total; for example, 7
                // receivers with no pagination gives total 7, so no further page is ever
                // requested.
                total = it.pagination?.total ?: s
                logger.logDev("getFromBeginning size = $s, total = $total")
                adapter.addItems(it.receivers)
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

    /**
     * Requests page currPage + 1 but advances currPage only on success, so a failed or cancelled
     * load asks for the same page again next time.
     */
    fun loadNext() {
        logger.logOrder("loadNext")
        disableControls()
        loading = true
        receiversUC.page = currPage + 1
        receiversUC.count = pageSize
        receiversUC.directionId = this.directionId
        loading = true
        receiversUC.execute {
            onComplete {
                logger.logOrder("loadNext onComplete")
                currPage += 1
                adapter.addItems(it.receivers)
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

    /**
     * The click callback disables controls while the pick is handled and passes the receiver's id,
     * completion flag and names to checkReceiver.
     */
    val adapter = ReceiverAdapter(false) {
        this.disableControls()
        logger.logEvent(Event("receiver picked", "USER_ACTION_EVENT"))
        checkReceiver(it.id, it.completed, it.name, it.surname)
    }

    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            var totalItemCount = adapter.itemCount
            // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass of it;
            // any other layout manager makes it throw ClassCastException.
            if (total > totalItemCount) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (dy >= 0 /* check for scroll down */ && !loading && totalItemCount < total) {
                    // Prefetches before the bottom is reached: with 20 items loaded, loadNext
                    // fires once the last visible position is 15 or more, provided the scroll is
                    // not upward and no load is running.
                    if (lastVisibleItemPosition >= totalItemCount - 5) {
                        logger.logDev("lastVisibleItem $lastVisibleItemPosition")
                        loadNext()
                    }
                }
            }
        }
    }

    fun onAddNewReceiverClick() {
        logger.logEvent(Event("onAddNewReceiverClick"))
        this.disableControls()
        // An empty id makes checkReceiver treat this as a new receiver whose data must be filled
        // in.
        checkReceiver("", false, null, null)
    }


    /**
     * Clears the card number and receiverId first so that values from an earlier pick do not carry
     * over. Each write is skipped while bpremitTransferInfo is null.
     */
    private fun checkReceiver(id: String?, completed: Boolean, name: String?, surname: String?) {
        logger.logOrder("checkReceiver ${id} ${String.format("completed == %b", completed)}")
        this.bpremitTransferInfo?.receiverCardNum = ""
        this.bpremitTransferInfo?.receiverName = name
        this.bpremitTransferInfo?.receiverSurname = surname
        this.bpremitTransferInfo?.receiverId = ""
        // A null or blank id skips the card lookup, marks the receiver as needing data and goes
        // straight to the profile check.
        if (id.isNullOrBlank()) {
            this.bpremitTransferInfo?.receiverMaskedCard = ""
            this.bpremitTransferInfo?.needReceiverFill = true
            this.bpremitTransferInfo?.receiverId = ""
            checkProfile()
            return
        }
        logger.logInfo(this.bpremitTransferInfo?.toString()?:"Transfer info is null")
        // The workflow is read from bpremitTransferInfo, not from this class's workflow field, and
        // compared without regard to case.
        if (bpremitTransferInfo?.workflow?.equals("CARD", true) == true) {
            checkReceiverCard(id, completed)
        } else {
            this.bpremitTransferInfo?.receiverMaskedCard = ""
            // Outside the CARD workflow, only an incomplete receiver has to be filled in.
            this.bpremitTransferInfo?.needReceiverFill = !completed
            this.bpremitTransferInfo?.receiverId = id
            checkProfile()
        }
    }

    private fun checkReceiverCard(id: String, completed: Boolean) {
        logger.logOrder("checkReceiverCard")
        getCardInfoUC.cardId = id
        getCardInfoUC.execute {
            onComplete {
                this@ReceiverListViewModel.bpremitTransferInfo?.receiverMaskedCard = it.maskedNumber ?: ""
                // The receiver needs filling if the card has no masked number or the receiver is
                // incomplete; for example, completed true with a null maskedNumber still needs
                // filling.
                this@ReceiverListViewModel.bpremitTransferInfo?.needReceiverFill = it.maskedNumber.isNullOrBlank() || !completed
                this@ReceiverListViewModel.bpremitTransferInfo?.receiverId = id
                checkProfile()
            }
            onError {
                handleError(it)
            }
            onCancel {
                logger.logError(it)
                this@ReceiverListViewModel.enableControls()
            }
        }
    }

    /**
     * Fetches the profile for the BESTPAY partner and stores its name and phone. A completed
     * profile leads to the total screen and an incomplete one to profile filling. Results are
     * observed on the main thread because the handler navigates and re-enables controls.
     */
    internal fun checkProfile() {
        logger.logOrder("checkProfile")
        addToDisposable(
            RemoteRepository.getInstance().getBpremitProfile(DocumentPartnerEnum.BESTPAY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        handleError(it)
                    },
                    onNext = {
                        this.bpremitTransferInfo?.profileFirstName = it.firstName
                        this.bpremitTransferInfo?.profileLastName = it.lastName
                        this.bpremitTransferInfo?.profilePhone = it.phone
                        var navDirections: NavDirections
                        if(it.isCompleted) {
                            this.bpremitTransferInfo?.needProfileFill = false
                            navDirections = ReceiverListFragmentDirections.actionReceiverListFragmentToBpTotalFragment()
                        } else {
                            this.bpremitTransferInfo?.needProfileFill = true
                            navDirections = ReceiverListFragmentDirections.actionReceiverListFragmentToFillProfileWorldFragment()
                        }
                        // A receiver that still needs data overrides the profile destination
                        if(this.bpremitTransferInfo?.needReceiverFill == true) {
                            // A blank receiverId means a new receiver, so the user goes to
                            // receiver choice with the direction and workflow. Otherwise the
                            // fill-receiver screen opens for that id.
                            if(this.bpremitTransferInfo?.receiverId.isNullOrBlank()) {
                                navDirections = ReceiverListFragmentDirections.actionReceiverListFragmentToChooseReceiverFragment()
                                    .setDirection(directionId)
                                    .setWorkflow(bpremitTransferInfo?.workflow)
                            } else {
                                navDirections = ReceiverListFragmentDirections.actionReceiverListFragmentToFillReceiverWorldFragment(
                                    directionId
                                )
                                    .setId(bpremitTransferInfo?.receiverId)
                                    .setWorkflow(bpremitTransferInfo?.workflow)
                            }
                        }
                        navigate(navDirections)
                        this.enableControls()
                    },
                    onComplete = {
                        this.enableControls()
                    }
                )
        )
    }
}
