/*
 * An empty companion holder for AssetImage that declares no members.
 */
package wellevia;

public final class AssetImageCompanion {}
