package com.cybezo.micro.micro.crafting.exploration.crafdit

import com.google.android.ump.ConsentInformation

class JueryFfeafduirerLambda2(private val ffeafduirer: JueryFfeafduirer) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * The success callback carries no data, so all state comes from ffeafduirer.
     */
    override fun onConsentInfoUpdateSuccess() {
    JueryFfeafduirer.handleConsentSuccess(ffeafduirer);    }
}
