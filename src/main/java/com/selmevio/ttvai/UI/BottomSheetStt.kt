/*
 * Records microphone audio into an Opus WebM file in the app cache and hands its path, with the
 * chosen speech language, to the host activity. The record button toggles between startRecording
 * and stopRecording by isRecording, which also tells onDestroyView what to clean up. A Timer
 * created with this fragment as its tick listener drives the elapsed-time text and feeds the
 * recorder's peak amplitude to the waveform view. The microphone permission is requested when the
 * view is built; a grant starts recording at once and a refusal closes the sheet. A successful
 * stop notifies the host and dismisses, while any failure shows a toast and leaves the sheet open.
 */
package com.selmevio.ttvai.UI

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmevio.ttvai.R
import com.selmevio.ttvai.WaveformView
import com.selmevio.ttvai.databinding.BottomSheetVoiceBinding

import java.io.File

class BottomSheetStt : BottomSheetDialogFragment(), Timer.OnTimerTickListener,
    OnLangButtonClickListener {
    /**
     * A new instance is made on every start and released on stop, failure or view teardown; a
     * released recorder is never reused.
     */
    private lateinit var recorder: MediaRecorder
    /**
     * Set only after prepare and start succeed, so it names the last file that began recording;
     * empty until then.
     */
    private var outputFilePath = ""
    private lateinit var binding: BottomSheetVoiceBinding
    private lateinit var tvTimer: TextView
    private lateinit var langText: TextView
    private lateinit var waveformView: WaveformView
    private lateinit var timer: Timer
    /**
     * True only between a successful start and the next stop, failed stop or view teardown.
     */
    private var isRecording = false
    /**
     * Matched in onRequestPermissionsResult to recognise this fragment's own request.
     */
    private val RECORD_AUDIO_PERMISSION_CODE = 1

    /**
     * Language tag sent with the file; Korean by default and replaced through onLangButtonClick.
     */
    private var sttLanguage = "ko-KR"

    private var onRecordingStopButtonClickListener: OnRecordingStopButtonClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply the custom style to the bottom sheet
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host lacks the interface; a finished recording still closes the sheet, but
        // nobody receives the path.
        onRecordingStopButtonClickListener = context as? OnRecordingStopButtonClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetVoiceBinding.inflate(inflater, container, false)

        //set default icon state
        binding.recordBtn.setImageResource(R.drawable.ic_record_btn)

        tvTimer = binding.tvTimer
        langText = binding.langText
        waveformView = binding.waveformView
        langText.setOnClickListener {
            // Shown through childFragmentManager, so the language dialog belongs to this sheet.
            LanguageDialogFragment().show(childFragmentManager, null)
        }

        // One button toggles: startRecording sets isRecording only on success, while stopRecording
        // clears it on both its success and failure paths.
        binding.recordBtn.setOnClickListener {
            if (isRecording) {
                stopRecording()
            } else {
                startRecording()
            }
        }

        // The permission result arrives later through onRequestPermissionsResult, by which time
        // timer below is set, since startRecording needs it.
        requestAudioPermissions()
        timer = Timer(this)


        return binding.root
    }

    /**
     * Does nothing when the permission is already granted, so recording then waits for a tap.
     * Otherwise it shows a rationale toast when the system says one is due and asks through the
     * fragment, so the result comes back here.
     */
    private fun requestAudioPermissions() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(requireContext(), "We need access to your microphone to record audio", Toast.LENGTH_LONG).show()
            }
            requestPermissions(
                arrayOf(android.Manifest.permission.RECORD_AUDIO),
                RECORD_AUDIO_PERMISSION_CODE
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes pass through untouched; an empty grantResults counts as
        // a refusal and closes the whole sheet.
        if (requestCode == RECORD_AUDIO_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Microphone permission granted
                startRecording()
            } else {
                Toast.makeText(requireContext(), "Permission denied to record audio", Toast.LENGTH_LONG).show()
                dismiss()
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A sheet closed while recording frees the microphone and stops the timer with it.
        if (isRecording) {
            timer.stop()
            recorder.release()
            isRecording = false
        }
    }

    private fun startRecording() {
        try {
            // A millisecond timestamp gives each file its own name, as record_<millis>.webm, in
            // the app's cacheDir.
            val outputFile = File(requireContext().cacheDir, "record_${System.currentTimeMillis()}.webm")

            recorder = MediaRecorder()
            // The setters follow the order MediaRecorder requires: source, then output format,
            // then encoder and file, then prepare and start; reordering makes a setter or prepare
            // throw.
            recorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.WEBM)
                setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
                setOutputFile(outputFile.absolutePath)
                // Adjust sampling rate as needed
                setAudioSamplingRate(48000)
                prepare()
                start()
            }
            // Stored only after start succeeds, so a failed start keeps the previous path.
            outputFilePath = outputFile.absolutePath
            binding.recordBtn.setImageResource(R.drawable.ic_stop_btn)


            //Update TimerText
            timer.start()
            // Set last, so any exception above leaves isRecording false and the next tap tries to
            // start again.
            isRecording = true
        } catch (e: Exception) {
            e.printStackTrace()
            recorder.release()
            Toast.makeText(requireContext(), "녹음 실패", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopRecording() {
        try {
            // stop throws if no valid audio was captured, such as an instant stop; the catch then
            // frees the recorder, keeps the sheet open in record mode and skips the callback.
            recorder.stop()
            recorder.release()

            binding.recordBtn.setImageResource(R.drawable.ic_record_btn)
            //Update TimerText
            timer.stop()
            isRecording = false
            // The host gets the path and language after stop and release, so the recorder has
            // finished the file, and before dismiss closes the sheet.
            onRecordingStopButtonClickListener?.onRecordingStopButtonClick(
                outputFilePath,
                sttLanguage
            )

            dismiss()


        } catch (e: Exception) {
            e.printStackTrace()
            recorder.release()
            binding.recordBtn.setImageResource(R.drawable.ic_record_btn)
            timer.stop()
            isRecording = false
            Toast.makeText(requireContext(), "녹음 중지 실패", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Each tick shows the timer's duration text and appends maxAmplitude, the peak since the
     * previous call, as a float.
     */
    override fun onTimerTick(duration: String) {
        tvTimer.text = duration
        waveformView.addAmplitude(recorder.maxAmplitude.toFloat())
    }

    /**
     * Stores the tag as given, even an unknown one, while the label reads Unknown outside the six
     * listed tags; for example fr-FR is sent as fr-FR but displayed as Unknown. Chinese matches
     * only the bare zh tag.
     */
    override fun onLangButtonClick(selectedLanguage: String) {
        println(selectedLanguage)
        sttLanguage = selectedLanguage

        langText.text = when (selectedLanguage) {
            "ko-KR"  -> getResources().getString(R.string.korean)
            "en-US"  -> getResources().getString(R.string.english)
            "ja-JP"  -> getResources().getString(R.string.japanese)
            "zh"  -> getResources().getString(R.string.chinese)
            "vi-VN"  -> getResources().getString(R.string.vietnamese)
            "es-ES"  -> getResources().getString(R.string.spanish)
            else -> "Unknown"
        }

    }


}
