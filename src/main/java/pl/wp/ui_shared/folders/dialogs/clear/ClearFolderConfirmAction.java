/*
 * Confirms clearing a folder from the dialog state. For a domain folder id it wraps the view
 * model's clear coroutine, which receives the whole state, and executes it on the IO dispatcher
 * with a ComposeLambdaDispatcher(9) reducer; any other id type returns Unit at once and launches
 * nothing.
 */
package pl.wp.ui_shared.folders.dialogs.clear;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.ui_shared.commons.FlowExtensionsKt;
import pl.wp.ui_shared.folders.DomainFolderId;

import unnamed.ComposeLambdaDispatcher;

public final class ClearFolderConfirmAction implements Function1 {
    public final ClearFolderViewModel viewModel;

    public ClearFolderConfirmAction(ClearFolderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ClearFolderState state = (ClearFolderState) o;
        // Only domain folders can be cleared
        if (!(state.id instanceof DomainFolderId)) {
            return Unit.INSTANCE;
        }
        Function1 action = FlowExtensionsKt.wrapAction(viewModel,
                new ClearFolderViewModel$onClearFolder$1$1(viewModel, state, null));
        viewModel.execute(action, DefaultIoScheduler.INSTANCE, null, new ComposeLambdaDispatcher(9));
        return Unit.INSTANCE;
    }
}
