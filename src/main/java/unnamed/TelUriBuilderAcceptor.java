/*
 * Writes a key and value into a shared StringBuilder. Kind 0 passes the builder, key and value to
 * TelUri.a, and any other kind appends " | key=value". For example, key "a" with value 1 appends "
 * | a=1".
 */
package unnamed;

import ezvcard.util.TelUri;

import java.util.function.BiConsumer;

public final class TelUriBuilderAcceptor implements BiConsumer {
    public final int kind;
    public final StringBuilder sb;

    public TelUriBuilderAcceptor(int i, StringBuilder sb) {
        this.kind = i;
        this.sb = sb;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        StringBuilder sb = this.sb;
        String str = (String) obj;
        switch (i) {
            case 0:
                TelUri.a(sb, str, (String) obj2);
                return;
            default:
                sb.append(" | ").append(str).append('=').append(obj2);
                return;
        }
    }
}
