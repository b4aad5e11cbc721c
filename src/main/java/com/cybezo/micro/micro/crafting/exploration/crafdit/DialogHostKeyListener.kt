/*
 * Forwards key events from a view to DialogHost.onKey, along with the captured input method
 * manager, edit text and dialog.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

class DialogHostKeyListener(
  internal val inputMethodManager : InputMethodManager,
  internal val editText : KeyboardDismissEditText,
  private val owner: DialogHost,
  private val dialog: AlertDialog
): View.OnKeyListener {
  /**
   * The host's Boolean is returned unchanged, so true consumes the key.
   */
  override fun onKey(view: View, code: Int, event: KeyEvent?) : Boolean {
    return owner.onKey(inputMethodManager, editText, dialog, view, code, event)
  }
}
