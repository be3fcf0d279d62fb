/*
 * Holds an optional expiry string, null by default, in a serializable response type.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class MembershipResponseData( val expiry: String? = null ) : BaseResponseData(), Serializable
