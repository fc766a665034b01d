/*
 * Creates the folder section view model, whose two use cases read and write folder-section toggle
 * state through a local repository backed by realmOperations(). The given state is cast to
 * FolderSectionState. An entity-to-state mapper and a state-to-entity mapper convert between the
 * stored form and the view model's form in each direction.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.data.folders_section.FoldersSectionDaoImpl;
import pl.wp.data.folders_section.local.FoldersSectionLocalRepositoryImpl;
import pl.wp.data.folders_section.mappers.FoldersSectionLocalDtoToEntityMapper;
import pl.wp.data.folders_section.mappers.GetFoldersSectionLocalDto;
import pl.wp.domain.feature.folders.GetFoldersSectionsToggleStateImpl;
import pl.wp.domain.feature.folders.SetFoldersSectionToggleStateImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_folders.FolderSectionViewModel;
import pl.wp.ui_folders.mappers.FoldersSectionEntityToStateMapper;
import pl.wp.ui_folders.mappers.FoldersSectionStateToEntityMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$27 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$27(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final MavericksViewModel create(MavericksState state) {
        // The getter and the setter each get their own FoldersSectionDaoImpl, local repository and
        // DTO mappers, built from separate realmOperations() calls. No object created here is
        // shared between them, so a value the setter writes can reach the getter only through what
        // lies beneath these objects. Both use cases also take requireLoggedUserImpl(), called
        // once for each.
        FolderSectionViewModel folderSectionViewModel = new FolderSectionViewModel((FolderSectionState) state, new GetFoldersSectionsToggleStateImpl(new FoldersSectionDaoImpl(new FoldersSectionLocalRepositoryImpl(this.provider.singletonCImpl.realmOperations()), new FoldersSectionLocalDtoToEntityMapper(), new GetFoldersSectionLocalDto()), this.provider.singletonCImpl.requireLoggedUserImpl()), new SetFoldersSectionToggleStateImpl(new FoldersSectionDaoImpl(new FoldersSectionLocalRepositoryImpl(this.provider.singletonCImpl.realmOperations()), new FoldersSectionLocalDtoToEntityMapper(), new GetFoldersSectionLocalDto()), this.provider.singletonCImpl.requireLoggedUserImpl()), new FoldersSectionEntityToStateMapper(), new FoldersSectionStateToEntityMapper(), new CoroutineDispatchersImpl());
        return folderSectionViewModel;
    }
}
