/*
 * Holds an email, a nullable password, a reasons list, a role, a provider and a location, all set
 * at construction.
 */
package com.selmevio.ttvai.vo

import java.util.ArrayList

data class UserRegVO(val userEmail:String, val userPassword:String?,
                     val reasons: ArrayList<String>, val role: Int, val provider: String, val location: String
)
