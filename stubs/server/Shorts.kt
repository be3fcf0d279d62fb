// Part of the backend stand-in (see Backend.kt): short-form video and voice conversion. Video making and
// voice models cannot be had here, so these are plain stand-ins: the short-form video is built from the
// prompt (a placeholder video this server serves), and the converted voice is the uploaded audio kept
// and served again under a name that carries the chosen model.
package backend

import backend.Backend.Host.SHORTS
import backend.Backend.Host.UPLOAD
import java.util.UUID

class Shorts(private val backend: Backend) {
    /** The voice models the conversion knows (the app's spinner offers these). */
    val models = setOf("Squidward", "MrKrabs", "Plankton", "Drake", "Vader", "Trump", "Biden", "Obama", "Voilin")

    init {
        val b = backend
        b.route(SHORTS, "POST", "/api/videos") { r ->
            val prompt = r.str("source")?.trim()
            if (prompt.isNullOrEmpty()) throw HttpError(400, "a source text is required")
            val id = UUID.randomUUID().toString()
            val words = prompt.split(Regex("\\s+")).take(3)
            b.json(b.gson.toJsonTree(listOf(mapOf("id" to id, "status" to "done", "templateId" to words.joinToString("-").lowercase(),
                "templateName" to prompt.take(40), "templateTags" to words,
                "url" to b.publish("short_$id.mp4", b.placeholder("mp4"))))))
        }
        b.route(UPLOAD, "POST", "/api/replicate/voice") { r ->
            r.email // only a signed-in user converts
            val audio = r.parts["file"]?.bytes ?: throw HttpError(400, "an audio file is required")
            // An MP3 starts with an ID3 tag or an MPEG audio frame
            val mp3 = audio.size > 3 && (String(audio, 0, 3, Charsets.ISO_8859_1) == "ID3" ||
                (audio[0] == 0xFF.toByte() && audio[1].toInt() and 0xE0 == 0xE0))
            if (!mp3) throw HttpError(400, "the file is not MP3 audio")
            val model = r.parts["rvcModel"]?.text?.takeIf { it in models } ?: throw HttpError(400, "no such voice model")
            val id = UUID.randomUUID().toString()
            b.publish("voice_${id}_input.mp3", audio)
            b.json("resultUrl" to b.publish("voice_${id}_$model.mp3", audio))
        }
    }
}
