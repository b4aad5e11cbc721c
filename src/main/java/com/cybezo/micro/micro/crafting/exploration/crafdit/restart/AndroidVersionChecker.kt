/*
 * Reports whether the device's API level is at least Marshmallow, Oreo or Android 12.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.restart

import android.os.Build

object AndroidVersionChecker {

    /**
     * Inclusive comparison, so a device running exactly the given level returns true.
     */
    private fun isGreaterOrEqual(versionCode: Int) = Build.VERSION.SDK_INT >= versionCode

    fun isMarshmallow() = isGreaterOrEqual(versionCode = Build.VERSION_CODES.M)

    fun isOreo() = isGreaterOrEqual(versionCode = Build.VERSION_CODES.O)

    fun isAndroid12() = isGreaterOrEqual(versionCode = Build.VERSION_CODES.S)
}
