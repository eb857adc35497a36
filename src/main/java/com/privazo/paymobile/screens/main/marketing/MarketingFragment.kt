/*
 * Builds marketing consent checkboxes at runtime from the view model's terms and turns the user's
 * choices back into accepted and rejected lists. onViewCreated clears termsMap and asks the view
 * model for consents, and handleAction reacts to the resulting action strings. ACTION_SET_CONSENTS
 * draws one checkbox row per term, plus its detail texts, and records each generated checkbox id
 * in termsMap. ACTION_GET_CONSENTS reads those same checkboxes back through termsMap. The map is
 * therefore the shared state that ties the drawn views to their terms.
 */
package com.privazo.paymobile.screens.main.marketing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.base.terms.TermElement
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FMainMarketingBinding
import com.privazo.paymobile.utils.logger.Event

/**
 * Fragment for displaying marketing terms and conditions
 * Handles user consent for marketing communications
 */
class MarketingFragment : ObservableFragment<MarketingVM, FMainMarketingBinding>() {

    /**
     * Action names handled in handleAction: SET draws viewModel.consentList, and GET collects the
     * checkbox states and submits them.
     */
    companion object {
        /**
         * Action constant for requesting consents
         */
        const val ACTION_GET_CONSENTS = "ACTION_GET_CONSENTS"

        /**
         * Action constant for setting consent values
         */
        const val ACTION_SET_CONSENTS = "ACTION_SET_CONSENTS"
    }

    // Map of checkbox IDs to terms
    protected val termsMap: MutableMap<Int, Term> = mutableMapOf()

    override val TAG = "MarketingFragment"

    /**
     * Looks up each checkbox recorded in termsMap inside the container and hands them over as the
     * switchable views. mapNotNull drops any id whose view is no longer found.
     */
    override fun provideSwitchableViews(): MutableList<View> {
        return termsMap.keys.mapNotNull {
            binding.fMarketingScrollContainer.findViewById<MaterialCheckBox?>(it)
        }.toMutableList()
    }

    override val fragmentDestinationId = R.id.marketingFragment

