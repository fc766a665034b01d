/*
 * Only dereferences the given FlashcardsDaoImpl and returns nothing, so passing null throws
 * NullPointerException.
 */
package pl.wp.data.base.hilt;

import dagger.internal.Provider;

import pl.wp.data.flashcards.FlashcardsDaoImpl;

public abstract class UserCacheClearableModule_ProvideFlashcardsDaoImpl$data_releaseFactory implements Provider {
    public static void provideFlashcardsDaoImpl$data_release(FlashcardsDaoImpl flashcardsDaoImpl) {
        flashcardsDaoImpl.getClass();
    }
}
