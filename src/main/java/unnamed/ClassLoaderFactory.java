/*
 * Builds a DelegateLastClassLoader from a class path and parent loader; noOp has an empty body.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static void noOp() {
    }

    public static DelegateLastClassLoader create(ClassLoader classLoader, String classPath) {
        return new DelegateLastClassLoader(classPath, classLoader);
    }
}
