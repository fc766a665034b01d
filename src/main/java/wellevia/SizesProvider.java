/*
 * Single-method contract returning a ProviderResult, such as the fixed size list that
 * DefaultSizesProvider gives.
 */
package wellevia;

public interface SizesProvider {
    ProviderResult invoke();
}