    /**
     * The factory builds MarketingVM with no arguments. ViewModelProvider only calls it when no
     * instance is already stored for this fragment, so the existing view model is reused
     * otherwise.
     */
    override fun provideViewModel(): MarketingVM {
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return MarketingVM() as VM
            }
        })[MarketingVM::class.java]
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<MarketingVM, FMainMarketingBinding> = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared before anything is drawn, because checkbox ids are generated anew for each view.
        // Stale keys would point at views that are gone, and prepareResult dereferences
        // findViewById with !!.
        termsMap.clear()
        super.onViewCreated(view, savedInstanceState)
        // Only starts the request; the rows appear later, when ACTION_SET_CONSENTS is handled.
        viewModel.getConsents()
    }

    override fun handleAction(action: String) {
        when (action) {
            ACTION_SET_CONSENTS -> {
                // Rows are appended to the container in consentList order.
                viewModel.consentList.forEach { term ->
                    setupTerm(term)
                }
                // Controls are enabled only after every checkbox exists.
                viewModel.enableControls()
            }
            ACTION_GET_CONSENTS -> prepareResult()
            else -> super.handleAction(action)
        }
    }

    /**
     * Sets up a term with its main and detail elements
     */
    private fun setupTerm(term: Term) {
        handleMainElement(term)
        // Detail texts are drawn only when a term has two or more elements. handleOtherElements
        // then skips by type, not position: a term with elements MAIN_TEXT and X gets one detail
        // line, and one with two non-MAIN_TEXT elements gets two detail lines and an empty main
        // text.
        if (term.elements.size > 1) {
            handleOtherElements(term.id, term.elements)
        }
    }

    /**
     * Handles the main term element with checkbox
     */
    private fun handleMainElement(term: Term) {
        // Create container layout
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val topPadding = requireContext().resources.getDimensionPixelSize(R.dimen.spacing_16)
            // Only the top padding is changed; the other sides keep their current values.
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }

        // Create checkbox
        val checkbox = MaterialCheckBox(requireContext()).apply {
            val size = requireContext().resources.getDimensionPixelSize(R.dimen.spacing_40)
            // Both setters are needed, because TextView's minWidth/minHeight and View's
            // minimumWidth/minimumHeight are separate limits.
            minWidth = size
            minimumWidth = size
            minHeight = size
            minimumHeight = size
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Pins the checkbox to the top, so multi-line text does not centre it despite the
            // row's CENTER_VERTICAL gravity.
            gravity = Gravity.TOP
        }
        checkbox.buttonTintList = ContextCompat.getColorStateList(checkbox.context, R.color.color_check_box_yellow)
        // Checked only for the exact status "ACCEPTED"; any other value shows unchecked.
        checkbox.isChecked = term.status == "ACCEPTED"
        // The generated id is the key that prepareResult later uses to find this checkbox and its
        // term.
        val checkboxId = View.generateViewId()
        checkbox.id = checkboxId
        termsMap[checkboxId] = term
        layout.addView(checkbox, layoutParams)

        // Create text view
        val textView = MaterialTextView(requireContext()).apply {
            val size = requireContext().resources.getDimensionPixelSize(R.dimen.spacing_40)
            minWidth = size
            minimumWidth = size
            minHeight = size
            minimumHeight = size
            val topPadding = requireContext().resources.getDimensionPixelSize(R.dimen.spacing_8)
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }
        val textLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = requireContext().resources.getDimensionPixelSize(R.dimen.spacing_8)
        }
        textView.layoutParams = textLayoutParams
        TextViewCompat.setTextAppearance(textView, R.style.TextStyle_Regular17_TermMain)
        // Uses the first MAIN_TEXT element. If there is none, the text view is still added, but
        // empty and without link handling.
        val mainText = term.elements.firstOrNull { it.type == "MAIN_TEXT" }
        if (mainText != null) {
            textView.text = handleStyles(term.id, mainText)
            // Without LinkMovementMethod, taps never reach the ClickableSpans.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        layout.addView(textView, textLayoutParams)

        // Add to container
        binding.fMarketingScrollContainer.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Handles additional term elements
     */
    private fun handleOtherElements(id: String, elements: List<TermElement>) {
        elements.forEach { element ->
            if (element.type != "MAIN_TEXT") {
                val textView = MaterialTextView(requireContext())
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = requireContext().resources.getDimensionPixelSize(R.dimen.spacing_48)
                    topMargin = requireContext().resources.getDimensionPixelSize(R.dimen.spacing_8)
                }


                textView.layoutParams = layoutParams
                TextViewCompat.setTextAppearance(textView, R.style.TextStyle_Regular17_TermDetail)
                textView.text = handleStyles(id, element)
                textView.movementMethod = LinkMovementMethod.getInstance()
                binding.fMarketingScrollContainer.addView(textView, layoutParams)
            }
        }
    }

    /**
     * Processes styled text elements
     */
    private fun handleStyles(id: String, element: TermElement): SpannableString {
        // The span start and end are character offsets into element.text; setSpan throws if they
        // fall outside it.
        val spannableString = SpannableString(element.text)
        element.styles.forEach { style ->
            style.url?.let {
                // Only styles with a non-blank url become clickable; other styles are ignored.
                if (it.isNotBlank()) spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Logs the link and the term id before opening the url in an ACTION_VIEW
                        // activity.
                        logger.logEvent(Event("term link clicked ${style.url}", "START_ACTIVITY_EVENT", "term id $id"))
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(style.url)))
                    }
                }, style.start, style.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableString
    }

    /**
     * Prepares consent data for submission
     */
    private fun prepareResult() {
        // The lists carry term ids, while the Bundle is keyed by relatesTo. If two terms share a
        // relatesTo, the one inserted later in termsMap (mutableMapOf keeps insertion order)
        // overwrites the Bundle value, but both ids still land in the lists.
        val acceptedTerms = mutableListOf<String>()
        val rejectedTerms = mutableListOf<String>()
        val operationResult = Bundle()

        // Determine which terms were accepted or rejected
        termsMap.keys.forEach { checkBoxId ->
            val isChecked = binding.fMarketingScrollContainer.findViewById<MaterialCheckBox>(checkBoxId)!!.isChecked
            // Never null here, since the key was taken from the same map.
            val term = termsMap[checkBoxId]

            term?.let {
                if (isChecked) {
                    operationResult.putString(it.relatesTo, "ACCEPTED")
                    acceptedTerms.add(it.id)
                } else {
                    operationResult.putString(it.relatesTo, "REJECTED")
                    // Every drawn term ends up in exactly one of the two lists, and the lists are
                    // passed to viewModel.setConsents with the Bundle.
                    rejectedTerms.add(it.id)
                }
            }
        }

        // Submit consent data
        viewModel.setConsents(acceptedTerms, rejectedTerms, operationResult)
    }

    /**
     * Layout that holds fMarketingScrollContainer, which all rows are added to.
     */
    override fun provideLayoutId(): Int = R.layout.f_main_marketing
}
