/*
 * Shows the signed-in user's profile screen: it shows the stored email, wires buttons to account,
 * payment, logout and chat screens, and runs a looping banner carousel. Server data arrives
 * through UrlManager callbacks: getUserInfo stores the user and redraws the reason chips, and
 * getPaymentInfo sets MainActivity.userVO availability and rewrites the membership labels. Those
 * labels in turn decide whether the payment button offers a refund or opens payment. The carousel
 * is driven by MyHandler, whose delayed message 0 advances the page; onResume and each return to
 * the idle scroll state restart it, while dragging and onPause cancel it. onCreateView must run
 * before any other member touches binding.
 */
package com.selmevio.ttvai.UI

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.facebook.FacebookSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.UI.PurposeActivity.FlowVO
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.api.responsedata.PaymentRemainsResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.FlowLayout
import com.selmevio.ttvai.databinding.FragmentProfileBinding
import com.selmevio.ttvai.vo.UserVO
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the profile screen's state between the asynchronous server callbacks and the banner timer,
 * all of which write into the same binding.
 */
class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: FragmentProfileBinding
    var userEmail: String? = null
    var userInfo: UserVO? = null
    /**
     * Replaced by the server's reasons list in getUserInfo, drawn as chips by setReasonsList and
     * passed on when the user picks to modify the purpose.
     */
    var reasonsList :ArrayList<String> = arrayListOf()
    /**
     * Inner handler, so its messages reach this fragment's binding; autoScrollStart and
     * autoScrollStop are the only places that queue or remove its message 0.
     */
    private val myHandler = MyHandler()
    /**
     * Milliseconds between automatic banner moves, so 3000 advances one page every three seconds.
     */
    val intervalTime: Long = 3000


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )

        // Stays null when no email is stored; getPaymentInfo and payCancel assert it non-null and
        // would throw in that case.
        userEmail = SettingUtil.getString(requireActivity(),"USER_EMAIL")

        binding.emailView.text = userEmail

        binding.modifyBtn.setOnClickListener {
            showSelectDialog(requireActivity())
        }

        binding.deleteAccountBtn.setOnClickListener {
            showDeleteAccountDialog()
        }

        binding.paymentBtn.setOnClickListener {
            // Compares the label that setPaymentInfo last wrote, so the branch follows the latest
            // payment response rather than any separate flag.
            if(binding.paymentBtn.text == "Refund")
                showPayCancelDialog()
            else
                PaymentActivity.launch(requireActivity())
        }

        binding.logoutBtn.setOnClickListener {
            (activity as MainActivity).showLogoutDialog()
        }

        binding.withdrawalBtn.setOnClickListener {
            WithdrawalActivity.launch(requireActivity())
        }

        binding.ivChatbot.setOnClickListener {
            ChatBotActivity.launch(requireActivity())
        }
        binding.llChatBot.setOnClickListener {
            ChatBotActivity.launch(requireActivity())
        }

        binding.llFaQ.setOnClickListener {
            ChatBotQnAActivity.launch(requireActivity())
        }

        binding.viewPagerBanner.adapter = ViewPagerAdapter(getBannerList())
        binding.viewPagerBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Starts on the first item of the middle copy: with 3 banners the pager opens at index 3,
        // leaving a copy on either side to wrap into.
        binding.viewPagerBanner.setCurrentItem(getBannerList().size, false)

        binding.viewPagerBanner.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps any pager index onto one of the three banners, for example index 4 shows
                // "2/3".
                binding.bannerPosition.text = "${(position % 3) + 1}/${getBannerList().size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Read before the switch, so the wrap-around checks below use the page where the
                // scroll came to rest.
                val currentPosition = binding.viewPagerBanner.currentItem

                when(state){
                    ViewPager2.SCROLL_STATE_IDLE ->{
                        autoScrollStart(intervalTime)

                        // Jump between the duplicated ends so the banner loops endlessly
                        val listSize = getBannerList().size
                        // With 3 banners, resting on index 2 jumps without animation to index 5,
                        // and resting on index 6 jumps back to index 3, so the visible banner
                        // stays the same while the index returns to the middle range.
                        if(currentPosition == listSize-1){
                            binding.viewPagerBanner.setCurrentItem((listSize * 2)-1, false)
                        }
                        else if(currentPosition == listSize * 2){
                            binding.viewPagerBanner.setCurrentItem(listSize, false)
                        }
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Cancels the pending advance while the user drags, so the timer does not
                        // fight the finger; reaching idle schedules it again.
                        autoScrollStop()
                    }
                }
            }
        })

        return binding.root
    }

    private fun showDeleteAccountDialog() {
        MaterialAlertDialogBuilder(requireContext(),R.style.MyAlertDialogTheme)
            .setTitle(resources.getString(R.string.quit_alert))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.withdrawal_only)){
                    dialog, which -> deleteAccount()
            }
            .setNegativeButton(resources.getString(R.string.cancel)){
                    dialog, which -> dialog.cancel()
            }
            .show()
    }

    private fun deleteAccount() {
        // The callback sends the user to the login screen while the home screen is still there,
        // even when the server does not answer with 204. The toast is then shown through the
        // application context, because this fragment may already be leaving.
        UrlManager.deleteAccount() {
            println(it)
            (activity as MainActivity?)?.moveLoginAct()
            it?.let {
                if(it.statusCode != 204){
                    CustomToast.makeText(FacebookSdk.getApplicationContext(),"Please try again",Toast.LENGTH_SHORT, true).show()
                }
            } ?: CustomToast.makeText(FacebookSdk.getApplicationContext(),"Please try again",Toast.LENGTH_SHORT, true).show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Called with the default isModify of false, so returning to the screen refreshes the user
        // and reasons but does not fetch payment data.
        getUserInfo()
        // Recomputed here because the pager may have moved while the screen was paused; it
        // restarts the timer that onPause cancelled.
        binding.bannerPosition.text = "${(binding.viewPagerBanner.currentItem % 3) + 1}/3"
        autoScrollStart(intervalTime)
    }

    private fun setReasonsList(){
        // Clears old chips first, so calling this again after a new server answer does not append
        // duplicates.
        binding.flowLayout.removeAllViews()

        val size = reasonsList.size

        var flowVO = arrayListOf<FlowVO>()
        val isFinish: Boolean = activity?.isFinishing ?: false

        // The list is filled from a network callback, so chips are added only while the fragment
        // is still attached with a live view and an activity that is not finishing; otherwise the
        // layout is left empty.
        if(!isFinish && !isRemoving && activity != null && !isDetached && isAdded && view != null) {

            for (i in 0 until size) {
                val flowView = layoutInflater.inflate(R.layout.flow_row, null)
                // Each reason becomes one inflated flow_row whose text view shows that reason, in
                // the order the server sent them.
                flowView.layoutParams = FlowLayout.LayoutParams(10, 10)
                flowVO.add(FlowVO(reasonsList[i]))
                flowView.findViewById<TextView>(R.id.textView).text = flowVO[i].name
                binding.flowLayout.addView(flowView)
            }
        }
    }

    private fun showSelectDialog(
        context: Context
    ) {
        // Starts at 0 to match the item preselected in the dialog, so pressing Modify without
        // touching the list opens the password screen.
        var selectedInt = 0
        val items = arrayOf<CharSequence>("Password", "Purpose of production")
        var dialog = MaterialAlertDialogBuilder(context,R.style.MyAlertDialogTheme)
            .setTitle("What information would you like to modify?")
            .setCancelable(false)
            .setSingleChoiceItems(items, 0){
                dialog, which ->
                selectedInt = which
            }
            .setPositiveButton("Modify"){
                    dialog, which -> if(selectedInt == 0){
                    ModifyPwActivity.launch(requireActivity())
                } else {
                    // Any choice other than the first opens the purpose editor with the current
                    // reasons.
                    ModifyPurposeActivity.launch(requireActivity(), reasonsList)
                }

                dialog.cancel()
            }
            .setNegativeButton(resources.getString(R.string.cancel)){
                    dialog, which -> dialog.cancel()
            }
            .create()
            dialog.show()

    }

    fun autoScrollStart(intervalTime: Long) {
        // Removing the pending message first keeps at most one advance queued, so repeated calls
        // reset the three-second countdown instead of speeding the carousel up.
        myHandler.removeMessages(0)
        myHandler.sendEmptyMessageDelayed(0, intervalTime)
    }

    fun autoScrollStop() {
        myHandler.removeMessages(0)
    }

    override fun onPause() {
        super.onPause()
        // Stops the carousel while the screen is not in the foreground; onResume starts it again.
        autoScrollStop()
    }

    //핸들러가 3초에 한번씩 0이라는 값을 주시해 있다가
    //0이 오면 handleMessage로 받고
    //인덱스를 다음 것으로 변경하고
    //0이라는 값을 다시 넣어줌
    private inner class MyHandler : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if(msg.what == 0) {
                // Moves one page forward with animation, then queues the next message, so the
                // carousel keeps advancing until autoScrollStop removes it.
                binding.viewPagerBanner.setCurrentItem(++binding.viewPagerBanner.currentItem,true)
                autoScrollStart(intervalTime)
            }
        }
    }

    fun getBannerList(): ArrayList<Int> {
        // Builds a fresh list on every call; its size of 3 is the base for the banner's index
        // arithmetic.
        return arrayListOf(R.drawable.main_banner,R.drawable.main_banner_2, R.drawable.main_banner_3)
    }

    /**
     * Payment info is fetched only when isModify is true or null; the default false skips it.
     */
    fun getUserInfo(isModify: Boolean? = false) {
        UrlManager.getUserInfo() {
            print("user : $it")
            if (it is UserVO) {
                userInfo = it
                it.reasons?.let { reasons ->
                    reasonsList.clear()
                    // The new reasons are drawn immediately; a user whose reasons are null keeps
                    // the previous chips and list.
                    reasonsList = reasons
                    setReasonsList()
                }
                if(isModify != false){
                    getPaymentInfo()
                }
            }else if (it is ErrorResponseData){
                CustomToast.makeText(FacebookSdk.getApplicationContext(),"Please try again",Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    fun getPaymentInfo() {
        UrlManager.checkAvailable(userEmail!!) {
            if (it is PaymentRemainsResponseData) {
                print("remain : $it")
                when(it.message){
                    "success" -> {
                        // A success answer with no remaining count leaves the availability flag as
                        // it was instead of clearing it.
                        if(it.remains!! > 0){
                            MainActivity.userVO?.isAvailable = true
                        }
                    }
                    "not expired" -> {
                        MainActivity.userVO?.isAvailable = true
                    }
                    else -> {
                        // Any message other than the two above, including "expired", marks the
                        // user unavailable.
                        MainActivity.userVO?.isAvailable = false
                    }
                }
                // The labels are updated for every message, including unknown ones, which fall
                // back to the "-" display, while the fragment is still attached.
                if (isAdded) setPaymentInfo(it.total, it.remains, it.amount, it.message)
            }
        }
    }

    private fun setPaymentInfo(
        total: Int?,
        remains: Int?,
        amount: Int?,
        message: String?
    ) {
        // Only "success" shows the amount and remaining count (for example "2/5" for remains 2 of
        // total 5) and switches the button to the refund label; all other messages reset the
        // labels to "-" and the pay label.
        when(message){
            "success" -> {
                binding.membershipText.text = "$amount KRW"
                binding.paymentBtn.text = resources.getString(R.string.refund_capital)
                binding.nextDateText.text = "$remains/$total"
            }

            "not expired" -> {
                binding.membershipText.text = "-"
                binding.paymentBtn.text = resources.getString(R.string.pay)
                binding.nextDateText.text = "-"
            }

            "expired" -> {
                binding.membershipText.text = "-"
                binding.paymentBtn.text = resources.getString(R.string.pay)
                binding.nextDateText.text = "-"
            }else -> {
                binding.membershipText.text = "-"
                binding.paymentBtn.text = resources.getString(R.string.pay)
                binding.nextDateText.text = "-"
            }
        }
    }

    private fun showPayCancelDialog() {
        val builder = MaterialAlertDialogBuilder(requireActivity(),R.style.MyAlertDialogTheme)

        // AlertDialog 설정
        builder.setMessage("Would you like a refund?")
        builder.setCancelable(false)
        builder.setPositiveButton("Refund") { dialog, which ->
            payCancel()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
        }

        // AlertDialog 표시
        val dialog = builder.show()
    }

    private fun payCancel(){
        UrlManager.payCancel(userEmail!!){
            if (it is PaymentRemainsResponseData) {
                // A 400 answer means the refund did not go through; any other status is treated as
                // success, and both branches reload payment info so the labels and button follow
                // the server.
                when(it.statusCode){
                    400 -> {
                        CustomToast.makeText(FacebookSdk.getApplicationContext(),"Refund Cancel.", Toast.LENGTH_SHORT,false).show()
                        getPaymentInfo()
                    }
                    else -> {
                        CustomToast.makeText(FacebookSdk.getApplicationContext(),"Refund Success.", Toast.LENGTH_SHORT,false).show()
                        getPaymentInfo()
                    }
                }
            }else{
                // Reached for any callback value that is not a payment response, such as an error
                // or null.
                CustomToast.makeText(FacebookSdk.getApplicationContext(),"Refund fail.", Toast.LENGTH_SHORT,true).show()
            }
        }
    }




    @Throws(ParseException::class)
    private fun getPurchaseInfo(){
        if(userInfo?.membershipExpiry != null) {
            val format = SimpleDateFormat("yyyy-MM-dd")
            // The expiry date itself is used for the days-left count, while endDate below is a
            // second copy moved one day later to show the next payment date.
            val date = format.parse(userInfo!!.membershipExpiry)

            var endDate = format.parse(userInfo!!.membershipExpiry)
            endDate.date += 1
            var nextDate = format.format(endDate)

            // Formatting and parsing today's date drops the time of day, so diffDays counts whole
            // days; an expiry three days ahead gives 3, and a past expiry gives a negative number.
            val nowDate = format.parse(format.format(Date()))
            var diffTime = date.time - nowDate.time
            var diffDays = diffTime / (1000 * 60 * 60 * 24)

            // Paid users see the subscription text and the next date with the payment button
            // hidden; unpaid users see the trial days left with the button shown.
            if(userInfo!!.paid == true) {
                binding.membershipText.text = "Basic member"
                binding.paymentBtn.visibility = View.GONE
                binding.paymentText.text = "Payment by subscription"
                binding.nextDateText.text = nextDate
            }else{
                binding.membershipText.text = "Free trial"
                binding.paymentBtn.visibility = View.VISIBLE
                binding.paymentText.text = "$diffDays day left for free trial period"
                binding.nextDateText.text = "-"
            }
        }else{
            // With no expiry date every label is reset to "-" and the payment button stays
            // visible.
            binding.membershipText.text = "-"
            binding.paymentBtn.visibility = View.VISIBLE
            binding.paymentText.text = "-"
            binding.nextDateText.text = "-"
        }
    }
}
