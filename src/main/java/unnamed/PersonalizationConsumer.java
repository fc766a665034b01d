/*
 * Adapts Personalization.logArmActive to a two-argument consumer. The first argument is cast to
 * String and the second to ConfigContainer, so arguments of other types throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.Personalization;

public final class PersonalizationConsumer implements BiConsumer {
    public final Personalization personalization;

    public PersonalizationConsumer(Personalization personalization) {
        this.personalization = personalization;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        this.personalization.logArmActive((String) obj, (ConfigContainer) obj2);
    }
}
