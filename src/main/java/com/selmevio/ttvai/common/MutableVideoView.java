/*
 * A VideoView that acts as its own prepared, completion and error listener, so it can keep the
 * MediaPlayer once prepared and set its volume for mute and unmute; the chosen level is stored and
 * applied when preparation finishes.
 */
package com.selmevio.ttvai.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MutableVideoView extends VideoView implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private MediaPlayer mediaPlayer;
    private int volume = 100;
    public MutableVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setOnPreparedListener(this);
        this.setOnCompletionListener(this);
        this.setOnErrorListener(this);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Kept so volume changes reach the live player; a mute or unMute made before this ran
        // is applied here.
        this.mediaPlayer = mediaPlayer;
        setVolume(volume);

    }


    public void mute() {
        setVolume(0);
    }

    public void unMute() {
        setVolume(100);
    }

    // Maps a 0..100 volume onto a logarithmic scale for the player.
    private void setVolume(int volume) {
        this.volume = volume;
        final int maxVolume = 100;
        final int currVolume = maxVolume - volume;
        // Skipping log(0), which is negative infinity, keeps full volume at gain 1.0 rather than
        // infinity.
        final double numerator = currVolume > 0 ? Math.log(currVolume) : 0;
        final double denominator = Math.log(maxVolume);
        // Example: volume 50 gives 1 - log 50 / log 100 ≈ 0.15, and volume 0 gives 1 - 1 = 0.
        final float logVolume = (float) (1 - numerator / denominator);
        // Before preparation only the stored level changes.
        if (mediaPlayer != null) mediaPlayer.setVolume(logVolume, logVolume);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning false leaves the error unhandled, so VideoView's own error handling proceeds.
        return false;
    }
}
