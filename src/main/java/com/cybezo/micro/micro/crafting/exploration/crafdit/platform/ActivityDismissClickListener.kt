/*
 * Routes every view click to onActivityDismiss, handing over the activity held since construction
 * along with the clicked view.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.platform

import android.app.Activity
import android.view.View

class ActivityDismissClickListener(val activity: Activity) : View.OnClickListener {

    override fun onClick(view: View) {

        onActivityDismiss(activity, view)

    }
}
