/*
 * Carries an owner and IOException so a later run hands both to
 * AssetCopyCoroutine.reportCopyError.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import java.io.IOException

internal class HroutaIwicyuhdCopyErrorRunnable(
    private val owner: HroutaIwicyuhd,
    private val error: IOException
) : Runnable {
    override fun run() {
        AssetCopyCoroutine.reportCopyError(owner, error)
    }
}
