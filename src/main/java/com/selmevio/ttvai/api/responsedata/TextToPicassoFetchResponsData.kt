/*
 * Holds a fetched result: a status string, a reassignable id and a reassignable list of output
 * strings.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

data class TextToPicassoFetchResponsData(val status: String,
                                         var id: Int,
                                         var output:ArrayList<String>) : BaseResponseData(), Serializable
