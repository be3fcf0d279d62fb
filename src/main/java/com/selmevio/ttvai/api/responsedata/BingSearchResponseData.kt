/*
 * Holds a search response as immutable data classes: lists of images and web pages, plus a
 * nullable list of Value items that nest creator, provider and image records down to a thumbnail
 * content URL.
 */
package com.selmevio.ttvai.api.responsedata

import java.io.Serializable

/**
 * images and webPages cannot be null, but value can, so only the value list needs a null check.
 */
data class BingSearchResponseData(
        val images: Images,
        val webPages: WebPages,
        val value: List<Value>?
) : BaseResponseData(), Serializable {
    data class Images(
            val value: List<Image>) {
        data class Image(
                val name: String,
                val contentUrl: String)
    }

    data class WebPages(
            val value: List<WebPage>) {
        data class WebPage(
                val id: String,
                val name: String,
                val url: String,
                val isFamilyFriendly: Boolean,
                val displayUrl: String,
                val snippet: String)
    }

    /**
     * Every field except viewCount is nullable, so an item may lack any text or link, while
     * viewCount is a plain Int.
     */
    data class Value(
            val creator: Creator?,
            val description: String?,
            val name: String?,
            val viewCount: Int,
            val motionThumbnailUrl: String?,
            val thumbnailUrl: String?,
            val contentUrl: String?,
            val datePublished: String?,
            val provider: List<Provider>?,
            val url: String?,
            val image: Image?
    ) : Serializable {
        data class Creator(
                val name: String?) : Serializable
        data class Provider(
                val image: Imgea?,
                val name: String?) : Serializable {

            /**
             * Imgea has the same shape as Value.Image but is a separate type, so the two never
             * compare equal and cannot be swapped.
             */
            data class Imgea(
                    val thumbnail: Thumbnail?) : Serializable {
                data class Thumbnail(
                        val contentUrl: String?
                ) : Serializable
            }
        }

        data class Image(
                val thumbnail: Thumbnail?) : Serializable {
            data class Thumbnail(
                    val contentUrl: String?
            ) : Serializable
        }
    }
}
