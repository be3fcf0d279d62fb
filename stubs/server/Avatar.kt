// Part of the backend stand-in (see Backend.kt): the talking-avatar service. The voices and avatars
// are lists this server holds, with placeholder previews it serves. Rendering a video cannot be done
// here, so a job made from the text, voice and avatar reports "processing" on its first retrieve and
// "completed" with a placeholder video named after the job on the next.
package backend

import backend.Backend.Host.AVATAR
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Avatar(private val backend: Backend) {
    class Voice(val id: String, val name: String, val language: String, val gender: String)
    class Face(val id: String, val name: String, val gender: String)
    private class Job(val email: String, val text: String, val voice: Voice, val face: Face, var retrieved: Int = 0)

    val voices = listOf(Voice("voice_en_f1", "Anna", "English", "Female"), Voice("voice_en_m1", "Brian", "English", "Male"),
        Voice("voice_ko_f1", "Jiwoo", "Korean", "Female"))
    val faces = listOf(Face("avatar_f1", "Sora", "Female"), Face("avatar_m1", "Minho", "Male"))

    private val jobs = ConcurrentHashMap<String, Job>()
    private val next = AtomicInteger(1)

    /** While set (a test's own call), rendering fails: a retrieve answers the render's error. */
    var renderFails = false

    init {
        val b = backend
        b.route(AVATAR, "POST", "/api/voices") {
            b.json("data" to mapOf("voices" to voices.map {
                mapOf("voice_id" to it.id, "name" to it.name, "language" to it.language, "gender" to it.gender,
                    "support_pause" to true, "preview_audio" to b.publish("${it.id}.mp3", b.placeholder("mp3")))
            }))
        }
        b.route(AVATAR, "POST", "/api/avatars") {
            b.json("data" to mapOf("avatars" to faces.map {
                mapOf("avatar_id" to it.id, "avatar_name" to it.name, "gender" to it.gender,
                    "preview_image_url" to b.publish("${it.id}.png", b.placeholder("png")),
                    "preview_video_url" to b.publish("${it.id}.mp4", b.placeholder("mp4")))
            }))
        }
        b.route(AVATAR, "POST", "/api/videos") { r ->
            val source = r.json.getAsJsonArray("source")?.map { it.asString }.orEmpty()
            val text = source.getOrNull(0)?.trim()
            if (text.isNullOrEmpty()) throw HttpError(400, "a text is required")
            val voice = voices.firstOrNull { it.id == source.getOrNull(1) } ?: throw HttpError(400, "no such voice")
            val face = faces.firstOrNull { it.id == source.getOrNull(2) } ?: throw HttpError(400, "no such avatar")
            val id = "video_${next.getAndIncrement()}_${face.id}_${voice.id}"
            jobs[id] = Job(r.email, text, voice, face)
            b.json("code" to 100, "data" to mapOf("video_id" to id))
        }
        b.route(AVATAR, "POST", "/api/retrieve") { r ->
            val id = r.str("source").orEmpty()
            val job = jobs[id]?.takeIf { it.email == r.email } ?: throw HttpError(404, "no such video")
            val data = when {
                renderFails -> mapOf("id" to id, "status" to "failed",
                    "error" to mapOf("code" to "40001", "message" to "Rendering failed", "detail" to "the avatar video could not be rendered"))
                job.retrieved++ == 0 -> mapOf("id" to id, "status" to "processing")
                else -> mapOf("id" to id, "status" to "completed", "duration" to "${job.text.length / 15 + 1}",
                    "video_url" to b.publish("$id.mp4", b.placeholder("mp4")),
                    "thumbnail_url" to b.publish("$id.png", b.placeholder("png")))
            }
            b.json("code" to 100, "data" to data)
        }
    }
}
