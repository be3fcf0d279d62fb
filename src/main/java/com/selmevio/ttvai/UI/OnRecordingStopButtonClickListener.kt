/*
 * Reports a stopped recording along with its output file path and the chosen language.
 */
package com.selmevio.ttvai.UI

interface OnRecordingStopButtonClickListener {
    fun onRecordingStopButtonClick(outputFilePath: String, selectedLanguage: String)
}
