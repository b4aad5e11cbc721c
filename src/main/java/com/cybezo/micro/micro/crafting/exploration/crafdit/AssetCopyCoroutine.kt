/*
 * Prepares bundled zip archives for extraction: invoke deletes the given files, copies each named
 * asset from the data folder into the cache directory, then asks the activity to extract them.
 * Copy or extraction failures show a restart dialog on the UI thread. The companion offers the
 * same ENOSPC check for a launcher owner and follows its enqueued worker.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import com.cybezo.micro.micro.crafting.exploration.crafdit.restart.copyInputStreamToFile
import androidx.work.WorkManager
import com.cybezo.micro.micro.crafting.exploration.crafdit.restart.showRestartDialog
import java.io.File
import java.io.IOException

class AssetCopyCoroutine(private val filesList: List<File>, private val zips: List<String>, private val activity: ExtractActivity) {
    operator fun invoke() {
        for (file in filesList)
            // deleteRecursively also removes directory contents, and all deletions finish before
            // any copy starts.
            file.deleteRecursively()
        for (zip in zips)
            try {
                activity.assets.open("data${activity.sep}$zip").use { inputStream ->
                    File(activity.cacheDir, zip).copyInputStreamToFile(inputStream)
                }
            } catch (e: IOException) {
                activity.runOnUiThread {
                    // The flag is false only when the message contains ENOSPC, so a full disk
                    // picks the no-space dialog; the loop still continues with the next zip.
                    showRestartDialog(activity, e.message?.contains("ENOSPC") != true)
                }
            }
        try {
            // Runs even if some copies failed, and any exception here shows the default dialog.
            activity.extractZips(zips)
        } catch (e: Exception) {
            activity.runOnUiThread { showRestartDialog(activity) }
        }
    }

    companion object {
        /** A copy that failed with ENOSPC gives the no-space text, as a worker's failure does. */
        fun reportCopyError(owner: HroutaIwicyuhd, e: IOException) =
            showRestartDialog(owner, e.message?.contains("ENOSPC") != true)

        /** The copy is done and the worker enqueued: follow it on the launcher. */
        fun finishCopy(owner: HroutaIwicyuhd) {
            // With a null workId nothing is observed; otherwise updates stop with owner's
            // lifecycle.
            owner.workId?.let {
                WorkManager.getInstance(owner).getWorkInfoByIdLiveData(it).observe(owner, HroutaIwicyuhdWorkInfoObserver(owner))
            }
        }
    }
}
