// Part of the backend stand-in (see Backend.kt): image, logo, interior, sketch, 3D and video makers.
// The generative models cannot be had here, so each answers a plain stand-in computed from the
// request: as many placeholder files as the samples asked, named from the prompt and served by this
// server. Each image made is also recorded in the user's gallery. A sketch is made in two steps,
// as the real service does: the upload answers "processing" with an id, the fetch of that id "success".
package backend

import backend.Backend.Host.BASE
import backend.Backend.Host.UPLOAD
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class Images(private val backend: Backend) {
    private class Sketch(val email: String, val prompt: String, val fetchUrl: String)

    private val next = AtomicInteger(1)
    private val sketches = ConcurrentHashMap<Int, Sketch>()

    /** While set (a test's own call), the sketch model fails: a fetch answers an error. */
    var sketchFails = false

    /** While set (a test's own call), the image model's safety filter holds every picture back: image to image answers a blank output. */
    var filterOn = false

    /** While set (a test's own call), the model service is down: the uploads answer 200 with status "error" and no output. */
    var serviceDown = false

    private fun down() = backend.json("status" to "error", message = "the model service is unavailable")

    private fun slug(text: String) = backend.slug(text).take(40).ifEmpty { "image" }

    private fun prompt(text: String?) = text?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "a prompt is required")

    /** Makes count images for the prompt, records each in the user's gallery, and answers their addresses. */
    private fun images(email: String, prompt: String, count: Int, operationType: String): List<String> {
        val id = next.getAndIncrement()
        return (1..count.coerceIn(1, 4)).map { n ->
            backend.publish("${operationType}_${slug(prompt)}_${id}_$n.png", backend.placeholder("png"))
                .also { backend.galleries.record(email, "image", prompt, it, operationType) }
        }
    }

    /** The uploaded picture (PNG or JPEG), or 400. */
    private fun picture(r: Request): ByteArray {
        val bytes = r.parts["file"]?.bytes ?: ByteArray(0)
        val png = bytes.size > 8 && bytes[0] == 0x89.toByte() && String(bytes, 1, 3, Charsets.ISO_8859_1) == "PNG"
        val jpeg = bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
        if (!png && !jpeg) throw HttpError(400, "an image is required")
        return bytes
    }

    init {
        val b = backend
        b.route(BASE, "POST", "/chatgpt/generateImages") { r ->
            b.json("url" to images(r.email, prompt(r.str("text")), 1, "textToImage"))
        }
        b.route(BASE, "POST", "/api/replicate/textToLogo") { r ->
            b.json("output" to images(r.email, prompt(r.str("text")), r.json.get("samples")?.asInt ?: 1, "textToLogo"))
        }
        b.route(BASE, "POST", "/api/replicate/interior") { r ->
            b.json("output" to images(r.email, prompt(r.str("text")), r.str("samples")?.toIntOrNull() ?: 1, "interior"))
        }
        b.route(BASE, "POST", "/api/stable/text2video") { r ->
            b.json("resultUrl" to b.publish("textToVideo_${slug(prompt(r.str("text")))}_${next.getAndIncrement()}.mp4", b.placeholder("mp4")))
        }
        b.route(UPLOAD, "POST", "/api/stable/sketchToImage") { r ->
            picture(r)
            if (serviceDown) return@route down()
            val id = next.getAndIncrement()
            val fetchUrl = "${b.url(BASE)}/api/stable/fetch/$id"
            sketches[id] = Sketch(r.email, r.parts["prompt"]?.text?.trim().orEmpty(), fetchUrl)
            // The eta is always ETA_MILLIS, however large the sketch.
            b.json("status" to "processing", "id" to id, "eta" to ETA_MILLIS, "fetch_result" to fetchUrl)
        }
        b.route(BASE, "POST", "/api/stable/fetch") { r ->
            val id = r.json.get("requestId")?.asInt ?: -1
            val sketch = sketches[id]?.takeIf { it.email == r.email && it.fetchUrl == r.str("fetchUrl") }
                ?: throw HttpError(404, "no such request")
            sketches.remove(id)
            if (sketchFails) throw HttpError(500, "the sketch could not be turned into an image")
            b.json("status" to "success", "id" to id, "output" to images(sketch.email, sketch.prompt.ifEmpty { "sketch" }, 1, "sketchToImage"))
        }
        b.route(UPLOAD, "POST", "/api/stable/imageToImage") { r ->
            picture(r)
            if (serviceDown) return@route down()
            val prompt = prompt(r.parts["prompt"]?.text)
            b.json("output" to if (filterOn) "" else images(r.email, prompt, 1, "imageToImage")[0])
        }
        b.route(UPLOAD, "POST", "/api/replicate/imageTo3dAsset") { r ->
            val picture = picture(r)
            if (serviceDown) return@route down()
            val name = "imageTo3d_${slug(r.parts["prompt"]?.text.orEmpty())}_${next.getAndIncrement()}"
            val zip = ByteArrayOutputStream()
            ZipOutputStream(zip).use {
                it.putNextEntry(ZipEntry("texture.png"))
                it.write(picture)
            }
            b.json("output" to listOf(b.publish("$name.zip", zip.toByteArray()), b.publish("$name.mp4", b.placeholder("mp4"))))
        }
        b.route(UPLOAD, "POST", "/api/replicate/imageToVideo") { r ->
            picture(r)
            if (serviceDown) return@route down()
            b.json("output" to b.publish("imageToVideo_${r.email.substringBefore('@')}_${next.getAndIncrement()}.mp4", b.placeholder("mp4")))
        }
    }

    companion object {
        /** How long a sketch takes, in the milliseconds the app waits before it fetches. */
        const val ETA_MILLIS = 300L
    }
}
