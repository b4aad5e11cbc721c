/*
 * Stand-in for Google's User Messaging Platform (not served): only the members the app calls.
 * The form is a plain dialog; the answer is stored as the consent status and as the IAB TCF
 * values in the default shared preferences, where apps read them.
 */
package com.google.android.ump

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.preference.PreferenceManager

class ConsentForm internal constructor() {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }

    fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        AlertDialog.Builder(activity)
            .setMessage("This game and its partners use data to show ads.")
            .setCancelable(false)
            .setPositiveButton("Consent") { _, _ -> answer(activity, true, listener) }
            .setNegativeButton("Do not consent") { _, _ -> answer(activity, false, listener) }
            .show()
    }

    private fun answer(context: Context, consent: Boolean, listener: OnConsentFormDismissedListener) {
        ConsentInformation.prefs(context).edit()
            .putInt(ConsentInformation.KEY_STATUS, ConsentInformation.ConsentStatus.OBTAINED).apply()
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("IABTCF_gdprApplies", 1)
            .putString("IABTCF_PurposeConsents", (if (consent) "1" else "0").repeat(PURPOSES))
            .apply()
        listener.onConsentFormDismissed(null)
    }

    private companion object {
        const val PURPOSES = 10
    }
}
