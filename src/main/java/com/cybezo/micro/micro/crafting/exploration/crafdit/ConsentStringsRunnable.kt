/*
 * Defers a saveConsentStrings call on owner, with both keys fixed at construction.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

class ConsentStringsRunnable(
    val owner: JueryFfeafduirer,
    val keyA: String,
    val keyB: String
) : Runnable {
    override fun run() {
        owner.saveConsentStrings(keyA, keyB)
    }
}
