/*
 * Creates the flashcard settings view model. It wires the passed state to three use cases over the
 * flashcards DAO: one reads the show flag, one writes it and one fetches payments. It also
 * supplies a mapper that turns payment results into state, and a fresh dispatcher set.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.data.FlashcardsDao;
import pl.wp.domain.feature.flashcards.GetFlashcardsPaymentsImpl;
import pl.wp.domain.feature.settings.GetIsShowFlashcardsImpl;
import pl.wp.domain.feature.settings.SetIsShowFlashcardsImpl;
import pl.wp.pocztao2.commons.LoggerImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_flashcards.FlashcardSettingsState;
import pl.wp.ui_flashcards.FlashcardSettingsViewModel;
import pl.wp.ui_flashcards.mappers.FlashcardsPaymentsResultToStateMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$26 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$26(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final MavericksViewModel create(MavericksState state) {
        // flashcardsDaoProvider.get() is called once per use case, three times in all, so whether
        // they share one DAO instance rests on that provider. The reader takes the logged user's
        // email lookup and its own new LoggerImpl. The writer takes requireLoggedUserImpl and the
        // force-logout cleanup. The payments fetch takes only the DAO and the cleanup. The cast
        // requires a FlashcardSettingsState.
        FlashcardSettingsViewModel flashcardSettingsViewModel = new FlashcardSettingsViewModel((FlashcardSettingsState) state, new GetIsShowFlashcardsImpl((FlashcardsDao) this.provider.singletonCImpl.flashcardsDaoProvider.get(), this.provider.singletonCImpl.getLoggedUserEmailImpl(), new LoggerImpl()), new SetIsShowFlashcardsImpl((FlashcardsDao) this.provider.singletonCImpl.flashcardsDaoProvider.get(), this.provider.singletonCImpl.requireLoggedUserImpl(), this.provider.singletonCImpl.clearUserOnForceLogout()), new GetFlashcardsPaymentsImpl((FlashcardsDao) this.provider.singletonCImpl.flashcardsDaoProvider.get(), this.provider.singletonCImpl.clearUserOnForceLogout()), new FlashcardsPaymentsResultToStateMapper(), new CoroutineDispatchersImpl());
        return flashcardSettingsViewModel;
    }
}
