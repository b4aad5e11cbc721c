/* Stand-in for Google's User Messaging Platform (not served): only the members the app calls. */
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
