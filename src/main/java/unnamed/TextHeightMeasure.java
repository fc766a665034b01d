/*
 * Measures a fixed text with a TextMeasurer in the style passed to measureHeight and returns the
 * height as a Dp through the captured Density. Text, measurer and density are fixed at
 * construction, so only the style changes between calls.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import pl.wp.ui_shared.commons.HeightMeasure;
import pl.wp.ui_shared.commons.TextMeasureKt;

public final class TextHeightMeasure implements HeightMeasure {
    public final /* synthetic */ Density density;
    public final /* synthetic */ TextMeasurer textMeasurer;
    public final /* synthetic */ String text;

    public TextHeightMeasure(Density density, TextMeasurer textMeasurer, String text) {
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.text = text;
    }

    @Override
    public final Object measureHeight(Object obj) {
        // static read kept for class initialisation
        StaticProvidableCompositionLocal local = TextMeasureKt.LocalTextMeasure;
        // the lower 32 bits of the packed size hold the height
        int height = (int) (TextMeasurer.a(this.textMeasurer, this.text, (TextStyle) obj, 0L, 1020).c & 4294967295L);
        // For example a packed size of (200L << 32) | 48 gives a height of 48, which goes through
        // density.y0 and the float result is wrapped in Dp.
        return new Dp(this.density.y0(height));
    }
}
