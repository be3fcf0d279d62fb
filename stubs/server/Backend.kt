// Stand-in for the app's own backend, which cannot be had here (see README): a small in-memory
// server on the JDK's com.sun.net.httpserver, one loopback port per host the app talks to (base,
// avatar, shorts, upload). Bookkeeping (accounts, tokens, videos, galleries, payments...) is done
// for real; AI and media services answer plain stand-in results computed from the request and
// pointing at placeholder files this server serves itself. Each area adds its routes in its own file.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class HttpError(val status: Int, override val message: String) : RuntimeException(message)

class Reply(val status: Int, val body: ByteArray, val type: String)

class Part(val name: String, val fileName: String?, val bytes: ByteArray) {
    val text get() = String(bytes)
}

class Request(val method: String, val path: String, val params: Map<String, String>,
              private val headers: Map<String, List<String>>, val body: ByteArray, private val backend: Backend) {
    val json: JsonObject by lazy {
        val text = String(body).trim()
        if (text.isEmpty()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

    fun str(key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.asString

    /** The parts of a multipart/form-data body, by name. */
    val parts: Map<String, Part> by lazy {
        val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: ""
        if (boundary.isEmpty()) emptyMap() else Multipart.parse(body, boundary).associateBy { it.name }
    }

    /** The e-mail of the signed-in user named by the access token, or 401. */
    val email: String get() = backend.accounts.userOf(header("Authorization"))
}

object Multipart {
    fun parse(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val head = chunk.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val content = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            Part(name, fileName, content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

class Backend {
    enum class Host { BASE, AVATAR, SHORTS, UPLOAD }

    private class Route(val host: Host, val method: String, val pattern: List<String>, val handler: (Request) -> Reply)

    private val servers = LinkedHashMap<Host, HttpServer>()
    private val routes = ArrayList<Route>()
    val gson = Gson()

    /** Files this server serves at /files/{name}: placeholders and what the areas make or keep. */
    val files = ConcurrentHashMap<String, ByteArray>()

    val accounts = Accounts(this)
    val videos = Videos(this)
    val galleries = Galleries(this)
    val payments = Payments(this)
    val search = Search(this)
    val chat = Chat(this)
    val creation = Creation(this)
    val shorts = Shorts(this)
    val images = Images(this)
    val avatar = Avatar(this)
    val clips = Clips(this)

    fun start(): Backend {
        for (host in Host.values()) {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { handle(host, it) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-$host").apply { isDaemon = true } }
            server.start()
            servers[host] = server
        }
        for (host in Host.values()) route(host, "GET", "/files/{name}") { file(it.params["name"]!!) }
        return this
    }

    fun stop() = servers.values.forEach { it.stop(0) }

    fun url(host: Host) = "http://127.0.0.1:${servers[host]!!.address.port}"

    fun route(host: Host, method: String, pattern: String, handler: (Request) -> Reply) {
        routes += Route(host, method, segments(pattern), handler)
    }

    /** Keeps bytes under a name and answers the address the app can load them from. */
    fun publish(name: String, bytes: ByteArray): String {
        files[name] = bytes
        return "${url(Host.BASE)}/files/${URLEncoder.encode(name, "UTF-8").replace("+", "%20")}"
    }

    /** A name made from free text for files the server makes: "A red fox!" -> "a-red-fox". */
    fun slug(text: String) = text.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-')

    /** The time a record is made, as the app shows it. */
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    /** A placeholder file of stubs/server/media (png, mp4, mp3, wav...). */
    fun placeholder(ext: String): ByteArray = File(MEDIA, "placeholder.$ext").readBytes()

    fun json(obj: JsonElement, status: Int = 200, message: String = "success"): Reply {
        if (obj is JsonObject) {
            if (!obj.has("statusCode")) obj.addProperty("statusCode", status)
            if (!obj.has("message")) obj.addProperty("message", message)
        }
        return Reply(status, gson.toJson(obj).toByteArray(), "application/json; charset=utf-8")
    }

    fun json(vararg fields: Pair<String, Any?>, status: Int = 200, message: String = "success"): Reply =
        json(gson.toJsonTree(mapOf(*fields)), status, message)

    private fun file(name: String): Reply {
        val bytes = files[name] ?: throw HttpError(404, "no such file")
        val type = when (name.substringAfterLast('.').lowercase()) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "mp4" -> "video/mp4"; "mp3" -> "audio/mpeg"
            "wav" -> "audio/wav"; "zip" -> "application/zip"; "pdf" -> "application/pdf"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "application/octet-stream"
        }
        return Reply(200, bytes, type)
    }

    private fun handle(host: Host, exchange: HttpExchange) {
        val reply = try {
            // Upload endpoints arrive percent-encoded and sometimes with a doubled leading slash
            val path = "/" + URLDecoder.decode(exchange.requestURI.rawPath.replace("+", "%2B"), "UTF-8").trim('/').replace(Regex("/+"), "/")
            val body = exchange.requestBody.readBytes()
            val parts = segments(path)
            var found: Reply? = null
            for (route in routes) {
                if (route.host != host || route.method != exchange.requestMethod || route.pattern.size != parts.size) continue
                val params = HashMap<String, String>()
                if (route.pattern.indices.all { i ->
                        val p = route.pattern[i]
                        if (p.startsWith("{")) { params[p.trim('{', '}')] = parts[i]; true } else p == parts[i]
                    }) {
                    found = route.handler(Request(exchange.requestMethod, path, params, exchange.requestHeaders, body, this))
                    break
                }
            }
            found ?: throw HttpError(404, "no route for ${exchange.requestMethod} $path")
        } catch (e: HttpError) {
            json(JsonObject(), e.status, e.message)
        } catch (e: Exception) {
            json(JsonObject(), 400, "bad request: ${e.message}")
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        if (reply.status == 204) {
            exchange.sendResponseHeaders(204, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.write(reply.body)
        }
        exchange.close()
    }

    private fun segments(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }

    companion object {
        val MEDIA = File(System.getProperty("user.dir"), "stubs/server/media")
    }
}
