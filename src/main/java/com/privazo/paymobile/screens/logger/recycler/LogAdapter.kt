/*
 * Builds log-list rows: each new holder gets a fresh LogViewModel, and the long-click callback is
 * handed to the base adapter.
 */
package com.privazo.paymobile.screens.logger.recycler

import android.view.ViewGroup
import by.esas.tools.recycler.BaseRecyclerAdapter

class LogAdapter(onItemLongClick: (LogItemModel) -> Unit) :
    BaseRecyclerAdapter<LogItemModel, LogViewModel>(onItemLongClick = onItemLongClick) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder<*> {
        // viewType is ignored, so every row uses the same layout.
        return LogViewHolder.create(parent, LogViewModel())
    }
}
