/*
 * Delivers every chosen setting in one submit callback: colours as strings, with size, place and
 * opacity as ints.
 */
package com.selmevio.ttvai.UI

interface OnSubmitButtonClickListener {
    fun onSubmitButtonClick(subColor: String, subBgColor: String, subSize: Int, subPlace: Int, subOpacity: Int, nrEnable: Boolean, nrGender: String, subCustomColor: String, subCustomBgColor: String)
}
