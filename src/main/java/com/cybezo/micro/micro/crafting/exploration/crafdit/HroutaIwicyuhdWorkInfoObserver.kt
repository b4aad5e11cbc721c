/*
 * Forwards each WorkInfo change, possibly null, to HroutaIwicyuhd.handleWorkInfo together with the
 * owner passed at construction.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

internal class HroutaIwicyuhdWorkInfoObserver(
    private val owner: HroutaIwicyuhd
) : Observer<WorkInfo?> {
    override fun onChanged(value: WorkInfo?) {
        HroutaIwicyuhd.handleWorkInfo(owner, value)
    }
}
