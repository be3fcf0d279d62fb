package com.selmevio.ttvai

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class WaveformView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

	private val paint = Paint()
	private val amplitudes = ArrayList<Float>()
	private val spikes = ArrayList<RectF>()

	private val radius = 6f // 사각형 모서리의 반지름을 지정
	private val spikeWidth = 9f // 스파이크 너비를 픽셀 단위로 지정
	private val spikeGap = 6f // 스파이크 간격을 픽셀 단위로 지정
	private val viewHeight = 200f // 뷰의 높이를 픽셀 단위로 지정

	private var viewWidth = 0f

	private var maxSpikes = 0

	init {
		paint.color = Color.WHITE // 그림을 그릴 색상 지정
		viewWidth = resources.displayMetrics.widthPixels.toFloat() * 0.8f // 화면 너비의 80%로 설정
		// On a 1080 px screen, 864 / 15 gives 57 bars.
		maxSpikes = (viewWidth / (spikeWidth + spikeGap)).toInt()
	}

	fun addAmplitude(amp: Float) {
		// Integer division truncates before the cap: 2800 gives 400, 6 gives 0, so the height
		// never exceeds 400 px.
		val normalizedAmp = minOf(amp.toInt() / 7, 400).toFloat() // 7로 나누고 최대 400으로 제한
		amplitudes.add(normalizedAmp)

		// The whole bar list is rebuilt each time, keeping only the newest maxSpikes values, which
		// scroll in from the right.
		spikes.clear()

		val spikesToDraw = amplitudes.takeLast(maxSpikes)

		for (i in spikesToDraw.indices) {
			val left = i * (spikeWidth + spikeGap)
			// Each bar is centred on y = 100, so heights above 200 overflow the fixed height.
			val top = viewHeight / 2 - spikesToDraw[i] / 2
			val right = left + spikeWidth
			val bottom = top + spikesToDraw[i]
			spikes.add(RectF(left, top, right, bottom))
		}
		invalidate()
	}

	override fun draw(canvas: Canvas) {
		super.draw(canvas)
		// "spikes"에 있는 모든 "RectF"에 대해 사각형 그리기
		for (spike in spikes) {
			canvas.drawRoundRect(spike, radius, radius, paint)
		}
	}
}
