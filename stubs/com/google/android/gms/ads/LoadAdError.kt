// Stand-in for the ads SDK's load error (the SDK cannot be had here).
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
