/*
 * Gives dependency injection a new CascadeRemoveMessages on each create call.
 */
package pl.wp.pocztao2.utils;

import dagger.internal.Provider;

public abstract class CascadeRemoveMessages_Factory implements Provider {
    public static CascadeRemoveMessages create() {
        return new CascadeRemoveMessages();
    }
}
