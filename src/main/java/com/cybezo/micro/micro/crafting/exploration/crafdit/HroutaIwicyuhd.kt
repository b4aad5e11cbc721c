/*
 * Prepares the game data before the game can start. onCreate checks the network. When a connection
 * exists, or after the user picks ignore in the offline dialog, a background thread passes the
 * asset list and the current contents of filesDir to AssetCopyCoroutine. It then posts a finish
 * runnable or an error runnable to the UI thread. extractZips enqueues one UnzipWorker request,
 * and handleWorkInfo maps each WorkInfo it is given onto the progress views, the restart dialog or
 * the game screen. connectionDialog is shared by checkConnection and onRestart: it is non-null
 * only while the offline dialog has not been answered.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.cybezo.micro.micro.crafting.exploration.crafdit.platform.ActivityClickListener
import com.cybezo.micro.micro.crafting.exploration.crafdit.platform.DialogCallbackClickListener
import com.cybezo.micro.micro.crafting.exploration.crafdit.restart.showRestartDialog
import com.cybezo.micro.micro.crafting.exploration.crafdit.unzip.UnzipWorker
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.concurrent.thread

/** The launcher is the activity that prepares the game data; AssetCopyCoroutine knows it by this name. */
typealias ExtractActivity = HroutaIwicyuhd

/**
 * Launcher: checks the connection, copies the zips under assets/data/ and unzips them with
 * UnzipWorker, showing its progress, then opens the game screen.
 */
class HroutaIwicyuhd : AppCompatActivity() {
    val sep: String = File.separator
    /**
     * Set by extractZips to the id of the UnzipWorker request; null until a request has been
     * enqueued.
     */
    var workId: UUID? = null
    /**
     * Cleared by the ignore button and by onRestart, so a dialog the user has already left cannot
     * start a second check.
     */
    private var connectionDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.etghjk_gzuidf)
        // Nothing is copied until this check finds a connection or the user ignores the offline
        // dialog.
        checkConnection()
    }

    /** Back from the settings screen that the connection dialog opened: check again. */
    override fun onRestart() {
        super.onRestart()
        // Acts only while the offline dialog is still recorded; it is dismissed and forgotten
        // before the callback runs, so any new dialog starts from clean state.
        connectionDialog?.let {
            it.dismiss()
            connectionDialog = null
            CheckConnectionCallback(this)()
        }
    }

    /** Checks the network: online goes on, offline asks the user first. */
    fun checkConnection() {
        // online is true only when an active network exists and reports connected; a null
        // activeNetworkInfo counts as offline.
        @Suppress("DEPRECATION")
        val online = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
        if (online) {
            prepareData()
            // Returning here skips building the dialog entirely.
            return
        }
        // The view is inflated with no parent because AlertDialog.Builder.setView attaches it.
        val view = layoutInflater.inflate(R.layout.hjktgr_ewtyuizdfh, null)
        // Not cancelable, so back cannot close it; the user has to pick wifi, mobile or ignore.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.conn_title)
            .setMessage(R.string.conn_message)
            .setView(view)
            .setCancelable(false)
            .create()
        // Wifi and mobile leave the dialog open while settings is shown; onRestart handles the
        // return.
        view.findViewById<View>(R.id.wifi)!!.setOnClickListener(ActivityClickListener(this))
        view.findViewById<View>(R.id.mobile)!!.setOnClickListener(ActivityClickListener(this))
        // Ignore clears connectionDialog before going on, so a later onRestart does not check
        // again.
        view.findViewById<View>(R.id.ignore)!!.setOnClickListener(DialogCallbackClickListener(dialog) {
            connectionDialog = null
            prepareData()
        })
        connectionDialog = dialog
        dialog.show()
    }

    private fun prepareData() {
        // Listing and copying assets is file I/O, so it runs off the main thread; results come
        // back through runOnUiThread because views may only be touched on the main thread.
        thread {
            try {
                val zips = assets.list("data")!!.toList()
                AssetCopyCoroutine(filesDir.listFiles()!!.toList(), zips, this)()
                runOnUiThread(HroutaIwicyuhdCopyFinishRunnable(this))
            } catch (e: IOException) {
                runOnUiThread(HroutaIwicyuhdCopyErrorRunnable(this, e))
            }
        }
    }

    /** Hands the zips copied into cacheDir to UnzipWorker. */
    fun extractZips(zips: List<String>) {
        // The zip names travel to the worker as a string array under EXTRA_KEY_IN_FILE.
        val request = OneTimeWorkRequestBuilder<UnzipWorker>()
            .setInputData(workDataOf(UnzipWorker.EXTRA_KEY_IN_FILE to zips.toTypedArray()))
            .build()
        workId = request.id
        WorkManager.getInstance(this).enqueue(request)
    }

    companion object {
        /**
         * A null info makes the elvis return leave the screen unchanged. For example, RUNNING with
         * progress 40 sets the bar to 40, fills the loading text with 40 and hides the circle.
         */
        fun handleWorkInfo(owner: HroutaIwicyuhd, info: WorkInfo?) {
            when (info?.state ?: return) {
                WorkInfo.State.SUCCEEDED -> {
                    // The launcher finishes after starting the game, so back does not return to
                    // it.
                    owner.startActivity(Intent(owner, JueryFfeafduirer::class.java))
                    owner.finish()
                }
                // The worker puts "restart" = ENOSPC, the dialog's flag is "not ENOSPC".
                WorkInfo.State.FAILED -> showRestartDialog(owner, !info.outputData.getBoolean("restart", false))
                else -> {
                    // Progress defaults to 0 when the key is absent. The circle stays visible
                    // until the first progress above 0 arrives.
                    val progress = info.progress.getInt(UnzipWorker.PROGRESS, 0)
                    owner.findViewById<ProgressBar>(R.id.progress_bar)!!.progress = progress
                    owner.findViewById<TextView>(R.id.tv_progress)!!.text = owner.getString(R.string.loading, progress)
                    if (progress > 0) owner.findViewById<View>(R.id.progress_circle)!!.visibility = View.GONE
                }
            }
        }
    }
}
