/*
 * Builds the inbox swipe "more" dialog from the injected callbacks, theme attribute lookup and
 * stats service. It then binds the shared callbacks delegate to the given inbox fragment and
 * restore lambda.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.listing.inbox.callbacks.DialogMoreCallbacksDelegate
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue

/**
 * Factory to create a [DialogInboxSwipeMore]
 * and attach its callbacks to the given [FragmentMainInbox].
 *
 * @see DialogInboxSwipeMore
 */
class DialogInboxSwipeMoreFactory(
    private val callbacks: DialogMoreCallbacksDelegate,
    private val getThemeAttributeValue: GetThemeAttributeValue,
    private val statsService: StatsService,
) {

    /**
     * Create [DialogInboxSwipeMore] instance.
     */
    fun createSwipeMoreDialog(fragmentMainInbox: FragmentMainInbox, restoreView: (DialogInboxSwipeMore) -> Unit) : DialogInboxSwipeMore {
        val currentShownDialog = DialogInboxSwipeMore(
            fragmentMainInbox.context,
            callbacks,
            getThemeAttributeValue,
            statsService,
        )
        // The delegate is one field reused by every dialog this factory builds, so each call
        // rebinds it to the latest fragment and restore lambda.
        callbacks.attach(fragmentMainInbox, restoreView)

        return currentShownDialog
    }

}
