/*
 * Hosts the phone-change flow: onCreate sets the layout and toolbar and adds ChangePhoneFragment
 * to the container. A touch on the handler view and each resume pass the current time to
 * TimeTouchChecker.checkTime, and a false result logs a FINISH_EVENT and closes the activity.
 */
package com.privazo.paymobile.screens.old_arch.change_phone

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.privazo.paymobile.R
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.base.BaseActivity
import com.privazo.paymobile.screens.old_arch.profile.ProfileVM
import com.privazo.paymobile.utils.logger.Event

class ChangePhoneActivity : BaseActivity<ProfileVM>() {
    @Suppress("PrivatePropertyName")
    override val TAG: String = ChangePhoneActivity::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_change)

        val toolBar = findViewById<Toolbar>(R.id.toolbar_new_change_phone)
        setSupportActionBar(toolBar)

        // Adds the fragment only on first creation, because on recreation the saved state restores
        // it and adding again would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.recipient_container_phone_change,
                    ChangePhoneFragment()
                )
                .commit()
        }

        // Closes the screen on a touch once the time check fails
        findViewById<View>(R.id.a_phone_change_touch_handler)
            ?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && !TimeTouchChecker.checkTime(System.currentTimeMillis())) {
                    logger.logEvent(
                        Event(
                            "a_phone_change_touch_handler",
                            "FINISH_EVENT"
                        )
                    )
                    finish()
                }
                // Returning false leaves the event unconsumed, so normal touch handling goes on
                // whether or not the screen is finishing.
                false
            }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the touch check on every return to the foreground, so the screen also closes
        // when no touch happens.
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(
                Event(
                    "TimeTouchChecker.checkTime",
                    "FINISH_EVENT"
                )
            )
            finish()
        }
    }
}
