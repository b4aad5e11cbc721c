/*
 * Stand-in for Google's User Messaging Platform (not served): only the members the app calls.
 * The consent status is kept on the device, in the app's shared preferences: it is required
 * until the user has answered the consent form once.
 */
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

class ConsentInformation internal constructor(private val context: Context) {
    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    /** Set by a successful consent info update; until then the status is unknown. */
    internal var isUpdated = false
        private set

    val consentStatus: Int
        get() = if (!isUpdated) ConsentStatus.UNKNOWN
        else prefs(context).getInt(KEY_STATUS, ConsentStatus.REQUIRED)

    val isConsentFormAvailable: Boolean
        get() = consentStatus == ConsentStatus.REQUIRED || consentStatus == ConsentStatus.OBTAINED

    fun canRequestAds() = prefs(context).getInt(KEY_STATUS, ConsentStatus.UNKNOWN).let {
        it == ConsentStatus.OBTAINED || it == ConsentStatus.NOT_REQUIRED
    }

    /** The update needs the network, as the real service does. */
    fun requestConsentInfoUpdate(
        activity: Activity,
        parameters: ConsentRequestParameters,
        success: OnConsentInfoUpdateSuccessListener,
        failure: OnConsentInfoUpdateFailureListener
    ) {
        @Suppress("DEPRECATION")
        val online = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true
        if (!online) {
            failure.onConsentInfoUpdateFailure(FormError(ERROR_NETWORK, "No network for the consent info update"))
            return
        }
        isUpdated = true
        success.onConsentInfoUpdateSuccess()
    }

    internal companion object {
        const val ERROR_NETWORK = 2
        const val ERROR_NOT_UPDATED = 3
        const val KEY_STATUS = "consent_status"
        fun prefs(context: Context) = context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE)
    }
}
