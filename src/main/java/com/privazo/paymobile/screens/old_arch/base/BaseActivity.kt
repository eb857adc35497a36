/*
 * Old-architecture activities build on this base, and subclasses assign the typed model
 * themselves. SettingsManagerImpl wraps the base context before the activity attaches, and each
 * lifecycle step is logged. Every onCreate, including a re-creation, registers the activity as the
 * log-out handler with both LoginManager and RemoteRepository. showError is how errors reach the
 * user.
 */
package com.privazo.paymobile.screens.old_arch.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.data.model.RemoteRepository
import com.privazo.paymobile.utils.SettingsManagerImpl
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.logger.AppLogger

abstract class BaseActivity<T : BaseVM> : AppCompatActivity() {
    protected var model: T? = null

    val logger = AppLogger(TAGk)

    /**
     * The factory ignores the requested class and returns whatever f builds. Because the cast is
     * unchecked, a mismatched type fails only where the result is used, not inside create.
     */
    fun <VM : ViewModel> viewModelFactory(f: () -> VM): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return f() as T
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        val context = SettingsManagerImpl.attachBaseContext(base)
        super.attachBaseContext(context)
        logger.logOrder("attachBaseContext")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Log lines written before this point, such as the one in attachBaseContext, carry the tag
        // given at construction. From here on the subclass TAG is used.
        logger.setTag(TAG)
        logger.logOrder("onCreate")

        LoginManager.getInstance().setLogOutHandlerActivity(this)
        RemoteRepository.getInstance().setLogOutHandlerActivity(this)
    }

    override fun onRestart() {
        super.onRestart()
        logger.logOrder("onRestart")
    }

    override fun onStart() {
        super.onStart()
        logger.logOrder("onStart")
    }

    override fun onResume() {
        super.onResume()
        logger.logOrder("onResume")
    }

    override fun onPause() {
        super.onPause()
        logger.logOrder("onPause")
    }

    override fun onStop() {
        super.onStop()
        logger.logOrder("onStop")
    }

    abstract val TAG: String

    protected fun showError(error: Throwable) {
        var message = error.message
        // A ServerException takes its text from errorMessage with its code. A plain exception with
        // a null message falls back to R.string.common_error.
        if (error is ServerException) message = errorMessage(error.errorCode, error.message)

        logger.showMessage(message ?: getString(R.string.common_error))
    }
}
