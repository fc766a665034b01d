/*
 * Runnable that measures a string's paragraph intrinsics inside a Trace section and a separate
 * mutable snapshot. It resolves the style for the layout direction, builds
 * AndroidParagraphIntrinsics with two empty lists, and calls b() and c() on it. The intrinsics
 * object is not kept after run returns.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurement implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final FontFamily.Resolver fontResolver;
    public final boolean includeFontPadding;

    public BackgroundTextMeasurement(TextStyle style, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver fontResolver, boolean includeFontPadding) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final void run() {
        TextStyle textStyle = this.style;
        LayoutDirection layoutDirection = this.layoutDirection;
        String text = this.text;
        Density density = this.density;
        FontFamily.Resolver resolver = this.fontResolver;
        boolean includeFontPadding = this.includeFontPadding;
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = BasicText_androidKt.a;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // A fresh snapshot is created for this run. Every exit path below calls c() on it
            // exactly once.
            MutableSnapshot snapshot = Snapshot.Companion.g(null, null);
            try {
                // The value returned by j() is handed to Snapshot.q in the finally block, so that
                // step runs whether or not building the intrinsics throws.
                Snapshot previous = snapshot.j();
                try {
                    TextStyle resolvedStyle = TextStyleKt.a(textStyle, layoutDirection);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    AndroidParagraphIntrinsics androidParagraphIntrinsics = new AndroidParagraphIntrinsics(text, resolvedStyle, emptyList, emptyList, resolver, density, includeFontPadding);
                    androidParagraphIntrinsics.b();
                    androidParagraphIntrinsics.c();
                } finally {
                    Snapshot.q(previous);
                }
            } catch (Throwable t) {
                // On failure the snapshot gets c() and the exception is rethrown, skipping the
                // w().a() step. On success, w().a() runs before c().
                snapshot.c();
                throw t;
            }
            snapshot.w().a();
            snapshot.c();
        } finally {
            // Closes the trace section opened above on every path, including a throw while
            // creating the snapshot.
            Trace.endSection();
        }
    }
}
