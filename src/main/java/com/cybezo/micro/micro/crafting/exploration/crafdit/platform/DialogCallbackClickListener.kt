/*
 * Forwards each click to onDialogCallbackClick with the held dialog, the supplied callback and the
 * clicked view, without running the callback here itself.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.platform

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogCallbackClickListener(val dialog: AlertDialog, val callback: () -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {

        onDialogCallbackClick(dialog, callback, view)

    }
}
