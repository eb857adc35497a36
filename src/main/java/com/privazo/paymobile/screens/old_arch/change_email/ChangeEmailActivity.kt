/*
 * Hosts the change-email flow. On first creation it adds step one into the fragment container, and
 * the two fragments then share one activity-scoped view model. On every touch-down and every
 * resume it asks TimeTouchChecker.checkTime about the current time, and it logs and finishes
 * itself when that returns false.
 */
package com.privazo.paymobile.screens.old_arch.change_email

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.privazo.paymobile.R
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.base.BaseActivity
import com.privazo.paymobile.utils.logger.Event

class ChangeEmailActivity : BaseActivity<ChangeEmailViewModel>() {
    override val TAG = "ChangeEmailActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_change)
        setSupportActionBar(findViewById(R.id.toolbar_new_email))
        // The fragment manager restores its fragments after recreation, so step one is added only
        // on a fresh start; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.recipient_container_email_change, ChangeEmailFragmentOne())
                    .commit()
        }
        findViewById<View>(R.id.a_email_change_touch_handler)?.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val timeNow = System.currentTimeMillis()
                if (!TimeTouchChecker.checkTime(timeNow)) {
                    logger.logEvent(Event("a_email_change_touch_handler", "FINISH_EVENT"))
                    finish()
                }
            }
            // Returning false leaves the touch unconsumed, so it still reaches its normal handling
            // after the time check.
            return@OnTouchListener false
        })
    }

    override fun onResume() {
        super.onResume()
        // This repeats the touch check when the screen comes back without any touch, for example
        // after returning from the background.
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(Event("TimeTouchChecker.checkTime", "FINISH_EVENT"))
            finish()
        }
    }
}
