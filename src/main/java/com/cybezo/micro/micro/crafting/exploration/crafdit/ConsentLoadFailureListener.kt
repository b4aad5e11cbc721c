/*
 * Forwards UMP consent form load failures to the static JueryFfeafduirer.logConsentLoadError;
 * having no owner, it ties the error to no instance.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentLoadFailureListener : UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(error: FormError) {
        JueryFfeafduirer.logConsentLoadError(error)
    }
}
