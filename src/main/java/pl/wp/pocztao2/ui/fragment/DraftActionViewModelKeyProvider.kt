/*
 * Forwards every call to the wrapped key function, so the key is recomputed each time and never
 * cached.
 */
package pl.wp.pocztao2.ui.fragment

class DraftActionViewModelKeyProvider(private val keyFactory: () -> String): Function0<String> by {keyFactory.invoke()}
