// Stand-in for the consent SDK's form error (the SDK cannot be had here).
package com.google.android.ump

class FormError(val errorCode: Int, val message: String) {

    override fun toString(): String = "FormError(errorCode=$errorCode, message=$message)"
}
