/*
 * Extracts the zip archives named in the worker's input data from the app cache directory into the
 * app files directory, running as a foreground task with a notification. doWork opens every
 * archive first so it can count entries, then streams each entry out and reports whole-number
 * percent progress only when that number rises. An IOException ends the run with failure data
 * saying whether the message mentioned ENOSPC. Whatever the outcome, the finally block closes the
 * archives and deletes their cache files.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.unzip

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.cybezo.micro.micro.crafting.exploration.crafdit.R
import com.cybezo.micro.micro.crafting.exploration.crafdit.restart.AndroidVersionChecker
import com.cybezo.micro.micro.crafting.exploration.crafdit.platform.copyInputStreamToFile
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

class UnzipWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "My Craft Zombie Survival Game channel"
        const val CHANNEL_NAME = "com.cybezo.micro.micro.crafting.exploration.crafdit"
        const val CHANNEL_DESC = "Notifications from My Craft Zombie Survival Game"
        /**
         * Key for supplying target zip archives file
         */
        const val EXTRA_KEY_IN_FILE = "${CHANNEL_NAME}.file"
        /**
         * Key for the progress value, an integer percent from 0 to 100.
         */
        const val PROGRESS = "progress"
    }

    override suspend fun doWork(): Result {
        val zipFiles = inputData.getStringArray(EXTRA_KEY_IN_FILE)!!

        setForeground(createForegroundInfo())

        val zips = mutableListOf<ZipFile>()
        try {
            // Names are resolved against cacheDir; if one fails to open, the ones already added to
            // zips are still closed in finally.
            zipFiles.mapTo(zips) {
                ZipFile(File(appContext.cacheDir, it))
            }

            var filesTotal = 0

            // size() counts directory entries too, matching the counter below, which also counts
            // them, so progress ends at exactly 100.
            zips.forEach { filesTotal += it.size() }

            var filesProcessed = 0
            var percentComplete = 0

            zips.forEach { zip ->
                zip.use { zip ->
                    zip.entries().asSequence().forEach { entry ->
                        zip.getInputStream(entry).use { inputStream ->
                            val outEntryFile = File(appContext.filesDir, entry.name)
                            // Rejects entries whose canonical path leaves filesDir, such as
                            // "../x"; the trailing separator stops a sibling directory like
                            // "files2" from passing the prefix test.
                            if (!outEntryFile.canonicalPath.startsWith(appContext.filesDir.canonicalPath + File.separator))
                                throw IOException("Entry outside the files directory: ${entry.name}")

                            if (entry.isDirectory) {
                                outEntryFile.mkdirs()
                            } else {
                                copyInputStreamToFile(outEntryFile, inputStream)
                            }

                            ++filesProcessed
                            // Integer division: with 250 entries, 2 processed gives 0 and sends
                            // nothing, while 3 processed gives 1 and sends an update.
                            val newPercentComplete = filesProcessed * 100 / filesTotal

                            if (newPercentComplete > percentComplete) {
                                percentComplete = newPercentComplete
                                setProgress(workDataOf(PROGRESS to percentComplete))
                            }
                        }
                    }
                }
            }

            return Result.success()
        } catch(e: IOException) {
            // The restart flag is true only when the exception message contains ENOSPC, the
            // no-space-left error code.
            val data = workDataOf(
                "restart" to (e.localizedMessage?.contains("ENOSPC") == true)
            )

            return Result.failure(data)
        } finally {
            // Archives already closed by use are closed again here, which also covers archives
            // opened before a failure.
            zips.forEach { it.close() }
            zipFiles.forEach {
                File(appContext.cacheDir, it).delete()
            }
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only on Android 8.0 and later
        if (AndroidVersionChecker.isOreo()) {
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            channel.description = CHANNEL_DESC
            // A null sound makes the channel silent.
            channel.setSound(null, null)

            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat
            .Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(appContext.getString(R.string.notification_title))
            .setContentText(appContext.getString(R.string.notification_description))
            .setSmallIcon(R.drawable.update)
            .build()

        return ForegroundInfo(NOTIFICATION_ID, notification)
    }
}
