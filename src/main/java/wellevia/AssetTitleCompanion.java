/*
 * Empty companion type exposed as AssetTitle.Companion, with no state.
 */
package wellevia;

public final class AssetTitleCompanion {
}
