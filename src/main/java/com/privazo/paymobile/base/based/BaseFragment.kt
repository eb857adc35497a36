/*
 * Logs lifecycle callbacks of a fragment through one AppLogger whose tag becomes the subclass TAG
 * on attach. Each override calls super first and then logs, so entries follow the framework's
 * order.
 */
package com.privazo.paymobile.base.based

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger

abstract class BaseFragment : Fragment() {
    /**
     * Starts with the getTAGk tag until onAttach replaces it with TAG.
     */
    val logger = AppLogger(getTAGk(this))

    abstract val TAG: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach is the first callback this class overrides, so every entry it logs carries TAG.
        // Reading TAG in a property initializer would see the subclass value before it is
        // initialized.
        logger.setTag(TAG)
        logger.logOrder("onAttach")
    }

    override fun onStart() {
        super.onStart()
        logger.logOrder("onStart")
    }

    override fun onStop() {
        super.onStop()
        logger.logOrder("onStop")
    }

    override fun onPause() {
        super.onPause()
        logger.logOrder("onPause")
    }

    override fun onResume() {
        super.onResume()
        logger.logOrder("onResume")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.logOrder("onCreate")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logger.logOrder("onActivityCreated")
    }

    override fun onDetach() {
        super.onDetach()
        logger.logOrder("onDetach")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logOrder("onViewCreated")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logger.logOrder("onDestroyView")
    }
}
