/*
 * Adapts the UMP consent form's dismissal callback by passing its possibly null FormError straight
 * to owner.handleFormDismissed.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentDismissedListener(
    val owner: JueryFfeafduirer
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        owner.handleFormDismissed(error)
    }
}
