/*
 * Decides which premium acquisition tooltip (on delete, received, commerce or reminder) and which
 * tools onboarding hint to show, and keeps them in TooltipState through Mavericks. Screen events
 * such as entering, changing folder, moving mailings to trash, changing screen or leaving choose
 * the tooltip type to request. Each request subscribes to a domain stream and maps entities to
 * state. Each item then waits out its own delay before reaching setTooltipInState, which checks
 * the current folder before writing. All tooltip streams share one CompositeDisposable, which is
 * cleared whenever a tooltip closes. Rejecting a shown tooltip also reports its type to
 * rejectAcquisitionTooltip.
 */
package pl.wp.pocztao2.ui.activity.tooltip

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrNull
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.domain.feature.premium.acquisition.tooltip.GetPremiumAcquisitionReminderTooltip
import pl.wp.domain.feature.premium.acquisition.tooltip.GetPremiumAcquisitionTooltip
import pl.wp.domain.feature.user_guidance.onboarding.tools.SetToolsOnboardingSeen
import pl.wp.domain.feature.user_guidance.onboarding.tools.ShouldShowToolsOnboarding
import pl.wp.pocztao2.commons.extensions.toOptionalObservable
import pl.wp.pocztao2.domain.inbox.GetCurrentFolderId
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.activity.tooltip.functions.RejectAcquisitionTooltip
import pl.wp.pocztao2.ui.activity.tooltip.mappers.ReminderTooltipEntityToStateMapper
import pl.wp.pocztao2.ui.activity.tooltip.mappers.TooltipEntityToStateMapper
import pl.wp.pocztao2.ui.activity.tooltip.mappers.TooltipTypeEntityToStateMapper
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.toFlow

/**
 * The initial state comes through assisted injection and the rest from Hilt, and the companion
 * factory builds instances. state.tooltip holds at most one premium tooltip, while hintTooltip is
 * a separate field and never blocks it.
 */
