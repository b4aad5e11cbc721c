/*
 * Robolectric tests of the launcher, reached through the manifest's launch intent as a device
 * would reach it. A test WorkManager with a synchronous executor runs UnzipWorker directly on
 * enqueue. The tests cover the application class, the offline dialog buttons, and the full
 * copy-extract-open path. They also check how progress and failure WorkInfo values map onto the
 * views and dialog texts, and that the failure dialog restarts or closes the app.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.cybezo.micro.micro.crafting.exploration.crafdit.unzip.UnzipWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.IOException
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun initWorkManager() {
        // Each test gets a fresh WorkManager. The synchronous executor means only the copy thread
        // has to be waited for.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /** Opens the launcher that the manifest names, as a device does. */
    private fun launch(): Activity {
        // Resolving the launch intent from the manifest checks which activity really starts the
        // app.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * With no active network the launcher shows its offline dialog instead of copying.
     */
    private fun goOffline() =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    @Test
    fun appStartsFromManifestIntoLauncher() {
        assertTrue(app is GameApplication)
        assertTrue(app.baseContext != null)
        assertTrue(launch() is HroutaIwicyuhd)
    }

    @Test
    fun offlineDialogButtonsOpenSettingsOrGoOn() {
        goOffline()
        val launcher = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.wifi)!!.performClick()
        // nextStartedActivity removes each intent it returns, so the two checks read separate
        // intents.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(launcher).nextStartedActivity.action)
        dialog.findViewById<View>(R.id.mobile)!!.performClick()
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(launcher).nextStartedActivity.action)
        // Ignore closes the dialog and continues with preparing the data.
        dialog.findViewById<View>(R.id.ignore)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun zipIsExtractedWithProgressAndGameOpens() {
        // Written before launch; the test expects data preparation to remove files already in
        // filesDir.
        val old = File(app.filesDir, "old.txt").apply { writeText("old") }
        val launcher = launch() as HroutaIwicyuhd
        var started: android.content.Intent? = null
        // Up to 200 polls of 50 ms, because the copy runs on its own thread and posts its result
        // back to the main looper.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(launcher).nextStartedActivity
            if (started != null) break
            Thread.sleep(50)
        }
        assertEquals(JueryFfeafduirer::class.java.name, started!!.component!!.className)
        assertTrue(launcher.isFinishing)
        assertEquals("seed=42\n", File(app.filesDir, "world/level.txt").readText())
        assertTrue(File(app.filesDir, "readme.txt").exists())
        assertFalse(old.exists())
        assertFalse(File(app.cacheDir, "game.zip").exists())

        // A hand-built RUNNING WorkInfo with progress 40 exercises the progress branch directly.
        val running = WorkInfo(UUID.randomUUID(), WorkInfo.State.RUNNING, emptySet(), progress = workDataOf(UnzipWorker.PROGRESS to 40))
        HroutaIwicyuhd.handleWorkInfo(launcher, running)
        assertEquals(40, launcher.findViewById<android.widget.ProgressBar>(R.id.progress_bar)!!.progress)
        assertEquals(launcher.getString(R.string.loading, 40), launcher.findViewById<TextView>(R.id.tv_progress)!!.text.toString())
        // Hidden because 40 is above 0.
        assertEquals(View.GONE, launcher.findViewById<View>(R.id.progress_circle)!!.visibility)
    }

    private fun errorText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.error_desc)!!.text.toString()

    /**
     * Four cases are checked. A copy IOException whose message names ENOSPC gives no_space. FAILED
     * with restart=true is flipped to false and gives no_space. Another message gives sorry.
     * FAILED without output reads false, is flipped to true, and gives sorry.
     */
    @Test
    fun noSpaceFromCopyOrWorkerGivesTheSameDialogOtherErrorsTheGenericOne() {
        // Offline, the launcher stops at the connection dialog, so no real copy runs during the
        // test.
        goOffline()
        val launcher = launch() as HroutaIwicyuhd
        // run() is called directly on the test thread, which is the main looper's thread.
        HroutaIwicyuhdCopyErrorRunnable(launcher, IOException("write failed: ENOSPC (No space left on device)")).run()
        assertEquals(app.getString(R.string.no_space), errorText())
        val failed = WorkInfo(UUID.randomUUID(), WorkInfo.State.FAILED, emptySet(), workDataOf("restart" to true))
        HroutaIwicyuhd.handleWorkInfo(launcher, failed)
        assertEquals(app.getString(R.string.no_space), errorText())
        HroutaIwicyuhdCopyErrorRunnable(launcher, IOException("read failed")).run()
        assertEquals(app.getString(R.string.sorry), errorText())
        HroutaIwicyuhd.handleWorkInfo(launcher, WorkInfo(UUID.randomUUID(), WorkInfo.State.FAILED, emptySet()))
        assertEquals(app.getString(R.string.sorry), errorText())
    }

    @Test
    fun failureDialogRestartsOrClosesTheApp() {
        goOffline()
        val launcher = launch() as HroutaIwicyuhd
        HroutaIwicyuhdCopyErrorRunnable(launcher, IOException("read failed")).run()
        // Restart starts the same activity class and finishes the current instance.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.restart)!!.performClick()
        assertEquals(HroutaIwicyuhd::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)

        // A second launcher, since the first one is finishing.
        val other = launch()
        HroutaIwicyuhdCopyErrorRunnable(other as HroutaIwicyuhd, IOException("read failed")).run()
        val dialog = ShadowDialog.getLatestDialog()
        // Close dismisses the dialog and finishes the activities without starting another one.
        dialog.findViewById<View>(R.id.close)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(other.isFinishing)
        assertTrue(shadowOf(other).nextStartedActivity == null)
    }
}
