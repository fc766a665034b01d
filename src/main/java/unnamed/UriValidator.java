/*
 * An IntConsumer that hands each int to GeoUri.a when kind is 0 and to TelUri.b otherwise. Nothing
 * is returned, so only the calls' effects or exceptions matter.
 */
package unnamed;

import ezvcard.util.GeoUri;
import ezvcard.util.TelUri;

import java.util.function.IntConsumer;

public final class UriValidator implements IntConsumer {
    public final int kind;

    public UriValidator(int i) {
        this.kind = i;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        switch (this.kind) {
            case 0:
                GeoUri.a(i);
                return;
            default:
                TelUri.b(i);
                return;
        }
    }
}
