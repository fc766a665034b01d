/*
 * Forwards pointer input to a text drag observer. Mode 0 takes an Offset and passes its packed
 * long value to d, with the SelectionAdjustment.Companion.a adjustment. Every other mode takes a
 * PointerInputChange, passes PointerEventKt.i(change, false) to f, then calls a() on the change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragHandler implements Function1 {
    public final int mode;
    public final TextDragObserver $observer;

    public TextDragHandler(TextDragObserver textDragObserver, int i) {
        this.mode=i;
        this.$observer = textDragObserver;
    }

    private void handleOffset(long position) {
        this.$observer.d(position, SelectionAdjustment.Companion.a);
    }

    private void invoke(PointerInputChange it) {
        this.$observer.f(PointerEventKt.i(it, false));
        // Runs after f, so the observer receives the position before a() is called on the change.
        it.a();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 1 and the default branch run identical code.
        switch (this.mode){
            case 0:
                handleOffset(((Offset) obj).a);
                return Unit.INSTANCE;
            case 1:
                invoke((PointerInputChange) obj);
                return Unit.INSTANCE;
            default:
                invoke((PointerInputChange) obj);
                return Unit.INSTANCE;
        }

    }
}
