package com.selmevio.ttvai.UI

import android.graphics.Path

/**
 * One finished stroke of the drawing: the width it was drawn with and its path.
 */
class FingerPath(val strokeWidth: Float, val path: Path)
