/*
 * Shows the app's logs in a RecyclerView with a text filter and a minimum-category picker, and
 * lets the user copy them to the clipboard or save them to a file. Each change of filter or
 * category is stored on LoggerViewModel and followed by a call to getLogs. The activity reads
 * viewModel.adapter's item list only when it exports logs. onCreate has to assign
 * categoriesAdapter before setPicker binds it to the picker, and onResume selects minCategory in
 * the picker again.
 */
package com.privazo.paymobile.screens.logger

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.esas.tools.inputfieldview.InputFieldView
import by.esas.tools.timeparser.TimeParser

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.databinding.ActivityLoggerBinding
import com.privazo.paymobile.screens.main.calculator.CurrencySpinnerAdapter
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.file.FileWriter

import java.util.Date

class LoggerActivity : BaseMvvmActivity<LoggerViewModel, ActivityLoggerBinding>() {


    override val TAG = "LoggerActivity"

    override fun provideViewModel(): LoggerViewModel {
        // The factory returns a new LoggerViewModel whatever class is asked for; ViewModelProvider
        // keeps that instance across configuration changes.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return LoggerViewModel() as VM
            }
        }).get(LoggerViewModel::class.java)
    }

    override fun provideLifecycleOwner(): BaseMvvmActivity<LoggerViewModel, ActivityLoggerBinding> {
        return this
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_logger
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.aLoggerFilter.inputText?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Logs are reloaded only when the trimmed text differs from the stored filter, so pressing
        // search twice with the same text does not fetch again.
        binding.aLoggerFilter.inputText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val filter = binding.aLoggerFilter.text.trim().toString()
                logger.logInfo("filter field entry done \"$filter\"")
                if (viewModel.filter != filter) {
                    viewModel.filter = filter
                    viewModel.getLogs()
                }

            }
            // Returning true consumes every editor action, not only search.
            true
        }
        binding.aLoggerFilter.setEndIconClickListener(object : InputFieldView.IconClickListener {
            // Clearing through the end icon always reloads, even when the filter was already
            // empty.
            override fun onIconClick() {
                logger.logEvent(Event("filter field end icon clicked"))
                viewModel.filter = ""
                viewModel.getLogs()
            }
        })
        binding.aLoggerBackArrow.setOnClickListener { view ->
            logger.logEvent(Event("onBackPressed"))
            onBackPressed()
        }

        // CurrencySpinnerAdapter is reused here with the i_currency_limits row layout to list log
        // categories.
        viewModel.categoriesAdapter = CurrencySpinnerAdapter(this, R.layout.i_currency_limits)
        viewModel.setCategoriesAdapter()
        setAdapter()
        setButtons()
        setPicker()
        viewModel.copy = { }
        viewModel.getLogs()
    }


    private fun setButtons() {
        // The list uses a reversed layout, so position 0 sits at the bottom and the last item at
        // the top; this is why "Bottom" scrolls to 0 and "Top" scrolls to itemCount - 1.
        binding.aLoggerBottom.setOnClickListener { binding.aLoggerRv.scrollToPosition(0) }
        binding.aLoggerTop.setOnClickListener { binding.aLoggerRv.scrollToPosition(viewModel.adapter.itemCount - 1) }
        binding.aLoggerCopy.setOnClickListener { showLogDialog() }
        binding.aLoggerUpdate.setOnClickListener { viewModel.getLogs() }
    }


    override fun onResume() {
        super.onResume()
        // If minCategory is not in the adapter, or the adapter is null, the first entry is
        // selected.
        binding.aLoggerCategoryPicker.setSelection(
            viewModel.categoriesAdapter?.getPosition(viewModel.minCategory) ?: 0
        )
    }

    private fun setAdapter() {
        binding.aLoggerRv.adapter = viewModel.adapter
        // The last argument is reverseLayout, which puts the first item at the bottom and starts
        // the view there.
        binding.aLoggerRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        binding.aLoggerRv.hasFixedSize()
    }

    private fun setPicker() {

        binding.aLoggerCategoryPicker.adapter = viewModel.categoriesAdapter
        binding.aLoggerCategoryPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position at or past the adapter's count, or a null item, gives an empty
                // category, and the check below ignores it.
                val selectedCategory =
                    if ((viewModel.categoriesAdapter?.getCount() ?: 0) <= position) ""
                    else viewModel.categoriesAdapter?.getItem(position) ?: ""

                // Skipping the current category also stops the call the spinner makes when its
                // adapter is set, or when onResume reselects it, from reloading logs that are
                // already shown.
                if (selectedCategory != "" && viewModel.minCategory != selectedCategory) {
                    viewModel.minCategory = selectedCategory
                    viewModel.getLogs()
                }
            }

        }
    }

    private fun showLogDialog() {
        logger.logOrder("showLogDialog")
        MaterialAlertDialogBuilder(this)
            .setTitle("Choose what to do:")
            .setNeutralButton("Copy") { dialog: DialogInterface, which: Int ->
                copyToClipboard()
            }
            .setPositiveButton("File") { dialog: DialogInterface, which: Int ->
                writeLogFile()
            }
            .show()
    }

    /**
     * Reversing the list writes the entries in the order they appear on screen from top to bottom,
     * one per line.
     */
    private fun prepareLogs(): StringBuffer {
        val buffer = StringBuffer()
        viewModel.adapter.itemList.asReversed().forEach {
            buffer.append(it.toTextForCopy())
            buffer.append("\n")
        }
        return buffer
    }

    private fun writeLogFile() {
        val writer: FileWriter = FileWriter(this)
        val buffer = prepareLogs()
        // The name is logs_ followed by the local date and time, and no file extension is added
        // here.
        val fileName = "logs_" + TimeParser.getLocal(Date(), "MM_dd_(hh-mm-ss)")
        writer.writeToSd(buffer.toString(), fileName)
        logger.showMessage("Saved to file: $fileName")
    }

    private fun copyToClipboard() {
        val buffer = prepareLogs()
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is empty, so only the text is placed on the clipboard.
        val clip: ClipData = ClipData.newPlainText("", buffer.toString())
        clipboardManager.setPrimaryClip(clip)
        logger.showMessage("Copied")

    }


}
