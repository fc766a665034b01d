/*
 * CoroutineScope subtype with no members of its own; ScopedCoroutines implements it.
 */
package wellevia;

import kotlinx.coroutines.CoroutineScope;

public interface AppCoroutineScope extends CoroutineScope {
}
