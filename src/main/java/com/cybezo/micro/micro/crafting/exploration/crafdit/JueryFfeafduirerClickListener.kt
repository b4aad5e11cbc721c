/*
 * Forwards view clicks to JueryFfeafduirer.handleClick, along with the InputMethodManager,
 * KyuiwertDifuhw field, owner and AlertDialog fixed at construction, so one listener instance is
 * tied to one dialog.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

class JueryFfeafduirerClickListener(private val manager: InputMethodManager, private val editText: KyuiwertDifuhw, private val owner: JueryFfeafduirer, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        JueryFfeafduirer.handleClick(manager, editText, owner, dialog, view)
    }
}
