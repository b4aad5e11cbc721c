/*
 * Hands a consent form that the User Messaging Platform loaded successfully to
 * DialogHost.onConsentFormLoaded; only the success callback is handled here.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform

class DialogHostConsentFormListener(
  private val owner: DialogHost) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
  override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
    owner.onConsentFormLoaded(consentForm)
  }
}
