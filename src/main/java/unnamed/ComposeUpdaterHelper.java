/*
 * Static string and hash helpers. Each concat, wrap or format variant joins its arguments in a
 * fixed order, prefix, value, suffix, whatever order the parameters come in. The StringBuilder
 * helpers append in argument order and finish with toString.
 */
package unnamed;

/**
 * String-building and hash helpers shared by generated toString and hashCode methods.
 */
public abstract class ComposeUpdaterHelper {

    /**
     * Java string concatenation writes a null argument as "null" rather than throwing.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatThreeStrings(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatStringWrapped(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The int comes first in the parameters but still lands between prefix and suffix:
     * formatIntWrapped(3, "a=", ";") gives "a=3;".
     */
    public static String formatIntWrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder unfinished, for appendWithSuffix, appendStringFields or appendAll to
     * complete. A null first argument makes the StringBuilder constructor throw
     * NullPointerException, unlike the appends.
     */
    public static StringBuilder buildStringWithFields(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringFields(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    /**
     * Continues a 31-based hash: adds value's hash to hash, then multiplies by multiplier.
     */
    public static int mixHash(int hash, int multiplier, Object value) {
        // Example: hash 1, multiplier 31, value hash 5 gives (1 + 5) * 31 = 186. The product wraps
        // on int overflow, and a null value throws at hashCode.
        return (hash + value.hashCode()) * multiplier;
    }
}
