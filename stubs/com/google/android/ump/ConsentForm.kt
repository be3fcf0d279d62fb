// Stand-in for the consent SDK's consent form (the SDK cannot be had here): none is ever loaded.
package com.google.android.ump

class ConsentForm private constructor()
