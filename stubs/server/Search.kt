// Part of the backend stand-in (see Backend.kt): web search. A web search engine cannot be had here, so
// this is a plain stand-in that builds each category's results (text, image, video, news) from the
// query and page it receives, with images and videos pointing at placeholder files this server serves.
package backend

import backend.Backend.Host.BASE
import java.net.URLEncoder
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Every page of any category gives exactly PER_PAGE made-up results ranked (page-1)*10+1 to
 * page*10, so page 2 gives 11 to 20 and paging never runs out; any unknown searchOption is
 * answered as images.
 */
class Search(private val backend: Backend) {
    init {
        val b = backend
        b.route(BASE, "POST", "/api/bing/search") { r ->
            val text = r.str("text")?.trim().orEmpty()
            if (text.isEmpty()) throw HttpError(400, "a search term is required")
            val page = r.str("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val slug = b.slug(text).ifEmpty { "q" }
            val link = "https://www.example.com/search/${URLEncoder.encode(text, "UTF-8")}"
            val ranks = ((page - 1) * PER_PAGE + 1)..(page * PER_PAGE)
            fun file(n: Int, ext: String) = b.publish("search_${slug}_$n.$ext", b.placeholder(ext))
            fun date(n: Int) = ZonedDateTime.now(ZoneOffset.UTC).minusDays(n.toLong()).minusHours(12)
                .format(DateTimeFormatter.ISO_INSTANT)
            when (r.str("searchOption").orEmpty().lowercase()) {
                "text" -> b.json("webPages" to mapOf("value" to ranks.map { n ->
                    mapOf("id" to "$link/$n", "name" to "$text - result $n", "url" to "$link/$n",
                        "isFamilyFriendly" to true, "displayUrl" to "www.example.com/search/$slug/$n",
                        "snippet" to "Result $n of the web search for \"$text\".")
                }))
                "video" -> b.json("value" to ranks.map { n ->
                    mapOf("name" to "$text - video $n", "thumbnailUrl" to file(n, "png"), "contentUrl" to file(n, "mp4"),
                        "datePublished" to date(n), "viewCount" to (text.length * 1_000 + n * 250),
                        "creator" to mapOf("name" to "$text channel $n"))
                })
                "news" -> b.json("value" to ranks.map { n ->
                    mapOf("name" to "$text - news $n", "url" to "$link/news/$n",
                        "description" to "News $n about \"$text\".", "datePublished" to date(n),
                        "image" to mapOf("thumbnail" to mapOf("contentUrl" to file(n, "png"))),
                        "provider" to listOf(mapOf("name" to "$text news desk",
                            "image" to mapOf("thumbnail" to mapOf("contentUrl" to file(0, "png"))))))
                })
                else -> b.json("images" to mapOf("value" to ranks.map { n ->
                    mapOf("name" to "$text - image $n", "contentUrl" to file(n, "png"))
                }))
            }
        }
    }

    companion object {
        const val PER_PAGE = 10
    }
}
