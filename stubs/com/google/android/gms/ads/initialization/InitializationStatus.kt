// Stand-in for the ads SDK's initialization status (the SDK cannot be had here): it reports nothing.
package com.google.android.gms.ads.initialization

class InitializationStatus
