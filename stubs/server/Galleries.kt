// Part of the backend stand-in (see Backend.kt): the image gallery, kept in memory.
package backend

import backend.Backend.Host.BASE
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Galleries(private val backend: Backend) {
    class Item(val galleryNum: Int, val email: String, val type: String, val prompt: String, val url: String,
               val operationType: String, val createdAt: String, var likes: Int = 0, var views: Int = 0)

    val items = CopyOnWriteArrayList<Item>()
    private val next = AtomicInteger(1)

    /** Records a made image (or other work) of a user in the gallery. */
    fun record(email: String, type: String, prompt: String, url: String, operationType: String): Item =
        Item(next.getAndIncrement(), email, type, prompt, url, operationType,
            backend.now()).also { items += it }

    init {
        val b = backend
        b.route(BASE, "POST", "/galleries") { r ->
            val user = r.str("user").orEmpty()
            val prompt = r.str("prompt").orEmpty()
            val found = items.filter {
                it.type == (r.str("type") ?: "image") && (user.isEmpty() || it.email == user) &&
                    it.prompt.contains(prompt, ignoreCase = true)
            }.sortedWith(when (r.str("state")) {
                "likes" -> compareByDescending<Item> { it.likes }
                "views" -> compareByDescending { it.views }
                else -> compareByDescending { it.galleryNum }   // "createdAt", "recent": newest first
            }.thenByDescending { it.galleryNum })
            val limit = r.json.get("limit")?.asInt ?: 30
            val page = r.json.get("page")?.asInt ?: 1
            b.json(b.gson.toJsonTree(found.drop((page - 1) * limit).take(limit).map {
                // commentCount is always 0 and isLike always false: this gallery keeps no comments
                // and no per-user likes.
                mapOf("commentCount" to 0, "createdAt" to it.createdAt, "email" to it.email, "galleryNum" to it.galleryNum,
                    "isLike" to false, "likes" to it.likes, "operationType" to it.operationType, "prompt" to it.prompt,
                    "totalCount" to found.size, "type" to it.type, "url" to it.url, "writer" to it.email.substringBefore('@'))
            }))
        }
    }
}
