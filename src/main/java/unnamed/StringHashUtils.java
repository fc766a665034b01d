/*
 * Static helpers for combining hash codes and building short strings. Each hash helper adds a
 * value's hash to the running hash and multiplies the sum; e.g. hashWithBoolean(0, 31, true) gives
 * (1231 + 0) * 31 = 38161. The string helpers append pieces in a fixed order.
 */
package unnamed;

import android.os.Parcel;

public abstract class StringHashUtils {
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        // A null value throws NullPointerException; the sum and product wrap on int overflow
        // without error.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String concatIntPair(String prefix, int first, int second, String separator) {
        // The separator goes between the two ints, after first; e.g. ("size", 3, 4, "x") gives
        // "size3x4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder stringBuilder, String text, char last) {
        stringBuilder.append(text);
        stringBuilder.append(last);
        return stringBuilder.toString();
    }

    public static void appendLong(long value, String prefix, String suffix, StringBuilder stringBuilder) {
        stringBuilder.append(prefix);
        stringBuilder.append(value);
        stringBuilder.append(suffix);
    }

    // writes the header int followed by the boolean as 1 or 0
    public static void writeIntAndBoolean(Parcel parcel, int header, Boolean value) {
        parcel.writeInt(header);
        // A null value throws NullPointerException on unboxing, after the header int has already
        // been written.
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static int addLength(int first, int second, String text) {
        // e.g. addLength(2, 3, "abc") returns 8; a null text throws NullPointerException.
        return text.length() + first + second;
    }
}
