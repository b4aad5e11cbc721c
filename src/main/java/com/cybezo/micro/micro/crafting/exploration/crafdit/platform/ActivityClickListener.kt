/*
 * Turns each view click into a call to onActivityClick, passing the stored activity and the
 * clicked view.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit.platform

import android.app.Activity
import android.view.View

class ActivityClickListener(val activity: Activity) : View.OnClickListener {

    override fun onClick(view: View) {

        onActivityClick(activity, view)

    }
}
