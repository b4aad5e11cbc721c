/*
 * Relays a dialog cancel to DialogHost.onDialogCancel, adding the text fixed at construction.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.content.DialogInterface

class DialogHostCancelListener(
  private val owner: DialogHost,
  private val text: String)
  : DialogInterface.OnCancelListener {
  override fun onCancel(dialog: DialogInterface) {
    owner.onDialogCancel(text, dialog)
  }
}
