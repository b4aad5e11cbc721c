/*
 * Passes the failure from a consent information update in the UMP consent SDK, with its FormError,
 * to JueryFfeafduirer.handleConsentFailure.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

class ConsentInfoUpdateFailureListener : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(e: FormError) {
        JueryFfeafduirer.handleConsentFailure(e)
    }
}
