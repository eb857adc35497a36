/*
 * Keeps a weak reference to a LinearLayout and forwards field views to it. Every call does nothing
 * once the layout is gone. Scrolling to the top is handed to an assignable callback.
 */
package com.privazo.paymobile.screens.transfer.receiver

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.privazo.paymobile.R
import com.privazo.paymobile.screens.common.fields_manager.IFieldsContainer
import java.lang.ref.WeakReference

class ReceiverFieldContainer : IFieldsContainer {

    var scrollToTop: () -> Unit = {}
    /**
     * The reference starts empty, so every call does nothing until the owner assigns a live
     * layout.
     */
    var containerRef: WeakReference<LinearLayout> = WeakReference<LinearLayout>(null)

    override fun removeAllViews() {
        containerRef.get()?.removeAllViews()
    }

    override fun getContext(type: String): Context? {
        val container = containerRef.get()
        return container?.context
    }

    override fun addView(view: View, type: String) {
        // Reuses the view's own LinearLayout params when it has them. Otherwise it uses
        // match-parent width and wrap-content height.
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Both cases get the same bottom spacing. The type argument is ignored.
        params.bottomMargin = view.resources.getDimensionPixelSize(R.dimen.spacing_18)
        containerRef.get()?.addView(view, params)
    }

    /**
     * Uses the caller's params as given, with no margin added.
     */
    override fun addView(view: View, type: String, layoutParams: LinearLayout.LayoutParams) {
        containerRef.get()?.addView(view, layoutParams)
    }

    override fun moveToTop() {
        scrollToTop.invoke()
    }
}
