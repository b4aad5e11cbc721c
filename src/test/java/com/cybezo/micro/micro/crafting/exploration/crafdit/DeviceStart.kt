/*
 * Follows the app's start screen by screen in one Robolectric run. Each pass builds the activity
 * named by the current intent, idles the main looper until it starts another activity, prints its
 * text and any showing dialog, and follows the started intent. The launcher gets up to 300 polls
 * of 50 ms, which is 15 seconds, because its copy runs on its own thread; any other activity gets
 * a single idle. At the end it prints the files under filesDir as relative paths.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start: does only the device's part. Android has created GameApplication; this
 * starts WorkManager as its provider would, opens the launcher that the manifest names, runs
 * the main looper, follows each activity the app starts, and prints what the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceStart {
    /**
     * Walks the view tree depth-first; every TextView subclass, buttons and edit fields included,
     * adds its text, and other leaves add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The default configuration, so work runs on WorkManager's own executor.
        WorkManager.initialize(app, Configuration.Builder().build())
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        println("Application: ${app.javaClass.name}")
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            var next: android.content.Intent? = null
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(activity).nextStartedActivity
                // Only the launcher is waited for; other screens stop after one idle.
                if (next != null || activity !is HroutaIwicyuhd) break
                Thread.sleep(50)
            }
            println("${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")
            // Only the latest dialog is printed, and only while it is showing.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("  dialog: ${texts(it.window!!.decorView)}") }
            // An intent without a component, such as a settings action, ends the walk.
            intent = next?.takeIf { it.component != null }
        }
        println("Files: ${app.filesDir.walk().filter { it.isFile }.map { it.relativeTo(app.filesDir) }.toList()}")
    }
}
