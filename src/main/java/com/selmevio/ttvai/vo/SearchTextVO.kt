/*
 * Holds a fixed name plus url and snippet strings that can be reassigned.
 */
package com.selmevio.ttvai.vo

data class SearchTextVO(val name: String, var url : String, var snippet : String)
