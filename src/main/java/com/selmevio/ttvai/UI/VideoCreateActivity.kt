/*
 * Builds a video script as a list of editable text rows, then sends the rows for keyword
 * extraction and opens VideoEditActivity with the result. Text reaches the rows in several ways:
 * typing, multi-line pasting, OCR of an uploaded PDF or image, speech-to-text of an uploaded
 * recording, a GPT answer, or a GPT summary that replaces the current rows. Each import follows
 * the same chain: FileUploadManager returns a gsurl, UrlManager turns that into text, and
 * runImportGpt splits the text into rows and later appends an empty input row. The activity and
 * its inner adapter share adapter.mList (the same object as textList), the running character count
 * textLength and the isPasted and isLastFacus flags. Progress dialogs are opened before each
 * network step and closed in its callbacks or in addBlockFiled.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.BaseResponseData
import com.selmevio.ttvai.api.responsedata.ErrorResponseData
import com.selmevio.ttvai.api.responsedata.ExtractKeywordResponseData
import com.selmevio.ttvai.api.responsedata.GptConversationResponseData
import com.selmevio.ttvai.api.responsedata.GptSummarizationResponseData
import com.selmevio.ttvai.api.responsedata.OcrReadingResponseData
import com.selmevio.ttvai.api.responsedata.SttReadingResponseData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.common.SoftKeyboard
import com.selmevio.ttvai.databinding.ActivityVideoCreateBinding
import com.selmevio.ttvai.databinding.RowInputVideoTextBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.releaseToggleKeyboard
import com.selmevio.ttvai.showDownloadDialog
import com.selmevio.ttvai.showToggleKeyboard
import gun0912.tedkeyboardobserver.TedKeyboardObserver
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.selmevio.ttvai.api.upload.ApiResponse
import com.selmevio.ttvai.api.upload.FileUploadCallback
import com.selmevio.ttvai.api.upload.FileUploadManager

/**
 * The three listener interfaces supply the callbacks for the file, album, camera, GPT, summary and
 * recording-stop buttons overridden below.
 */
