/*
 * Carries one item's name, discount text, two integer prices and a selection state.
 */
package com.selmevio.ttvai.vo

data class PaymentVO(
    val itemName: String,
    var discountPercent: String,
    var price:Int, var usd:Int,

    var selected:Boolean = false
)
