/*
 * Routes field views created at runtime into five profile section layouts, chosen by a type key
 * string. removeAllViews resets every section to a single header line and hides it. Each later
 * addView call appends a field to its section and shows the section again, so the header stays as
 * the first child. checkViewType maps a view back to the section key that holds it. moveToTop
 * delegates to a scroll callback that the owner assigns.
 */
package com.privazo.paymobile.screens.common.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.privazo.paymobile.R
import com.privazo.paymobile.screens.common.fields_manager.IFieldsContainer
import java.lang.ref.WeakReference

class ProfileFieldContainer : IFieldsContainer {

    companion object {
        /**
         * These strings are the keys that getContext and both addView methods accept and that
         * checkViewType returns. Any other key is ignored, returns null, or gives an empty result.
         */
        const val CLIENT_TYPE = "CLIENT_TYPE"
        const val PERSONAL_TYPE = "PERSONAL_TYPE"
        const val DOCUMENT_TYPE = "DOCUMENT_TYPE"
        const val ADDRESS_TYPE = "ADDRESS_TYPE"
        const val QUESTIONNAIRE_TYPE = "QUESTIONNAIRE_TYPE"
    }

    /**
     * The default does nothing, so moveToTop has no effect until the owner assigns a callback.
     */
    var scrollToTop: () -> Unit = {}

    /**
     * These references start empty. Every method below skips a section whose layout was never
     * assigned or has already been collected.
     */
    var clientContainer: WeakReference<LinearLayout?> = WeakReference(null)
    var personalContainer: WeakReference<LinearLayout?> = WeakReference(null)
    var documentContainer: WeakReference<LinearLayout?> = WeakReference(null)
    var addressContainer: WeakReference<LinearLayout?> = WeakReference(null)
    var questionnaireContainer: WeakReference<LinearLayout?> = WeakReference(null)

    /**
     * Only removeAllViews reads these flags. When a flag is false, the header keeps its height but
     * its text is not shown.
     */
    var clientTitleIsVisible = true
    var personalTitleIsVisible = true
    var documentTitleIsVisible = true
    var addressTitleIsVisible = true
    var questionnaireTitleIsVisible = true

    override fun removeAllViews() {
        clientContainer.get()?.let {
            removeViewsAndGone(it, R.string.fill_profile_contact_data_header, clientTitleIsVisible)
        }
        personalContainer.get()?.let {
            removeViewsAndGone(it, R.string.fill_profile_personal_data_header, personalTitleIsVisible)
        }
        documentContainer.get()?.let {
            removeViewsAndGone(it, R.string.fill_profile_passport_data_header, documentTitleIsVisible)
        }
        addressContainer.get()?.let {
            removeViewsAndGone(it, R.string.fill_profile_address_data_header, addressTitleIsVisible)
        }
        questionnaireContainer.get()?.let {
            removeViewsAndGone(
                it,
                R.string.fill_profile_questionnaire_data_header,
                questionnaireTitleIsVisible
            )
        }
    }

    /**
     * Afterwards the container holds only the header TextView and is hidden. Adding a field
     * through addViewAndVisible makes it visible again with that header on top.
     */
    private fun removeViewsAndGone(container: ViewGroup, titleId: Int, titleVisible: Boolean) {
        container.removeAllViews()
        val tvMessage = TextView(container.context)
        tvMessage.textSize = 13f
        tvMessage.setTextColor(ContextCompat.getColor(container.context, R.color.color424D5C))
        tvMessage.setText(titleId)
        val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        params.leftMargin = container.resources.getDimensionPixelSize(R.dimen.spacing_16)
        params.rightMargin = container.resources.getDimensionPixelSize(R.dimen.spacing_16)
        // The header gets a 12-dimension bottom gap, while fields added later get 18. The side
        // margins are the same for both.
        params.bottomMargin = container.context.resources.getDimensionPixelSize(R.dimen.spacing_12)

        container.addView(tvMessage, params)

        // INVISIBLE, not GONE, so the hidden header still reserves its space and field positions
        // match sections that do show a title.
        if (!titleVisible) tvMessage.visibility = View.INVISIBLE
        // GONE keeps an empty section from taking any space until its first field arrives.
        container.visibility = View.GONE
    }

