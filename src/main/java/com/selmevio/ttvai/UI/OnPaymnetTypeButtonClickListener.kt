package com.selmevio.ttvai.UI

// 어댑터에서 클릭 이벤트를 처리하고 외부 코드에 알리기 위한 인터페이스 설계
interface OnPaymnetTypeButtonClickListener {
    /**
     * The parameter carries the chosen payment type.
     */
    fun onPaymnetTypeButtonClick(selectedPaymentType: String)
}
