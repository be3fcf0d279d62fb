/*
 * Pairs an optional language with a Summary list that defaults to empty.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class TimelineRequestData(
    var language: String? = null,
    var timelines: ArrayList<Summary>? = ArrayList()
) : Serializable
