/*
 * Backs the transfer history screen, loading history in pages of 20 through a use case and
 * exposing one selected transfer's details as LiveData fields with matching visibility flags. A
 * tap in the adapter runs oldNewCheck, which fills those fields and stores the selection, the
 * transfer direction and the partner type. Later calls such as checkRerun, rerunTransfer and
 * sendReport act on that stored id, direction and partner type. A BPREMIT rerun runs as a chain:
 * rerun request, then receiver lookup, card lookup and profile check, each step passing a
 * BPRerunInfo forward, with progressRerun showing progress. Dialogs go to the view through
 * showDialog and showBottomDialog.
 */
package com.privazo.paymobile.screens.old_arch.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.response.bpremitrs.BpremitRerunResponse
import com.privazo.paymobile.api.response.world.info.NewReceiverData
import com.privazo.paymobile.base.based.BaseBottomDialogFragment
import com.privazo.paymobile.base.based.BaseDialogFragment
import com.privazo.paymobile.base.based.BottomStateCallback
import com.privazo.paymobile.base.interfaces.IShowingVM
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.history.HistoryData
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.screens.old_arch.base.BaseVM
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryAdapter
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryViewModel : BaseVM(), IShowingVM {

    private val getReceiver = App.useCaseContainer.receiverWorldUseCase
    private val getCardInfoUC = App.useCaseContainer.receiverCardByIdUseCase
    private val rerunFenige = App.useCaseContainer.rerunFenigeTransferUC
    private val checkTransfer = App.useCaseContainer.checkTransferUC
    private val termsUC = App.useCaseContainer.updateTerms()
    private val getHistory = App.useCaseProvider.historyListUseCase
    private val requestReport = App.useCaseProvider.requestReportUseCase

    override val showDialog: MutableLiveData<BaseDialogFragment?> = MutableLiveData(null)
    override val showBottomDialog: MutableLiveData<BaseBottomDialogFragment?> = MutableLiveData(null)

    /**
     * Both overloads hand the fragment to the IShowingVM default implementation, named explicitly
     * with the super<IShowingVM> qualifier.
     */
    override fun showDialog(fragment: BaseDialogFragment) {
        super<IShowingVM>.showDialog(fragment)
    }

    override fun showDialog(fragment: BaseBottomDialogFragment) {
        super<IShowingVM>.showDialog(fragment)
    }

    /**
     * Paging state: loading blocks the scroll listener from starting another load, endPage is the
     * next page index loadNext asks for, and total is the item count that paging is checked
     * against.
     */
    var loading = false
    var endPage = 0
    var total = 0
    private var pageSize: Int = 20

    val TAG = javaClass.simpleName

    /**
     * Set by oldNewCheck from the selected transfer's direction workflow name; directionId is set
     * there the same way and used by checkRerun.
     */
    var workflow: String = ""
    private var directionId: String = ""

    val requestFenigeRerun = MutableLiveData<FenigeTransferInfo>(null)
    val historyItem = MediatorLiveData<HistoryData>()
    val dowloadHistoryProgress = MutableLiveData(false)
    val progressRerun = MutableLiveData(false)

    val senderName = MutableLiveData<String>("")
    val senderAmount = MutableLiveData<String>("")
    val senderCurrency = MutableLiveData<String>("")
    val senderStartTime = MutableLiveData<String>("")
    val senderStatus = MutableLiveData<String>("")
    val senderDeliveryMethod = MutableLiveData<String>("")
    val senderControlNumber = MutableLiveData<String>("")

    val trackingNumber = MutableLiveData<String>("")

    val receiverName = MutableLiveData<String>("")
    val receiverAmount = MutableLiveData<String>("")
    val commission = MutableLiveData<String>("")
    val receiverCurrency = MutableLiveData<String>("")
    val receiverGetTime = MutableLiveData<String>("")
    val receiverStatus = MutableLiveData<String>("")

    val transactionStatusDetails = MutableLiveData<String>("")

    val showSenderName = MutableLiveData<Boolean>(false)
    val showSenderAmount = MutableLiveData<Boolean>(false)
    val showSenderCommission = MutableLiveData<Boolean>(false)
    val showSenderStartTime = MutableLiveData<Boolean>(false)
    val showSenderStatus = MutableLiveData<Boolean>(false)
    val showSenderDeliveryMethod = MutableLiveData<Boolean>(false)
    val showSenderControlNumber = MutableLiveData<Boolean>(false)

    val showReceiverName = MutableLiveData<Boolean>(false)
    val showReceiverAmount = MutableLiveData<Boolean>(false)
    val showReceiverGetTime = MutableLiveData<Boolean>(false)
    val showReceiverStatus = MutableLiveData<Boolean>(false)
    val showTransactionStatus = MutableLiveData<Boolean>(false)

    val showTrackerId = MutableLiveData<Boolean>(false)

    /**
     * Partner type of the selected transfer, which chooses the branch in rerunTransfer and is sent
     * as the direction type in checkRerun.
     */
    val transactionType = MutableLiveData<String>("FENIGE")
    val redirectUrlBp = MutableLiveData<BPRerunInfo>(null)
    val redirectUrlBpComplete = MutableLiveData(false)
    val redirectUrlBpError = MutableLiveData<String>()

    private var profileDisposable: Disposable? = null

    val id = MediatorLiveData<String>()
    val showReportBtn: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts already disposed, so onCleared's isDisposed check is false before any BPREMIT rerun
     * has been subscribed.
     */
    private var historyDisposable = Disposable.disposed()

    var rerunAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
    val historyIsEmpty: MutableLiveData<Boolean> = MutableLiveData(false)

    var selectedItem: HistoryData? = null

    init {
        logger.setTag(TAG)
        historyItem.value = null
    }


    /**
     * Restarts paging from page 0 with the fixed page size and sets loading before the request, so
     * the scroll listener cannot start loadNext while the first page is in flight; results go to
     * handler objects built with this view model.
     */
    fun getHistoryFromBegin() {
        logger.logOrder("getHistoryFromBegin")
        progressRerun.value = false
        dowloadHistoryProgress.postValue(true)
        endPage = 0
        loading = true

        getHistory.page = 0
        getHistory.pageSize = pageSize

        getHistory.execute {
            onComplete(GetHistoryFromBeginSuccess(this@HistoryViewModel))

            onError(GetHistoryFromBeginError(this@HistoryViewModel))

            onCancel(GetHistoryFromBeginCancel(this@HistoryViewModel))
        }
    }

    /**
     * Asks for page endPage with the same page size, setting loading first so scrolling cannot
     * queue a second request for the same page.
     */
    fun loadNext() {
        logger.logOrder("loadNext")
        dowloadHistoryProgress.postValue(true)
        loading = true

        getHistory.page = endPage
        getHistory.pageSize = pageSize

        getHistory.execute {
            onComplete(LoadNextSuccess(this@HistoryViewModel))

            onError(LoadNextError(this@HistoryViewModel))

            onCancel(LoadNextCancel(this@HistoryViewModel))
        }
    }

    /**
     * Works only when a transfer id has been set; a blank or null id just turns progress off. The
     * id, stored directionId and partner type come from the last oldNewCheck.
     */
    fun checkRerun() {
        val id = id.value
        if (id.isNullOrBlank().not()) {
            progressRerun.value = true
            checkAfterButton(id!!, directionId, transactionType.value.orEmpty())
        } else progressRerun.value = false
    }

    /**
     * Chooses the rerun path by partner type; any type not listed does nothing.
     */
    fun rerunTransfer(transferId: String) {
        when (transactionType.value) {
            "FENIGE" -> {
                rerunFenige(transferId)
            }

            "BPREMIT" -> {
                rerunBp(transferId)
            }

            "ALFABANK" -> {
                TODO()
            }
        }
    }


    /**
     * The use case's direction fields must be set before execute, because the request handler gets
     * only the transfer id and this view model.
     */
    private fun checkAfterButton(transferId: String, directionId: String, directionType: String) {
        checkTransfer.directionId = directionId
        checkTransfer.directionType = directionType
        checkTransfer.execute(CheckAfterButtonRequestHandler(transferId, this))
    }

    /**
     * Terms are stored on the use case before execute. On error the message, if any, goes to
     * redirectUrlBpError, and progress is turned off inside the block passed to checkLogOutError.
     */
    fun sendTerms(terms: List<String>, transferId: String) {
        progressRerun.value = true
        termsUC.setTerms(terms)
        termsUC.execute {
            onComplete(SendTermsSuccess(this@HistoryViewModel, transferId))
            onError { error ->
                checkLogOutError(error) {
                    error.message?.let { redirectUrlBpError.value = it }
                    progressRerun.value = false
                }
            }
            onCancel {
                logger.logError(it)
                progressRerun.value = false
            }
        }
    }

    /**
     * First step of the BPREMIT rerun, with results observed on the main thread. Each emitted
     * response starts the receiver check, wrapped in a new BPRerunInfo. A ServerException goes to
     * checkLogOutError with a callback object, and any other error posts its message. Progress is
     * turned off on error and on completion.
     */
    private fun rerunBp(transferId: String) {
        historyDisposable = RemoteRepository
            .instance
            .bpremitRerun(transferId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (it is ServerException) {
                        checkLogOutError(it, RerunBpErrorCallback(it, this))
                    } else {
                        redirectUrlBpError.value = it.message
                    }
                    progressRerun.value = false
                },
                onNext = {
                    checkReceiver(BPRerunInfo(it), RerunBpInfoCallback(this))
                },
                onComplete = {
                    redirectUrlBpComplete.value = true
                    progressRerun.value = false
                }
            )
    }

    /**
     * Clears any earlier error text before starting, so a stale message from a past rerun is not
     * shown with this one.
     */
    private fun rerunFenige(transferId: String) {
        redirectUrlBpError.value = ""
        rerunFenige.transferId = transferId
        rerunFenige.execute {
            onComplete(RerunFenigeInfo(this@HistoryViewModel))

            onError(RerunFenigeError(this@HistoryViewModel))

            onCancel(RerunFenigeCancel(this@HistoryViewModel))
        }
    }

    /**
     * Next link of the BPREMIT chain: the receiver lookup is keyed by the direction and receiver
     * ids from the rerun response, with empty strings where they are null.
     */
    private fun checkReceiver(info: BPRerunInfo, callback: (BPRerunInfo) -> Unit) {
        getReceiver.directionId = info.response.directionId.orEmpty()
        getReceiver.receiverId = info.response.receiverId.orEmpty()

        getReceiver.execute(CheckReceiverRequestHandler(info, this, callback))
    }

    /**
     * Keyed by the rerun response's receiverId (empty if null). The gathered info, the receiver
     * data from the previous step and the final callback are passed on to the card request
     * handler.
     */
    internal fun checkReceiverCardAndContinue(info: BPRerunInfo, data: NewReceiverData?, callback: (BPRerunInfo) -> Unit) {
        getCardInfoUC.cardId = info.response.receiverId.orEmpty()

        getCardInfoUC.execute(CheckReceiverCardRequestHandler(info, data, this, callback))
    }

    /**
     * Loads the profile for the BESTPAY partner on the main thread. Each emitted profile goes to
     * CheckProfileSuccessHandler with the info and callback. Progress is turned off on error and
     * on completion, and the subscription is kept so onCleared can dispose it.
     */
    internal fun checkProfile(info: BPRerunInfo, callback: (BPRerunInfo) -> Unit) {
        profileDisposable = RemoteRepository
            .instance
            .getBpremitProfile(DocumentPartnerEnum.BESTPAY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkLogOutError(it, CheckProfileErrorCallback(this, it))
                    progressRerun.value = false
                },
                onNext = CheckProfileSuccessHandler(info, callback, this),
                onComplete = {
                    progressRerun.value = false
                }
            )
    }

    /**
     * The input is in seconds and is multiplied by 1000 for Calendar, so 1_700 becomes 1_700_000
     * ms before formatting in the device's default time zone. A null input returns an empty
     * string, which the callers read as hidden.
     */
    fun longToDateString(dateLong: Long? = null): String {
        val cal = Calendar.getInstance()
        val date = if (dateLong != null) {
            cal.timeInMillis = dateLong * 1000L
            val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            formatter.format(cal.time)
        } else null

        return date.orEmpty()
    }

    /**
     * Fills every detail field for the tapped transfer. With no clientCheck, names and amounts
     * come from the transfer's own fields and the sender name stays empty. With a clientCheck,
     * they come from its sender, receiver and funds blocks.
     */
    fun oldNewCheck(transaction: HistoryData) {
        val sName: String
        val sAmount: String
        val sCommission: String
        val rName: String
        val rAmount: String

        if (transaction.clientCheck == null) {
            sName = ""
            rName = transaction.receiver?.run { "$receiverName $receiverSurname" }.orEmpty()

            // When amount and currency are both null this gives " ", which is blank, so
            // showSenderAmount becomes false.
            sAmount = (transaction.senderAmount?.toString().orEmpty()) +
                    " " + transaction.senderCurrency.orEmpty()

            sCommission = (transaction.commission?.toString().orEmpty()) +
                    " " + transaction.commissionCurrency.orEmpty()

            rAmount = (transaction.receiverAmount?.toString().orEmpty()) +
                    " " + transaction.receiverCurrency
        } else {
            var senderFullName = ""
            var receiverFullName = ""
            var commissionText = ""
            var sentText = ""
            var receivedText = ""

            // The sender and funds blocks are optional and may be left unset, leaving their text
            // empty and the matching rows hidden; the receiver block is read without a null check.
            transaction.clientCheck?.sender?.run { senderFullName = "$senderName $senderSurname" }
            transaction.clientCheck!!.receiver.run { receiverFullName = "$receiverName $receiverSurname" }
            transaction.clientCheck!!.funds?.run {
                val sourceCurrency = sourceAmount.currencyCode
                val destCurrency = destinationAmount.currencyCode

                sentText = "${sourceAmount.amount} $sourceCurrency"
                commissionText = "${sourceAmount.commission} $sourceCurrency"
                receivedText = "${destinationAmount.amount} $destCurrency"
            }

            sName = senderFullName
            rName = receiverFullName
            sAmount = sentText
            sCommission = commissionText
            rAmount = receivedText
        }


        // Values are posted, so observers get them later on the main thread, while workflow and
        // directionId below are assigned at once.
        id.postValue(transaction.id.orEmpty())
        trackingNumber.postValue(transaction.clientCheck?.trackingNumber.orEmpty())

        senderName.postValue(sName)
        showSenderName.postValue(sName.isNotBlank())

        this.senderAmount.postValue(sAmount)
        showSenderAmount.postValue(sAmount.isNotBlank())

        this.commission.postValue(sCommission)
        showSenderCommission.postValue(sCommission.isNotBlank())

        this.workflow = transaction.direction?.workflow?.name.orEmpty()
        senderDeliveryMethod.postValue(
            transaction.direction?.workflow?.localName.orEmpty()
        )
        showSenderDeliveryMethod.postValue(transaction.direction?.workflow?.localName.orEmpty().isNotBlank())

        senderControlNumber.postValue(transaction.clientCheck?.transactionId.orEmpty())
        showSenderControlNumber.postValue(transaction.clientCheck?.transactionId.orEmpty().isNotBlank())


        // Uses the clientCheck sender time when present, otherwise the transfer date; the receive
        // time below uses the same fallback with receiverDate.
        val sST = longToDateString(transaction.clientCheck?.senderDate ?: transaction.date)
        senderStartTime.postValue(sST)
        showSenderStartTime.postValue(sST.isNotBlank())

        receiverName.postValue(rName)
        showReceiverName.postValue(rName.isNotBlank())

        receiverAmount.postValue(rAmount)
        showReceiverAmount.postValue(rAmount.isNotBlank())

        val rGT = longToDateString(transaction.clientCheck?.receiverDate ?: transaction.date)

        receiverGetTime.postValue(rGT)
        showReceiverGetTime.postValue(rGT.isNotBlank())

        // Rerun and report are offered only when the status is exactly "done".
        rerunAvailable.postValue(transaction.status == "done")
        showReportBtn.postValue(transaction.status == "done")

        transaction.statusDetails.orEmpty().run {
            transactionStatusDetails.postValue(this)
            showTransactionStatus.postValue(this.isNotBlank())
        }

        // Becomes the partner type that rerunTransfer switches on, and an empty string if there is
        // no direction.
        transactionType.postValue(transaction.direction?.partnerType.orEmpty())

        directionId = transaction.direction?.directionId.orEmpty()

        showTrackerId.postValue(transaction.clientCheck?.trackingNumber?.isNotBlank())

    }

    /**
     * Carries the rerun response through the BPREMIT chain, with mutable fields whose defaults are
     * false, null or empty strings until a step fills them.
     */
    class BPRerunInfo(val response: BpremitRerunResponse) {
        var needProfileFill = false
        var profileFirstName: String? = null
        var profileLastName: String? = null
        var needReceiverFill = false
        var receiverCardMask: String = ""
        var receiverName: String = ""
        var receiverSurName: String = ""
    }

    /**
     * Fills the report dialog with the last saved profile email.
     */
    fun onReportClick() {
        showReportEmailDialog(AppPreferences.profileLastEmail)
    }

    /**
     * Callbacks for dismiss and error do nothing. Continuing saves the chosen email as the new
     * last email before sending the report, so the next dialog starts with it.
     */
    private fun showReportEmailDialog(email: String) {
        val reportEmailFragment = ReportEmailFragment()
        reportEmailFragment.email.value = email
        reportEmailFragment.setCallbackForState(object : BottomStateCallback {
            override fun onDismiss(afterOk: Boolean) { /* no-op */ }
            override fun onError(e: Exception) { /* no-op */ }
        })

        reportEmailFragment.reportCallback = object : ReportEmailFragment.ReportCallback {
            override fun onContinue(email: String) {
                AppPreferences.saveProfileLastEmail(email)
                sendReport(email)
            }
        }

        showBottomDialog.postValue(reportEmailFragment)
    }

    /**
     * The report is for the transaction in id.value, so it needs a transfer selected through
     * oldNewCheck; a missing id sends an empty string.
     */
    fun sendReport(email: String) {
        progressRerun.postValue(true)
        requestReport.email = email
        requestReport.trxId = id.value.orEmpty()
        requestReport.execute {
            onComplete(SendReportSuccess(this@HistoryViewModel, email))
            onError(SendReportError(this@HistoryViewModel))
            onCancel(SendReportCancel(this@HistoryViewModel))
        }
    }


    /**
     * Built as a success sheet whose title holds the email the report was sent to; the dismiss,
     * error and confirm callbacks do nothing.
     */
    internal fun showConfirmDialog(email: String) {
        val confirmSheetFragment = BottomConfirmationFragment().apply {
            icon.set(R.drawable.ic_status_success)
            title.set(App.appContext.resources.getString(R.string.report_sent_title, email))
            btnText.set(R.string.common_ok)
            setCallbackForState(object : BottomStateCallback {
                override fun onDismiss(afterOk: Boolean) { /* no-op */ }
                override fun onError(e: Exception) { /* no-op */ }
            })
            confirmListener = object : BottomConfirmationFragment.ConfirmListener {
                override fun onCompleteClick() { /* no-op */ }
            }
        }

        showBottomDialog.postValue(confirmSheetFragment)
    }

    /**
     * Disposes the Rx subscriptions and unsubscribes the receiver, card and Fenige use cases, so
     * their results no longer reach this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (historyDisposable.isDisposed.not()) {
            historyDisposable.dispose()
        }
        profileDisposable?.dispose()
        profileDisposable = null
        getCardInfoUC.unsubscribe()
        getReceiver.unsubscribe()
        rerunFenige.unsubscribe()
    }

    /**
     * Rows with no history entry are ignored. Otherwise the details are filled first, then the
     * item is stored and posted to historyItem.
     */
    val adapter = HistoryAdapter {
        logger.logDev("recycler click onHistoryData ${it.history}")
        it.history?.let {
            oldNewCheck(it)
            selectedItem = it
            historyItem.postValue(it)
        }
    }

    /**
     * Paging runs only when total is above the page size, so with total 20 and page size 20 it
     * never loads more. While scrolling down with no load running and fewer items than total, it
     * loads the next page once the last visible row is within five of the end. For example, with
     * total 45 and 40 loaded, row 35 triggers loadNext.
     */
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (total <= pageSize) return

            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val totalItemCount = adapter.entitiesCount
            val lastVisibleItem: Int = linearLayoutManager.findLastVisibleItemPosition()

            if (dy >= 0) {
                if (loading) {
                    // DO NOTHING
                } else if (totalItemCount < total) {
                    if (lastVisibleItem >= totalItemCount - 5) {
                        logger.logDev("OnScrollListener lastVisibleItem $lastVisibleItem")
                        loadNext()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key name for passing a transfer id to a rerun.
         */
        const val RERUN_TRANSFER_ID = "RERUN_TRANSFER_ID"
    }
}
