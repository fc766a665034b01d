/*
 * Looks up the newest draft for a conversation id and, if one exists, navigates to the composer
 * route for that draft.
 */
package pl.wp.ui_home

import pl.wp.domain.feature.composer.GetNewestDraftByConversationIdImpl
import pl.wp.navigation.Router
import pl.wp.navigation.routes.composer.ComposerDraftRoute

private class TryNavigateToComposerLambda(
    private val viewModel: HomeViewModel,
    private val id: String,
) {

    /**
     * Returns null when no draft exists and Unit after navigating, so callers can tell whether
     * navigation happened.
     */
    suspend operator fun invoke(): Unit? {
        return (viewModel.getNewestDraftByConversationId as
            GetNewestDraftByConversationIdImpl).getNewestDraftByConversationId(id)?.let { draft ->
            (viewModel.navigateTo as Router).navigate(ComposerDraftRoute(draft.draftId))
        }
    }
}
