/*
 * Drives the payment, refund and credit-check flows under Robolectric against the test backend,
 * checking both what the screens show and what backend.payments records for the account. Each test
 * reaches PaymentActivity from the main menu or the profile's payment button, then waits on
 * toasts, dialogs and view text, since the answers arrive asynchronously. The profile helpers work
 * in a fixed order: open the profile tab, pause and resume so the credits are read again, then
 * join the three payment fields with " | ". Credits are added straight to the backend store and
 * spent through UrlManager.payUpdate, so every assertion follows a known remaining and total
 * count.
 */
package com.selmevio.ttvai.jobs

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.iamport.sdk.domain.core.Iamport
import com.selmevio.ttvai.R
import com.selmevio.ttvai.TestBackend
import com.selmevio.ttvai.TestBackend.backend
import com.selmevio.ttvai.UI.MainActivity
import com.selmevio.ttvai.UI.PaymentActivity
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.latestToast
import com.selmevio.ttvai.nextStarted
import com.selmevio.ttvai.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own signed-in
     * account, which the tests expect to start with no credits; the email keys every later
     * backend.payments lookup.
     */
    private val email = TestBackend.newAccount().also { TestBackend.signIn(it) }

    /**
     * The controller is returned rather than the activity because paymentBlock needs it to pause
     * and resume the screen.
     */
    private fun mainOnProfile(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<android.view.View>(R.id.profileLayout).performClick()
        return main
    }

    /**
     * requireView and the !! make this fail at once if the profile tab was never opened.
     */
    private fun profileText(main: MainActivity, id: Int) = main.profileFragment!!.requireView().findViewById<TextView>(id).text.toString()

    /** The profile's payment block once the resumed screen has read the credits: amount, remains/total, button. */
    private fun paymentBlock(main: ActivityController<MainActivity>, button: String): String {
        // Pausing and resuming makes the profile read the credits again, so credits added or spent
        // straight through the backend after the screen opened show up.
        main.pause().resume()
        // Waiting on the button label alone would not show that the date field has been filled.
        // For example, with 4 of 5 credits left the returned block reads "0 KRW | 4/5 | Refund".
        waitUntil("payment block") { profileText(main.get(), R.id.paymentBtn) == button && profileText(main.get(), R.id.nextDateText) != "" }
        return listOf(R.id.membershipText, R.id.nextDateText, R.id.paymentBtn).joinToString(" | ") { profileText(main.get(), it) }
    }

    private fun openPayment(intent: android.content.Intent): PaymentActivity {
        // Checking the target class first makes a wrong navigation fail here, not later as an
        // unrelated error.
        assertEquals(PaymentActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
    }

    private fun selectItem(payment: PaymentActivity, index: Int) {
        val list = payment.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is expected to show exactly five items, so index must be below 5.
        waitUntil("items shown") { list.childCount == 5 }
        list.getChildAt(index).performClick()
        // A selected row shows its price in colorPrimary; the unpaid test also expects the
        // previous pick to turn back to white, so only one row is selected at a time.
        waitUntil("item selected") { list.getChildAt(index).findViewById<TextView>(R.id.price).currentTextColor == payment.getColor(R.color.colorPrimary) }
    }

    private fun useOneCredit() {
        // payUpdate answers through a callback. The flag lets waitUntil block until one credit is
        // spent, so the next read sees the new count.
        var done = false
        UrlManager.payUpdate(email) { done = true }
        waitUntil("credit used") { done }
    }

    @Test
    fun unpaidPaymentRecordsNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Here the purchase menu on the main screen opens the payment screen directly, without
        // going through the profile.
        main.findViewById<android.view.View>(R.id.purchase_menu).performClick()
        val payment = openPayment(nextStarted())
        selectItem(payment, 1)
        // Picking item 1 and then item 3 checks that the selection moves; the next assertion
        // expects item 1's price back in white.
        selectItem(payment, 3)
        val list = payment.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(payment.getColor(R.color.white), list.getChildAt(1).findViewById<TextView>(R.id.price).currentTextColor)
        // No paid answer was arranged with Iamport here, so the payment ends unpaid.
        payment.findViewById<android.view.View>(R.id.requestNumBtn).performClick()
        waitUntil("payment answered") { latestToast() != null }
        assertTrue(latestToast()!!.startsWith("Payment was not completed"))
        // The screen stays open for another try, and the backend holds no credits for the account.
        assertFalse(payment.isFinishing)
        assertEquals(0, backend.payments.remains(email))
    }

    @Test
    fun paidPaymentIsRecordedAndTheProfileShowsTheCredits() {
        val main = mainOnProfile()
        main.get().profileFragment!!.requireView().findViewById<TextView>(R.id.paymentBtn).performClick()
        val payment = openPayment(nextStarted())
        selectItem(payment, 1)
        // Called before the payment type is chosen, because choosing it is what starts the payment
        // in this flow.
        Iamport.answerPaidOnceForTest()
        payment.findViewById<android.view.View>(R.id.paymentTypeBtn).performClick()
        waitUntil("type dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        val types = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // performItemClick needs a row view, so one is built from the adapter for the first
        // payment type.
        types.performItemClick(types.adapter.getView(0, null, types), 0, 0)
        waitUntil("payment recorded") { payment.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
        assertEquals("Payment successful.", latestToast())
        // Item 1 is expected to cost 9900 KRW and give 10 credits, none of them used yet, so the
        // button turns to Refund.
        assertEquals("9900 KRW | 10/10 | Refund", paymentBlock(main, "Refund"))
    }

    @Test
    fun profileShowsRemainingOfTotalCredits() {
        val main = mainOnProfile()
        // With no credits each field shows a dash and the button says Pay. After 5 credits are
        // added and 1 is spent, the block shows 4/5 (remaining over total) with 0 KRW, since these
        // credits were added directly and not paid for.
        assertEquals("- | - | Pay", paymentBlock(main, "Pay"))
        backend.payments.addCredits(email, 5)
        useOneCredit()
        assertEquals("0 KRW | 4/5 | Refund", paymentBlock(main, "Refund"))
    }

    @Test
    fun refundFromTheProfile() {
        // Credits are added before the screen opens, so the first paymentBlock call already finds
        // Refund.
        backend.payments.addCredits(email, 5)
        val main = mainOnProfile()
        paymentBlock(main, "Refund")
        // With credits left, the payment button opens a confirmation AlertDialog, and the next
        // line confirms it with the positive button.
        main.get().profileFragment!!.requireView().findViewById<TextView>(R.id.paymentBtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("refunded") { latestToast() == "Refund Success." }
        // After a refund the block falls back to Pay with a dash in the date field, and the
        // backend holds no remaining credits.
        waitUntil("no credits shown") { profileText(main.get(), R.id.paymentBtn) == "Pay" }
        assertEquals("-", profileText(main.get(), R.id.nextDateText))
        assertEquals(0, backend.payments.remains(email))
    }

    @Test
    fun refundWithNothingLeftIsRefused() {
        // The one credit is spent after the profile already shows Refund. The button still reads
        // Refund because the screen was not refreshed, and the refund is refused with "Refund
        // Cancel." before the block returns to Pay.
        backend.payments.addCredits(email, 1)
        val main = mainOnProfile()
        paymentBlock(main, "Refund")
        useOneCredit()
        main.get().profileFragment!!.requireView().findViewById<TextView>(R.id.paymentBtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("refund answered") { latestToast() == "Refund Cancel." }
        waitUntil("no credits shown") { profileText(main.get(), R.id.paymentBtn) == "Pay" }
    }

    @Test
    fun videoCreationGateAnswersSuccessOnlyWhileCreditsRemain() {
        // Calls checkValidation and blocks until its callback gives a response, then returns that
        // response's message.
        fun validation(): String? {
            var res: BaseResponseData? = null
            UrlManager.checkValidation(email) { res = it }
            waitUntil("validation answered") { res != null }
            return res!!.message
        }
        // The message goes from "expired" with no credits to "success" with one, and back to
        // "expired" once that credit is spent.
        assertEquals("expired", validation())
        backend.payments.addCredits(email, 1)
        assertEquals("success", validation())
        useOneCredit()
        assertEquals("expired", validation())
    }
}