class VideoCreateActivity : AppCompatActivity(), OnPositiveButtonClickListener,
    OnButtonClickListener, OnRecordingStopButtonClickListener {
    lateinit var binding: ActivityVideoCreateBinding

    private var imeManager: InputMethodManager? = null
    /**
     * Lock taken only by runImportGpt and addBlockFiled around their edits of adapter.mList; the
     * adapter's own edits and the row text watcher change the list without it.
     */
    private val mListLock = Any()

    /**
     * Set when a touch on the list ends; the next bind of the last row uses it to focus that row,
     * show the keyboard and clear the flag.
     */
    private var isLastFacus: Boolean = false

    /**
     * With no output Uri in the intent, the capture result carries only a bitmap in the "data"
     * extra. A missing bitmap or a failed save gives a null file, and uploadImageFile then returns
     * without uploading.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val imageBitmap = data?.extras?.get("data") as? Bitmap
                val imageFile = saveImageToFile(imageBitmap)
                uploadImageFile(imageFile)
            }
        }

    /**
     * Total character count over all rows, shown as "n/12000". The row watcher adjusts it by each
     * edit, while imports, pastes, deletes and the delete-all dialog set it directly. createVideo
     * requires it to exceed 300.
     */
    var textLength: Int = 0

    /**
     * Nullable because it is read with data?.getBooleanExtra; only an exact true counts as caption
     * on, so both null and false give "No summary" and a 0 flag in createVideo.
     */
    var isCaption: Boolean? = false

    private var softKeyboard: SoftKeyboard? = null

    /**
     * After onCreate this is the same list object as adapter.mList, so a change made through
     * either name is seen through the other.
     */
    var textList: ArrayList<String> = arrayListOf()

    val adapter: VideoCreateActivity.TextListAdapter = TextListAdapter()

    /**
     * Read once in onCreate from SettingUtil and passed into every upload as the token and the
     * user email.
     */
    private var token: String = ""
    private var userEmail: String = ""

    /**
     * Kept true for 500 ms after a multi-line paste so the rebinding rows' focus listeners do not
     * write old text back into positions that have just shifted.
     */
    var isPasted = false

    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            println(uri)
            println("파일 선택 창")
            if (uri != null) {
                println("파일 선택 완료")
                showDownloadDialog(this, 6)
                println(uri)
                // The picked content is copied into the cache first; if that copy fails the
                // dialog is hidden and nothing is uploaded.
                val targetFile = File(getRealPathFromUri(uri) ?: run {
                    hideDownloadDialog()
                    CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true)
                        .show()
                    return@registerForActivityResult
                })
                // Caching the extension first matters: getType needs a content Uri, which the
                // local File copy lacks. A null extension skips the upload and hides the progress
                // dialog from above.
                println(targetFile)
                val extension: String? = getFileExtensionFromUri(uri)
                println("extension : ${extension}")
                val fileUploader = FileUploadManager()
                if (extension != null) {
                    // Uploads to the document endpoint; on success the returned gsurl goes to
                    // readingOcr, which opens its own progress dialog.
                    fileUploader.uploadFile(
                        targetFile, extension, userEmail, object : FileUploadCallback {
                            override fun onFileUploadSuccess(response: ApiResponse) {
                                hideDownloadDialog()
                                println(response.gsurl)
                                readingOcr(response.gsurl)
                            }

                            override fun onFileUploadFailure(error: String) {
                                hideDownloadDialog()
                                println(error)
                                CustomToast.makeText(FacebookSdk.getApplicationContext(), error, Toast.LENGTH_SHORT, true)
                                    .show()
                            }
                        }, token, "ttv/upload/document", "document"
                    )
                } else {
                    hideDownloadDialog()
                }

            }
        }

    /**
     * Handler on the main looper, used to delay addBlockFiled by 500 ms after an import.
     */
    private val handler = android.os.Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_create)
        token = SettingUtil.getString(this, "ACCESS_TOKEN")
        userEmail = SettingUtil.getString(this, "USER_EMAIL")

        imeManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.tipBtn.setOnClickListener {
            TipActivity.launch(this@VideoCreateActivity)
        }

        binding.gptBtn.setOnClickListener {
            val bottomSheetGptFragment = BottomSheetGpt()
            bottomSheetGptFragment.show(supportFragmentManager, bottomSheetGptFragment.tag)
        }

        binding.ocrBtn.setOnClickListener {
            val bottomSheetDialogFragment = BottomSheetDialog()
            bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)
        }

        binding.micBtn.setOnClickListener() {

            val bottomSheetSttFragment = BottomSheetStt()
            bottomSheetSttFragment.show(supportFragmentManager, bottomSheetSttFragment.tag)
        }

        binding.createBtn.setOnClickListener {
            // An empty title stops creation here, before createVideo checks the text length.
            if (binding.inputTitleView.text.length == 0) {
                CustomToast.makeText(
                    applicationContext, "Please enter video title.", Toast.LENGTH_SHORT, true
                ).show()
                return@setOnClickListener
            }
            createVideo()
        }

        binding.captionText.setOnClickListener {
            SelectCaptionActivity.launch(this, isCaption)
        }

        binding.deleteBtn.setOnClickListener {
            showAllDeleteDialog()
        }

        // Keeps the title to at most two lines: if a change makes it three or more lines, the text
        // saved in beforeTextChanged is put back and the cursor moves to the end.
        binding.inputTitleView.addTextChangedListener(object : TextWatcher {
            var previousString: String = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousString = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.inputTitleView.lineCount >= 3) {
                    binding.inputTitleView.setText(previousString)
                    binding.inputTitleView.setSelection(binding.inputTitleView.length())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The list starts with one empty row so there is always a row to type in; the focus
        // listener treats one row with textLength 0 as having nothing to save.
        textList.add("")
        adapter.mList = this.textList
        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val verticalSpaceHeight = 16 // 구분선의 높이
        val itemDecorator = VerticalItemDecorator(verticalSpaceHeight)
        binding.recyclerView.addItemDecoration(itemDecorator)
        // Returning false lets the RecyclerView still scroll and handle touches. On finger-up
        // every row is rebound so that the isLastFacus check can focus the last row.
        binding.recyclerView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    println("ACTION DOWN")
                }

                MotionEvent.ACTION_UP -> {
                    println("ACTION UP")
                    isLastFacus = true
                    adapter.notifyDataSetChanged()
                }
            }
            // 다른 일반적인 터치 이벤트를 처리하려면 false를 반환합니다.
            return@setOnTouchListener false
        }

        // getMetrics may leave out system decoration heights, while getRealMetrics gives the full
        // display height; the two are compared below.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val defaultDisplayHeight = metrics.heightPixels

        val realMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(realMetrics)
        val realDisplayHeight = realMetrics.heightPixels

        // When the two heights are equal, the observer's flag is inverted before use; otherwise it
        // is used as given. While the keyboard is taken as shown, both button rows are hidden.
        TedKeyboardObserver(this).listen { isShow ->
            val keyboardShown: Boolean
            if (defaultDisplayHeight == realDisplayHeight)
                keyboardShown = !isShow
            else
                keyboardShown = isShow

            if (keyboardShown) {
                binding.buttonLayout.visibility = View.GONE
                binding.ocrButtonLayout.visibility = View.GONE
            } else {
                binding.buttonLayout.visibility = View.VISIBLE
                binding.ocrButtonLayout.visibility = View.VISIBLE

            }
        }
    }

    /**
     * The recording is uploaded with extension "webm" to the STT endpoint under type "wav". On
     * success, readingStt receives the returned gsurl and the language picked in the sheet. Both
     * callbacks close the upload dialog.
     */
    override fun onRecordingStopButtonClick(outputFilePath: String, selectedLanguage: String) {
        println(outputFilePath)
        val fileToUpload = File(outputFilePath)
        showDownloadDialog(this, 6)
        val fileUploader = FileUploadManager()

        fileUploader.uploadFile(fileToUpload,
            "webm",
            userEmail,
            object : FileUploadCallback {
                override fun onFileUploadSuccess(apiResponse: ApiResponse) {
                    hideDownloadDialog()
                    println(apiResponse.gsurl)
                    readingStt(apiResponse.gsurl, selectedLanguage)

                }

                override fun onFileUploadFailure(errorMessage: String) {
                    hideDownloadDialog()
                    println(errorMessage)
                    CustomToast.makeText(FacebookSdk.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT, true)
                        .show()
                }
            },
            token,
            "ttv/upload/stt",
            "wav"
        )

    }

    /**
     * Shows dialog 7 and asks UrlManager for a transcript. Any response that is not
     * SttReadingResponseData is treated as a failure, and the user gets a retry toast.
     */
    fun readingStt(fileName: String, selectedLanguage: String) {
        showDownloadDialog(this, 7)
        println(fileName)
        UrlManager.getSTT(
            fileName = fileName, language = selectedLanguage
        ) { data ->
            println(data)
            if (data is SttReadingResponseData) {
                hideDownloadDialog()
                println(data.text)
                // The transcript pieces are joined with commas, for example ["hello", "world"]
                // becomes "hello,world". With no blank-line separator in it, this text is appended
                // as a single row.
                val textStr = data.text.joinToString(",")
                println(textStr)

                runImportGpt(textStr, false)

            } else {
                hideDownloadDialog()
                CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true)
                    .show()
            }

        }
    }

    override fun onFileButtonClick() {
        onClickFile()
    }

    override fun onAlbumButtonClick() {
        filePickerLauncher.launch("image/*")
    }

    override fun onCameraButtonClick() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraLauncher.launch(cameraIntent)
    }

    /**
     * Writes to the fixed name "image.jpg" in the cache directory, so each capture overwrites the
     * previous one. The JPEG is saved at quality 100, and an IOException returns null.
     */
    private fun saveImageToFile(imageBitmap: Bitmap?): File? {
        imageBitmap ?: return null

        val imageFile = File(cacheDir, "image.jpg") // 캐시 디렉토리에 임시 파일 생성
        try {
            FileOutputStream(imageFile).use { fOut ->
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return imageFile
    }

    /**
     * A null file (no bitmap, or a failed save) returns at once. On success the gsurl goes to
     * readingOcr, as on the picker path.
     */
    private fun uploadImageFile(imageFile: File?) {
        imageFile ?: return
        val fileUploader = FileUploadManager()
        fileUploader.uploadFile(
            imageFile,
            "jpg",
            userEmail,
            object : FileUploadCallback {
                override fun onFileUploadSuccess(apiResponse: ApiResponse) {
                    println(apiResponse.gsurl)
                    readingOcr(apiResponse.gsurl)
                }

                // No dialog was shown on this path, so the failure only shows its message.
                override fun onFileUploadFailure(errorMessage: String) {
                    CustomToast.makeText(FacebookSdk.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT, true)
                        .show()
                }
            },
            token,
            "ttv/upload/document",
            "document"
        )
    }

    private fun onClickFile() {
        filePickerLauncher.launch("application/pdf")
    }


    /**
     * Maps the resolver's MIME type to an extension, for example "application/pdf" to "pdf". The
     * result is null when there is no type or the map has no entry for it.
     */
    private fun getFileExtensionFromUri(uri: Uri): String? {
        val contentResolver = applicationContext.contentResolver
        val mimeType = contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    /**
     * Shows dialog 7, fetches OCR text for the uploaded file and turns every line break into a
     * blank-line separator so that each OCR line becomes its own row.
     */
    fun readingOcr(fileName: String) {
        showDownloadDialog(this, 7)
        println(fileName)
        UrlManager.getOCR(fileName = fileName) { data ->
            println(data)

            if (data is OcrReadingResponseData) {
                println(data.text)
                hideDownloadDialog()
                // Brackets, double quotes and commas are removed everywhere in the text, including
                // inside the recognised words.
                var textStr =
                    data.text.replace("[", "").replace("]", "").replace("\"", "").replace(",", "")
                // Example: "\nA\nB" becomes "A\nB" here, then "A\\nB" after the next replace, then
                // "A\n\nB", which runImportGpt splits into rows "A" and "B". A literal backslash-n
                // already in the OCR text becomes a separator the same way.
                if (textStr.startsWith("\n")) {
                    textStr = textStr.substring(1)
                }
                var trimStart = textStr.trimStart()
                if (trimStart.contains("\n")) {
                    trimStart = trimStart.replace("\n", "\\n")
                }
                trimStart = trimStart.replace("\\n", "\n\n")
                println(trimStart)
                runImportGpt(trimStart, false)

            } else {
                hideDownloadDialog()
                CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true)
                    .show()
            }

        }
    }

    /**
     * Copies the picked content into a new cache file named with the current milliseconds, in 4 KB
     * chunks. The path is set only after the copy has flushed, so a null input stream or an
     * IOException returns null.
     */
    private fun getRealPathFromUri(uri: Uri): String? {
        var path: String? = null
        try {
            val inputStream = applicationContext.contentResolver.openInputStream(uri)
            val file = File(applicationContext.cacheDir, "temp_file_${System.currentTimeMillis()}")
            val outputStream = FileOutputStream(file)

            inputStream?.use { inputStream ->
                outputStream.use { outputStream ->
                    val buffer = ByteArray(4 * 1024) // 4kb buffer
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                    path = file.absolutePath
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return path
    }

    override fun onCreateGptButtonClick(inputText: String) {
        createGpt(inputText)
    }

    /**
     * Shows dialog 4 and sends the prompt. A returned answer is appended to the rows. A null
     * answer only closes the dialog, and a wrong response type also shows a retry toast.
     */
    fun createGpt(text: String) {

        showDownloadDialog(this, 4)
        println(text)
        UrlManager.gptConversation(text = text) { data ->
            if (data is GptConversationResponseData) {
                data.answer?.let {
                    runImportGpt(it, false)
                } ?: hideDownloadDialog()
            } else {
                hideDownloadDialog()
                CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true)
                    .show()
            }
        }
    }

    override fun onSummaryButtonClick() {
        summaryGpt()
    }

    /**
     * Joins every row with ", ", including the empty input row, so ["A","B",""] is sent as "A, B,
     * ". The summary then replaces all rows because isInit is true.
     */
    fun summaryGpt() {
        showDownloadDialog(this, 5)

        val text = adapter.mList.joinToString(", ")
        println(text)
        UrlManager.gptSummarization(text = text) { data ->
            if (data is GptSummarizationResponseData) {
                data.summary?.let {
                    runImportGpt(it, true)
                } ?: hideDownloadDialog()
            } else {
                hideDownloadDialog()
                CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true)
                    .show()
            }
        }
    }

    /**
     * Moving focus to the title first takes focus from any focused row, and that row's focus
     * listener then stores its text in mList before the list changes.
     */
    private fun runImportGpt(answer: String, isInit: Boolean) {
        binding.inputTitleView.requestFocus()

        // Example: "A\n\n\n\nB" splits into ["A","","B"], and the filter leaves ["A","B"].
        val answerList = answer.split("\n\n")
            .filter { it.isNotBlank() }
        synchronized(mListLock) {

            if (isInit) {
                adapter.mList.clear()
            }

            answerList.forEach {
                if (it != "") {
                    adapter.mList.add(it)
                }
            }
            // Removes the empty input row and any other empty rows so the imported text follows
            // the existing rows directly; addBlockFiled adds a fresh empty row afterwards.
            adapter.mList.removeAll { it.isEmpty() }
            adapter.notifyDataSetChanged()
        }

        // The count is rebuilt from every row, so the incremental counting in the watcher does not
        // carry over.
        textLength = adapter.mList.sumOf { it.length }
        binding.textLengthView.text = "${textLength}/12000"

        // The import path closes its progress dialog in addBlockFiled, 500 ms after the rows have
        // been updated.
        handler.postDelayed({
            addBlockFiled()
        }, 500)
    }

    /**
     * Appends the empty input row under the lock, rebinds all rows and closes the progress dialog.
     */
    private fun addBlockFiled() {
        binding.inputTitleView.requestFocus()
        synchronized(mListLock) {
            adapter.mList.add("")
            adapter.notifyDataSetChanged()
        }
        println(adapter.mList)
        hideDownloadDialog()
    }

    /**
     * Uses a single view type; each row holds an EditText, a menu button and a left box, and the
     * last row is the one used for typing new text.
     */
    inner class TextListAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var mList: ArrayList<String> = arrayListOf()
        internal val selectedItems = SparseBooleanArray()

        fun updateItem(position: Int) {
            notifyItemChanged(position) // UI를 업데이트
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = RowInputVideoTextBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            return TextViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textViewHolder = holder as TextViewHolder
            textViewHolder.bind()

            // The delete item subtracts the row's length from textLength, removes the row at the
            // position captured at bind time and rebinds everything. The listener returns false.
            textViewHolder.iBinding.menuBtn.setOnClickListener {
                val wrapper = ContextThemeWrapper(applicationContext, R.style.PopupMenu)
                val popup = PopupMenu(wrapper, textViewHolder.iBinding.menuBtn)

                val menu = PopupMenu(
                    wrapper, textViewHolder.iBinding.menuBtn, Gravity.END, 0, R.style.PopupMenu
                )
                menuInflater.inflate(R.menu.delete_menu, menu.menu)

                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.delete -> {
                            textLength -= mList[position].length

                            binding.textLengthView.text = "${textLength}/12000"
                            mList.removeAt(position)
                            notifyDataSetChanged()
                        }
                    }
                    false
                }
                textViewHolder.iBinding.editTextView.clearFocus()

                menu.show()
            }

            // Enter on an empty row is consumed and ignored. Otherwise the row's text is stored,
            // an empty row is appended if the last row has text, and the key is consumed so no
            // newline is typed.
            textViewHolder.iBinding.editTextView.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        if (textViewHolder.iBinding.editTextView.text.isEmpty()) {
                            return@setOnKeyListener true
                        }
                        mList.also { it[position] = textViewHolder.iBinding.editTextView.text.toString() }

                        if (mList.last().isNotEmpty()) {
                            mList.add("")
                        }
                        notifyDataSetChanged()
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }

            // When a row loses focus, its text is written into mList. If the captured position now
            // equals the list size (the list has shrunk since bind), the text goes into the
            // previous index.
            textViewHolder.iBinding.editTextView.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (isPasted) {
                        // 붙여넣기 처리 중에는 포커스 변경을 무시
                        return@OnFocusChangeListener
                    }
                    if (!hasFocus) {
                        if (mList.size == 1 && textLength == 0) {
                            return@OnFocusChangeListener
                        }


                        if (mList.size == position) {
                            mList.also { it[position - 1] = textViewHolder.iBinding.editTextView.text.toString() }
                            return@OnFocusChangeListener
                        }
                        mList.also { it[position] = textViewHolder.iBinding.editTextView.text.toString() }

                    }
                }

            // An empty row hides its menu and box and takes focus. The last row with text also
            // hides them and puts the cursor at the end. Any other row shows both controls.
            if (mList[position].isEmpty()) {
                textViewHolder.iBinding.menuBtn.visibility = View.INVISIBLE
                textViewHolder.iBinding.leftBox.visibility = View.INVISIBLE
                textViewHolder.iBinding.editTextView.setText("")
                textViewHolder.iBinding.editTextView.requestFocus()
            } else if (position == mList.size - 1) {
                textViewHolder.iBinding.menuBtn.visibility = View.INVISIBLE
                textViewHolder.iBinding.leftBox.visibility = View.INVISIBLE
                textViewHolder.iBinding.editTextView.setText(mList[position])
                textViewHolder.iBinding.editTextView.setSelection(textViewHolder.iBinding.editTextView.text.length)

            } else {
                textViewHolder.iBinding.menuBtn.visibility = View.VISIBLE
                textViewHolder.iBinding.leftBox.visibility = View.VISIBLE
                textViewHolder.iBinding.editTextView.setText(mList[position])
            }

            // Consumes the flag set by the list's touch-up, so only one bind of the last row
            // focuses it and shows the keyboard.
            if (isLastFacus && position == mList.size - 1) {
                textViewHolder.iBinding.editTextView.requestFocus()
                showToggleKeyboard(this@VideoCreateActivity, textViewHolder.iBinding.editTextView)
                isLastFacus = false
            }
        }

        inner class TextViewHolder(binder: RowInputVideoTextBinding) :
            RecyclerView.ViewHolder(binder.root) {
            val iBinding = binder

            /**
             * Removes this holder's watcher before adding it again, so a recycled holder never has
             * two copies of it attached.
             */
            internal fun bind() {
                try {

                    iBinding.editTextView.removeTextChangedListener(textWatcher)
                } catch (e: Exception) {
                    // nothing to do
                }
                iBinding.editTextView.addTextChangedListener(textWatcher)
            }


            var textWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {

                }

                // Changes in an unfocused row are ignored, such as setText during a bind, so
                // textLength counts only the user's edits in the focused row.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!iBinding.editTextView.hasFocus()) {
                        return
                    }

                    // Any newline marks a paste. The row is replaced in place by its non-blank
                    // lines, for example pasting "P\nQ" into the last row of ["X",""] gives
                    // ["X","P","Q",""].
                    if (s.toString().contains("\n")) {
                        isPasted = true

                        // Clearing the field calls this watcher again, which blanks the row and
                        // subtracts from textLength; the removal and the recount below undo both
                        // effects.
                        iBinding.editTextView.text = null

                        // Worked out before the removal, because after it adapterPosition + 1 no
                        // longer matches the list size for the last row.
                        val isLastPosition = (adapter.mList.size == adapterPosition + 1)
                        adapter.mList.removeAt(adapterPosition)
                        var idx = 0;
                        s.toString().lines().forEachIndexed { index, s ->
                            if (s.isNotBlank()) {
                                adapter.mList.add(adapterPosition + idx, s)
                                idx++
                            }
                        }
                        if (isLastPosition) {
                            adapter.mList.add("")
                        }

                        Handler(Looper.getMainLooper()).postDelayed({
                            isPasted = false
                        }, 500)
                        // The count is taken again from the rows the text became, as runImportGpt does.
                        textLength = adapter.mList.sumOf { it.length }
                        binding.textLengthView.text = "${textLength}/12000"
                        notifyDataSetChanged()
                        return
                    }

                    // Incremental count: replacing 3 characters with 5 adds 5 and subtracts 3, a
                    // net of +2.
                    textLength += count
                    textLength -= before
                    // The typed text goes into its row at once, so a row still being typed in is sent too
                    if (adapterPosition >= 0) adapter.mList[adapterPosition] = s.toString()

                    binding.textLengthView.text = "${textLength}/12000"
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            }
        }

        /**
         * The row count follows mList directly, including the empty input row.
         */
        override fun getItemCount(): Int {
            return mList.size
        }

    }

    /**
     * The title gets focus only the first time the window gains focus.
     */
    private var isFirst: Boolean = true
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isFirst) {
            binding.inputTitleView.requestFocus()
            isFirst = false
        }
    }

    /**
     * Releases the keyboard through the shared helper each time the activity is paused.
     */
    override fun onPause() {

        super.onPause()
        releaseToggleKeyboard(this)
    }

    /**
     * Unregisters the soft keyboard callback only when softKeyboard holds an instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (softKeyboard != null) {
            softKeyboard?.unRegisterSoftKeyboardCallback()
        }

    }

    /**
     * Converts dp to pixels with the current display density, for example 16 dp at density 2.0
     * gives 32 px.
     */
    fun dpToPx(valueInDp: Float): Float {
        val displayMetrics = resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, valueInDp, displayMetrics
        )
    }

    /**
     * Each override passes its call straight to the wrapped InputConnection and returns that
     * result unchanged.
     */
    private class ZanyInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
            return super.commitText(text, newCursorPosition)
        }

        override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
            return super.setComposingText(text, newCursorPosition)
        }

        override fun finishComposingText(): Boolean {
            return super.finishComposingText()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SelectCaptionActivity's result carries the IS_CAPTION flag; a missing extra counts as
        // false.
        if (requestCode == SelectCaptionActivity.START_REQUEST_CODE && resultCode == RESULT_OK) {
            isCaption = data?.getBooleanExtra("IS_CAPTION", false)
            // The caption label tracks the flag: true shows partial summary and anything else
            // shows no summary.
            if (isCaption == true)
                binding.captionText.text = "Caption : Partial summary"
            else
                binding.captionText.text = "Caption : No summary"
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Delete resets the list to a single
     * empty row and the count to zero, and Cancel leaves everything as it was.
     */
    private fun showAllDeleteDialog() {
        val builder = MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme)
        builder.setTitle(resources.getString(R.string.delete_all))
        builder.setMessage(resources.getString(R.string.delete_alert))

        builder.setCancelable(false)

        builder.setPositiveButton("Delete") { dialog, which ->

            adapter.mList.clear()
            adapter.mList.add("")
            textLength = 0
            binding.textLengthView.text = "${textLength}/12000"
            adapter.notifyDataSetChanged()
        }
        builder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->

        }

        builder.show()

    }

    /**
     * Asks the server to validate the stored email. A "success" message goes on to createVideo,
     * any other message shows the membership alert and a null response shows a failure toast.
     */
    private fun checkValidation() {
        val email = SettingUtil.getString(this, "USER_EMAIL")
        UrlManager.checkValidation(
            id = email, callback = { data ->
                if (data != null) {
                    if (data.message == "success") {
                        createVideo()
                    } else {
                        CustomToast.makeText(
                            applicationContext,
                            resources.getString(R.string.membership_expired_alert),
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                    }
                } else {
                    CustomToast.makeText(applicationContext, "Create video fail.", Toast.LENGTH_SHORT, true)
                        .show()
                }
            })
    }

    private fun createVideo() {

        // The threshold is exclusive: a count of 300 is rejected and 301 goes ahead.
        if (textLength <= 300) {
            CustomToast.makeText(
                applicationContext,
                "Please enter at least 300 characters of text.",
                Toast.LENGTH_SHORT,
                true
            ).show()
        } else {
            showDownloadDialog(this, 1)

            val withCaption = isCaption == true
            // Blank rows, including the empty input row, are left out; the copy sent here is the
            // same list that is later stored in VideoEditActivity.contentList.
            val videoContentList = ArrayList(adapter.mList.filter { it.isNotBlank() })
            // The caption choice is sent as 1 or 0. Both an ErrorResponseData and any other
            // unexpected result close the dialog and show the same failure toast.
            UrlManager.extractKeyword(videoContentList, if (withCaption) 1 else 0) { data ->
                when (data) {
                    is ExtractKeywordResponseData -> {
                        hideDownloadDialog()
                        VideoEditActivity.launch(this, data, binding.inputTitleView.text.toString())
                        // The shared static list gets this video's content in place of the last one's.
                        VideoEditActivity.contentList = videoContentList
                    }

                    is ErrorResponseData -> {
                        hideDownloadDialog()
                        CustomToast.makeText(
                            applicationContext,
                            "Fail Extract Keyword.",
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                    }

                    else -> {
                        hideDownloadDialog()
                        CustomToast.makeText(
                            applicationContext,
                            "Fail Extract Keyword.",
                            Toast.LENGTH_SHORT,
                            true
                        ).show()
                    }
                }

            }
        }
    }

    companion object {
        /**
         * Request code used by launch; a caller sees this activity's result in onActivityResult
         * under this code.
         */
        const val START_REQUEST_CODE: Int = 1126
        /**
         * Starts the activity for a result and replaces the default transition with a fade.
         */
        fun launch(pAct: Activity) {
            pAct.startActivityForResult(
                Intent(pAct, VideoCreateActivity::class.java),
                START_REQUEST_CODE
            )
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        }
    }
}
