/*
 * Forwards clicks to JueryFfeafduirer.handleDialogClick, carrying the owner, a text string and the
 * AlertDialog captured when the listener was created.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.view.View
import androidx.appcompat.app.AlertDialog

class JueryFfeafduirerDialogClickListener(private val owner: JueryFfeafduirer, private val text: String, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        JueryFfeafduirer.handleDialogClick(owner, text, dialog, view)
    }
}
