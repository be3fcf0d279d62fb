/*
 * Callbacks for two buttons; the create action also receives the entered text.
 */
package com.selmevio.ttvai.UI

interface OnPositiveButtonClickListener {
    fun onSummaryButtonClick()
    fun onCreateGptButtonClick(inputText: String)
}
