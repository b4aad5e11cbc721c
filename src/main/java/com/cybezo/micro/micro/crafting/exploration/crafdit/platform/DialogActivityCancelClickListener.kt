/*
 * Forwards each click to onDialogActivityCancel with the stored dialog, the activity and the
 * clicked view, so one instance can serve several views.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.platform

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogActivityCancelClickListener(val dialog: AlertDialog, val activity: Activity) : View.OnClickListener {

    override fun onClick(view: View) {

        onDialogActivityCancel(dialog, activity, view)

    }
}
