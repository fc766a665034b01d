/*
 * Analytics event contract made of a name and a parameter map, which may be null.
 */
package wellevia;

import java.util.Map;

public interface SdkEvent {
    Map getParameters();

    String getName();
}
