/*
 * Reacts to an Android cancellation signal in one of two ways chosen by kind. With kind 0 the
 * target is treated as a kotlinx coroutine Job, and its f method is called with null. With any
 * other kind the target is a TransformedTextFieldState, whose TextFieldState and main buffer are
 * updated in a fixed sequence of calls.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelSignalHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a Job for 0 and a TransformedTextFieldState otherwise, or the cast
     * in onCancel throws ClassCastException.
     */
    public CancelSignalHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((JobSupport) ((Job) this.target)).f(null);
                break;
            default:
                TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.target;
                TextFieldState textFieldState = transformedTextFieldState.textFieldState;
                InputTransformation inputTransformation = transformedTextFieldState.inputTransformation;
                TextFieldEditUndoBehavior textFieldEditUndoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
                textFieldState.mainBuffer.b().b();
                TextFieldBuffer textFieldBuffer = textFieldState.mainBuffer;
                // The buffer's i field is cleared before the buffer is handed to m and then f, so
                // those later calls see it as null.
                textFieldBuffer.i = null;
                transformedTextFieldState.m(textFieldBuffer);
                textFieldState.f(inputTransformation, true, textFieldEditUndoBehavior);
                textFieldState.n(true);
                textFieldState.m(textFieldState.mainBuffer.d);
                break;
        }
    }
}
