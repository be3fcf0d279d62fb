/*
 * Holds two titles, a selection flag and a nullable soundUrl; leaving out soundUrl means passing
 * originalTitle by name.
 */
package com.selmevio.ttvai.vo

data class SoundVO(val soundTitle : String, var isSelected: Boolean, var soundUrl : String? = null,
                   val originalTitle: String)
