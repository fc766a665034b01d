/*
 * Hash helper that combines a ValueReader's hash with an int.
 */
package wellevia;

public abstract class ValueReaderHashing {
    public static int hash(ValueReader valueReader, int i) {
        // Adds i before multiplying by 31; for example, hash 2 and i 3 give (2 + 3) * 31 = 155.
        return (valueReader.hashCode() + i) * 31;
    }
}
