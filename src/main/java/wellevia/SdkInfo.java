/*
 * Stateless value type: every SdkInfo equals every other, hashes to one constant, and prints a
 * fixed text that names a version.
 */
package wellevia;

public final class SdkInfo {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 46672439;
    }

    @Override
    public final String toString() {
        return "SdkInfo(versionName=1.2.0)";
    }
}
