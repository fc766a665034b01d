/*
 * Handler used in two unrelated roles selected by kind, each set up by its own constructor. Kind 0
 * is a draw callback: it measures the string in the stored colour against the canvas size and
 * paints it inside a saved region of the draw context. Kind 1 is a text context-menu action: it
 * cuts the selected range out of the text, sends it to the activity named by the ResolveInfo, and
 * closes the menu session.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt$asDrawTransform$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class TextActionHandler implements Function1 {
    // 0: draws the text over the content; 1: sends the selected text to a PROCESS_TEXT activity.
    public final int kind;
    /**
     * first, second and third hold different types per kind: a String, TextMeasurer and TextStyle
     * for kind 0, and a Context, ResolveInfo and CharSequence for kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 0 draws only when this is true; kind 1 sends it as the read-only extra.
     */
    public final boolean flag;
    public final Object third;
    /**
     * Kind 0 uses this as the text colour; kind 1 uses it as a packed selection range, decoded by
     * TextRange.d and TextRange.c.
     */
    public final long packedValue;

    public TextActionHandler(String str, boolean z, TextMeasurer textMeasurer, TextStyle textStyle, long j) {
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = textMeasurer;
        this.third = textStyle;
        this.packedValue = j;
    }

    public TextActionHandler(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.kind = 1;
        this.first = context;
        this.second = resolveInfo;
        this.flag = z;
        this.third = charSequence;
        this.packedValue = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        SpanStyle spanStyle;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                TextMeasurer textMeasurer = (TextMeasurer) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                CanvasDrawScope canvasDrawScope = ((LayoutNodeDrawScope) contentDrawScope).a;
                ((LayoutNodeDrawScope) contentDrawScope).a();
                // A null string or a false flag leaves only the a() call, which runs before this
                // check.
                if (str != null && this.flag) {
                    long color = this.packedValue;
                    SpanStyle spanStyle2 = TextStyle.a(textStyle, color, 0L, null, null, 0L, 0L, null, 16777214).a;
                    // If the styled result carries no span style, a fresh SpanStyle holding only
                    // the colour is used.
                    if (spanStyle2 == null) {
                        spanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    } else {
                        spanStyle = spanStyle2;
                    }
                    AnnotatedString annotatedString = AnnotatedStringKt.a(str, spanStyle);
                    TextStyle textStyle2 = TextStyle.d;
                    // l() packs the size as two float bit patterns: the high 32 bits are the width
                    // and the low 32 bits the height.
                    float f = Float.intBitsToFloat((int) (canvasDrawScope.l() >> 32));
                    float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.l() & 4294967295L));
                    // Each size is rounded up, and a negative result becomes 0: a width of 120.3
                    // gives 121, and a height of -2 gives 0. These fill the second and fourth
                    // arguments, with 0 in the first and third.
                    long constraints = ConstraintsKt.a(0, ((int) Math.ceil(f - 0)) >= 0 ? (int) Math.ceil(f - 0) : 0, 0, ((int) Math.ceil(intBitsToFloat - 0)) >= 0 ? (int) Math.ceil(intBitsToFloat - 0) : 0);
                    LayoutDirection layoutDirection = ((LayoutNodeDrawScope) contentDrawScope).getLayoutDirection();
                    // Measured with TextStyle.d rather than the stored style, so styling reaches
                    // the text only through the span built above.
                    TextLayoutResult layoutResult = TextMeasurer.b(textMeasurer, annotatedString, textStyle2, true, Integer.MAX_VALUE, EmptyList.a, constraints, layoutDirection, contentDrawScope, null, 1536);
                    CanvasDrawScope$drawContext$1 drawContext = canvasDrawScope.b_2;
                    // The size is read before n() is called, so the finally block can hand it back
                    // through MiscHelpers.drawWithLayer even if painting throws.
                    long savedSize = drawContext.d();
                    drawContext.a().n();
                    try {
                        CanvasDrawScopeKt$asDrawTransform$1 transform = drawContext.a;
                        transform.f(0.0f, 0.0f);
                        // DrawTransform.a is called only when e() is true and the result's f is
                        // not 3. It receives the measured width and height, split from c's high
                        // and low 32 bits.
                        if (layoutResult.e() && layoutResult.a.f != 3) {
                            long size = layoutResult.c;
                            DrawTransform.a(transform, (int) (size >> 32), (int) (size & 4294967295L), 16);
                        }
                        MultiParagraph.h(layoutResult.b, canvasDrawScope.b_2.a(), 0L, null, null, null, 30);
                    } finally {
                        MiscHelpers.drawWithLayer(drawContext, savedSize);
                    }
                }
                return Unit.a;
            default:
                Context context = (Context) this.first;
                ResolveInfo resolveInfo = (ResolveInfo) this.second;
                boolean z = this.flag;
                CharSequence charSequence = (CharSequence) this.third;
                long selection = this.packedValue;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                // subSequence throws if the decoded ends fall outside the text or the end comes
                // before the start.
                String selectedText = charSequence.subSequence(TextRange.d(selection), TextRange.c(selection)).toString();
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                type.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", z);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName targets the resolved activity directly, so the intent goes to that
                // one activity rather than to a chooser.
                Intent className = type.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                // The session is closed only after startActivity returns.
                textContextMenuSession.close();
                return Unit.a;
        }
    }
}
