/*
 * Native ad format event: a PreparedAdEvent with the format parameter "native", shared as NATIVE.
 */
package wellevia;

public final class NativeFormat extends PreparedAdEvent {
    public static final NativeFormat NATIVE = new NativeFormat("native");

    public NativeFormat(String format) {
        super(format);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class, so every NativeFormat matches every other one and
        // all share one fixed hash.
        return other instanceof NativeFormat;
    }

    public final int hashCode() {
        return 484559685;
    }

    public final String toString() {
        return "Native";
    }
}
