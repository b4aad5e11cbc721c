/* Stand-in for Google's User Messaging Platform (not served): only the members the app calls. */
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor(val testDeviceHashedIds: List<String>) {
    class Builder(context: Context) {
        private val ids = mutableListOf<String>()
        fun addTestDeviceHashedId(id: String) = apply { ids += id }
        fun build() = ConsentDebugSettings(ids.toList())
    }
}

/**
 * The stub's update ignores these, unlike UMP, which applies test-device debug settings.
 */
class ConsentRequestParameters private constructor(val consentDebugSettings: ConsentDebugSettings?) {
    class Builder {
        private var debugSettings: ConsentDebugSettings? = null
        fun setConsentDebugSettings(settings: ConsentDebugSettings) = apply { debugSettings = settings }
        fun build() = ConsentRequestParameters(debugSettings)
    }
}
