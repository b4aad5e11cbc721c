/*
 * Defers a saveConsentInt call on owner, with both keys and the value fixed when the runnable is
 * built.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

class ConsentIntRunnable(
    val owner: JueryFfeafduirer,
    val keyA: String,
    val keyB: String,
    val value: Int
) : Runnable {
    override fun run() {
        owner.saveConsentInt(keyA, keyB, value)
    }
}
