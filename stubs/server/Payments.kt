// Part of the backend stand-in (see Backend.kt): each user's payments and remaining credits, kept
// in memory. No payment service is asked: credit comes only from a payment the app reports after
// the payment SDK said paid (payments/complete), or from a test's own call to addCredits.
package backend

import backend.Backend.Host.BASE
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class Payments(private val backend: Backend) {
    class Payment(val merchantUid: String, val impUid: String?, val total: Int, var remains: Int, val amount: Int)

    private val byUser = ConcurrentHashMap<String, MutableList<Payment>>()

    private fun of(email: String): MutableList<Payment> = byUser.getOrPut(email) { java.util.Collections.synchronizedList(ArrayList()) }

    /** The payments of a user that still have credits, oldest first. */
    private fun active(email: String) = of(email).filter { it.remains > 0 }

    /** For tests only: gives a user n credits with no payment behind them. */
    fun addCredits(email: String, n: Int) {
        of(email) += Payment("credit_${System.nanoTime()}", null, n, n, 0)
    }

    fun remains(email: String): Int = active(email).sumOf { it.remains }

    /** The user's credits as the app reads them: "success" while some remain, else "expired". */
    private fun credits(email: String, status: Int = 200, message: String? = null): Reply {
        val active = active(email)
        val obj = backend.gson.toJsonTree(mapOf("total" to active.sumOf { it.total }, "remains" to active.sumOf { it.remains },
            "amount" to active.sumOf { it.amount }, "merchantUid" to active.lastOrNull()?.merchantUid)) as JsonObject
        obj.addProperty("statusCode", status)
        return backend.json(obj, 200, message ?: if (active.isEmpty()) "expired" else "success")
    }

    init {
        val b = backend
        b.route(BASE, "POST", "/payments/complete") { r ->
            val email = r.email
            val impUid = r.str("impUid")
            val merchantUid = r.str("merchantUid") ?: ""
            val pieces = r.json.get("remains")?.asInt ?: 0
            if (impUid.isNullOrEmpty() || !merchantUid.startsWith(email + "_")) throw HttpError(400, "not a payment of this user")
            if (pieces <= 0) throw HttpError(400, "nothing was bought")
            if (byUser.values.any { list -> list.any { it.merchantUid == merchantUid || it.impUid == impUid } }) {
                throw HttpError(409, "this payment is already recorded")
            }
            of(email) += Payment(merchantUid, impUid, pieces, pieces, r.json.get("amount")?.asInt ?: 0)
            b.json(message = "payment recorded")
        }
        b.route(BASE, "POST", "/payments/remains") { r -> credits(r.email) }
        b.route(BASE, "POST", "/payments/validation") { r -> credits(r.email) }
        b.route(BASE, "POST", "/payments/update") { r ->
            val email = r.email
            val payment = active(email).firstOrNull() ?: throw HttpError(400, "no credits remain")
            payment.remains--
            credits(email)
        }
        b.route(BASE, "POST", "/payments/cancel") { r ->
            val email = r.email
            // The app sends an empty merchantUid: every payment's unused credits are refunded
            val merchantUid = r.str("merchantUid").orEmpty()
            val refunded = active(email).filter { merchantUid.isEmpty() || it.merchantUid == merchantUid }
            refunded.forEach { it.remains = 0 }
            // The profile reads 400 in the body as "nothing refunded"
            if (refunded.isEmpty()) credits(email, 400, "nothing to refund") else credits(email, message = "refunded")
        }
    }
}
