// Stand-in for the audiowave-progressbar library's listener (the library cannot be had here).
package rm.com.audiowave;

/** Told of AudioWaveView progress changes, 0 to 100; byUser is true for a drag on the view. */
public interface OnProgressListener {
    void onStartTracking(float progress);

    void onStopTracking(float progress);

    void onProgressChanged(float progress, boolean byUser);
}
