// Part of the backend stand-in (see Backend.kt): what video creation from a script uses. Uploaded
// documents and recordings are kept in memory under the gsurl they are answered with; keyword
// extraction and the summary are done for real on the text; OCR, speech to text and the GPT answer
// are plain stand-ins computed from the stored file or the text sent.
package backend

import backend.Backend.Host.BASE
import backend.Backend.Host.UPLOAD
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Creation(private val backend: Backend) {
    class Upload(val email: String, val fileName: String, val bytes: ByteArray)

    /** Uploaded files by gsurl. */
    val uploads = ConcurrentHashMap<String, Upload>()

    private fun upload(r: Request, field: String): Reply {
        val email = r.email
        val part = r.parts[field]?.takeIf { it.fileName != null } ?: throw HttpError(400, "the file part '$field' is required")
        if (part.bytes.isEmpty()) throw HttpError(400, "the file is empty")
        val gsurl = "gs://ttv-uploads/$field/${UUID.randomUUID()}/${part.fileName}"
        uploads[gsurl] = Upload(email, part.fileName!!, part.bytes)
        return backend.json("gsurl" to gsurl)
    }

    private fun uploadOf(r: Request): Upload =
        uploads[r.str("gsurl")]?.takeIf { it.email == r.email } ?: throw HttpError(404, "no such file")

    private fun textOf(r: Request): String =
        r.str("text")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "text is required")

    init {
        val b = backend
        b.route(UPLOAD, "POST", "/ttv/upload/document") { r -> upload(r, "document") }
        b.route(UPLOAD, "POST", "/ttv/upload/stt") { r -> upload(r, "wav") }
        b.route(BASE, "POST", "/ttv/ocr") { r ->
            val file = uploadOf(r)
            val text = if (String(file.bytes, Charsets.ISO_8859_1).startsWith("%PDF")) {
                // the strings a PDF shows (Tj) in its uncompressed content streams
                Regex("\\((.*?)\\)\\s*Tj").findAll(String(file.bytes, Charsets.ISO_8859_1)).joinToString("\n") { it.groupValues[1] }
            } else Text.decode(file.bytes)
            b.json("text" to (text?.takeIf { it.isNotBlank() } ?: "${file.fileName}: ${file.bytes.size} bytes"))
        }
        b.route(BASE, "POST", "/ttv/stt") { r ->
            val file = uploadOf(r)
            // Unlike a real speech-to-text service, which transcribes the audio, this answer uses
            // only the recording's byte count and the "language" field (ko-KR when absent).
            b.json("text" to listOf("Recording in ${r.str("language") ?: "ko-KR"}", "${file.bytes.size} bytes of audio"))
        }
        b.route(BASE, "POST", "/chatgpt/conversation") { r ->
            r.email   // signed-in users only
            val question = textOf(r).trim().trimEnd('?', '.', '!')
            val keywords = Text.keywords(question, Text.words(question), 3)
            b.json("answer" to listOf("This script is about $question.",
                "It talks about ${keywords.ifEmpty { listOf(question) }.joinToString(" and ")}.",
                "That is all about $question.").joinToString("\n\n"))
        }
        b.route(BASE, "POST", "/chatgpt/summarization") { r ->
            r.email   // signed-in users only
            val text = textOf(r)
            val sentences = Text.sentences(text)
            val summary = if (sentences.size > 1) Text.best(sentences, Text.words(text), (sentences.size + 1) / 2)
            else listOf(text.trim().split(Regex("\\s+")).let { it.take((it.size + 1) / 2) }.joinToString(" ") + "…")
            b.json("summary" to summary.joinToString("\n\n"))
        }
        b.route(BASE, "POST", "/ttv/nlp") { r ->
            r.email   // signed-in users only
            val paragraphs = r.json.getAsJsonArray("text")?.map { it.asString }?.filter { it.isNotBlank() }.orEmpty()
            if (paragraphs.isEmpty()) throw HttpError(400, "text is required")
            // one entry per paragraph, as the editor pairs each clip with its paragraph: level 0 keeps
            // the paragraph whole; a level n > 0 keeps its n best sentences
            val level = r.json.get("summarizationLevel")?.asInt ?: 0
            val all = Text.words(paragraphs.joinToString("\n"))
            val kept = paragraphs.map { p -> if (level > 0) Text.best(Text.sentences(p), all, level).joinToString(" ") else p.trim() }
            b.json("language" to Text.language(paragraphs.joinToString("")),
                "summarization" to kept.map { mapOf("sentence" to it, "keywords" to Text.keywords(it, all, 3)) })
        }
    }

    /** Plain text work: sentences, words, keywords by frequency, extractive summary, language by script. */
    private object Text {
        private val STOP = ("a an the and or but if so of to in on at by for with from as is are was were be been being it its " +
            "this that these those there here i you he she we they me him her us them my your his our their not no do does did " +
            "have has had can could will would should may might must shall about into over than then too very just also what " +
            "which who whom when where why how all any each some more most such only own same other").split(" ").toSet()

        fun sentences(text: String) = text.split(Regex("(?<=[.!?。！？])\\s*|\\n+")).map { it.trim { c -> c.isWhitespace() || c == ',' } }.filter { it.isNotEmpty() }

        fun words(text: String) = Regex("\\p{IsHan}+|[\\p{IsHiragana}\\p{IsKatakana}ー]+|[\\p{L}\\p{M}\\p{N}]+").findAll(text)
            .map { it.value.lowercase() }.toList()

        private fun trivial(w: String) = w in STOP || w.all { it.isDigit() } || w.all { Character.UnicodeScript.of(it.code).let { s ->
            s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA } } ||
            w.length < (if (w.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.LATIN }) 3 else 2)

        /** The most frequent non-trivial words of the sentence; ties go to the more frequent in the whole text, then the first. */
        fun keywords(sentence: String, all: List<String>, count: Int): List<String> {
            val words = words(sentence).filterNot { trivial(it) }
            return words.distinct().sortedWith(compareByDescending<String> { w -> words.count { it == w } }
                .thenByDescending { w -> all.count { it == w } }.thenBy { words.indexOf(it) }).take(count)
        }

        /** The count sentences whose non-trivial words are the most frequent in the whole text, in their order. */
        fun best(sentences: List<String>, all: List<String>, count: Int): List<String> {
            val score = sentences.associateWith { s ->
                words(s).filterNot { trivial(it) }.let { ws -> if (ws.isEmpty()) 0.0 else ws.sumOf { w -> all.count { it == w } }.toDouble() / ws.size }
            }
            val top = sentences.indices.sortedByDescending { score[sentences[it]] }.take(count).toSet()
            return sentences.filterIndexed { i, _ -> i in top }
        }

        fun language(text: String): String {
            val scripts = text.filter { it.isLetter() }.map { Character.UnicodeScript.of(it.code) }
            return when {
                Character.UnicodeScript.HANGUL in scripts -> "ko"
                Character.UnicodeScript.HIRAGANA in scripts || Character.UnicodeScript.KATAKANA in scripts -> "ja"
                Character.UnicodeScript.HAN in scripts -> "zh"
                text.any { it in '\u1EA0'..'\u1EF9' || it in "ăđơưĂĐƠƯ" } -> "vi"
                text.any { it in "ñÑ¿¡" } -> "es"
                else -> "en"
            }
        }

        /** The bytes as text when they are readable UTF-8 text, else null. */
        fun decode(bytes: ByteArray): String? = try {
            Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
                .takeIf { t -> t.isNotBlank() && t.none { it.isISOControl() && it !in "\n\r\t" } }
        } catch (e: java.nio.charset.CharacterCodingException) {
            null
        }
    }
}
