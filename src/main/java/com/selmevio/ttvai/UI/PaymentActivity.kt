/*
 * Sells packs of items. A fixed list of five price tiers is shown in a RecyclerView where tapping
 * a row makes it the only selected tier. A pay button, or a method chosen through
 * onPaymnetTypeButtonClick, builds an IamPortRequest for that tier and passes it to
 * Iamport.payment. The result comes back to callBackListener, which on success reports the payment
 * to the server through UrlManager.paySuccess; a 200 answer returns RESULT_OK to the caller and
 * closes the screen. purchasePrice and itemType are set when the request is built and read later
 * in the callback and paySuccess.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.gson.GsonBuilder
import com.iamport.sdk.data.sdk.IamPortRequest
import com.iamport.sdk.data.sdk.IamPortResponse
import com.iamport.sdk.data.sdk.PayMethod
import com.iamport.sdk.domain.core.ICallbackPaymentResult
import com.iamport.sdk.domain.core.Iamport
import com.selmevio.ttvai.PaymentResultData
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityPaymentBinding
import com.selmevio.ttvai.databinding.ItemPaymentBinding
import com.selmevio.ttvai.vo.PaymentVO

/**
 * Implements OnPaymnetTypeButtonClickListener so a method chooser can report the chosen payment
 * method back through onPaymnetTypeButtonClick.
 */