    /**
     * Returns null both for an unknown key and for a missing container, so callers have to handle
     * either case.
     */
    override fun getContext(type: String): Context? {
        return when (type) {
            ADDRESS_TYPE -> addressContainer.get()?.context
            PERSONAL_TYPE -> personalContainer.get()?.context
            QUESTIONNAIRE_TYPE -> questionnaireContainer.get()?.context
            DOCUMENT_TYPE -> documentContainer.get()?.context
            CLIENT_TYPE -> clientContainer.get()?.context
            else -> null
        }
    }

    /**
     * A view with an unknown key is dropped without any error.
     */
    override fun addView(view: View, type: String) {
        when (type) {
            ADDRESS_TYPE -> addressContainer.get()?.addViewAndVisible(view)
            PERSONAL_TYPE -> personalContainer.get()?.addViewAndVisible(view)
            QUESTIONNAIRE_TYPE -> questionnaireContainer.get()?.addViewAndVisible(view)
            DOCUMENT_TYPE -> documentContainer.get()?.addViewAndVisible(view)
            CLIENT_TYPE -> clientContainer.get()?.addViewAndVisible(view)
        }
    }

    override fun addView(view: View, type: String, layoutParams: LinearLayout.LayoutParams) {
        when (type) {
            ADDRESS_TYPE -> addressContainer.get()?.addViewAndVisible(view, layoutParams)
            PERSONAL_TYPE -> personalContainer.get()?.addViewAndVisible(view, layoutParams)
            QUESTIONNAIRE_TYPE -> questionnaireContainer.get()
                ?.addViewAndVisible(view, layoutParams)
            DOCUMENT_TYPE -> documentContainer.get()?.addViewAndVisible(view, layoutParams)
            CLIENT_TYPE -> clientContainer.get()?.addViewAndVisible(view, layoutParams)
        }
    }


    /**
     * Params of another LayoutParams class are replaced by the default ones. The 16/16/18
     * margins go only on the view's own or default params; explicit layoutParams are used as
     * given.
     */
    private fun ViewGroup.addViewAndVisible(view: View, layoutParams: LinearLayout.LayoutParams? = null) {
        // When the view already has LinearLayout params, the safe cast yields that same object, so
        // the margin assignments below change the view's own params in place.
        val viewLayoutParams = view.layoutParams as? LinearLayout.LayoutParams ?: LinearLayout.LayoutParams(
            MATCH_PARENT, WRAP_CONTENT
        )
        viewLayoutParams.leftMargin = view.resources.getDimensionPixelSize(R.dimen.spacing_16)
        viewLayoutParams.rightMargin = view.resources.getDimensionPixelSize(R.dimen.spacing_16)
        viewLayoutParams.bottomMargin = view.resources.getDimensionPixelSize(R.dimen.spacing_18)
        // Explicit params go in unchanged. For example, params passed with zero margins leave the
        // field with no side or bottom gap.
        if (layoutParams != null) {
            addView(view, layoutParams)
        } else {
            addView(view, viewLayoutParams)
        }
        // This undoes the GONE set by removeViewsAndGone, so the section and its header reappear
        // with the first added field.
        visibility = View.VISIBLE
    }

    // A missing container never matches.
    override fun checkViewType(view: View) = when {
        (clientContainer.get()?.indexOfChild(view) ?: -1) != -1 -> CLIENT_TYPE
        (personalContainer.get()?.indexOfChild(view) ?: -1) != -1 -> PERSONAL_TYPE
        (documentContainer.get()?.indexOfChild(view) ?: -1) != -1 -> DOCUMENT_TYPE
        (addressContainer.get()?.indexOfChild(view) ?: -1) != -1 -> ADDRESS_TYPE
        (questionnaireContainer.get()?.indexOfChild(view) ?: -1) != -1 -> QUESTIONNAIRE_TYPE
        else -> ""
    }

    /**
     * This only invokes the callback assigned by the owner and holds no scrolling logic of its
     * own.
     */
    override fun moveToTop() {
        scrollToTop()
    }
}
