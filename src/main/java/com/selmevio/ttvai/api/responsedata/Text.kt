/*
 * Pairs a value string with untyped annotations and, unlike the other classes here, extends
 * nothing.
 */
package com.selmevio.ttvai.api.responsedata

data class Text(
    val annotations: List<Any>,
    val value: String
)
