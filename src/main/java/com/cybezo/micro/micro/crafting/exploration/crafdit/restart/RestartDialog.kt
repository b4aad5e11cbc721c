package com.cybezo.micro.micro.crafting.exploration.crafdit.restart

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cybezo.micro.micro.crafting.exploration.crafdit.R
import com.cybezo.micro.micro.crafting.exploration.crafdit.platform.DialogActivityCancelClickListener
import com.cybezo.micro.micro.crafting.exploration.crafdit.platform.DialogActivityClickListener
import java.io.File
import java.io.InputStream

/** Writes the stream into this file, making its folders first. */
fun File.copyInputStreamToFile(inputStream: InputStream) {
    parentFile?.mkdirs()
    outputStream().use { inputStream.copyTo(it) }
}

/**
 * Tells the user that the game data could not be prepared: the generic text for an unknown
 * error, the no-space text otherwise. Restart starts the activity anew, close closes the app.
 */
fun showRestartDialog(activity: Activity, unknownError: Boolean = true) {
    val view = activity.layoutInflater.inflate(R.layout.iuebrfc_yituoer, null)
    view.findViewById<TextView>(R.id.error_desc)!!.setText(if (unknownError) R.string.sorry else R.string.no_space)
    val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
    view.findViewById<TextView>(R.id.restart)!!.setOnClickListener(DialogActivityClickListener(dialog, activity))
    view.findViewById<TextView>(R.id.close)!!.setOnClickListener(DialogActivityCancelClickListener(dialog, activity))
    dialog.show()
}
