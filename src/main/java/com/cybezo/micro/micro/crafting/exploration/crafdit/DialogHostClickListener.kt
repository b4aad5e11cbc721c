/*
 * Turns a view click into a DialogHost.onButtonClick call that also carries the input method
 * manager, edit text and dialog captured at construction.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

class DialogHostClickListener(
  internal val inputMethodManager : InputMethodManager,
  internal val editText : KeyboardDismissEditText,
  private val owner: DialogHost,
  private val dialog: AlertDialog
  ) : View.OnClickListener {
    override fun onClick(view : View) {
      owner.onButtonClick(inputMethodManager, editText, dialog, view)
    }
  }
