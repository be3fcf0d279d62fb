package rm.com.audiowave;

public final class R {
  private R() {}

  public static final class attr {
    public static final int animateExpansion = 2130772026;

    public static final int chunkHeight = 2130772189;

    public static final int chunkRadius = 2130772190;

    public static final int chunkSpacing = 2130772191;

    public static final int chunkWidth = 2130772192;

    public static final int minChunkHeight = 2130772812;

    public static final int progress = 2130772936;

    public static final int touchable = 2130773234;

    public static final int waveColor = 2130773272;

    private attr() {}
  }

  public static final class styleable {
    public static final int AudioWaveView_animateExpansion = 0;

    public static final int AudioWaveView_chunkHeight = 1;

    public static final int AudioWaveView_chunkRadius = 2;

    public static final int AudioWaveView_chunkSpacing = 3;

    public static final int AudioWaveView_chunkWidth = 4;

    public static final int AudioWaveView_minChunkHeight = 5;

    public static final int AudioWaveView_progress = 6;

    public static final int AudioWaveView_touchable = 7;

    public static final int AudioWaveView_waveColor = 8;

    public static final int[] AudioWaveView = {
      0x7f01003a, 0x7f0100dd, 0x7f0100de, 0x7f0100df, 0x7f0100e0,
      0x7f01034c, 0x7f0103c8, 0x7f0104f2, 0x7f010518
    };

    private styleable() {}
  }
}
