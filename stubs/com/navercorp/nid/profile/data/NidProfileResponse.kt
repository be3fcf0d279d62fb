// Stand-in for the Naver sign-in SDK's profile answer (the SDK cannot be had here): never handed out.
package com.navercorp.nid.profile.data

class NidProfileResponse(val profile: NidProfile?)

class NidProfile(val email: String?)
