/*
 * Forwards a Typeface to a static helper of the wrapped text view's AppCompat class. Kind 0 casts
 * the view to AppCompatButton and calls AppCompatButton.a. Any other kind casts it to
 * AppCompatEditText and calls AppCompatEditText.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.util.Consumer;

public final class TypefaceConsumer implements Consumer {
    public final int consumerKind;
    /**
     * Must be an AppCompatButton for kind 0 and an AppCompatEditText otherwise, or accept throws
     * ClassCastException.
     */
    public final TextView textView;

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int kind = this.consumerKind;
        TextView textView = this.textView;
        switch (kind) {
            case 0:
                AppCompatButton.a((AppCompatButton) textView, (Typeface) obj);
                break;
            default:
                AppCompatEditText.a((AppCompatEditText) textView, (Typeface) obj);
                break;
        }
    }

    public TypefaceConsumer(TextView textView, int consumerKind) {
        this.consumerKind = consumerKind;
        this.textView = textView;
    }
}
