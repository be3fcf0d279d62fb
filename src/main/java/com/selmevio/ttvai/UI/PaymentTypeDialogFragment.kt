package com.selmevio.ttvai.UI

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class PaymentTypeDialogFragment : DialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            // Use the Builder class for convenient dialog construction


            val builder = AlertDialog.Builder(it)
            // The label order here fixes the index passed as which; each label must also be a key
            // in paymentTypeValues or the lookup below yields null and "null" is sent.
            val mainPaymentTypes = arrayOf("Global pay", "Asia pay",  "Alipay", "Wechat Pay", "Molpay", "Unionpay")
            val paymentTypeValues = mapOf("Global pay" to "card", "Asia pay" to "asia",  "Alipay" to "alipay", "Wechat Pay" to "wechat", "Molpay" to "molpay", "Unionpay" to "unionpay")
            builder.setTitle("Select payment method")
                .setItems(mainPaymentTypes) { dialog, which ->
                    // The 'which' argument contains the index position

                    val selectedPaymentType = paymentTypeValues[mainPaymentTypes[which]].toString()
                    println( selectedPaymentType)

                    val currentActivity = requireActivity()
                    // Activities that do not implement the listener get no callback, so the choice
                    // is silently dropped.
                    if (currentActivity is OnPaymnetTypeButtonClickListener)  currentActivity.onPaymnetTypeButtonClick(selectedPaymentType)
                }
            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")

    }
}
