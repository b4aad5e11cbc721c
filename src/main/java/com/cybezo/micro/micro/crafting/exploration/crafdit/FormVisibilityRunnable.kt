/*
 * Defers an updateFormVisibility call on owner, with the visible flag fixed at construction.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

class FormVisibilityRunnable(
    val owner: JueryFfeafduirer,
    val visible: Boolean
) : Runnable {
    override fun run() {
        owner.updateFormVisibility(visible)
    }
}
