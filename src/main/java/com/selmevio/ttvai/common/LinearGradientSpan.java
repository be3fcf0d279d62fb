package com.selmevio.ttvai.common;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.annotation.ColorInt;

/**
 * Colours textToStyle, found inside containingText, with a left-to-right gradient from startColor
 * to endColor spread over that part's width.
 */
public class LinearGradientSpan extends CharacterStyle implements UpdateAppearance {

    private final String containingText;
    private final String textToStyle;
    private final int startColor;
    private final int endColor;

    public LinearGradientSpan(String containingText, String textToStyle,
                              @ColorInt int startColor, @ColorInt int endColor) {
        this.containingText = containingText;
        this.textToStyle = textToStyle;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Only the first occurrence positions the gradient.
        int start = containingText.indexOf(textToStyle);
        int end = start + textToStyle.length();
        // Text that is not found gets the gradient over the whole containing text.
        if (start < 0) {
            start = 0;
            end = containingText.length();
        }
        // Offsets are measured with this paint: left 40px and width 100px run the gradient from x
        // 40 to 140, and CLAMP holds the end colours outside that.
        float left = tp.measureText(containingText, 0, start);
        float width = tp.measureText(containingText, start, end);
        tp.setShader(new LinearGradient(left, 0, left + width, 0, startColor, endColor,
                Shader.TileMode.CLAMP));
    }
}
