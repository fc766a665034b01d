/*
 * Privileged action that returns a ServiceLoader for SLF4JServiceProvider bound to the stored
 * class loader. Providers are located and created only when the returned loader is iterated, not
 * inside run.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import org.slf4j.LoggerFactory;
import org.slf4j.spi.SLF4JServiceProvider;

public final class ServiceProviderLoader implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceProviderLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        ClassLoader classLoader = this.classLoader;
        int i = LoggerFactory.a;
        return ServiceLoader.load(SLF4JServiceProvider.class, classLoader);
    }
}
