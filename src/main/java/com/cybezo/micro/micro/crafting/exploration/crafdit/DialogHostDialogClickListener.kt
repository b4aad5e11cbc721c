/*
 * Turns a click on a dialog button view into DialogHost.onDialogButtonClick, with the stored text
 * and dialog.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogHostDialogClickListener(
  private val owner: DialogHost,
  private val text: String,
  private val dialog: AlertDialog)
  : View.OnClickListener {
  override fun onClick(view : View) {
    owner.onDialogButtonClick(text, dialog, view)
  }
}
