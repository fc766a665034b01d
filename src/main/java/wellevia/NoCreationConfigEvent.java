/*
 * Singleton analytics event named no_creation_config that carries no parameters, so getParameters
 * returns null.
 */
package wellevia;

import java.util.Map;

public final class NoCreationConfigEvent implements SdkEvent {

    public static final NoCreationConfigEvent INSTANCE = new NoCreationConfigEvent();

    @Override
    public Map<String, String> getParameters() {
        return null;
    }

    @Override
    public String getName() {
        return "no_creation_config";
    }
}
