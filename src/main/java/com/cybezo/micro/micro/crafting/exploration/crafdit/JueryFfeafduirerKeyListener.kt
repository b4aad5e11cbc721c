/*
 * Forwards key events from a view to JueryFfeafduirer.handleKey, along with the captured
 * InputMethodManager, KyuiwertDifuhw field, owner and dialog.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

class JueryFfeafduirerKeyListener(private val manager: InputMethodManager, private val editText: KyuiwertDifuhw, private val owner: JueryFfeafduirer, private val dialog: AlertDialog) : View.OnKeyListener {
    /**
     * Returns handleKey's Boolean unchanged; under View.OnKeyListener, true means the event was
     * consumed and the view skips its own handling.
     */
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return JueryFfeafduirer.handleKey(manager, editText, owner, dialog, view, keyCode, event)
    }
}
