/*
 * Key whose provided default is Boolean.FALSE, kept in a DefaultValueHolder, so provide casts the
 * stored value back to Boolean.
 */
package wellevia;

public final class DoNotTrackKey implements ValueProvider<Boolean> {
    public static final DoNotTrackKey INSTANCE = new DoNotTrackKey();
    public final DefaultValueHolder holder;

    public DoNotTrackKey() {
        holder = new DefaultValueHolder(Boolean.FALSE);
    }

    @Override
    public Boolean provide() {
        return (Boolean) holder.value;
    }

    /**
     * Every DoNotTrackKey equals every other and hashes to one constant, so instances made through
     * the public constructor behave like INSTANCE as map keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoNotTrackKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 755424445;
    }

    @Override
    public final String toString() {
        return "DoNotTrackKey";
    }
}
