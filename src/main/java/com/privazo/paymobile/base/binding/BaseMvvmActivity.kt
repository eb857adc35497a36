/*
 * Base activity for data-binding screens: onCreate gets the view model from the subclass, tags its
 * logger, stores the login flag, inflates the layout and binds the view model into it. It then
 * watches the view model's logOut data, registers itself as the log-out handler with LoginManager
 * and RemoteRepository, and follows Zendesk chat state until onDestroy cancels the shared
 * ObservationScope. Every touch passes through doOnDispatchTouchEvent before normal dispatch, and
 * gaining window focus calls the hideSystemUI hook.
 */
package com.privazo.paymobile.base.binding

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.BR
import com.privazo.paymobile.base.based.BaseActivity
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logOut

import zendesk.chat.Chat
import zendesk.chat.ObservationScope

abstract class BaseMvvmActivity<VM : BaseViewModel, B : ViewDataBinding> : BaseActivity() {

    protected lateinit var binding: B

    protected lateinit var viewModel: VM

    /**
     * Shared with the chat-state observer set up in onCreate; cancelling it in onDestroy ends that
     * observation with the activity.
     */
    protected val observationScope = ObservationScope()

    abstract fun provideLayoutId(): Int

    abstract fun provideLifecycleOwner(): BaseMvvmActivity<VM, B>

    abstract fun provideViewModel(): VM

    fun <TViewModel : ViewModel> viewModelFactory(f: () -> TViewModel) =
        object : ViewModelProvider.Factory {
            // modelClass is ignored and whatever f builds is returned, so the cast is unchecked
            // and a type mismatch only shows where the result is used.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
        }

    /**
     * The result is stored in viewModel.isLoggedIn during onCreate; subclasses may override it.
     */
    open fun setLoggedIn() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because the logger tag, the login flag, the binding variable and the
        // logOut observer below all read viewModel.
        viewModel = provideViewModel()

        viewModel.logger.setTag(viewModel.TAG)

        viewModel.isLoggedIn = setLoggedIn()

        // The layout is inflated before the variable is set, so the binding exists to receive the
        // view model.
        binding = DataBindingUtil.setContentView(this, provideLayoutId())
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = provideLifecycleOwner()

        viewModel.logOut.observe(this) {
            if (it) {
                // Only a true value starts logout, and the flags launch it in a new task.
                logOut(this, getTAGk(this) + " logOut", false, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            }
        }
        LoginManager.getInstance()?.setLogOutHandlerActivity(this)
        RemoteRepository.getInstance()?.setLogOutHandlerActivity(this)

        Chat.INSTANCE.providers()?.chatProvider()?.observeChatState(observationScope) {
            logger.logInfo(
                "Chat ID: ${it.chatId}" +
                        "\nChat session status: ${it.chatSessionStatus}" +
                        "\nDepartment: ${it.department?.name}, ID ${it.department?.id}, status ${it.department?.status}" +
                        "\nPosition in queue: ${it.queuePosition}" +
                        "\nIs chatting - ${it.isChatting}"
            )
            // Each chat state change reports the current time to TimeTouchChecker.
            TimeTouchChecker.checkTime(System.currentTimeMillis())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        observationScope.cancel()
    }

    protected open fun hideSystemUI() { }

    private fun showSystemUI() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            hideSystemUI()
        }
    }

    // Снимает фокус и прячет клавиатуру при касании вне поля ввода
    open fun doOnDispatchTouchEvent(event: MotionEvent) {
        // Only ACTION_DOWN on Android 10 or lower is handled; any other event passes through
        // unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && event.action === MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is TextInputEditText || v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // The global visible rect is in screen coordinates, matching rawX and rawY, so a
                // press inside the focused field keeps focus and the keyboard.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    logger.logOrder("dispatchTouchEvent clearFocus")
                }
            }
        }
    }
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // This runs before the normal dispatch, so views still receive the same event afterwards.
        doOnDispatchTouchEvent(event)

        return super.dispatchTouchEvent(event)
    }

}
