/*
 * Final class declaring no members; it holds no state and has no behaviour.
 */
package wellevia;

public final class NativeStructureCompanion {}
