// Part of the backend stand-in (see Backend.kt): stock clips for the video editor and the render
// chain. Clip search is a plain stand-in: clips are built from each keyword and point at a
// placeholder video this server serves. The render chain keeps what each step receives, per user,
// and the encode step records the made video in the user's list (Videos).
package backend

import backend.Backend.Host.BASE
import com.google.gson.JsonArray
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Clips(private val backend: Backend) {
    /** What the render steps received: the licensed clips, the sound, the subtitles, the encodes. */
    class Render(val email: String, val videos: JsonArray) {
        var audioUrl: String? = null
        var subtitles: JsonArray? = null
        var encodes: JsonArray? = null
    }

    /** Renders by the id the app sends after licensing: "<email>_<job>". */
    val renders = ConcurrentHashMap<String, Render>()
    private val jobs = AtomicInteger()

    private fun clip(keyword: String, n: Int, sentence: String, page: Int,
                     provider: String = if (n % 2 == 0) "pixabay" else "shutterstock"): Map<String, Any> {
        val name = keyword.replace(Regex("[^\\p{L}\\p{N}]+"), "-")
        // Unlike real stock clips, which have their own length, the duration here comes from the
        // sentence: 10 words give 10 * 2 / 5 = 4, and anything under 8 words gives the floor of 3.
        return mapOf("id" to "$name-$n", "keyword" to keyword,
            "duration" to (sentence.split(Regex("\\s+")).size * 2 / 5).coerceAtLeast(3),
            "smallClipUrl" to backend.publish("clip_${name}_$n.mp4", backend.placeholder("mp4")),
            "searchId" to "search-$name-$page", "page" to page, "provider" to provider)
    }

    /** The render a step names, if it is the signed-in user's. */
    private fun render(r: Request, id: String?): Render =
        renders[id]?.takeIf { it.email == r.email } ?: throw HttpError(404, "no such render")

    private fun array(r: Request, key: String): JsonArray =
        r.json.getAsJsonArray(key)?.takeIf { it.size() > 0 } ?: throw HttpError(400, "$key are required")

    init {
        val b = backend
        b.route(BASE, "POST", "/provider/videos") { r ->
            r.email   // signed-in users only
            // one result per timeline entry: a clip for each of its keywords (or its first word)
            b.json("results" to array(r, "timelines").map { entry ->
                val t = entry.asJsonObject
                val sentence = t.get("sentence")?.asString.orEmpty()
                val keywords = t.getAsJsonArray("keywords")?.map { it.asString }?.filter { it.isNotBlank() }.orEmpty()
                    .ifEmpty { listOf(sentence.trim().substringBefore(' ').ifEmpty { "video" }) }
                mapOf("result" to keywords.mapIndexed { i, k -> clip(k, i + 1, sentence, t.get("page")?.asInt ?: 1) })
            })
        }
        b.route(BASE, "POST", "/provider/video") { r ->
            r.email
            val keyword = r.str("keyword")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "keyword is required")
            val page = r.json.get("page")?.asInt?.coerceAtLeast(1) ?: 1
            b.json("result" to (1..PAGE).map { clip(keyword, (page - 1) * PAGE + it, r.str("sentence").orEmpty(), page) })
        }
        // one provider's clips for a keyword: Shutterstock a page of PAGE, Pixabay its page and perPage
        for ((path, provider) in listOf("sstk" to "shutterstock", "pixa" to "pixabay")) {
            b.route(BASE, "POST", "/provider/$path/search/video/keyword") { r ->
                r.email
                val keyword = r.str("keyword")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "keyword is required")
                val page = r.json.get("page")?.asInt?.coerceAtLeast(1) ?: 1
                val size = r.json.get("perPage")?.asInt?.coerceIn(1, PAGE) ?: PAGE
                b.json("result" to (1..size).map { clip(keyword, (page - 1) * size + it, "", page, provider) })
            }
        }
        b.route(BASE, "POST", "/ttv/prepare/video/licensed") { r ->
            val email = r.email
            val videos = array(r, "videos")
            if (videos.any { it.asJsonObject.get("id")?.asString != email }) throw HttpError(403, "clips of another user")
            val job = "render${jobs.incrementAndGet()}"
            renders["${email}_$job"] = Render(email, videos)
            b.json("result" to listOf(job))
        }
        b.route(BASE, "POST", "/ttv/prepare/audio") { r ->
            render(r, r.str("id")).audioUrl = r.str("audioUrl").orEmpty()
            b.json()
        }
        b.route(BASE, "POST", "/ttv/prepare/subtitle") { r ->
            val subtitles = array(r, "subtitles")
            render(r, subtitles[0].asJsonObject.get("id")?.asString).subtitles = subtitles
            b.json()
        }
        b.route(BASE, "POST", "/ttv/prepare/encode") { r ->
            val title = r.str("title")?.trim()
            if (title.isNullOrEmpty()) throw HttpError(400, "a title is required")
            val encodes = array(r, "encodes")
            val render = render(r, encodes[0].asJsonObject.get("id")?.asString)
            if (render.audioUrl == null || render.subtitles == null) throw HttpError(409, "the sound and subtitles are not prepared")
            render.encodes = encodes
            val video = b.videos.add(render.email, title)
            b.json("video" to mapOf("thumbnailUrl" to video.thumbnailUrl, "madeUrl" to video.madeUrl,
                "title" to video.title, "createdAt" to video.createdAt))
        }
    }

    companion object {
        /** Alternatives per page for one keyword. */
        const val PAGE = 6
    }
}
