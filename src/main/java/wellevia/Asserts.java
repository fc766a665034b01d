package wellevia;

public abstract class Asserts {
    /**
     * Throws NullPointerException when str2 is null. str is never read.
     */
    public static final void assertValue(String str, String str2) {
        str2.getClass();
    }
}
