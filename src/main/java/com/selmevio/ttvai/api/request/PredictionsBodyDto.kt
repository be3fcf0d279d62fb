/*
 * Models a JSON request body for Gson: the outer object holds fixed flags and a version string and
 * nests Input with an image and numeric settings, each keyed by its SerializedName.
 */
package com.selmevio.ttvai.api.request

import com.google.gson.annotations.SerializedName

data class PredictionsBodyDto(
    @SerializedName("create_model")
    val createModel: String = "0",
    @SerializedName("is_training")
    val isTraining: Boolean = false,
    @SerializedName("stream")
    val stream: Boolean = false,
    @SerializedName("version")
    val version: String = "44d1361ed7b4e46754c70de0d91334e79a1bc8bbe3e7ec18835691629de25305",
    @SerializedName("input")
    val input: Input
) {
    /**
     * Only image lacks a default, so callers must pass it; the rest use the shown values.
     */
    data class Input(
        @SerializedName("elevation")
        val elevation: Int = 0,
        @SerializedName("image")
        val image: String,
        @SerializedName("image_size")
        val imageSize: Int = 256,
        @SerializedName("num_point_samples")
        val numPointSamples: Int = 5000,
        @SerializedName("num_refinement_steps")
        val numRefinementSteps: Int = 50,
        @SerializedName("num_steps")
        val numSteps: Int = 500
    )
}
