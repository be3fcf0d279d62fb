// Stand-in for the audiowave-progressbar library's view (the library cannot be had here): a small
// working replacement that draws the given bytes as bars, the played part (progress, 0 to 100) in
// full colour and the rest faded, and lets the user drag the progress.
package rm.com.audiowave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AudioWaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float chunkWidth;
    private final float chunkSpacing;
    private final float chunkHeight;
    private final float minChunkHeight;
    private final float chunkRadius;
    private final int waveColor;
    private final boolean touchable;
    private final boolean animateExpansion;

    private byte[] rawData = new byte[0];
    /** One level (0 to 1) a bar, for the current width. */
    private float[] levels = new float[0];
    private float expansion = 1f;
    private float progress;
    private OnProgressListener onProgressListener;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveView, defStyleAttr, 0);
        chunkWidth = a.getDimension(R.styleable.AudioWaveView_chunkWidth, 3 * dp);
        chunkSpacing = a.getDimension(R.styleable.AudioWaveView_chunkSpacing, 2 * dp);
        // 0: bars may take the whole height
        chunkHeight = a.getDimension(R.styleable.AudioWaveView_chunkHeight, 0f);
        minChunkHeight = a.getDimension(R.styleable.AudioWaveView_minChunkHeight, 2 * dp);
        chunkRadius = a.getDimension(R.styleable.AudioWaveView_chunkRadius, 0f);
        waveColor = a.getColor(R.styleable.AudioWaveView_waveColor, Color.WHITE);
        touchable = a.getBoolean(R.styleable.AudioWaveView_touchable, true);
        animateExpansion = a.getBoolean(R.styleable.AudioWaveView_animateExpansion, true);
        float initial = a.getFloat(R.styleable.AudioWaveView_progress, 0f);
        a.recycle();
        progress = checkProgress(initial);
    }

    /** Shows these bytes (e.g. an audio file's) as bars, each bar the mean magnitude of its share. */
    public void setRawData(byte[] data) {
        rawData = data;
        computeLevels();
        if (animateExpansion) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            animator.addUpdateListener(animation -> {
                expansion = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            expansion = 1f;
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** Takes 0 to 100 (anything else, NaN included, is refused) and tells the listener, byUser false. */
    public void setProgress(float progress) {
        this.progress = checkProgress(progress);
        invalidate();
        if (onProgressListener != null) onProgressListener.onProgressChanged(this.progress, false);
    }

    public OnProgressListener getOnProgressListener() {
        return onProgressListener;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /** Keeps progress within 0..100; a NaN (its caller divides by a zero duration) counts as 0. */
    private static float checkProgress(float progress) {
        return Float.isNaN(progress) ? 0f : Math.max(0f, Math.min(100f, progress));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeLevels();
    }

    private void computeLevels() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        int count = (int) ((width + chunkSpacing) / (chunkWidth + chunkSpacing));
        if (count <= 0 || rawData.length == 0) {
            levels = new float[0];
            return;
        }
        levels = new float[count];
        float max = 0f;
        for (int i = 0; i < count; i++) {
            int from = (int) ((long) rawData.length * i / count);
            int to = Math.max(from + 1, (int) ((long) rawData.length * (i + 1) / count));
            long sum = 0;
            for (int j = from; j < to && j < rawData.length; j++) sum += Math.abs(rawData[j]);
            levels[i] = (float) sum / (to - from);
            max = Math.max(max, levels[i]);
        }
        if (max > 0f) {
            for (int i = 0; i < count; i++) levels[i] /= max;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float maxHeight = chunkHeight > 0f ? Math.min(chunkHeight, height) : height;
        float centerY = getPaddingTop() + height / 2f;
        float playedUpTo = left + width * progress / 100f;
        int faded = Color.argb(Color.alpha(waveColor) * 2 / 5, Color.red(waveColor), Color.green(waveColor), Color.blue(waveColor));
        for (int i = 0; i < levels.length; i++) {
            float x = left + i * (chunkWidth + chunkSpacing);
            float h = Math.max(minChunkHeight, levels[i] * maxHeight * expansion);
            bar.set(x, centerY - h / 2f, x + chunkWidth, centerY + h / 2f);
            paint.setColor(x + chunkWidth / 2f <= playedUpTo ? waveColor : faded);
            canvas.drawRoundRect(bar, chunkRadius, chunkRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || !isEnabled()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                progress = progressAt(event.getX());
                invalidate();
                if (onProgressListener != null) {
                    onProgressListener.onStartTracking(progress);
                    onProgressListener.onProgressChanged(progress, true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                progress = progressAt(event.getX());
                invalidate();
                if (onProgressListener != null) onProgressListener.onProgressChanged(progress, true);
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (onProgressListener != null) onProgressListener.onStopTracking(progress);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float progressAt(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0f) return progress;
        return Math.max(0f, Math.min(100f, (x - getPaddingLeft()) / width * 100f));
    }
}
