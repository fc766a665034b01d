/*
 * The Hilt component is cast to this interface in Hilt_FragmentFlashcardsSettings.onAttach, which
 * uses it to fill a FragmentFlashcardsSettings' fields.
 */
package pl.wp.pocztao2.ui.fragment.flashcards;

public interface FragmentFlashcardsSettings_GeneratedInjector {
    void inject(FragmentFlashcardsSettings fragmentFlashcardsSettings);
}
