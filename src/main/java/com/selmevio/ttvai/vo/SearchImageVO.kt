/*
 * Pairs a fixed name with a contentUrl that can be reassigned after construction.
 */
package com.selmevio.ttvai.vo

data class SearchImageVO(val name: String, var contentUrl : String)
