/*
 * Builds a NavigationInboxEditController for an inbox position and fragment. The dialog creators,
 * event manager, stats service and snackbar read-state helper come from the constructor and are
 * shared. Position and fragment change with each call.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.inbox

import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.fragment.snackbar.SetReadStateWithSnackbar

class NavigationInboxEditControllerProvider(
    private val deleteDialogCreator: ConfirmPermanentDeleteDialogCreator,
    private val deleteDialogCallbackCreator: PermanentDeleteDialogCallbackCreator,
    private val eventManager: IEventManager,
    private val statsService: StatsService,
    private val setReadStateWithSnackbar: SetReadStateWithSnackbar
) {

    /**
     * Returns a new controller on each call, and nothing is cached.
     */
    fun createController(
        inboxPosition: Int,
        fragmentMainInbox: FragmentMainInbox
    ): NavigationInboxEditController =
        NavigationInboxEditController(
            inboxPosition,
            fragmentMainInbox,
            deleteDialogCreator,
            deleteDialogCallbackCreator,
            eventManager,
            statsService,
            setReadStateWithSnackbar
        )
}
