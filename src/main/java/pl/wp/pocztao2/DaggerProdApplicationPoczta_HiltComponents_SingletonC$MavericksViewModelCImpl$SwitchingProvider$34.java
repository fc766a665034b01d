package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.draft.DraftDaoImpl;
import pl.wp.domain.feature.composer.CancelDraftSendImpl;
import pl.wp.domain.feature.composer.DeleteDraftImpl;
import pl.wp.domain.feature.composer.ForceRetrySyncDraftImpl;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.navigation.NavigateTo;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.draft.DraftActionState;
import pl.wp.ui_shared.draft.DraftActionViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$34 implements AssistedViewModelFactory {
    /**
     * Final reference set by the constructor. Each create call reads the singleton component
     * through it.
     */
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$34(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The state must be a DraftActionState, or the first cast throws ClassCastException before
     * anything else is built.
     */
    @Override // com.airbnb.mvrx.hilt.AssistedViewModelFactory
    public final MavericksViewModel create(MavericksState mavericksState) {
        DraftActionState draftActionState = (DraftActionState) mavericksState;
        CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonC = this.switchingProvider.singletonCImpl;
        DraftDaoImpl draftDao = singletonC.draftDaoImpl();
        RequireLoggedUserImpl requireLoggedUser = singletonC.requireLoggedUserImpl();
        DeleteDraftImpl deleteDraft = new DeleteDraftImpl(draftDao, requireLoggedUser);
        RequireLoggedUserImpl requireLoggedUser2 = singletonC.requireLoggedUserImpl();
        DraftDaoImpl draftDao2 = singletonC.draftDaoImpl();
        // For the cancel and retry use cases the user requirement is fetched before the DAO, but
        // both constructors still take the DAO first and the user requirement second.
        CancelDraftSendImpl cancelDraftSend = new CancelDraftSendImpl(draftDao2, requireLoggedUser2);
        RequireLoggedUserImpl requireLoggedUser3 = singletonC.requireLoggedUserImpl();
        DraftDaoImpl draftDao3 = singletonC.draftDaoImpl();
        ForceRetrySyncDraftImpl forceRetrySyncDraft = new ForceRetrySyncDraftImpl(draftDao3, requireLoggedUser3);
        NavigateTo navigateTo = (NavigateTo) singletonC.navigateToProvider.get();
        // The view model receives the CoroutineDispatchersImpl created at the start of create,
        // followed by the three use cases and navigation in parameter order.
        return new DraftActionViewModel(draftActionState, coroutineDispatchers, deleteDraft, cancelDraftSend, forceRetrySyncDraft, navigateTo);
    }
}
