/*
 * Lets the user draw a black finger sketch on a white bitmap, with undo, redo, clear and a
 * stroke-width slider, then uploads it as a PNG with a text prompt to the sketch-to-image
 * endpoint. Touch events feed touch_start, touch_move and touch_up, which build the current Path.
 * Finished strokes go into paths with their width, and drawPaintSketchImage replays them onto the
 * bitmap shown in drawView. Undo, redo and clear move strokes between paths and undonePaths and
 * force a fresh bitmap. A "success" reply, either directly or after fetchImage polls a
 * "processing" one, opens TextToImageActivity and finishes this screen.
 */
package com.selmevio.ttvai.UI

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.facebook.FacebookSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.selmevio.ttvai.R
import com.selmevio.ttvai.SettingUtil
import com.selmevio.ttvai.api.UrlManager
import com.selmevio.ttvai.api.responsedata.TextToImageResponseData
import com.selmevio.ttvai.api.responsedata.TextToPicassoFetchResponsData
import com.selmevio.ttvai.common.CustomToast
import com.selmevio.ttvai.databinding.ActivityPicassoBinding
import com.selmevio.ttvai.hideDownloadDialog
import com.selmevio.ttvai.showDownloadDialog

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.selmevio.ttvai.api.upload.FileUploadManager
import com.selmevio.ttvai.api.upload.RequsetImageCallback

class PicassoActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code passed to startActivityForResult, so the calling activity can match this
         * screen's result when it returns.
         */
        const val START_REQUEST_CODE: Int = 11210
        fun launch(pAct: Activity) {
            pAct.startActivityForResult(Intent(pAct, PicassoActivity::class.java), START_REQUEST_CODE)
            pAct.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }


    /**
     * Finished strokes in the order drawn; drawPaintSketchImage replays all of them, each with its
     * own width.
     */
    private var paths = arrayListOf<FingerPath>()
    /**
     * Strokes removed by undo or clear, with the most recent removal at the end; redo takes from
     * the end, and any new touch_start empties it.
     */
    private var undonePaths: ArrayList<FingerPath> = arrayListOf()
    private var canvas: Canvas? = null
    /**
     * Null until the first redraw and again after undo, redo or clear, which makes
     * drawPaintSketchImage build a new white bitmap sized to drawView.
     */
    private var bitmap: Bitmap? = null
    private val paint = Paint()
    /**
     * Stroke in progress; touch_up stores it and swaps in a new Path, so the stored one is not
     * reset by the next touch_start.
     */
    private var path = Path()
    /**
     * Last point accepted by touch_move, in draw view coordinates.
     */
    private var mX = 0f
    private var mY = 0f
    private lateinit var binding: ActivityPicassoBinding
    /**
     * Minimum move on either axis, in touch coordinate units, before a move extends the stroke.
     */
    private var TOUCH_TOLERANCE = 4f
    /**
     * Width given to new strokes; follows the slider.
     */
    private var strokeWidth = 15f
    /**
     * Text sent with the upload; the dialog's cancel path resets it to empty.
     */
    var prompt = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picasso)

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.btnUndo.setOnClickListener { onClickUndo() }
        binding.btnRedo.setOnClickListener { onClickRedo() }
        binding.rangebar.addOnChangeListener { _, value, _ ->
            run {
                // Redraws set paint.strokeWidth per stroke anyway, so strokeWidth is the value new
                // strokes actually keep.
                paint.strokeWidth = value
                strokeWidth = value
            }
        }

        binding.cleanBtn.setOnClickListener {
            // The cleared strokes become the undone list, so redo can bring them back one at a
            // time, newest first.
            undonePaths = paths
            paths = arrayListOf();
            path = Path();
            // Dropping the bitmap blanks the view and makes the next redraw start from a new white
            // bitmap.
            bitmap = null;
            binding.drawView.setImageBitmap(bitmap);
        }
        binding.promptBtn.setOnClickListener {
            showDialogTTILayout(
                this,
                resources.getString(R.string.prompt_desc),
                prompt,
                resources.getString(R.string.done),
                resources.getString(R.string.cancel),
                {
                    prompt = it
                },
                {
                    prompt = ""
                }

            )
        }

        binding.createBtn.setOnClickListener {

            showDownloadDialog(this, 9)
            val userEmail = SettingUtil.getString(this, "USER_EMAIL")
            val accessToken = SettingUtil.getString(this, "ACCESS_TOKEN")

            // The name is the current time's string form, so each tap writes a new file in the
            // app's external pictures directory.
            val imageFile =
                File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "${Calendar.getInstance().time}" + ".png"
                )
            try {
                val outputStream: FileOutputStream = FileOutputStream(imageFile)
                // If nothing has been drawn, bitmap is null and the file is left empty.
                bitmap?.apply {
                    compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
                outputStream.flush()
                outputStream.close()


            } catch (exception: Exception) {
                exception.printStackTrace()
                hideDownloadDialog()
                CustomToast.makeText(FacebookSdk.getApplicationContext(), "Please try again", Toast.LENGTH_SHORT, true).show()
                // A write failure stops here, before any upload is sent.
                return@setOnClickListener
            }

            FileUploadManager().requsetImage(
                imageFile,
                userEmail,
                prompt,
                accessToken,
                "/api/stable/sketchToImage", object :
                    RequsetImageCallback {
                    override fun onFileUploadSuccess(response: JsonObject) {
                        // A "processing" status must carry "eta", "id" and "fetch_result"; any other
                        // status (an error) is reported as a failure.
                        val status = response.get("status").asString
                        if (status == "success") {
                            hideDownloadDialog()
                            val data = TextToImageResponseData(
                                arrayOf(response.get("output").asJsonArray.asString)
                            )
                            TextToImageActivity.launch(this@PicassoActivity, data)
                            finish()
                        } else if (status == "processing") {
                            // Result not ready yet: wait for the reported eta, then poll
                            CoroutineScope(Dispatchers.IO).launch {
                                // eta goes straight to delay, so it is read as milliseconds; eta
                                // 3000 waits three seconds before the first fetch.
                                delay(response.get("eta").asLong)
                                fetchImage(
                                    response.get("id").asInt,
                                    response.get("fetch_result").asString,
                                    response.get("eta").asLong
                                )
                            }

                        } else {
                            // An unknown status takes the failure path, so the dialog is hidden
                            // and the retry toast shown.
                            onFileUploadFailure(status)
                        }

                    }

                    override fun onFileUploadFailure(errorMessage: String) {
                        Log.i("QKWJRKLQWJRKL", errorMessage)
                        hideDownloadDialog()
                        CustomToast.makeText(
                            FacebookSdk.getApplicationContext(),
                            "Please try again",
                            Toast.LENGTH_SHORT,
                            true
                        )
                            .show();
                    }
                })
        }

    }

    /**
     * Polls while the status is "processing", waiting `eta` ms between tries, until it is
     * "success". Any other status, or a response of another type, ends the polling with a retry
     * toast.
     */
    fun fetchImage(requestId: Int, fetchUrl: String, eta: Long) {
        UrlManager.fetchPicasso(requestId, fetchUrl) {
            if (it is TextToPicassoFetchResponsData) {
                if (it.status == "success") {
                    hideDownloadDialog()
                    val data = TextToImageResponseData(
                        arrayOf(it.output[0])
                    )
                    TextToImageActivity.launch(this@PicassoActivity, data)
                    finish()
                } else if (it.status == "processing") {
                    // Still processing: poll again after eta
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(eta)
                        // Each retry calls fetchImage again with the same id, URL and eta, so
                        // polling continues as long as the status stays "processing".
                        fetchImage(requestId, fetchUrl, eta)
                    }

                } else {
                    hideDownloadDialog()
                    CustomToast.makeText(
                        FacebookSdk.getApplicationContext(),
                        "Please try again",
                        Toast.LENGTH_SHORT,
                        true
                    )
                        .show();
                }
            } else {
                hideDownloadDialog()
                CustomToast.makeText(
                    FacebookSdk.getApplicationContext(),
                    "Please try again",
                    Toast.LENGTH_SHORT,
                    true
                )
                    .show();
            }
        }
    }


    /**
     * Shows a non-cancelable text prompt prefilled with `initialText`. Negative and cancel both
     * report through `onNegativeButtonClick`, which in this activity resets the prompt to empty.
     */
    private fun showDialogTTILayout(
        context: Context,
        title: String,
        initialText: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        onPositiveButtonClick: ((inputText: String) -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?
    ) {
        // Horizontal padding keeps the field off the dialog edges; the field gets white text on a
        // transparent background.
        val input = TextInputLayout(context).apply {
            setPadding(
                resources.getDimensionPixelOffset(R.dimen.dp_19),
                0,
                resources.getDimensionPixelOffset(R.dimen.dp_19),
                0
            )
        }
        val input_Edittext = EditText(context)
        input.setBackgroundResource(R.color.transparent)
        input_Edittext.setBackgroundResource(R.color.transparent)
        input_Edittext.setTextColor(Color.parseColor("#ffffff"))

        // Prefilled so reopening the dialog shows the current prompt for editing.
        input_Edittext.setText(initialText)
        input.addView(input_Edittext)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val dialog = MaterialAlertDialogBuilder(
            context,
            R.style.MyAlertDialogTheme
        )
            .setTitle(title)
            .setView(input)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                val inputText = input_Edittext.text.toString()
                // Reports the typed text, which may be empty.
                onPositiveButtonClick?.invoke(inputText)

            }
            .setNegativeButton(negativeButtonTitle) { dialog, which ->
                imm.hideSoftInputFromWindow(input_Edittext.windowToken, 0)
                onNegativeButtonClick?.invoke()
            }
            .setOnCancelListener {
                imm.hideSoftInputFromWindow(input_Edittext.windowToken, 0)
                onNegativeButtonClick?.invoke()
            }
            .create()
        // Focus and the keyboard are requested once the dialog is showing, when the field is
        // attached to a window.
        dialog.setOnShowListener {
            input_Edittext.requestFocus()
            imm.showSoftInput(input_Edittext, InputMethodManager.SHOW_IMPLICIT)
        }
        dialog.show()
    }

    /**
     * Makes a white ARGB_8888 bitmap the size of drawView and sets up the black anti-aliased
     * stroke paint when bitmap is null. It then draws every stored stroke with its own width, plus
     * the current stroke with the slider width, and shows the bitmap. When the bitmap already
     * exists, strokes on it are drawn again on top of themselves.
     */
    private fun drawPaintSketchImage() {
        if (bitmap == null) {
            val width = binding.drawView.width
            bitmap =
                Bitmap.createBitmap(
                    width,
                    binding.drawView.height,
                    Bitmap.Config.ARGB_8888
                )
            val c = Canvas(bitmap!!)
            c.drawColor(Color.WHITE)
            canvas = c
            // Paint setup sits in this branch, so it reruns after each undo, redo or clear.
            paint.color = Color.BLACK
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
        }
        for (fp in paths) {
            paint.strokeWidth = fp.strokeWidth
            canvas!!.drawPath(fp.path, paint)
        }
        // Back to the slider value, which the stroke in progress and the draw in touch_up both
        // use.
        paint.strokeWidth = strokeWidth
        canvas!!.drawPath(this.path, paint)
        binding.drawView.setImageBitmap(bitmap)
    }

    /**
     * Moves the newest stroke onto undonePaths and redraws from a blank bitmap, because a drawn
     * stroke cannot be taken off the old one; with no strokes it does nothing.
     */
    fun onClickUndo() {
        if (paths.size > 0) {
            undonePaths.add(paths.removeAt(paths.size - 1));
            bitmap = null
            drawPaintSketchImage()
        }
    }

    /**
     * Brings back the stroke most recently undone or cleared and redraws from scratch; with none
     * it does nothing.
     */
    fun onClickRedo() {
        if (undonePaths.size > 0) {
            paths.add(undonePaths.removeAt(undonePaths.size - 1));
            bitmap = null
            drawPaintSketchImage()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Activity (window) coordinates are moved into the draw view's space by where the layout
        // puts the draw view in the window.
        val drawViewAt = IntArray(2).also { binding.drawView.getLocationInWindow(it) }
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Down only starts the path; nothing is drawn until a move or up arrives.
            touch_start(event.x - drawViewAt[0], event.y - drawViewAt[1])
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            touch_move(event.x - drawViewAt[0], event.y - drawViewAt[1])
            drawPaintSketchImage()

        }
        if (event.action == MotionEvent.ACTION_UP) {
            touch_up()
            drawPaintSketchImage()

        }
        return super.onTouchEvent(event)
    }

    private fun touch_start(x: Float, y: Float) {
        // Starting a new stroke discards the redo history.
        undonePaths.clear()
        path.reset()
        path.moveTo(x, y)
        mX = x
        mY = y
    }

    private fun touch_move(x: Float, y: Float) {
        // With mX 10, a move to x 13 on the same y (dx 3) is skipped. A move to x 20 adds a curve
        // with control point (10, mY) ending at the midpoint x 15, and mX becomes 20, so each
        // segment ends halfway to the newest point.
        val dx = Math.abs(x - mX)
        val dy = Math.abs(y - mY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
        }
    }

    private fun touch_up() {
        // Finishes the stroke from the last midpoint to the last accepted point.
        path.lineTo(mX, mY)
        // `canvas` is null before the first draw; the redraw that follows a tap makes it and
        // replays this stroke.
        canvas?.drawPath(path, paint)

        // The width in force at lift-up is stored with the path.
        paths.add(FingerPath(strokeWidth, path))
        path = Path()
    }
}
