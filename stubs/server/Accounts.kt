// Part of the backend stand-in (see Backend.kt): accounts, e-mail codes, sign-in tokens and
// profiles, kept in memory. No mail goes out: a code the server makes is read by a test's own call.
package backend

import backend.Backend.Host.BASE
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Accounts(private val backend: Backend) {
    class User(val email: String, var password: String?, var reasons: List<String>, val role: Int,
               val provider: String, val location: String, val platform: String)

    private class Session(val email: String, var expires: Long)

    val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()          // "create:<email>" / "password:<email>" -> code
    private val verifiedForReset = ConcurrentHashMap.newKeySet<String>()
    private val access = ConcurrentHashMap<String, Session>()         // access token -> session
    private val refresh = ConcurrentHashMap<String, String>()         // refresh token -> e-mail

    /** How long an access token is good for; the app reissues it on a 401. */
    var accessLifetimeMillis = 30 * 60 * 1000L

    val countries = listOf(
        Triple("KR", "대한민국", "Korea, Republic of"), Triple("US", "미국", "United States"),
        Triple("JP", "일본", "Japan"), Triple("GB", "영국", "United Kingdom"), Triple("FR", "프랑스", "France"),
        Triple("DE", "독일", "Germany"), Triple("VN", "베트남", "Viet Nam"))

    /** The last code made for an e-mail ("create" or "password"): no mail goes out, so a test reads it here. */
    fun codeFor(kind: String, email: String): String? = codes["$kind:$email"]

    /** Lets every access token of a user run out, so its next request gets a 401. */
    fun expireAccess(email: String) = access.values.filter { it.email == email }.forEach { it.expires = 0 }

    fun userOf(authorization: String?): String {
        val session = access[authorization?.removePrefix("Bearer ")?.trim() ?: ""]
        if (session == null || session.expires < System.currentTimeMillis() || !users.containsKey(session.email)) {
            throw HttpError(401, "unauthorized")
        }
        return session.email
    }

    private fun issue(email: String): Pair<String, String> {
        val pair = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        access[pair.first] = Session(email, System.currentTimeMillis() + accessLifetimeMillis)
        refresh[pair.second] = email
        return pair
    }

    private fun revoke(email: String) {
        access.values.removeIf { it.email == email }
        refresh.values.removeIf { it == email }
    }

    private fun newCode(kind: String, email: String): String =
        (100000 + (Math.random() * 900000).toInt()).toString().also { codes["$kind:$email"] = it }

    private fun profile(u: User) = backend.json("userEmail" to u.email, "location" to u.location,
        "reasons" to u.reasons, "paid" to false, "membershipExpiry" to "", "isAvailable" to false)

    init {
        val b = backend
        b.route(BASE, "POST", "/users/create") { r ->
            val email = r.str("email")?.trim()?.lowercase() ?: throw HttpError(400, "email is required")
            val provider = r.str("provider") ?: "selmevio"
            if (users.containsKey(email)) throw HttpError(409, "already exist")
            if (provider == "selmevio" && r.str("password").isNullOrEmpty()) throw HttpError(400, "password is required")
            users[email] = User(email, r.str("password"), r.json.getAsJsonArray("reasons")?.map { it.asString } ?: emptyList(),
                r.json.get("role")?.asInt ?: 0, provider, r.str("location") ?: "", r.str("platform") ?: "android")
            b.json("email" to email, status = 201, message = "created")
        }
        // Before /users/{email}, which would otherwise take "countrycodes" for an e-mail
        b.route(BASE, "GET", "/users/countrycodes") {
            b.json("countries" to countries.map { (code, kr, en) -> mapOf("_2digitCode" to code, "CountryNameKR" to kr, "CountryNameEN" to en) })
        }
        b.route(BASE, "GET", "/users/{email}") { r -> b.json("exist" to users.containsKey(r.params["email"]!!.lowercase())) }
        b.route(BASE, "POST", "/auth/create/send") { r ->
            val email = r.str("email")?.lowercase() ?: throw HttpError(400, "email is required")
            if (users.containsKey(email)) throw HttpError(409, "already exist")
            newCode("create", email)
            b.json(message = "code sent")
        }
        b.route(BASE, "GET", "/auth/create/{email}/{code}") { r ->
            if (codes["create:${r.params["email"]!!.lowercase()}"] != r.params["code"]) throw HttpError(400, "wrong code")
            b.json(message = "verified")
        }
        b.route(BASE, "POST", "/auth/password/send") { r ->
            val email = r.str("email")?.lowercase() ?: ""
            if (users[email]?.provider != "selmevio") throw HttpError(400, "no account signs in with this e-mail and a password")
            newCode("password", email)
            b.json(message = "code sent")
        }
        b.route(BASE, "GET", "/auth/password/{email}/{code}") { r ->
            val email = r.params["email"]!!.lowercase()
            if (codes["password:$email"] != r.params["code"]) throw HttpError(400, "wrong code")
            verifiedForReset += email
            b.json(message = "verified")
        }
        b.route(BASE, "PATCH", "/users/password/reset") { r ->
            val email = r.str("email")?.lowercase() ?: ""
            val pw = r.str("password")
            if (!verifiedForReset.remove(email) || pw.isNullOrEmpty()) throw HttpError(400, "the e-mail was not verified")
            users[email]!!.password = pw
            revoke(email)
            b.json(message = "password reset")
        }
        b.route(BASE, "POST", "/auth/signin") { r ->
            val email = r.str("email")?.trim()?.lowercase() ?: ""
            val provider = r.str("provider") ?: "selmevio"
            val u = users[email] ?: throw HttpError(404, "no such user")
            // A social provider's SDK has already vouched for the user; a password account needs its password
            if (u.provider != provider || (provider == "selmevio" && u.password != r.str("password"))) {
                throw HttpError(400, "wrong e-mail or password")
            }
            val (a, f) = issue(email)
            b.json("accessToken" to a, "refreshToken" to f, "email" to email, "paid" to false, "membershipExpiry" to "")
        }
        b.route(BASE, "POST", "/auth/reissue") { r ->
            // The refresh token names the session
            val token = r.header("Authorization")?.removePrefix("Bearer ")?.trim() ?: ""
            val email = refresh.remove(token)
            if (email == null || !users.containsKey(email)) throw HttpError(401, "sign in again")
            revoke(email)
            val (a, f) = issue(email)
            b.json("accessToken" to a, "refreshToken" to f, status = 201, message = "reissued")
        }
        b.route(BASE, "POST", "/auth/signout") { r ->
            revoke(r.email)
            b.json(message = "signed out")
        }
        b.route(BASE, "GET", "/users") { r -> profile(users[r.email]!!) }
        b.route(BASE, "PATCH", "/users/reasons/change") { r ->
            users[r.email]!!.reasons = r.json.getAsJsonArray("reasons")?.map { it.asString } ?: throw HttpError(400, "reasons are required")
            b.json(message = "reasons changed")
        }
        b.route(BASE, "PATCH", "/users/password/change") { r ->
            val u = users[r.email]!!
            val newPw = r.str("newPassword")
            when {
                u.password != r.str("password") -> throw HttpError(400, "the current password is wrong")
                newPw.isNullOrEmpty() -> throw HttpError(400, "a new password is required")
                newPw == u.password -> throw HttpError(409, "the new password is the current one")
            }
            u.password = newPw
            b.json(message = "password changed")
        }
        b.route(BASE, "PATCH", "/users/withdrawal") { r ->
            val email = r.email
            users.remove(email)
            revoke(email)
            // The app reads 204 in the body as "account deleted"
            b.json(JsonObject().apply { addProperty("statusCode", 204) }, 200, "account deleted")
        }
    }
}
