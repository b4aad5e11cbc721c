/*
 * Routes editor actions to the static JueryFfeafduirer.onEditorActionHandled, which gets the
 * captured input manager, text field, owner and dialog along with the callback's view, action id
 * and nullable key event.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class EditorActionListener(
    val inputManager: InputMethodManager,
    val editText: KyuiwertDifuhw,
    val owner: JueryFfeafduirer,
    val dialog: AlertDialog
) : TextView.OnEditorActionListener {
    /**
     * The handler's Boolean is returned unchanged, and TextView treats true as the action being
     * consumed.
     */
    override fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean =
        JueryFfeafduirer.onEditorActionHandled(
            inputManager,
            editText,
            owner,
            dialog,
            view,
            actionId,
            event
        )
}