class TooltipViewModel @AssistedInject constructor(
    @Assisted state: TooltipState,
    private val getPremiumAcquisitionTooltip: GetPremiumAcquisitionTooltip,
    private val rejectAcquisitionTooltip: RejectAcquisitionTooltip,
    private val tooltipEntityToStateMapper: TooltipEntityToStateMapper,
    private val tooltipTypeEntityToStateMapper: TooltipTypeEntityToStateMapper,
    private val getPremiumAcquisitionReminderTooltip: GetPremiumAcquisitionReminderTooltip,
    private val reminderTooltipEntityToStateMapper: ReminderTooltipEntityToStateMapper,
    private val getCurrentFolderId: GetCurrentFolderId,
    private val shouldShowToolsOnboarding: ShouldShowToolsOnboarding,
    private val setToolsOnboardingSeen: SetToolsOnboardingSeen,
    private val statsService: StatsService,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BaseMvRxViewModel<TooltipState>(state) {
    /**
     * Holds every tooltip stream subscribed in updateInStateWithDelay, so clearing it stops
     * tooltips that are still waiting out their delay.
     */
    private val disposables = CompositeDisposable()

    /**
     * The promotions folder needs at least this many mailing items before a commerce tooltip is
     * requested.
     */
    private val minItemsForPromotions = 3

    /**
     * Disposing the streams first means no stream can emit another tooltip after this one is
     * cleared.
     */
    private fun closeTooltip() {
        disposables.clear()
        setState { copy(tooltip = null) }
    }

    /**
     * A null requiredFolderId lets the tooltip appear in any folder. The mapped state type later
     * decides whether this tooltip may replace the one already shown.
     */
    private fun getTooltip(
        type: PremiumAcquisitionTooltipType,
        requiredFolderId: TypedFolderId? = null,
    ) {
        getPremiumAcquisitionTooltip
            .observeTooltip(type)
            .toOptionalObservable(coroutineDispatchers.io)
            .map { tooltip -> tooltip.map { tooltipEntityToStateMapper.map(it) } }
            .updateInStateWithDelay(
                tooltipType = tooltipTypeEntityToStateMapper.map(type),
                requiredFolderId = requiredFolderId,
            )
    }

    /**
     * Only a non-swipe move of at least one mailing into trash, with no tooltip shown, requests
     * ON_DELETE. For example, moving 2 mailings to trash from a menu qualifies, but the same move
     * by swipe does not.
     */
    fun onConversationFolderChanged(
        targetFolder: FolderIdentifier,
        mailingCount: Int,
        isSwipeAction: Boolean,
    ) = withState {
        if (it.tooltip == null &&
            targetFolder == SystemFolderIdentifier.TRASH &&
            mailingCount > 0 &&
            isSwipeAction.not()
        ) {
            getTooltip(PremiumAcquisitionTooltipType.ON_DELETE)
        }
    }

    /**
     * The reducer ignores the result of markSeen, so the hint is cleared whatever the call
     * returns.
     */
    fun onDismissHintTooltip() {
        suspend { setToolsOnboardingSeen.markSeen() }
            .toFlow(this)
            .execute(coroutineDispatchers.io) { copy(hintTooltip = null) }
    }

    fun onEnter() = withState { state ->
        suspend { shouldShowToolsOnboarding.shouldShow() }
            .toFlow(this)
            .execute(coroutineDispatchers.io) {
                // Loading, failure and a false result all leave the state unchanged, so the hint
                // appears only when shouldShow resolves to true.
                if (it is Success && it()) {
                    copy(hintTooltip = TooltipState.HintTooltip.TOOLS_ONBOARDING)
                } else {
                    this
                }
            }

        // The reminder is requested only when no premium tooltip is shown, and it is not tied to a
        // folder.
        if (state.tooltip == null) {
            getPremiumAcquisitionReminderTooltip()
                .toOptionalObservable(coroutineDispatchers.io)
                .map { optional -> optional.map { reminderTooltipEntityToStateMapper.map(it) } }
                .updateInStateWithDelay(
                    tooltipType = TooltipState.Type.REMINDER,
                )
        }
    }

    fun onFolderChanged(
        folderId: TypedFolderId,
        itemsMailingSize: Int,
    ) = withState { state ->
        if (state.tooltip == null &&
            folderId.isTooltipEligible(
                itemsMailingSize = itemsMailingSize,
            )
        ) {
            // Only eligible folders reach this branch. A main folder gets RECEIVED, and the other
            // eligible case, promotions with 3 or more items, gets COMMERCE.
            val tooltipType = if (folderId is RegularFolderId &&
                folderId.binderIdentifier is MainFolderIdentifier
            ) {
                PremiumAcquisitionTooltipType.RECEIVED
            } else {
                PremiumAcquisitionTooltipType.COMMERCE
            }
            getTooltip(type = tooltipType, requiredFolderId = folderId)
        } else if (state.isShowingAnyType(TooltipState.Type.REMINDER, TooltipState.Type.ON_DELETE)) {
            onRejectTooltip()
        }
    }

    /**
     * Closes without reporting a rejection, unlike onRejectTooltip and onScreenChange.
     */
    fun onExit() {
        closeTooltip()
        disposables.clear()
    }

    /**
     * Sends one fixed event name to statsService and does not touch tooltip state.
     */
    fun trackPackagesOpenedFromBottomBar() {
        statsService.trackEvent("a_Pakiety_otworz_przez_bottom_bar")
    }

    private fun setTooltipInState(
        optionalTooltip: Optional<TooltipState.PremiumAcquisitionTooltip>,
        tooltipType: TooltipState.Type,
        requiredFolderId: TypedFolderId?,
    ) {
        // An empty Optional gives null, which clears a tooltip of the same type.
        val newTooltip = optionalTooltip.getOrNull()

        // Only a successful folder lookup writes, and a tooltip of a different type already shown
        // is kept. For example, if COMMERCE is requested for promotions but the user has moved to
        // a main folder, null is written instead.
        suspend { getCurrentFolderId.getFolderId() }
            .toFlow(this)
            .execute(coroutineDispatchers.io) { folderId ->
                if ((tooltip == null || tooltip.type == tooltipType) && folderId is Success) {
                    // A tooltip bound to a folder is only shown while that folder is the current one
                    copy(
                        tooltip = if (requiredFolderId == null || requiredFolderId == folderId()) newTooltip else null,
                    )
                } else {
                    this
                }
            }
    }

    /**
     * Passes tooltips on until none is left, each one after its appearance delay.
     */
    private fun Observable<Optional<TooltipState.PremiumAcquisitionTooltip>>.updateInStateWithDelay(
        tooltipType: TooltipState.Type,
        requiredFolderId: TypedFolderId? = null,
    ) {
        // takeUntil still passes on the empty Optional that ends the stream, and it goes with no
        // delay. Other items wait for their own appearance time, so a value of 2000 shows the
        // tooltip two seconds after emission.
        takeUntil(Predicate { it.isEmpty })
            .delay { optional ->
                val delay = optional.getOrNull()?.appearanceTimeMillis ?: 0L
                Observable.timer(delay, TimeUnit.MILLISECONDS)
            }
            .doOnNext {
                setTooltipInState(
                    optionalTooltip = it,
                    tooltipType = tooltipType,
                    requiredFolderId = requiredFolderId,
                )
            }
            .doOnError { ScriptoriumExtensions.logError(it, this@TooltipViewModel) }
            .subscribeOn(Schedulers.computation())
            .execute { this }
            .addTo(disposables)
    }

    /**
     * Does nothing when no tooltip is shown. Otherwise the type is read before closeTooltip clears
     * it, then reported.
     */
    fun onRejectTooltip() = withState { state ->
        state.tooltip?.type?.let { tooltipType ->
            closeTooltip()
            rejectTooltip(tooltipType)
        }
    }

    /**
     * rejectTooltip returns Unit, so the elvis branch runs only when no tooltip is shown. It then
     * just cancels streams still waiting to show one.
     */
    fun onScreenChange() = withState { state ->
        state.tooltip?.type?.let { tooltipType ->
            closeTooltip()
            rejectTooltip(tooltipType)
        } ?: disposables.clear()
    }

    private fun TypedFolderId.isTooltipEligible(
        itemsMailingSize: Int,
    ): Boolean {
        // && binds tighter than ||, so promotions needs 3 or more items and main folders need
        // none. For example, promotions with 2 items is not eligible, and a folder that is not a
        // RegularFolderId never is.
        return this is RegularFolderId &&
            (
                binderIdentifier == ClassicBinderIdentifier.PROMOTIONS &&
                    itemsMailingSize >= minItemsForPromotions ||
                    binderIdentifier is MainFolderIdentifier
                )
    }

    /**
     * The state stays unchanged, and only the call with the type matters, run on the io
     * dispatcher.
     */
    private fun rejectTooltip(type: TooltipState.Type) {
        suspend { rejectAcquisitionTooltip.showTooltip(type) }
            .toFlow(this)
            .execute(coroutineDispatchers.io) { this }
    }

    /**
     * True when a tooltip is shown whose type is none of [types].
     */
    private fun TooltipState.isShowingAnyType(
        vararg types: TooltipState.Type,
    ) = tooltip != null && types.contains(tooltip.type).not()

    /**
     * Mavericks asks this companion for both the view model and its initial state. Both come from
     * the Hilt factory, whose view model is cast to TooltipViewModel.
     */
    companion object : MavericksViewModelFactory<TooltipViewModel, TooltipState> {
        private val hiltFactory = hiltMavericksViewModelFactory<TooltipViewModel, TooltipState>()

        override fun create(
            viewModelContext: ViewModelContext,
            state: TooltipState,
        ) = hiltFactory.create(viewModelContext, state) as TooltipViewModel

        override fun initialState(viewModelContext: ViewModelContext) = hiltFactory.initialState(viewModelContext)
    }
}
