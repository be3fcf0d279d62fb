package rm.com.audiowave;

public final class R {
  private R() {}

  public static final class attr {
    public static final int animateExpansion = 2130968634;

    public static final int chunkHeight = 2130968797;

    public static final int chunkRadius = 2130968798;

    public static final int chunkSpacing = 2130968799;

    public static final int chunkWidth = 2130968800;

    public static final int minChunkHeight = 2130969420;

    public static final int progress = 2130969544;

    public static final int touchable = 2130969842;

    public static final int waveColor = 2130969880;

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
      0x7f04003a, 0x7f0400dd, 0x7f0400de, 0x7f0400df, 0x7f0400e0,
      0x7f04034c, 0x7f0403c8, 0x7f0404f2, 0x7f040518
    };

    private styleable() {}
  }
}
