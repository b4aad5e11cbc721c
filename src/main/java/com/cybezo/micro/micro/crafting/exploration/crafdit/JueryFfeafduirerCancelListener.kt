/*
 * Forwards a dialog cancel event to JueryFfeafduirer.handleCancel, along with the owner and text
 * captured when the listener is built.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import android.content.DialogInterface

class JueryFfeafduirerCancelListener(private val owner: JueryFfeafduirer, private val text: String) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        JueryFfeafduirer.handleCancel(owner, text, di)
    }
}
