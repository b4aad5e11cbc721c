package com.cybezo.micro.micro.crafting.exploration.crafdit

import com.google.android.ump.ConsentInformation

class ConsentInfoUpdateSuccessListener(private val owner: JueryFfeafduirer) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * The success callback carries no data, so all state comes from owner.
     */
    override fun onConsentInfoUpdateSuccess() {
        JueryFfeafduirer.handleConsentSuccess(owner)
    }
}
