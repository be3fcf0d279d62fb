// Stand-in for the Kakao sign-in SDK's user (the SDK cannot be had here): never handed out.
package com.kakao.sdk.user.model

class User(val kakaoAccount: Account?)

class Account(val email: String?)