class   PaymentActivity : AppCompatActivity(), OnPaymnetTypeButtonClickListener {
    private lateinit var binding: ActivityPaymentBinding
    private val paymentListAdapter = PaymentListAdapter(this)
    private var paymentList = arrayListOf<PaymentVO>()
    private var userEmail = ""
    lateinit var mAdView : AdView
    private var selectedIndex = -1
    private var paymentType = "card"
    /**
     * Amount of the pending payment in its currency (won for most methods, dollars for "wechat"),
     * cleared to null when a payment fails or is canceled.
     */
    private var purchasePrice : Int? = null
    private var itemType : Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        // Iamport is initialised in onCreate, before any button can start a payment.
        Iamport.init(this)
        // 판매 상품 목록 (개수, 할인율, 원화 가격, 달러 가격)
        paymentList.add(PaymentVO("5", "21%", 7900, 5))
        // Each itemName must stay a numeric string, because the pay methods parse it with toInt
        // into itemType; "10" becomes 10.
        paymentList.add(PaymentVO("10", "50%", 9900, 7))
        paymentList.add(PaymentVO("15", "67%", 12900, 9))
        paymentList.add(PaymentVO("50", "60%", 39800, 30))
        paymentList.add(PaymentVO("100", "73%", 79800, 60))
        // The adapter gets this same list instance, so selection flags it toggles are what the pay
        // methods later find by scanning paymentList.
        paymentListAdapter.mList = paymentList
        binding.recyclerView.adapter = paymentListAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.paymentTypeBtn.setOnClickListener {
            val dialog = PaymentTypeDialogFragment()
            dialog.show(supportFragmentManager, "payment_dialog")
        }
        // This button always takes the global path with the "card" method, without opening the
        // type dialog.
        binding.requestNumBtn.setOnClickListener {
            onClickGlobalPayBtn("card")
        }

        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    private val callBackListener = object : ICallbackPaymentResult {

        // A null response counts as a cancel; a response with imp_success false shows its
        // error_msg. Both clear purchasePrice.
        override fun result(iamPortResponse: IamPortResponse?) {
            Log.i("SAMPLE", "결제 결과 콜백\n${GsonBuilder().setPrettyPrinting().create().toJson(iamPortResponse)}")
            PaymentResultData.result = iamPortResponse
            if (iamPortResponse != null) {
                if (iamPortResponse.imp_success == true) {
                    // The payment screen is closed before the server is told about the payment.
                    Iamport.close()
                    paySuccess(iamPortResponse.imp_uid!!, iamPortResponse.merchant_uid!!, purchasePrice!!)
                }else{
                    CustomToast.makeText(this@PaymentActivity, iamPortResponse.error_msg, Toast.LENGTH_SHORT, true).show()
                    purchasePrice = null
                }
            } else {
                CustomToast.makeText(this@PaymentActivity, "Payment canceled.", Toast.LENGTH_SHORT, true).show()
                purchasePrice = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Iamport session whenever the activity goes away, including after paySuccess
        // finishes it.
        Iamport.close()
    }

    override fun onPaymnetTypeButtonClick(selectedPaymentType: String) {
        println(selectedPaymentType)
        paymentType = selectedPaymentType
        println(paymentType)
        // Only "asia" switches to the other gateway; any other string is passed unchanged as
        // pay_method on the global path.
        if(paymentType == "asia"){
            onClickAsiaPayBtn()
        }
        else{
            onClickGlobalPayBtn(paymentType)
        }
    }

    /**
     * Uses the last tier found selected; the adapter keeps at most one selected. For the tier
     * "10", "wechat" pays "7" in USD from the usd field, while "card" pays "9900" in KRW from
     * price.
     */
    fun onClickGlobalPayBtn(method : String) {
        var selectedVO : PaymentVO? = null
        paymentList.forEach {
            if(it.selected){
                selectedVO = it
            }
        }
        if(selectedVO == null){
            CustomToast.makeText(this, "Select Price please", Toast.LENGTH_SHORT).show()
            return
        }
        else{
            userEmail = SettingUtil.getString(this@PaymentActivity, "USER_EMAIL")
            purchasePrice = if(method == "wechat"){
                selectedVO!!.usd
            }else{
                selectedVO!!.price
            }
            itemType = selectedVO!!.itemName.toInt()
            var currency = "KRW"
            if(method == "wechat"){
                currency = "USD"
            }
            println(purchasePrice)
            println(currency)
            // merchant_uid joins the email, an underscore and the current time in milliseconds,
            // giving each attempt its own order id; the product name comes out as e.g. "10pieces".
            val request = IamPortRequest(
                // 시스템에 등록된 PG
                pg = "eximbay.YOUR_MID",
                // 결제수단
                pay_method = method,
                // 주문번호
                merchant_uid = userEmail + "_" + System.currentTimeMillis(),
                // 상품명
                name = selectedVO!!.itemName + "pieces",
                // 결제금액
                amount = purchasePrice.toString(),
                // 화폐단위, ex. 예) "KRW" or "USD"
                currency = currency,
                language = "en",
                // 구매자 정보
                buyer_name = userEmail,
                buyer_tel  = "010-1234-5678",
                buyer_email = userEmail,
                escrow_certified = false,
                naverProducts = null
            )

            // The result reaches callBackListener, which reads purchasePrice and itemType set just
            // above.
            Iamport.payment(
                userCode = "YOUR_IAMPORT_USER_CODE",
                iamPortRequest = request,
                // 결제 결과 콜백(Result Call)
                callback = { callBackListener.result(it) }
            )
        }
    }


    /**
     * Always charges the won price by card on a second gateway, and unlike the global path it
     * sends no currency, language or phone fields.
     */
    fun onClickAsiaPayBtn() {
        var selectedVO : PaymentVO? = null
        paymentList.forEach {
            if(it.selected){
                selectedVO = it
            }
        }
        if(selectedVO == null){
            CustomToast.makeText(this, "Select Price please", Toast.LENGTH_SHORT).show()
            return
        }
        else{
            userEmail = SettingUtil.getString(this@PaymentActivity, "USER_EMAIL")
            purchasePrice = selectedVO!!.price
            itemType = selectedVO!!.itemName.toInt()
            val request = IamPortRequest(
                // 시스템에 등록된 PG
                pg = "html5_inicis.YOUR_MID",
                // 결제수단
                pay_method = PayMethod.card.name,
                // 주문번호
                merchant_uid = userEmail + "_" + System.currentTimeMillis(),
                // 상품명
                name = selectedVO!!.itemName + "pieces",
                // 결제금액
                amount = purchasePrice.toString(),
                // 구매자 정보
                buyer_name = userEmail,
                buyer_email = userEmail,
                naverProducts = null
            )

            Iamport.payment(
                userCode = "YOUR_IAMPORT_USER_CODE",
                iamPortRequest = request,
                // 결제 결과 콜백(Result Call)
                callback = { callBackListener.result(it) }
            )
        }
    }

    /**
     * itemType is passed twice in the call. A null reply does nothing. A reply without status 200
     * shows the server's message. Status 200 sets RESULT_OK with the launching intent and
     * finishes, which reaches the caller through startActivityForResult in launch.
     */
    fun paySuccess(imp_uid : String, merchant_uid : String, price : Int){
        UrlManager.paySuccess(imp_uid, merchant_uid, itemType!!, userEmail, "android", itemType!!, price){ data ->
            if(data != null){
                if(data.statusCode == null || data.statusCode != 200){
                    CustomToast.makeText(this@PaymentActivity, data.message, Toast.LENGTH_SHORT, true).show()
                }
                else {
                    CustomToast.makeText(this@PaymentActivity, "Payment successful.", Toast.LENGTH_SHORT, false).show()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }



    /**
     * Inner class so bind can reach the activity's resources for colors.
     */
    inner class PaymentListAdapter(val activity: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mList = arrayListOf<PaymentVO>()
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemPaymentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PaymentViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as PaymentViewHolder).bind(mList[position])
        }

        inner class PaymentViewHolder(binder: ItemPaymentBinding) : RecyclerView.ViewHolder(binder.root) {
            private val iBinding: ItemPaymentBinding = binder
            internal fun bind(vo: PaymentVO) {
                iBinding.itemName.text = vo.itemName + "pieces"
                iBinding.discountPercent.text = vo.discountPercent
                // The price label always shows the won amount, even when "wechat" later charges
                // the usd value.
                iBinding.price.text = "₩" + vo.price
                if(vo.selected){
                    iBinding.itemName.setTextColor(resources.getColor(R.color.colorPrimary))
                    iBinding.price.setTextColor(resources.getColor(R.color.colorPrimary))
                    iBinding.layoutRoot.setBackgroundResource(R.drawable.gradient_color_stroke_bold)
                }
                else{
                    iBinding.itemName.setTextColor(resources.getColor(R.color.white))
                    iBinding.price.setTextColor(resources.getColor(R.color.white))
                    iBinding.layoutRoot.setBackgroundResource(R.drawable.button_bold)
                }
                // Clears every flag, then sets this row's flag. notifyDataSetChanged redraws all
                // rows because the previously selected position is not tracked.
                itemView.setOnClickListener {
                    mList.forEach {
                        it.selected = false
                    }
                    vo.selected = true
                    notifyDataSetChanged()
                }
            }
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * A single view type means every row is a PaymentViewHolder, so the cast in
         * onBindViewHolder always holds.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    companion object {
        const val START_REQUEST_CODE = 1126
        fun launch(pAct: Activity) {
            // The caller can match the result in onActivityResult by the request code 1126.
            pAct.startActivityForResult(Intent(pAct, PaymentActivity::class.java), START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }



}
