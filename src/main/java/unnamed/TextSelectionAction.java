/*
 * Function0 that runs one of ten operations on a shared TextFieldSelectionState, picked by kind.
 * Most kinds forward to a single call on that state, so the return type depends on kind: a
 * TextFieldCharSequence for 5, a Rect or null for 3 and 4, a Boolean for 7, and Unit for 6, 8 and
 * the default. Kind 3 is the one long computation. It builds a rectangle in root coordinates,
 * either from the cursor or from the two selection handles together with the text layout. Kind 8
 * edits the field's buffer and then calls TextFieldState.a, c and b.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements Function0 {
    /**
     * Values 0 to 8 each have a branch; any other value runs the default, which invokes m when it
     * is set.
     */
    public final int kind;
    public final TextFieldSelectionState selectionState;

    public TextSelectionAction(TextFieldSelectionState textFieldSelectionState, int kind) {
        this.kind = kind;
        this.selectionState = textFieldSelectionState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldSelectionState selectionState = this.selectionState;
        switch (kind) {
            case 0:
                {
                    int ignored = BasicTextFieldKt.b;
                    return selectionState.k(false).a;
                }
            case 1:
                {
                    int ignored = BasicTextFieldKt.b;
                    // Kinds 1 and 2 differ only in the first flag passed to q.
                    return selectionState.q(true, false);
                }
            case 2:
                {
                    int ignored = BasicTextFieldKt.b;
                    return selectionState.q(false, false);
                }
            case 3:
                {
                    // Computes where the text toolbar should be shown, clipped to the visible bounds.
                    MutableState toolbarState = selectionState.t;
                    TransformedTextFieldState textFieldState = selectionState.a;
                    boolean collapsed = TextRange.b(textFieldState.d().e);
                    // Proceeds only when the toolbar state matches the range (Cursor when
                    // TextRange.b is true, Selection when it is false), m() is null and l holds
                    // true; otherwise null is returned.
                    if ((collapsed && (TextToolbarState) ((SnapshotMutableStateImpl) toolbarState).getValue() == TextToolbarState.Cursor
                            || !collapsed && (TextToolbarState) ((SnapshotMutableStateImpl) toolbarState).getValue()
                            == TextToolbarState.Selection) && selectionState.m() == null
                            && (Boolean) ((SnapshotMutableStateImpl) selectionState.l).getValue()) {
                        LayoutCoordinates rootCoordinates = selectionState.r();
                        // With no root coordinates, the method returns null.
                        if (rootCoordinates != null) {
                            Rect visibleBounds = SelectionManagerKt.f(rootCoordinates);
                            Rect visibleRect = RectKt.a(rootCoordinates.L(visibleBounds.g()), visibleBounds.e());
                            LayoutCoordinates layoutCoordinates = selectionState.r();
                            if (layoutCoordinates != null) {
                                TextFieldCharSequence text = textFieldState.d();
                                long selection = text.e;
                                Rect toolbarRect;
                                // When TextRange.b holds, the rect comes from the cursor rect l();
                                // otherwise it comes from the two handle positions p(true) and
                                // p(false).
                                if (TextRange.b(selection)) {
                                    Rect cursorRect = selectionState.l();
                                    toolbarRect = RectKt.a(layoutCoordinates.L(cursorRect.g()), cursorRect.e());
                                } else {
                                    long startHandle = layoutCoordinates.L(selectionState.p(true));
                                    long endHandle = layoutCoordinates.L(selectionState.p(false));
                                    TextLayoutResult layoutResult = selectionState.b_2.c();
                                    if (layoutResult == null) {
                                        toolbarRect = Rect.e;
                                    } else {
                                        // The selection's high 32 bits index the start character
                                        // and its low 32 bits the end; each line top is the b
                                        // field of c() on the layout result.
                                        float startTop = layoutResult.c((int) (selection >> 32)).b;
                                        long zeroBits = Float.floatToRawIntBits(0.0F);
                                        // (0, startTop) is packed with x in the high 32 bits and y
                                        // in the low 32, passed through L, and only the low 32
                                        // bits, the resulting y, are kept.
                                        float startTopInRoot = Float.intBitsToFloat((int) (layoutCoordinates.L(Float.floatToRawIntBits(startTop)
                                                & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                        float endTop = layoutResult.c((int) (selection & 0xffffffffL)).b;
                                        // Same transform for the end top, with the packing written
                                        // in the other order but giving the same bit layout.
                                        float endTopInRoot = Float.intBitsToFloat((int) (layoutCoordinates.L((long) Float.floatToRawIntBits(0.0F)
                                                << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                        // Handle x values sit in the high 32 bits of each packed
                                        // position, and y values in the low 32.
                                        int startXBits = (int) (startHandle >> 32);
                                        float startX = Float.intBitsToFloat(startXBits);
                                        int endXBits = (int) (endHandle >> 32);
                                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                        float maxX = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                        // Keep the rect at least one pixel wide.
                                        float right = left == maxX ? maxX + 1.0F : maxX;
                                        float top = Math.min(startTopInRoot, endTopInRoot);
                                        // The bottom edge is the larger of the two handle y
                                        // values, while the top uses the smaller of the
                                        // transformed line tops.
                                        float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                        toolbarRect = new Rect(left, top, right, bottom);
                                    }
                                }
                                // h(visibleRect) is returned only when j(visibleRect) holds;
                                // otherwise execution falls through to the final null.
                                if (toolbarRect.j(visibleRect)) {
                                    return toolbarRect.h(visibleRect);
                                }
                            } else {
                                InlineClassHelperKt.d("textLayoutCoordinates should not be null.");
                                RuntimeHelpers.unreachable();
                            }
                        }
                    }
                    return null;
                }
            case 4:
                // Returns y's current value, which must be a Rect or null for the cast.
                return (Rect) selectionState.y.getValue();
            case 5:
                return selectionState.a.d();
            case 6:
                selectionState.b();
                return unit;
            case 7:
                // Negates u's current Boolean; a null value would throw on unboxing.
                return !(Boolean) ((SnapshotMutableStateImpl) selectionState.u).getValue();
            case 8:
                {
                    // Clears the field's text as one undoable edit.
                    TransformedTextFieldState transformedState = selectionState.a;
                    TextFieldState textFieldState = transformedState.a;
                    InputTransformation inputTransformation = transformedState.b_2;
                    TextFieldEditUndoBehavior behavior = TextFieldEditUndoBehavior.MergeIfPossible;
                    textFieldState.h().b().b();
                    TextFieldBuffer buffer = textFieldState.h();
                    TextFieldBufferKt.d(buffer, 0, buffer.c());
                    // After the buffer edit, MergeIfPossible and the field's input transformation
                    // are passed with true to TextFieldState.a; c and b follow, and b gets e() of
                    // a buffer read after the edit.
                    TextFieldState.a(textFieldState, inputTransformation, true, behavior);
                    TextFieldState.c(textFieldState);
                    TextFieldState.b(textFieldState, textFieldState.h().e());
                    return unit;
                }
            default:
                {
                    // Kind 9 and any other unlisted value reach this branch; when m is unset it
                    // does nothing.
                    Function0 function0 = selectionState.m;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return unit;
                }
        }
    }
}
