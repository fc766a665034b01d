package pl.wp.pocztao2.ui.customcomponents.textcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewFixedLineHeight extends TextView {

    public boolean lineHeightFixed = false;

    public TextViewFixedLineHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs once per view; a reattach would otherwise rescale the already adjusted factor
        // again.
        if (!lineHeightFixed) {
            lineHeightFixed = true;

            final float LINE_SPACING_MULTIPLIER = getLineSpacingMultiplier();
            final float TEXT_SIZE = getTextSize();
            final float FONT_CHARACTER_FONT_SPACING = getPaint().getFontSpacing();
            float targetLineHeightFactor = LINE_SPACING_MULTIPLIER;

            // Example: multiplier 1.5, text size 20 px and font spacing 23.4 px give 1.5*20/23.4 ≈
            // 1.28, so lines are 30 px plus the extra.
            if (Math.abs(LINE_SPACING_MULTIPLIER - 1.0F) > 0.0000001 || getLineSpacingExtra() != 0) {
                // the line height isn't what we consider normal (normal = font spacing with no multiplication
                // so, let's make create our new targeted line height factor
                targetLineHeightFactor = (LINE_SPACING_MULTIPLIER * TEXT_SIZE) / FONT_CHARACTER_FONT_SPACING;
            }

            // update the line spacing
            setLineSpacing(getLineSpacingExtra(), targetLineHeightFactor);
        }
    }

}
