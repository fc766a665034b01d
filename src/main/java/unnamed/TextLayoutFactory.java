package unnamed;

import android.graphics.Typeface;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;

/**
 * All members are static.
 */
public abstract class TextLayoutFactory {

    /**
     * Creates a LineBreakConfig.Builder instance.
     *
     * @return the new LineBreakConfig.Builder instance.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        // LineBreakConfig and its Builder exist only from Android API 33.
        return new LineBreakConfig.Builder();
    }

    /**
     * Creates Boring Layout for single line text.
     *
     * @param text the display text.
     * @param alignment the alignment.
     * @param width the width of the layout.
     * @param paint the paint.
     * @param boringMetrics the metrics.
     * @param ellipsize the ellipsize method.
     * @param ellipsizedWidth the ellipsized width.
     * @param includePad The consideration of the font padding.
     * @return a newly constructed {@link BoringLayout} object.
     */
    public static BoringLayout createBoringLayout(
            int width,
            int ellipsizedWidth,
            BoringLayout.Metrics boringMetrics,
            Layout.Alignment alignment,
            TextPaint paint,
            TextUtils.TruncateAt ellipsize,
            CharSequence text,
            boolean includePad
    ) {
        // Spacing multiplier 1.0 and extra spacing 0.0 keep the font's own line height. The
        // trailing true is useLineSpacingFromFallbacks. This eleven-argument constructor needs API
        // 33. Arguments are reordered from this method's parameters, and width and ellipsizedWidth
        // are both ints, so swapping them at a call site compiles.
        return new BoringLayout(
                text,
                paint,
                width,
                alignment,
                1.0f,
                0.0f,
                boringMetrics,
                includePad,
                ellipsize,
                ellipsizedWidth,
                true);
    }

    /** Creates a bold StyleSpan with font weight 800 (extra bold). */
    public static StyleSpan extraBoldStyleSpan() {
        return new StyleSpan(Typeface.BOLD, 800);
    }

    /** Creates a bold StyleSpan with font weight 700. */
    public static StyleSpan semiBoldStyleSpan() {
        return new StyleSpan(Typeface.BOLD, 700);
    }

}
