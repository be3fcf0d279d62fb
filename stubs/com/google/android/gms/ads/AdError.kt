// Stand-in for the ads SDK's error (the SDK cannot be had here).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {

    override fun toString(): String = "${javaClass.simpleName}(code=$code, message=$message, domain=$domain)"
}
