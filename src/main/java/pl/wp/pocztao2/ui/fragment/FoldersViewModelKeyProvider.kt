/*
 * Passes each call through to the wrapped key function. Nothing is stored, so the result reflects
 * that function at call time.
 */
package pl.wp.pocztao2.ui.fragment

class FoldersViewModelKeyProvider(
    private val keyFactory: () -> String,
) : Function0<String> by {keyFactory.invoke()}
