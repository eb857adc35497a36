/*
 * The start command's program (README): starts the stand-in server, launches the app's launcher
 * activity under Robolectric as the system would, lets the splash pass, then prints what the
 * screen shows and writes it as target/screen.png (where Robolectric's native graphics runs).
 * Run with: mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.privazo.paymobile.stub

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privazo.paymobile.AppTest
import java.io.File
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTest() {

    @Test
    fun start() {
        var activity: Activity = startApp()
        // The splash waits a few seconds, then the app moves on by itself; the app's clock moves
        // on with the real one.
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds", "8").toLong() * 1000)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nextActivity()?.let { activity = it }
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} (stand-in server ${server.url})")
        dump(root, "")
        try {
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen written to target/screen.png")
        } catch (e: Throwable) {
            println("== no PNG: ${e.message}")
        }
    }

    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { listOf(it.text, it.hint).filter { s -> !s.isNullOrBlank() }.joinToString(" | ") }
        if (id != null || !text.isNullOrBlank()) println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) (0 until view.childCount).forEach { dump(view.getChildAt(it), "$indent  ") }
    }
}
