// Part of the backend stand-in (see Backend.kt): the chatbot, its FAQ and QnA, the document assistant
// and slides. The FAQ/QnA questions are data this server holds, per language. The chatbot, assistant
// and slide answers are plain stand-ins for a language model: computed from the conversation, the
// prompt and the document or text sent, with a placeholder audio file as the spoken answer and a
// plain stand-in .pptx (a zip holding the template and text, not a real deck).
package backend

import backend.Backend.Host.BASE
import backend.Backend.Host.UPLOAD
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class Chat(private val backend: Backend) {
    class Topic(val question: String, val questions: List<String>, val answers: List<String>)

    /** A conversation with the document assistant; pdf is null for one made without a document. */
    class Thread(val assistantId: String, val email: String, val pdf: ByteArray?, var turns: Int = 0)

    /** While set (a test's own call), the language model is out: chatbot and assistant answers fail. */
    var modelOut = false

    /** While set (a test's own call), speech is out: assistant answers come without audio. */
    var speechOut = false

    val threads = ConcurrentHashMap<String, Thread>()

    val faq = mapOf(
        "en" to listOf(
            Topic("What can I make?", listOf("Can I make a video from text?", "Can I make slides?"),
                listOf("Yes: type or paste your text and a video is made from it.", "Yes: pick a template, type your text and a deck is made.")),
            Topic("How do I download my work?", listOf("Where are my videos?", "Where do downloads go?"),
                listOf("In your profile, under My videos.", "To the Downloads folder of your phone."))),
        "ko" to listOf(
            Topic("무엇을 만들 수 있나요?", listOf("글로 영상을 만들 수 있나요?", "슬라이드를 만들 수 있나요?"),
                listOf("네, 글을 입력하면 영상이 만들어집니다.", "네, 템플릿을 고르고 글을 입력하면 슬라이드가 만들어집니다.")),
            Topic("작업물은 어떻게 받나요?", listOf("내 영상은 어디에 있나요?", "다운로드는 어디에 저장되나요?"),
                listOf("프로필의 내 영상에 있습니다.", "휴대폰의 다운로드 폴더에 저장됩니다."))))

    val qna = mapOf(
        "en" to listOf(
            Topic("Account", listOf("How do I change my password?", "How do I leave?"),
                listOf("In your profile, under Change password.", "In your profile, under Withdrawal.")),
            Topic("Membership", listOf("What does a membership give?", "How do I pay?"),
                listOf("More credits for making videos and images.", "In the membership screen, with your store account."))),
        "ko" to listOf(
            Topic("계정", listOf("비밀번호는 어떻게 바꾸나요?", "탈퇴는 어떻게 하나요?"),
                listOf("프로필의 비밀번호 변경에서 바꿀 수 있습니다.", "프로필의 회원 탈퇴에서 할 수 있습니다.")),
            Topic("멤버십", listOf("멤버십은 무엇을 주나요?", "결제는 어떻게 하나요?"),
                listOf("영상과 이미지를 만들 크레딧이 늘어납니다.", "멤버십 화면에서 스토어 계정으로 결제합니다."))))

    private val templates = setOf("ppt-test-2", "template01_coffee_pastel_", "template02_tea_sbppt")

    /** {lang} -> the question list of that language (English when there is none); {lang, index} -> that question's. */
    private fun questions(r: Request, data: Map<String, List<Topic>>): Reply {
        val topics = data[r.str("lang")] ?: data.getValue("en")
        val index = r.json.get("index") ?: return backend.json(backend.gson.toJsonTree(topics.map { it.question }))
        val topic = topics.getOrNull(index.asInt) ?: throw HttpError(404, "no such question")
        return backend.json("questions" to topic.questions, "answers" to topic.answers)
    }

    private fun create(email: String, pdf: ByteArray?): Reply {
        if (pdf != null && !String(pdf, 0, minOf(pdf.size, 5), Charsets.ISO_8859_1).startsWith("%PDF")) {
            throw HttpError(400, "the file is not a PDF")
        }
        val thread = Thread("asst_" + UUID.randomUUID().toString().take(8), email, pdf)
        val threadId = "thread_" + UUID.randomUUID().toString().take(8)
        threads[threadId] = thread
        return backend.json("assistant_id" to thread.assistantId, "thread_id" to threadId)
    }

    init {
        val b = backend
        b.route(BASE, "POST", "/chatbot/interact") { r ->
            if (modelOut) throw HttpError(503, "the language model is unavailable")
            val asked = r.json.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty().filter { it.get("role")?.asString == "user" }
            val last = asked.lastOrNull()?.get("content")?.asString?.trim()
            if (last.isNullOrEmpty()) throw HttpError(400, "no question")
            b.json(message = "Question ${asked.size}: \"$last\". Tell me the topic, the mood and the length you want, and we will make it together.")
        }
        b.route(BASE, "POST", "/chatbot/faq") { r -> questions(r, faq) }
        b.route(BASE, "POST", "/chatbot/qna") { r -> questions(r, qna) }

        b.route(BASE, "POST", "/chatgpt/assistants/create") { r -> create(r.email, null) }
        b.route(UPLOAD, "POST", "/chatgpt/assistants/create") { r ->
            create(r.email, r.parts["file"]?.bytes ?: throw HttpError(400, "a PDF file is required"))
        }
        b.route(BASE, "POST", "/chatgpt/assistants/message") { r ->
            val thread = threads[r.str("threadId")]?.takeIf { it.email == r.email && it.assistantId == r.str("assistantId") }
                ?: throw HttpError(404, "no such thread")
            val prompt = r.str("prompt")?.trim()
            if (prompt.isNullOrEmpty()) throw HttpError(400, "a prompt is required")
            if (modelOut) throw HttpError(503, "the language model is unavailable")
            val pdf = thread.pdf
            val pages = pdf?.let { Regex("/Type\\s*/Page(?!s)").findAll(String(it, Charsets.ISO_8859_1)).count() }
            // A document with no pages gives the assistant nothing to answer from: the run ends with no message
            val answer = when {
                pdf == null -> "Answer ${++thread.turns} to \"$prompt\"."
                pages == 0 -> null
                else -> "Answer ${++thread.turns} to \"$prompt\", from your ${pdf.size}-byte document of $pages page(s)."
            }
            val audio = if (answer == null || speechOut) null else b.publish("answer_${UUID.randomUUID()}.mp3", b.placeholder("mp3"))
            b.json("role" to "assistant", "audio" to audio, "content" to listOfNotNull(answer).map {
                mapOf("type" to "text", "text" to mapOf("value" to it, "annotations" to emptyList<Any>()))
            })
        }
        b.route(BASE, "POST", "/chatgpt/assistants/ppt") { r ->
            val text = r.str("text")?.trim()
            val template = r.str("pptTemplate")
            if (text.isNullOrEmpty()) throw HttpError(400, "a text is required")
            if (template !in templates) throw HttpError(400, "no such template")
            val bytes = ByteArrayOutputStream()
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("slides.txt"))
                zip.write("template: $template\n\n$text\n".toByteArray())
            }
            val name = text.take(30).map { if (it.isLetterOrDigit()) it else '_' }.joinToString("")
            b.json(message = b.publish("${template}_${name}_${Integer.toHexString(text.hashCode())}.pptx", bytes.toByteArray()))
        }
    }
}
