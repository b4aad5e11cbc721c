/*
 * Forwards every click to onDialogActivityClick, passing the dialog and activity fixed at
 * construction plus whichever view was clicked.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.platform

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogActivityClickListener(val dialog: AlertDialog, val activity: Activity) : View.OnClickListener {

    override fun onClick(view: View) {

        onDialogActivityClick(dialog, activity, view)

    }
}
