/*
 * Touches ResponseStructureSerializer.instance, which makes the JVM initialize that class if it
 * has not been initialized yet.
 */
package wellevia;

public final class AdsInitializer2 {
    public static void initialize() {
        ResponseStructureSerializer responseStructureSerializer = ResponseStructureSerializer.instance;
    }
}
