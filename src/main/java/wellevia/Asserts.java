package wellevia;

public abstract class Asserts {
    /**
     * Throws NullPointerException when value is null. name is never read.
     */
    public static final void assertValue(String name, String value) {
        value.getClass();
    }
}
