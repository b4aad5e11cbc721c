/*
 * Runnable that, when run, hands its owner to AssetCopyCoroutine.finishCopy.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

internal class HroutaIwicyuhdCopyFinishRunnable(
    private val owner: HroutaIwicyuhd
) : Runnable {
    override fun run() {
        AssetCopyCoroutine.finishCopy(owner)
    }
}
