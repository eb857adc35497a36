/*
 * Hosts the pin change flow, starting it with ChangePinFragmentStepOne in the container. The
 * screen closes itself whenever TimeTouchChecker.checkTime returns false for the current time. It
 * checks this on every resume and on each touch-down over the touch handler view.
 */
package com.privazo.paymobile.screens.old_arch.changepin

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.privazo.paymobile.R
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.base.BaseActivity
import com.privazo.paymobile.utils.logger.Event

class ChangePinActivity: BaseActivity<ChangePinVM>() {
    override val TAG: String = "ChangePinActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_code_change)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_new_pin_change)
        setSupportActionBar(toolbar)
        (toolbar!!.findViewById<View>(R.id.back_arrow) as AppCompatImageView).setOnClickListener {
            onBackPressed()
        }

        // The fragment is added only on first creation. On recreation the fragment manager
        // restores its fragments, and adding here again would stack a second step one.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.recipient_container_pin_code_change, ChangePinFragmentStepOne()).commit()

        // Closes the screen on touch once the allowed session time has run out
        findViewById<View>(R.id.a_pin_change_touch_handler)?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
                    logger.logEvent(Event("a_pin_change_touch_handler", "FINISH_EVENT"))
                    finish()
                }
            // Returning false leaves the touch unconsumed, so normal touch handling goes on after
            // the check.
            false
        }
    }
    override fun onResume() {
        super.onResume()
        // The same check runs on resume, so coming back to the screen after the limit closes it
        // without waiting for a touch.
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(Event("TimeTouchChecker.checkTime", "FINISH_EVENT"))
            finish()
        }
    }
}
