package pl.wp.pocztao2.ui.customcomponents.textcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextFixedLineHeight extends EditText {

    /*Ensures the line spacing is applied only once*/
    public boolean lineSpacingApplied = false;

    public EditTextFixedLineHeight(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    /**
     * This method handles fixing the line distance in EditText.
     */
    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();

        // onAttachedToWindow runs again after each detach. The flag stops the multiplier from
        // being rescaled a second time from its already rescaled value.
        if (!lineSpacingApplied) {
            lineSpacingApplied = true;
            float spacingMultiplier = getLineSpacingMultiplier();

            float fontSize = getTextSize();
            float defaultFontLineSpacing = getPaint().getFontSpacing();

            /*If spacingMultiplier is not the default value of 1.0f or lineSpacingExtra is non-zero,
             * the line spacing has been overridden and the multiplier is rescaled
             * relative to the font's own line spacing. Otherwise it is kept as it is.
             * */
            float desiredSpacing;
            if ((Math.abs(spacingMultiplier - 1.0f) > 0.0000001) || getLineSpacingExtra() != 0.0f) {
                // The multiplier is made relative to text size instead of font spacing. For
                // example, multiplier 1.5, text size 40 px and font spacing 48 px give 1.5 * 40 /
                // 48 = 1.25, and 48 * 1.25 = 60 px = 1.5 * 40.
                desiredSpacing = (spacingMultiplier * fontSize) / defaultFontLineSpacing;
            } else {
                desiredSpacing = spacingMultiplier;
            }

            setLineSpacing(getLineSpacingExtra(), desiredSpacing);
        }
    }
}
