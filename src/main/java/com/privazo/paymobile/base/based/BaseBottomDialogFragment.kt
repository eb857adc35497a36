/*
 * Logs lifecycle callbacks of a bottom-sheet dialog and gives subclasses a shared way to lock
 * input while work runs. Subclasses provide the layout, the text fields to toggle and an optional
 * progress view, and the fields are captured once the view exists. disableControls and
 * enableControls show or hide the progress view and toggle every captured field together. On
 * dismissal the registered callback receives afterOk, so the caller can tell a completed dialog
 * from one closed another way.
 */
package com.privazo.paymobile.base.based

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.utils.disableView
import com.privazo.paymobile.utils.enableView
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger

abstract class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    val logger = AppLogger(getTAGk(this))
    /**
     * The layout is inflated in onCreateView without attaching it to the container; the fragment
     * machinery adds the returned view itself.
     */
    abstract fun provideLayoutId(): Int
    /**
     * This is read only in onViewCreated, so calls to disableControls or enableControls before
     * then act on an empty list.
     */
    abstract fun provideSwitchableList(): List<TextInputEditText>
    /**
     * May return null, in which case showProgress and hideProgress change nothing.
     */
    abstract fun provideProgressBar(): View?

    protected var switchableViewsList: List<TextInputEditText> = emptyList()
    abstract val TAG: String

    /**
     * Reported to stateCallback on dismiss, and stays false unless a subclass sets it.
     */
    protected var afterOk = false
    protected var stateCallback: BottomStateCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.logOrder("onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logger.logOrder("onCreateView")
        return inflater.inflate(provideLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logOrder("onViewCreated")
        switchableViewsList = provideSwitchableList()
    }

    override fun onResume() {
        super.onResume()
        logger.logOrder("onResume")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logger.logOrder("onAttach")
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        logger.logOrder("onCancel")
    }

    override fun onDetach() {
        super.onDetach()
        logger.logOrder("onDetach")
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.logOrder("onDestroy")
    }

    override fun onPause() {
        super.onPause()
        logger.logOrder("onPause")
    }

    override fun onStop() {
        super.onStop()
        logger.logOrder("onStop")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        logger.logOrder("onDismiss")
        stateCallback?.onDismiss(afterOk)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logger.logOrder("onDestroyView")
    }

    protected open fun disableControls() {
        logger.logOrder("disableControls")
        showProgress()
        switchableViewsList.forEach {
            it?.let {
                disableView(it)
            }
        }
    }

    protected open fun enableControls() {
        logger.logOrder("enableControls")
        hideProgress()
        switchableViewsList.forEach {
            it?.let {
                enableView(it)
            }
        }
    }

    protected open fun showProgress() {
        provideProgressBar()?.visibility = View.VISIBLE
    }

    protected open fun hideProgress() {
        // INVISIBLE keeps the progress view's layout space, so surrounding views do not shift.
        provideProgressBar()?.visibility = View.INVISIBLE
    }

    /**
     * Passing null clears the callback, after which dismissal notifies no one.
     */
    fun setCallbackForState(callback: BottomStateCallback?) {
        this.stateCallback = callback
    }
}
