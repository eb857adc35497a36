package com.privazo.paymobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.privazo.paymobile.data.db.AppDataBase
import com.privazo.paymobile.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the app's tests: the stand-in server runs (started before the app, so the app's server
 * setting points at it) and is emptied before each test; the app is started from its launcher
 * activity as the system would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server: StubServer = StubServer.start()
    private val launched = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun resetServer() {
        server.reset()
    }

    /** The system ends a test's activities; otherwise the next test's app still holds them. */
    @After
    fun finishActivities() {
        launched.reversed().forEach { runCatching { it.close() } }
    }

    /** Each test's app opens its own log database, as a fresh install does. */
    @After
    fun forgetLogDatabase() {
        AppDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    companion object {
        /** Before the first app of the run is created, so its server setting points here. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /** Starts the launcher activity of the manifest. */
    fun startApp(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return launch(intent)
    }

    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller: ActivityController<out Activity> = Robolectric.buildActivity(cls, intent)
        launched += controller
        return controller.setup().get()
    }

    /** Runs the main looper (and waits for background work) until [condition] holds. */
    fun waitFor(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    /** Starts the activity the app asked to start last, as the system would; null if none. */
    fun nextActivity(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.let { launch(it) }

    /** Clicks as a user can: only a view that is shown and enabled, once it is (a load may still be ending). */
    fun View.click() {
        val end = System.currentTimeMillis() + 5_000
        while (!isShown || !isEnabled) {
            if (System.currentTimeMillis() > end) throw AssertionError("$this is hidden or disabled: no user can click it")
            passTime(20)
            Thread.sleep(20)
        }
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun TextView.type(text: String) {
        setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
