/*
 * Top-level click handlers for the launcher's dialogs; each receives the activity or dialog it
 * acts on, plus the clicked view. They open settings, finish the activity, restart the same
 * activity class, close the task's activities, or dismiss and then run a callback.
 * copyInputStreamToFile forwards to the File extension in the restart package.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.platform

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cybezo.micro.micro.crafting.exploration.crafdit.R
import com.cybezo.micro.micro.crafting.exploration.crafdit.restart.copyInputStreamToFile
import java.io.File
import java.io.InputStream

fun copyInputStreamToFile(file: File, inputStream: InputStream) = file.copyInputStreamToFile(inputStream)

/** Opens the Wi-Fi settings for the wifi button, the mobile-data settings for any other. */
fun onActivityClick(activity: Activity, view: View) {
    // For example, R.id.mobile, or any id other than R.id.wifi, opens
    // ACTION_DATA_ROAMING_SETTINGS.
    activity.startActivity(Intent(if (view.id == R.id.wifi) Settings.ACTION_WIFI_SETTINGS else Settings.ACTION_DATA_ROAMING_SETTINGS))
}

fun onActivityDismiss(activity: Activity, view: View) = activity.finish()

/** Restart: starts the activity anew. */
fun onDialogActivityClick(dialog: AlertDialog, activity: Activity, view: View) {
    dialog.dismiss()
    // Uses activity.javaClass, so the restart works for whichever activity shows the dialog;
    // finishing afterwards removes the old instance.
    activity.startActivity(Intent(activity, activity.javaClass))
    activity.finish()
}

/** Close: closes the app. */
fun onDialogActivityCancel(dialog: AlertDialog, activity: Activity, view: View) {
    dialog.dismiss()
    // finishAffinity also finishes the activities below this one in the task that share its
    // affinity.
    activity.finishAffinity()
}

fun onDialogCallbackClick(dialog: AlertDialog, callback: () -> Unit, view: View) {
    // The dialog is dismissed before the callback, so the callback can show a new dialog itself.
    dialog.dismiss()
    callback()
}
