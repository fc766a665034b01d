/*
 * Sizes provider that always returns the shared DefaultProviderResult instance.
 */
package wellevia;

public final class DefaultStateFactory implements SizesProvider {
    @Override
    public ProviderResult invoke() {
        return DefaultProviderResult.INSTANCE;
    }
}
