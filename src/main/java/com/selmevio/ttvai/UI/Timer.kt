package com.selmevio.ttvai.UI

import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * Counts the time since start and reports it every 100 ms on the main thread as "mm:ss.SS";
 * stop halts it and sets the count back to zero.
 */
class Timer(private val listener: OnTimerTickListener) {

    interface OnTimerTickListener {
        fun onTimerTick(duration: String)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var duration = 0L
    private val delay = 100L

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            duration += delay
            // Reposted before the tick is reported, so a stop() called from the listener still
            // removes the next run.
            handler.postDelayed(this, delay)
            listener.onTimerTick(format())
        }
    }

    fun start() {
        // Clearing first stops a second start from running two chains; duration is kept, so only
        // stop sets it back to 0.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delay)
    }

    fun stop() {
        handler.removeCallbacks(runnable)
        duration = 0L
    }

    private fun format(): String {
        val millis = duration % 1000
        val seconds = (duration / 1000) % 60
        val minutes = duration / (1000 * 60)
        // Example: 125430 ms gives "02:05.43".
        return String.format(Locale.US, "%02d:%02d.%02d", minutes, seconds, millis / 10)
    }
}
