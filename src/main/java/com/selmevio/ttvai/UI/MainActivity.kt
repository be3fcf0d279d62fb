/*
 * Hosts the home screen: a navigation drawer, a top bar and a bottom bar that switch between two
 * fragments sharing one container, plus entry points to the app's generator screens. onCreate
 * reads the stored tokens, builds the fragments through setBody, fetches the user info into the
 * companion fields and starts the consent check, which may load and show a consent form. Several
 * drawer items open a one-line prompt dialog whose text goes to a UrlManager call, with a progress
 * dialog shown while it runs. A matching response type opens the result screen, and anything else
 * shows a retry toast. Logout ends every sign-in provider's session and clears the stored tokens
 * before returning to the login screen.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.request.PPTBodyDto
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.api.responsedata.MessageDto
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.api.responsedata.TextToInteriorResponseData
import com.selmevio.ttvai.api.responsedata.TextToLogoResponseData
import com.selmevio.ttvai.api.responsedata.TextToVideoResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityMainBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog
import com.selmevio.ttvai.vo.UserVO

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in onCreate before the first setBody call, which needs it; reading it any earlier
     * throws because it is lateinit.
     */
    lateinit var mFragMan: FragmentManager
    /**
     * Both fragments stay null until setBody fills them in onCreate, so the later !! reads in
     * onResume, onNewIntent and onActivityResult depend on onCreate having run first.
     */
    var mainFragment: MainFragment? = null
    var profileFragment: ProfileFragment? = null

    /**
     * Copied once from SettingUtil in onCreate, and the logout request sends these copies, so a
     * token stored after that is not seen until the activity is created again.
     */
    var token: String = ""
    var refreshToken: String = ""

    /**
     * Obtained in onCreate and read again by loadForm to decide whether the form must be shown.
     */
    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentForm: ConsentForm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything else runs, since every listener set up below
        // reaches its views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Panning the window keeps a focused field visible without resizing the layout, including
        // the prompt dialogs' input field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mFragMan = supportFragmentManager

        // Missing keys come back as whatever SettingUtil returns by default, and logout still
        // sends those values.
        token = SettingUtil.getString(this, "ACCESS_TOKEN")
        refreshToken = SettingUtil.getString(this, "REFRESH_TOKEN")

        // Builds both fragments and shows the home one; this must precede onResume, which
        // dereferences profileFragment.
        setBody(0)
        // Asynchronous; the result lands in the companion fields userVO and reasons, not in any
        // view set up here.
        getUserInfo()

        // The completion callback is empty, so nothing here waits on the ads SDK being ready.
        MobileAds.initialize(this) { }

        // For testing
        val debugSettings = ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                .build()

        // The request parameters carry the debug settings built just above.
        val params = ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Runs asynchronously; only the success callback can lead to loadForm, and the failure
        // callback is empty, so a failed update shows no form and does not retry.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                {
                    // A form is loaded only when the platform reports one is available; loadForm
                    // then checks on its own whether it must be shown.
                    if (consentInformation.isConsentFormAvailable) {
                        loadForm()
                    }
                },
                {
                })

        binding.topBarLayout.hamburgerMenu.setOnClickListener {
            // Opens the drawer from the left edge, while the drawer's buttons close it with
            // GravityCompat.START.
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }

        binding.topBarLayout.purchaseMenu.setOnClickListener {
            PaymentActivity.launch(this)
        }

        binding.bottomBarLayout.homeLayout.setOnClickListener {
            // The highlighted tab index and the setBody index must match: 0 is home and 1 is the
            // profile.
            binding.bottomBarLayout.setSelectedIndex(0)
            setBody(0)
        }

        binding.bottomBarLayout.profileLayout.setOnClickListener {
            binding.bottomBarLayout.setSelectedIndex(1)
            setBody(1)
        }

        binding.bottomBarLayout.createBtn.setOnClickListener {
            VideoCreateActivity.launch(this)
        }

        // If the package lookup fails, the stack trace is printed and the version text keeps its
        // layout value.
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            binding.navHeaderMain.versionText.text = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Read once here, so the drawer keeps showing the old email until the activity is created
        // again.
        binding.navHeaderMain.userEmailView.text = SettingUtil.getString(this, "USER_EMAIL")

        //set nav_corner
        val cornerSize = resources.getDimension(R.dimen.nav_corner)
        // The cast needs the navigation view's background to be a MaterialShapeDrawable; any other
        // drawable throws ClassCastException here.
        val navViewBackground = binding.navView.background as MaterialShapeDrawable
        // The existing shape model is copied and only its top-right corner is changed, so the
        // other corners keep their shape.
        navViewBackground.shapeAppearanceModel = navViewBackground.shapeAppearanceModel
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .build()

        binding.navHeaderMain.closeBtn.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        // Does what the bottom-bar home tab does, and also closes the drawer first.
        binding.navHeaderMain.homeBtn.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            binding.bottomBarLayout.setSelectedIndex(0)
            setBody(0)
        }
        binding.navHeaderMain.createBtn.setOnClickListener {
            VideoCreateActivity.launch(this)
        }
        binding.navHeaderMain.paymentBtn.setOnClickListener {
            PaymentActivity.launch(this)
        }
        // Mirrors the bottom-bar profile tab, plus closing the drawer.
        binding.navHeaderMain.profileBtn.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            binding.bottomBarLayout.setSelectedIndex(1)
            setBody(1)
        }
        binding.navHeaderMain.useTermBtn.setOnClickListener {
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app.example/terms-of-use")
            )
            startActivity(i)
        }
        binding.navHeaderMain.paymentTermBtn.setOnClickListener {
        }
        binding.navHeaderMain.logoutBtn.setOnClickListener {
            showLogoutDialog()
        }
        // Opens the same screen as createBtn in the drawer and in the bottom bar.
        binding.navHeaderMain.ttvBtn.setOnClickListener {
            VideoCreateActivity.launch(this)
        }
        binding.navHeaderMain.cartoonBtn.setOnClickListener {
            CartoonActivity.launch(this)
        }
        binding.navHeaderMain.avatarBtn.setOnClickListener {
            AvartarActivity.launch(this)
        }
        binding.navHeaderMain.shortFormBtn.setOnClickListener {
            ShortFormActivity.launch(this)
        }
        // Opens the prompt dialog; on confirm the raw text, even if empty, is printed and passed
        // to getTTI.
        binding.navHeaderMain.ttiBtn.setOnClickListener {
            val title = resources.getString(R.string.prompt_desc)
            val positiveButtonTitle = resources.getString(R.string.create_image)
            val negativeButtonTitle = resources.getString(R.string.cancel)

            showDialogTTILayout(this, title, positiveButtonTitle, negativeButtonTitle, {
                // Positive button click listener
                println(it)
                // getTTI shows the progress dialog and opens the result screen when the response
                // arrives.
                getTTI(it)
            },
                {
                    // Negative button click listener
                })
        }
        binding.navHeaderMain.ttpBtn.setOnClickListener {
            PicassoActivity.launch(this)

        }
        binding.navHeaderMain.itiBtn.setOnClickListener {
            ImageToImageActivity.launch(this)
        }
        binding.navHeaderMain.itvBtn.setOnClickListener {
            ImageToVideoActivity.launch(this)
        }
        // Uses the same dialog helper and titles as tvInterior; the two differ only in the
        // positive callback, getTTL here and getInterior there.
        binding.navHeaderMain.itlBtn.setOnClickListener {
            val title = resources.getString(R.string.prompt_desc)
            val positiveButtonTitle = resources.getString(R.string.create_image)
            val negativeButtonTitle = resources.getString(R.string.cancel)

            showDialogTTLLayout(this, title, positiveButtonTitle, negativeButtonTitle, {
                // Positive button click listener
                getTTL(it)
            },
                {
                    // Negative button click listener
                })
        }
        binding.navHeaderMain.tvQnA.setOnClickListener {
            ChatBotQnAActivity.launch(this)
        }
        binding.navHeaderMain.tvChatBot.setOnClickListener {
            ChatBotActivity.launch(this)
        }
        binding.navHeaderMain.tvFAQ.setOnClickListener {
            ChatBotFAQActivity.launch(this)
        }
        binding.navHeaderMain.tvAssistants.setOnClickListener {
            PDFAssistantsActivity.launch(this)
        }
        binding.navHeaderMain.tvTextToCommunication.setOnClickListener {
            TextToCommunicationActivity.launch(this)
        }
        binding.navHeaderMain.tvTextTo3D.setOnClickListener {
            ImageTo3DActivity.launch(this)
        }
        // Opens the same screen as tvVoice below.
        binding.navHeaderMain.tvOrchestra.setOnClickListener {
            VoiceActivity.launch(this)
        }
        binding.navHeaderMain.tvTextToPPT.setOnClickListener {
            PPTActivity.launch(this)
        }
        binding.navHeaderMain.tvInterior.setOnClickListener {
            val title = resources.getString(R.string.prompt_desc)
            val positiveButtonTitle = resources.getString(R.string.create_image)
            val negativeButtonTitle = resources.getString(R.string.cancel)

            showDialogTTLLayout(this, title, positiveButtonTitle, negativeButtonTitle, {
                // Positive button click listener
                getInterior(it)
            },
                {
                    // Negative button click listener
                })
        }
        binding.navHeaderMain.tvVoice.setOnClickListener {
            VoiceActivity.launch(this)
        }
    }

    /**
     * The loaded form is stored in consentForm and shown while consent is required; dismissing it
     * loads the form again. A load error is ignored, which leaves consentForm uninitialised.
     */
    fun loadForm() {
        // Loads a consent form.
        UserMessagingPlatform.loadConsentForm(
            this, { consentForm ->
                this.consentForm = consentForm
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    // The dismiss callback reloads, and the reloaded form is shown again only
                    // while the status is still REQUIRED, so the cycle ends once consent is no
                    // longer required.
                    consentForm.show(this) { loadForm() }
                }
            }, { loadError ->
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // onCreate always runs setBody(0) before onResume, so the fragment exists here; the
        // profile data is requested again on every resume, including the first one.
        profileFragment!!.getUserInfo(true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reached when launch targets an existing instance through SINGLE_TOP and CLEAR_TOP; the
        // new intent carries no extras, since the user data travels through the companion field
        // userVO.
        mainFragment!!.getMyVideo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A child activity started with VideoDetailActivity.START_REQUEST_CODE that returns
        // RESULT_OK triggers a refresh of both the user info and the video list. Any other code or
        // result is ignored.
        if (requestCode == VideoDetailActivity.START_REQUEST_CODE && resultCode == RESULT_OK) {
            getUserInfo()
            mainFragment!!.getMyVideo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both fragments are added to mainContent once, in the first transaction (after a recreation,
     * the restored ones are taken back), and every later call only shows one and hides the other.
     * Each fragment keeps its state across tab switches. An index other than 0 or 1 builds a
     * transaction that is never committed, so nothing changes apart from the fragments being
     * added on the first call.
     */
    private fun setBody(index: Int) {
        // A new transaction is built on every call; the fade animations apply to the show and hide
        // steps added to it.
        val ft = mFragMan.beginTransaction()
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)

        // After a recreation the fragment manager has already restored both fragments
        mainFragment = mainFragment ?: mFragMan.fragments.filterIsInstance<MainFragment>().firstOrNull()
        profileFragment = profileFragment ?: mFragMan.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
        if (mainFragment == null) {
            mainFragment = MainFragment()
            ft.add(binding.mainContent.id, mainFragment!!, "")
        }
        if (profileFragment == null) {
            profileFragment = ProfileFragment()
            ft.add(binding.mainContent.id, profileFragment!!, "")
        }

        when (index) {
            0 -> {
                ft.show(mainFragment!!)
                ft.hide(profileFragment!!)
                ft.commit()
            }

            1 -> {
                ft.hide(mainFragment!!)
                ft.show(profileFragment!!)
                ft.commit()
            }
        }
    }

    fun moveLoginAct() {
        LoginActivity.launch(this)
    }

    fun showLogoutDialog() {
        // The dialog uses the app's own alert theme, the same one the prompt dialogs use.
        val dialogBuilder = MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)

        dialogBuilder.apply {
            setTitle(resources.getString(R.string.log_out))
            setMessage(resources.getString(R.string.continue_alert))
            // Not cancelable, so only the two buttons close the dialog.
            setCancelable(false)
            // The server request starts only after the user confirms; the dialog closes while the
            // request is still running.
            setPositiveButton("Log out") { dialog, _ ->

                UrlManager.logout(token, refreshToken) { res ->
                    // A 401 means the server has already ended the session, so the sign-out goes on
                    if (res is ErrorResponseData && res.httpCode != 401) { // fail
                        CustomToast.makeText( applicationContext, "Logout Fail", Toast.LENGTH_SHORT,true).show()
                    } else {
                        // Each provider sign-out below is started without waiting for it to
                        // finish. Their results are ignored: the Kakao lambda and the Naver
                        // callbacks are empty, and the Google task is not observed.
                        LoginManager.getInstance().logOut()
                        // 카카오톡 연결 끊기 요청
                        UserApiClient.instance.unlink { }
                        // 네이버 로그아웃 요청
                        val naverLogin = NidOAuthLogin()
                        naverLogin.callDeleteTokenApi(this@MainActivity, object : OAuthLoginCallback {
                            override fun onSuccess() {
                                // Nothing to do when logout successfully.
                            }
                            override fun onFailure(httpStatus: Int, message: String) {
                                // Nothing to do when logout has error.
                            }
                            override fun onError(errorCode: Int, message: String) {
                                // Nothing to do when logout has error.
                            }
                        })
                        // 구글 로그아웃 요청
                        val mGoogleSignInClient = GoogleSignIn.getClient(this@MainActivity, GoogleSignInOptions.Builder().build())
                        mGoogleSignInClient.signOut()
                        // 쿠키 삭제
                        CookieManager.getInstance().removeAllCookies(null)
                        // Clearing both stored tokens means a later onCreate reads empty values,
                        // as after a fresh install.
                        SettingUtil.setString(applicationContext, "ACCESS_TOKEN", "")
                        SettingUtil.setString(applicationContext, "REFRESH_TOKEN", "")
                        LoginActivity.launch(this@MainActivity)
                        // Finishing removes this screen, so pressing Back from the login screen
                        // cannot return to it.
                        finish()
                    }
                }
            }
            // Cancel only closes the dialog; no request is sent and nothing is cleared.
            setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ -> }
            show()
        }
    }

    private fun getUserInfo() {
        // Callback-based; the response is matched by type below.
        UrlManager.getUserInfo( { res ->
            if (res is UserVO) {
                userVO = res
                // reasons is replaced only when the response has a non-null list; otherwise it
                // keeps its earlier contents, such as the initial empty list.
                userVO?.reasons?.let { reasons = it }
            }
            else if (res is ErrorResponseData) {}
        })
    }

    private fun showDialogTTILayout(
        context: Context,
        title: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        onPositiveButtonClick: ((String) -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?,
    ) {
        // Pads the input horizontally by dp_19 on each side, with no top or bottom padding.
        val layout = TextInputLayout(context).apply {
            setPadding(this@MainActivity.resources.getDimensionPixelOffset(R.dimen.dp_19), 0, this@MainActivity.resources.getDimensionPixelOffset(R.dimen.dp_19), 0)
        }
        val et = EditText(context)
        layout.setBackgroundResource(R.color.transparent)
        et.setBackgroundResource(R.color.transparent)
        // The text colour is fixed at white, whatever the dialog theme sets.
        et.setTextColor(Color.parseColor("#ffffff"))
        layout.addView(et)
        val imm = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

        // The dialog is created but not yet shown, so the show listener below can be attached
        // before show() runs.
        val dialog = MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
            .setTitle(title)
            .setView(layout)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                // Get text from input field
                val textValue = et.text.toString()
                // Invoke the positive button click listener with the text value
                onPositiveButtonClick?.invoke(textValue)
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                imm.hideSoftInputFromWindow(et.windowToken, 0)
                // Invoke the negative button click listener
                onNegativeButtonClick?.invoke()
            }
            .setOnCancelListener { dialog ->
                imm.hideSoftInputFromWindow(et.windowToken, 0)
                // Invoke the negative button click listener when dialog is cancelled
                onNegativeButtonClick?.invoke()
            }
            .create()

        // Set listener to show keyboard automatically when dialog is shown
        dialog.setOnShowListener { dialogInterface ->
            et.requestFocus()
            // Focus is requested first so that the implicit keyboard request targets this field.
            imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }

        dialog.show()
    }

    /**
     * Same dialog as showDialogTTILayout, except that linearLayout is created and padded but never
     * added to the view tree.
     */
    private fun showDialogTTLLayout(
        context: Context,
        title: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        onPositiveButtonClick: ((String) -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?,
    ) {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setPadding(resources.getDimensionPixelOffset(R.dimen.dp_19), 0, resources.getDimensionPixelOffset(R.dimen.dp_19), 0)

        // The input layout and the field are set up exactly as in showDialogTTILayout.
        val layout = TextInputLayout(context).apply {
            setPadding(this@MainActivity.resources.getDimensionPixelOffset(R.dimen.dp_19), 0, this@MainActivity.resources.getDimensionPixelOffset(R.dimen.dp_19), 0)
        }
        val et = EditText(context)
        layout.setBackgroundResource(R.color.transparent)
        et.setBackgroundResource(R.color.transparent)
        et.setTextColor(Color.parseColor("#ffffff"))
        layout.addView(et)

        val imm = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

        val dialog = MaterialAlertDialogBuilder(context, R.style.MyAlertDialogTheme)
            .setTitle(title)
            .setView(layout)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                // Get text from input field
                val textValue = et.text.toString()
                // Invoke the positive button click listener with the text value
                onPositiveButtonClick?.invoke(textValue)
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                imm.hideSoftInputFromWindow(et.windowToken, 0)
                // Invoke the negative button click listener
                onNegativeButtonClick?.invoke()
            }
            .setOnCancelListener { dialog ->
                imm.hideSoftInputFromWindow(et.windowToken, 0)
                // Invoke the negative button click listener when dialog is cancelled
                onNegativeButtonClick?.invoke()
            }
            .create()

        // Set listener to show keyboard automatically when dialog is shown
        dialog.setOnShowListener { dialogInterface ->
            et.requestFocus()
            // Same focus-then-keyboard order as in showDialogTTILayout.
            imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }

        dialog.show()
    }

    companion object {
        /**
         * Used to enter this screen with the signed-in user's data.
         */
        fun launch(pAct: Activity, userVO: UserVO) {
            val intent = Intent(pAct, MainActivity::class.java)

            // The user is stored in the companion before the start, so it is readable whether a
            // new instance is created or an existing one gets onNewIntent; being static, it is
            // shared by all instances and outlives this activity.
            this.userVO = userVO

            // CLEAR_TOP removes activities above an existing MainActivity, and SINGLE_TOP then
            // hands the intent to that instance's onNewIntent instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // With NEW_TASK the caller gets RESULT_CANCELED under START_REQUEST_CODE at once, not
            // a real result; the caller finishes right after and reads none. The slide animation
            // replaces the default transition for this start only.
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.right_to_left, R.anim.center_to_left)
        }

        /**
         * Private and used only by launch; onActivityResult matches VideoDetailActivity's own
         * constant instead.
         */
        private const val START_REQUEST_CODE = 1116
        /**
         * Shared static state, written by launch and by getUserInfo.
         */
        var userVO: UserVO? = null
        /**
         * Starts empty and is replaced only by getUserInfo.
         */
        var reasons: ArrayList<String> = arrayListOf()
    }

    internal fun getTTL(prompt: String) {
        println(prompt)
        // The progress dialog stays up until one of the callback's branches hides it.
        this.showDownloadDialog(9)
        UrlManager.getTextToLogo(prompt) { res ->
            println(res)
            if (res is TextToLogoResponseData) {
                hideDownloadDialog()
                println(res.output)
                // The logo result is converted to the image response type, so it opens the same
                // result screen as getTTI.
                TextToImageActivity.launch(this@MainActivity, convertToTextToImageResponseData(res))
            } else {
                // Any other response type, an error included, is handled the same way: the
                // progress dialog closes and a retry toast is shown.
                hideDownloadDialog()
                CustomToast.makeText( FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT,true).show()
            }
        }
    }

    internal fun getInterior(prompt: String) {
        println(prompt)
        this.showDownloadDialog(16)
        UrlManager.getTextToInterior(prompt) { res ->
            println(res)
            if (res is TextToInteriorResponseData) {
                hideDownloadDialog()
                println(res.output)
                // Interior results go through the same conversion and the same result screen as
                // logo results.
                TextToImageActivity.launch(this@MainActivity, convertToTextToImageResponseData(res))
            } else {
                hideDownloadDialog()
                CustomToast.makeText( FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT,true).show()
            }
        }
    }

    private fun getPPT(prompt: String) {
        this.showDownloadDialog(14)
        // The request body pairs the prompt with a fixed second value.
        val model = PPTBodyDto(prompt, "ppt-test-2")
        UrlManager.getPPT(model) { res ->
            println(res)
            if (res is MessageDto) {
                hideDownloadDialog()
                // Only the message text of the response is passed on to the detail screen.
                PPTDetailActivity.launch(this@MainActivity, res.message)
            } else {
                hideDownloadDialog()
                CustomToast.makeText( FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT,true).show()
            }
        }
    }

    private fun convertToTextToImageResponseData(textToLogoResponseData: TextToLogoResponseData): TextToImageResponseData {
        // Copies the output into an array in the same order; an output of three elements becomes
        // an array of three, and an empty output gives an empty array.
        return TextToImageResponseData(textToLogoResponseData.output.toTypedArray())
    }

    private fun convertToTextToImageResponseData(textToInteriorResponseData: TextToInteriorResponseData): TextToImageResponseData {
        // Same conversion as above, for the interior response.
        return TextToImageResponseData(textToInteriorResponseData.output.toTypedArray())
    }

    internal fun getTTI(prompt: String) {
        println(prompt)
        this.showDownloadDialog(9)
        UrlManager.generateImage(prompt) { res ->
            println(res)
            // Image responses need no conversion and go straight to the result screen.
            if (res is TextToImageResponseData) {
                hideDownloadDialog()
                println(res.url)
                TextToImageActivity.launch(this@MainActivity, res)
            } else {
                hideDownloadDialog()
                CustomToast.makeText( FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT,true).show()
            }
        }
    }

    private fun getTTIV(prompt: String) {
        println(prompt)
        this.showDownloadDialog(10)
        UrlManager.textToVideo(prompt) { res ->
            println(res)
            if (res is TextToVideoResponseData) {
                println(res.resultUrl)
                // Only resultUrl is handed to the video screen.
                TextToVideoActivity.launch(this@MainActivity, res.resultUrl)
            } else {
                hideDownloadDialog()
                CustomToast.makeText( FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT,true).show()
            }
        }
    }
}
