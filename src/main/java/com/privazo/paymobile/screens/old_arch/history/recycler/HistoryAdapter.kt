/*
 * Builds the history list, with a month-and-year header row placed before each change of month
 * among the entries, and supplies the listener the sticky header view uses. Incoming batches are
 * grouped on a background coroutine. Each entry's date (its own, or else its client check's sender
 * date, in seconds) is compared with the month and year of the entry before it. The grouped rows
 * are then inserted on the main thread. A one-permit semaphore and a clear counter keep batches in
 * order, and stop a batch grouped before cleanItems from being inserted after it.
 */
package com.privazo.paymobile.screens.old_arch.history.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.recycler.BaseItemViewModel
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.base.recycler.RecyclerStickyHeaderView
import com.privazo.paymobile.data.history.HistoryData
import com.privazo.paymobile.databinding.ListItemHistoryHeaderBinding
import com.privazo.paymobile.databinding.ListItemHistoryNBinding
import java.util.Calendar
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryAdapter(onClick: (HistoryAdapter.HistoryAdapterItem) -> Unit) : BaseRecyclerAdapter<HistoryAdapter.HistoryAdapterItem, BaseItemViewModel<HistoryAdapter.HistoryAdapterItem>>(onClick = onClick) {

    private val adapterScope = CoroutineScope(Dispatchers.Default)
    /**
     * Entries added so far, without header rows; the last one gives the month and year that the
     * next batch continues from.
     */
    private val transactions = mutableListOf<HistoryData>()

    val entitiesCount
        get() =  transactions.size

    /**
     * One permit, so grouping a batch and clearing the list never run at the same time.
     */
    internal val semaphore = Semaphore(1)

    /** Counts the clears, so that a batch grouped before a clear is not shown after it. */
    private var clearCount = 0

    /**
     * Items with no history are dropped, including items that carry only a header. doAfter runs on
     * the main thread whether the batch was inserted or discarded because of a clear. If the
     * permit is not obtained within one second, the batch is lost and doAfter never runs.
     */
    fun addItemsAsync(items: List<HistoryAdapterItem>, doAfter: () -> Unit = {}) {
        adapterScope.launch {
            if (!semaphore.tryAcquire(1000, TimeUnit.MILLISECONDS))
                return@launch
            val clearCountBefore = clearCount

            val listToAdd = mutableListOf<HistoryAdapterItem>()
            val lastTransaction = transactions.lastOrNull()
            // Starts as (-1,-1) when there is no earlier entry, so the first dated entry always
            // gets a header.
            var datePair = Pair(-1,-1)
            if (lastTransaction != null) {
                val date = lastTransaction.date ?: lastTransaction.clientCheck?.senderDate
                datePair = getDatePairFromLong(date)
            }

            items.forEach { item ->
                item.history?.let { entity ->
                    val date = entity.date ?: entity.clientCheck?.senderDate
                    val datePairFromLong = getDatePairFromLong(date)

                    // Example: previous pair (2, Y). An entry at (2, Y) gets no header; an entry
                    // at (3, Y) adds a header and becomes the new pair. Undated entries (-1) get
                    // no header and leave the pair unchanged.
                    if (datePairFromLong.first != -1 && (datePairFromLong.second != datePair.second || datePairFromLong.first != datePair.first)) {
                        datePair = datePairFromLong
                        val headerText = getDateHeader(datePairFromLong.first, datePairFromLong.second)
                        listToAdd.add(HistoryAdapterItem(header = headerText))
                    }
                    listToAdd.add(HistoryAdapterItem(history = entity))
                    // Recorded before the main-thread insert, so a following batch continues from
                    // this entry even before it is shown.
                    transactions.add(entity)
                }
            }
            // The list is changed on the main thread. The semaphore is released once that change is
            // queued there, so batches keep their order and a clear on the main thread waits only
            // for the grouping. A batch grouped before a clear is not inserted.
            launch(Dispatchers.Main) {
                // cleanItems increments clearCount on the main thread, so a clear between grouping
                // and this point makes the counts differ, and the batch is discarded.
                if (clearCountBefore == clearCount) addItems(listToAdd)
                doAfter.invoke()
            }
            semaphore.release()
        }
    }

    /**
     * Multiplies seconds by 1000 to get milliseconds and reads the date in the default time zone.
     * The month is zero-based as Calendar gives it, with January as 0. A null date yields (-1,-1).
     */
    fun getDatePairFromLong(longDate: Long?): Pair<Int, Int> {
        return longDate?.let { date ->
            val calendar = Calendar.getInstance().also {
                it.timeInMillis = date * 1000
            }
            Pair(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
        } ?: run { Pair(-1, -1) }
    }

    /**
     * The zero-based month is used directly as an index into the month name array; the result is
     * that name, a space, and the year.
     */
    fun getDateHeader(month: Int, year: Int) = App.appContext.resources.getStringArray(R.array.common_month_array)[month] + " " + year

    /**
     * A header row when header is non-null, otherwise a history row.
     */
    class HistoryAdapterItem(
        val history: HistoryData? = null,
        val header: String? = null
    )

    override fun addItem(item: HistoryAdapterItem) {
        /**
         * A single item takes the same async path, so it still gets a header when its month
         * differs from the last entry.
         */
        addItemsAsync(listOf(item))
    }

    override fun cleanItems() {
        // Waits for a batch being grouped. If none finishes within one second, nothing is cleared.
        if (!semaphore.tryAcquire(1000, TimeUnit.MILLISECONDS))
            // Returning here keeps both the entries and the shown list.
            return

        transactions.clear()
        // Incremented while holding the permit, so any batch already grouped sees a changed count
        // when it reaches the main thread.
        clearCount++
        super.cleanItems()
        semaphore.release()
    }

    override fun getItemViewType(position: Int): Int  {
        // 1 marks a header row and 0 a history row, matching the cases in onCreateViewHolder.
        return if (itemList[position].header != null) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HistoryAdapterItem, BaseItemViewModel<HistoryAdapterItem>, *> {
        val holder: BaseViewHolder<HistoryAdapterItem, BaseItemViewModel<HistoryAdapterItem>, *> = when (viewType) {
            0 -> {
                val binding: ListItemHistoryNBinding =
                    ListItemHistoryNBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                createHolder(binding, HistoryViewModel())

            }
            1 -> {
                val binding: ListItemHistoryHeaderBinding =
                    ListItemHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                createHolder(binding, HistoryHeaderViewModel())

            }
            else -> {
                // Any other view type falls back to a history row.
                val binding: ListItemHistoryNBinding =
                    ListItemHistoryNBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                createHolder(binding, HistoryViewModel())
            }
        }
        return holder
    }

    private fun <B : ViewDataBinding> createHolder(
        binding: B,
        viewModel: BaseItemViewModel<HistoryAdapterItem>
    ): BaseViewHolder<HistoryAdapterItem, BaseItemViewModel<HistoryAdapterItem>, B> {
        // An anonymous subclass pairs the given binding with the view model.
        return object : BaseViewHolder<HistoryAdapterItem, BaseItemViewModel<HistoryAdapterItem>, B>(binding, viewModel) {}
    }

    var stickyHeaderDecoration: HistoryStickyHeader? = null
    /**
     * Listener that is passed to the sticky header view
     */
    val listener: RecyclerStickyHeaderView.IStickyHeader<HistoryAdapterItem> = object : RecyclerStickyHeaderView.IStickyHeader<HistoryAdapterItem> {
        /**
         * Returns list index of header (from the main itemList)
         * that should be used to draw sticky header for the current position.
         */
        override fun getHeaderPositionForItem(itemPosition: Int): Int {
            (itemPosition downTo 0).forEach { position ->
                if (isHeader(position)) return position
            }

            // Returns 0 when there is no header at or above the position.
            return 0
        }

        /**
         * Returns true iff header should be rendered and laid out at the current position.
         */
        override fun isHeader(itemPosition: Int): Boolean {
            return itemList[itemPosition].header != null
        }

        /**
         * Returns the item used for the header at a given position.
         */
        override fun getHeaderForCurrentPosition(position: Int): HistoryAdapterItem {
            // Meant to receive the header position found by getHeaderPositionForItem.
            return itemList[position]
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<HistoryAdapterItem, BaseItemViewModel<HistoryAdapterItem>, *>) {
        val position = holder.adapterPosition
        // A position of -1 (the holder has no position) or a header row skips the base attach
        // handling.
        if (position >= 0 && itemList[position].header == null) super.onViewAttachedToWindow(holder)
    }
}
