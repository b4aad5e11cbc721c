/*
 * Routes editor actions from a text field to DialogHost.onEditorAction, along with the stored
 * input method manager, edit text and dialog.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class DialogHostEditorActionListener(
internal val inputMethodManager : InputMethodManager,
internal val editText : KeyboardDismissEditText,
private val owner: DialogHost,
private val dialog: AlertDialog)
  : TextView.OnEditorActionListener {
  /**
   * The host's Boolean is passed straight back, so true tells the TextView that the action was
   * consumed.
   */
  override fun onEditorAction(textView : TextView, actionId: Int, keyEvent : KeyEvent?) : Boolean {
    return owner.onEditorAction(inputMethodManager, editText, dialog, textView, actionId, keyEvent)
  }
}
