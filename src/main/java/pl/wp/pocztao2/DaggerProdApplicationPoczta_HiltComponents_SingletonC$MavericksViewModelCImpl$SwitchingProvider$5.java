/*
 * Builds a BindersViewModel from its initial BindersState. It gives the view model one use case to
 * read listing settings, one to write them, and mappers in each direction between the settings
 * entity and the UI state. Both use cases are built over the listing-rules DAO from the singleton
 * component's provider, together with the logged-user requirement and the force-logout cleanup.
 * Each use case receives its own fetch of those three.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.data.ListingRulesDao;
import pl.wp.domain.feature.settings.binders.GetListingSettingsImpl;
import pl.wp.domain.feature.settings.binders.SetListingSettingsImpl;
import pl.wp.domain.feature.user.ClearUserOnForceLogout;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.settings.binders.BindersState;
import pl.wp.pocztao2.ui.settings.binders.BindersViewModel;
import pl.wp.pocztao2.ui.settings.binders.mapper.BinderIdentifierEntityToStateMapper;
import pl.wp.pocztao2.ui.settings.binders.mapper.ClassicBinderEntityToStateMapper;
import pl.wp.pocztao2.ui.settings.binders.mapper.ListingSettingsEntityToStateMapper;
import pl.wp.pocztao2.ui.settings.binders.mapper.ListingSettingsStateToEntityMapper;

/**
 * The Mavericks Hilt integration calls this factory with only the state; other inputs come from
 * the captured switchingProvider.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$5 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$5(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final MavericksViewModel create(MavericksState mavericksState) {
        // The cast throws ClassCastException if any other state type arrives.
        BindersState state = (BindersState) mavericksState;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider = this.switchingProvider;
        DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl singletonCImpl = switchingProvider.singletonCImpl;

        ListingRulesDao listingRulesDao = (ListingRulesDao) singletonCImpl.listingRulesDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUserImpl = singletonCImpl.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout = singletonCImpl.clearUserOnForceLogout();

        // The setter is built first with its own collaborators; the getter below repeats the three
        // fetches instead of reusing these locals.
        SetListingSettingsImpl setListingSettingsImpl = new SetListingSettingsImpl(listingRulesDao, requireLoggedUserImpl, clearUserOnForceLogout);
        ListingRulesDao listingRulesDao1 = (ListingRulesDao) singletonCImpl.listingRulesDaoProvider.get();
        RequireLoggedUserImpl requireLoggedUserImpl1 = singletonCImpl.requireLoggedUserImpl();
        ClearUserOnForceLogout clearUserOnForceLogout1 = singletonCImpl.clearUserOnForceLogout();

        GetListingSettingsImpl getListingSettingsImpl = new GetListingSettingsImpl(listingRulesDao1, requireLoggedUserImpl1, clearUserOnForceLogout1);
        // Entity-to-state mapping nests three levels: binder identifiers inside classic binders
        // inside the full listing settings. The inner mappers must therefore exist before the
        // outer ones that take them.
        BinderIdentifierEntityToStateMapper binderIdentifierEntityToStateMapper = new BinderIdentifierEntityToStateMapper();
        ClassicBinderEntityToStateMapper classicBinderEntityToStateMapper = new ClassicBinderEntityToStateMapper(binderIdentifierEntityToStateMapper);
        ListingSettingsEntityToStateMapper listingSettingsEntityToStateMapper = new ListingSettingsEntityToStateMapper(classicBinderEntityToStateMapper);
        // The state-to-entity direction takes no collaborators.
        ListingSettingsStateToEntityMapper listingSettingsStateToEntityMapper = new ListingSettingsStateToEntityMapper();
        CoroutineDispatchersImpl coroutineDispatchers = new CoroutineDispatchersImpl();
        // The setter comes before the getter in the argument list, and the order must match
        // BindersViewModel's constructor. Because the two use cases have distinct types, swapping
        // them would not compile.
        return new BindersViewModel(state, setListingSettingsImpl, getListingSettingsImpl, listingSettingsEntityToStateMapper, listingSettingsStateToEntityMapper, coroutineDispatchers);
    }
}
