/*
 * Shows a list of terms as checkboxes and reports which ones the user checked. The caller sets
 * termList, requestKey and params before the view is created; onViewCreated then builds one row
 * per term with setupTerm, which records each checkbox against its term in checkBoxes. Every
 * checkbox change runs updateConfirm, which recomputes confirmBtnEnabled and acceptedAll from that
 * map. Continue calls sendResult, which sets afterOk so the later onDismiss does not also post a
 * cancel under the same key.
 */
package com.privazo.paymobile.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.base.terms.TermElement
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfFenigeConfirmationBinding

/**
 * Terms to accept before a transfer. Each term is a checkbox with its main text and detail rows;
 * continue is enabled once every required term is checked. The choice goes back as a fragment
 * result under requestKey, with params added to the result bundle.
 */
class FenigeConfirmationDialog : BindingDialogFragment<DfFenigeConfirmationBinding>() {
    override val TAG = "FenigeConfirmationDialog"
    override fun provideLayoutId() = R.layout.df_fenige_confirmation
    override fun provideSwitchableList() = listOf<TextInputEditText>()

    /**
     * Read when the rows are built and again in sendResult, so it has to be set before the view is
     * created and stay unchanged afterwards.
     */
    var termList: List<Term> = emptyList()
    var requestKey: String = "TERMS_SCREEN"
    /**
     * Merged into the result bundle last, so a key here with the same name as one of the result
     * keys overwrites it.
     */
    var params: Bundle = Bundle()

    val acceptedAll = MutableLiveData(false)
    val btnEnabled = MutableLiveData(true)
    val confirmBtnEnabled = MutableLiveData(false)

    /**
     * mutableMapOf keeps insertion order, so accepted ids come out in the order the terms were
     * listed.
     */
    private val checkBoxes = mutableMapOf<MaterialCheckBox, Term>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        termList.forEach { setupTerm(it) }
        // Needed because setupTerm sets isChecked before attaching the listener, so preaccepted
        // terms fire no change; for example a required ACCEPTED term and an optional unchecked one
        // give confirm enabled and acceptedAll false.
        updateConfirm()
        acceptedAll.observe(viewLifecycleOwner) { all ->
            // Checking "accept all" checks every box; a box unchecked by hand clears the flag.
            if (all == true) checkBoxes.keys.forEach { it.isChecked = true }
        }
        binding.dfFenigeConfirmationContinueBtn.setOnClickListener { sendResult("TERMS_ACCEPTED_ACTION") }
        binding.dfFenigeConfirmationTopBar.setNavigationIcon(R.drawable.ic_action_close)
        binding.dfFenigeConfirmationTopBar.setNavigationOnClickListener { dismiss() }
    }

    /**
     * The row puts the checkbox and the first MAIN_TEXT element side by side, since a LinearLayout
     * is horizontal by default; every other element follows as its own text view in the scroll
     * container, in list order.
     */
    private fun setupTerm(term: Term) {
        val context = requireContext()
        val checkBox = MaterialCheckBox(context)
        checkBox.buttonTintList = ContextCompat.getColorStateList(context, R.color.color_check_box_yellow)
        checkBox.isChecked = term.status == "ACCEPTED"
        checkBox.setOnCheckedChangeListener { _, _ -> updateConfirm() }
        checkBoxes[checkBox] = term
        val row = LinearLayout(context)
        row.addView(checkBox)
        val mainText = term.elements.firstOrNull { it.type == Term.MAIN_TEXT }
        // When a term has no MAIN_TEXT element, a styled empty text view still sits next to the
        // checkbox.
        row.addView(textView(term.id, mainText, R.style.TextStyle_Regular17_TermMain))
        binding.dfFenigeConfirmationScrollContainer.addView(row)
        term.elements.filter { it.type != Term.MAIN_TEXT }.forEach {
            binding.dfFenigeConfirmationScrollContainer.addView(textView(term.id, it, R.style.TextStyle_Regular17_TermDetail))
        }
    }

    /**
     * A null element yields a styled view with no text. Only styles with a non-blank url become
     * clickable spans from start to end, and SpannableString.setSpan throws
     * IndexOutOfBoundsException if that range falls outside the text.
     */
    private fun textView(id: String, element: TermElement?, style: Int): MaterialTextView {
        val textView = MaterialTextView(requireContext())
        TextViewCompat.setTextAppearance(textView, style)
        if (element != null) {
            val text = SpannableString(element.text)
            element.styles.forEach { st ->
                if (!st.url.isNullOrBlank()) text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        logger.logInfo("term link clicked ${st.url} term id $id")
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(st.url)))
                    }
                }, st.start, st.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = text
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        return textView
    }

    /**
     * Confirm is enabled when each term is checked or optional; with no terms both results are
     * true, because all on an empty collection returns true. acceptedAll is written only when it
     * changes, which avoids extra observer calls.
     */
    private fun updateConfirm() {
        confirmBtnEnabled.value = checkBoxes.all { it.key.isChecked || it.value.optional }
        val all = checkBoxes.keys.all { it.isChecked }
        if (acceptedAll.value != all) acceptedAll.value = all
    }

    private fun sendResult(action: String) {
        // With terms a, b, c and boxes a and c checked, accepted is [a, c] and watched, which is
        // the termList ids minus these, is [b].
        val accepted = ArrayList(checkBoxes.filter { it.key.isChecked }.map { it.value.id })
        // The terms shown but not accepted count as seen.
        val watched = ArrayList(termList.map { it.id } - accepted.toSet())
        val result = bundleOf(
            "DIALOG_USER_ACTION" to action,
            "ACCEPTED_TERMS" to accepted,
            "WATCHED_TERMS" to watched
        )
        result.putAll(params)
        afterOk = true
        // The caller closes the dialog once the terms are sent.
        confirmBtnEnabled.value = false
        showProgress()
        setFragmentResult(requestKey, result)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing without continue reports a cancel, so the caller re-enables its controls.
        if (!afterOk) setFragmentResult(requestKey, bundleOf("DIALOG_USER_ACTION" to "TERMS_CANCELED_ACTION"))
        super.onDismiss(dialog)
    }
}
