/*
 * Keeps the draft id readable on the route and builds a ComposerDraft destination from it.
 */
package pl.wp.navigation.routes.composer

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class ComposerDraftRoute(
    val draftId: String,
) : ScreenRoute<Destination.ComposerDraft>(destination = Destination.ComposerDraft(draftId))
