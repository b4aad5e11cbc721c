/* Stand-in for Google's User Messaging Platform (not served): only the members the app calls. */
package com.google.android.ump

import android.content.Context

object UserMessagingPlatform {
    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(error: FormError)
    }

    private val informations = mutableMapOf<Context, ConsentInformation>()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation =
        informations.getOrPut(context.applicationContext) { ConsentInformation(context.applicationContext) }

    /** A form loads only after a successful consent info update that made one available. */
    @JvmStatic
    fun loadConsentForm(context: Context, success: OnConsentFormLoadSuccessListener, failure: OnConsentFormLoadFailureListener) {
        val information = getConsentInformation(context)
        if (information.isUpdated && information.isConsentFormAvailable) success.onConsentFormLoadSuccess(ConsentForm())
        else failure.onConsentFormLoadFailure(FormError(ConsentInformation.ERROR_NOT_UPDATED, "No consent form available"))
    }
}
