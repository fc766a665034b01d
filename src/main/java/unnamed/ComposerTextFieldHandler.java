/*
 * Dispatches one of three inputs for a composer's recipient field, chosen by mode. Mode 0 calls
 * TextFieldStateKt.a on the text state, then splits raw text with SEPARATOR_REGEX and forwards the
 * pieces to the recipient callback. Mode 1 does the same call, then forwards a single Recipient.
 * Any other mode applies a Change, either handing its text to the callback or writing it into the
 * text state. The text state and the callback are shared by every path.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.functions.SplitRecipientsKt;
import pl.wp.ui_shared.commons.Change;
import pl.wp.ui_shared.commons.ChangeSource;

public final class ComposerTextFieldHandler implements Function1 {
    public final int mode;
    public final Function1 $onRecipients;
    public final TextFieldState $textState;

    public ComposerTextFieldHandler(Function1 onRecipients, TextFieldState textFieldState) {
        // Fixed at 2, so instances built with this constructor always route invoke to applyChange.
        this.mode=2;
        this.$onRecipients = onRecipients;
        this.$textState = textFieldState;
    }

    public ComposerTextFieldHandler(TextFieldState textFieldState, Function1 onRecipients, int i) {
        // Values 0 and 1 select String and Recipient handling; any other value selects Change
        // handling.
        this.mode=i;
        this.$textState = textFieldState;
        this.$onRecipients = onRecipients;
    }

    /**
     * Switches on the ordinal of the change source. Ordinal 0 passes the text to the callback
     * unchanged, and ordinal 1 writes it into the text state. Any other ordinal reaches
     * WhenBranch.unmatched and returns null.
     */
    private Object applyChange(Change change) {
        ChangeSource source = change.source;
        String text = change.text;
        switch (source.ordinal()){
            case 0:
                this.$onRecipients.invoke(text);
                return Unit.INSTANCE;
            case 1:
                TextFieldBuffer buffer = this.$textState.o();
                MutableState mutableState = this.$textState.c;
                try {
                    // Calls g over the range from 0 to the buffer's current length with the new
                    // text, so the edit spans the whole existing content.
                    buffer.g(0, buffer.b_2.length(), text);
                    TextFieldBufferKt.c(buffer);
                    this.$textState.e(buffer);
                } finally {
                    ((SnapshotMutableStateImpl) mutableState).setValue(false);
                    // These calls sit in finally, so the flag is set back to false and n(false)
                    // runs even if the buffer edit throws.
                    this.$textState.n(false);
                }
                return Unit.INSTANCE;
            default:
                // any other change source
                WhenBranch.unmatched();
                return null;
        }
    }

    private void invoke(ComposerState.Recipient it) {
        // getClass() acts as a null check: a null recipient throws NullPointerException before the
        // text state is touched.
        it.getClass();
        TextFieldStateKt.a(this.$textState);
        this.$onRecipients.invoke(it);
    }

    private void invoke(String rawText) {
        TextFieldStateKt.a(this.$textState);
        // Pieces for which StringsKt.A returns true are skipped; each other piece reaches the
        // callback in split order.
        for (String str : SplitRecipientsKt.SEPARATOR_REGEX.k(rawText)) {
            CharSequence charSequence = (CharSequence) str;
            Regex regex = SplitRecipientsKt.SEPARATOR_REGEX;
            if (!StringsKt.A(charSequence)) {
                this.$onRecipients.invoke(str);
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast follows the mode. A String is needed for mode 0, a Recipient for 1 and a Change
        // otherwise, or a ClassCastException is thrown.
        switch (this.mode){
            case 0:
                invoke((String) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((ComposerState.Recipient) obj);
                return Unit.INSTANCE;
            default:
                return applyChange((Change) obj);
        }

    }
}
