// Stand-in for the Kakao sign-in SDK's token (the SDK cannot be had here): never handed out.
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
