/*
 * Key whose provided default is DarkSchemeType.Auto, kept in a DefaultValueHolder, so provide
 * casts the stored value back to that enum.
 */
package wellevia;

public final class ColorSchemaKey implements ValueProvider<DarkSchemeType> {
    public static final ColorSchemaKey INSTANCE = new ColorSchemaKey();
    public final DefaultValueHolder holder;

    public ColorSchemaKey() {
        holder = new DefaultValueHolder(DarkSchemeType.Auto);
    }

    @Override
    public DarkSchemeType provide() {
        return (DarkSchemeType) holder.value;
    }

    /**
     * Every ColorSchemaKey equals every other and all share one constant hash. Because the
     * constructor is public, any extra instance still acts as the same key as INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSchemaKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1536850874;
    }

    @Override
    public final String toString() {
        return "ColorSchemaKey";
    }
}
