// Part of the backend stand-in (see Backend.kt): the videos each user has made, kept in memory.
package backend

import backend.Backend.Host.BASE
import java.util.concurrent.ConcurrentHashMap

/**
 * Each added entry gets placeholder mp4 and png files named from System.nanoTime; rename and
 * delete match by that file name in the caller's own list only, else 404.
 */
class Videos(private val backend: Backend) {
    class Video(var title: String, val fileName: String, val madeUrl: String, val thumbnailUrl: String, val createdAt: String)

    private val byUser = ConcurrentHashMap<String, MutableList<Video>>()

    fun of(email: String): MutableList<Video> = byUser.getOrPut(email) { java.util.Collections.synchronizedList(ArrayList()) }

    /** Records a made video (a placeholder file this server serves) at the top of the user's list. */
    fun add(email: String, title: String): Video {
        val fileName = "video_${System.nanoTime()}.mp4"
        val video = Video(title, fileName, backend.publish(fileName, backend.placeholder("mp4")),
            backend.publish(fileName.replace(".mp4", ".png"), backend.placeholder("png")),
            backend.now())
        of(email).add(0, video)
        return video
    }

    private fun find(email: String, fileName: String?) =
        of(email).firstOrNull { it.fileName == fileName } ?: throw HttpError(404, "no such video")

    init {
        val b = backend
        b.route(BASE, "GET", "/videos/mydata") { r ->
            b.json("videos" to of(r.email).map {
                mapOf("thumbnailUrl" to it.thumbnailUrl, "madeUrl" to it.madeUrl, "title" to it.title, "createdAt" to it.createdAt)
            })
        }
        b.route(BASE, "PATCH", "/videos/mydata") { r ->
            val name = r.str("updateName")?.trim()
            if (name.isNullOrEmpty()) throw HttpError(400, "a name is required")
            find(r.email, r.str("fileName")).title = name
            b.json(message = "renamed")
        }
        b.route(BASE, "DELETE", "/videos/mydata/{filename}") { r ->
            of(r.email).remove(find(r.email, r.params["filename"]))
            b.json(message = "deleted")
        }
    }
}
