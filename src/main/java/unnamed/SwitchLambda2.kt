/*
 * Provides one two-argument function object whose behavior is fixed by the integer lambdaId, which
 * invoke dispatches on with a single when. Ids 0, 3 to 20 and every id without its own branch use
 * receiver as a Composer, render one composable and return Unit. Ids 1, 2, 21 to 23 and 25 wrap,
 * read or cast one of the two values. Id 24 compares the draft sync states of two messages. Ids 26
 * to 28 resolve dependencies from a Koin Scope to build an AnalyticsLogger or a CoroutineScope.
 * The only state is lambdaId, so each call depends only on its two arguments.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.airbnb.mvrx.Async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.statistics.StatsState
import pl.wp.pocztao2.sync.SyncState
import pl.wp.pocztao2.ui.settings.SettingsState
import pl.wp.pocztao2.ui.settings.binders.component.CategoriesSubheader
import pl.wp.pocztao2.ui.settings.binders.component.MainCategoriesList
import pl.wp.pocztao2.ui.settings.binders.component.OtherCategoriesList
import pl.wp.pocztao2.ui.settings.binders.component.SectionIntro
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBindersSection
import pl.wp.ui_shared.components.spacer10
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.spacer20
import pl.wp.ui_shared.components.spacer24
import pl.wp.ui_shared.components.spacer32
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer40
import pl.wp.ui_shared.components.spacer5
import pl.wp.ui_shared.components.spacer6
import pl.wp.ui_shared.components.spacer7
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.badge.ConditionalSendingMessageBadge
import pl.wp.ui_shared.components.desing_system.snackbar.observeDialogWindow
import wellevia.AnalyticsLogger
import wellevia.AppSessionScopeId
import wellevia.BootstrapTask
import wellevia.DispatcherHolder
import wellevia.WallClock
import wellevia.KoinClassHelper
import wellevia.SealedEventBase
import wellevia.SlotSessionContext
import wellevia.SlotSessionScopeId

/** Two-argument lambda whose body is selected by [lambdaId]. */
class SwitchLambda2(val lambdaId: Int) : Function2<Any?, Any?, Any?> {

    constructor(arity: Int, lambdaId: Int) : this(lambdaId)

    /**
     * Each branch casts receiver and/or argument to the type its id expects and ignores the other
     * value. A value of the wrong type, or null for a non-null cast, throws instead of producing a
     * result.
     */
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        when (lambdaId) {
            0 -> {
                // In the Composer branches the receiver is the active composer. The argument is
                // not used.
                val composer = receiver as Composer
                ConditionalSendingMessageBadge(updateChangedFlags(1), composer)
                return Unit
            }
            1 -> {
                // Only the argument is used: the Async is wrapped as-is in a new SettingsState.
                val async = argument as Async<*>
                return SettingsState(async)
            }
            // The current value is read from the SheetState argument. The receiver is ignored.
            2 -> return (argument as SheetState).currentValue
            3 -> {
                val composer = receiver as Composer
                SectionIntro(updateChangedFlags(1), composer)
                return Unit
            }
            4 -> {
                val composer = receiver as Composer
                MainCategoriesList(updateChangedFlags(1), composer)
                return Unit
            }
            5 -> {
                val composer = receiver as Composer
                OtherCategoriesList(updateChangedFlags(1), composer)
                return Unit
            }
            6 -> {
                val composer = receiver as Composer
                CategoriesSubheader(updateChangedFlags(1), composer)
                return Unit
            }
            7 -> {
                val composer = receiver as Composer
                SimplifiedBindersSection(updateChangedFlags(1), composer)
                return Unit
            }
            8 -> {
                val composer = receiver as Composer
                spacer2(updateChangedFlags(1), composer)
                return Unit
            }
            9 -> {
                val composer = receiver as Composer
                spacer10(updateChangedFlags(1), composer)
                return Unit
            }
            10 -> {
                val composer = receiver as Composer
                spacer8(updateChangedFlags(1), composer)
                return Unit
            }
            11 -> {
                val composer = receiver as Composer
                spacer16(updateChangedFlags(1), composer)
                return Unit
            }
            12 -> {
                val composer = receiver as Composer
                spacer20(updateChangedFlags(1), composer)
                return Unit
            }
            13 -> {
                val composer = receiver as Composer
                spacer40(updateChangedFlags(7), composer)
                return Unit
            }
            14 -> {
                val composer = receiver as Composer
                spacer24(updateChangedFlags(1), composer)
                return Unit
            }
            15 -> {
                val composer = receiver as Composer
                spacer7(updateChangedFlags(1), composer)
                return Unit
            }
            16 -> {
                val composer = receiver as Composer
                spacer4(updateChangedFlags(1), composer)
                return Unit
            }
            17 -> {
                val composer = receiver as Composer
                spacer32(updateChangedFlags(1), composer)
                return Unit
            }
            18 -> {
                val composer = receiver as Composer
                spacer5(updateChangedFlags(1), composer)
                return Unit
            }
            19 -> {
                val composer = receiver as Composer
                spacer6(updateChangedFlags(1), composer)
                return Unit
            }
            20 -> {
                val composer = receiver as Composer
                spacer12(updateChangedFlags(1), composer)
                return Unit
            }
            // This returns the receiver unchanged, but the cast makes the call fail at once if the
            // receiver is not a StatsState.
            21 -> return receiver as StatsState
            // The builder's accumulated content becomes an immutable String. The argument is
            // ignored.
            22 -> return (receiver as StringBuilder).toString()
            // This mirrors id 2, but the current value is read from a SwipeToDismissBoxState.
            23 -> return (argument as SwipeToDismissBoxState).currentValue
            24 -> {
                // Either message may be null. A null message or draft yields a null syncState,
                // which never equals NOT_CREATED. For example, a draft message paired with a null
                // updated message gives false.
                val message = receiver as MessageLocalDto?
                val updatedMessage = argument as MessageLocalDto?
                val notCreated = DraftLocalDto.SyncState.NOT_CREATED
                // True only when both messages carry a draft that was never created on the server
                return message?.draft?.syncState == notCreated &&
                    updatedMessage?.draft?.syncState == notCreated
            }
            // Like id 21, this is an identity cast that checks the receiver is a SyncState.
            25 -> return receiver as SyncState
            26 -> {
                val scope = receiver as Scope
                // The clock, bootstrap task and app session id all come from the receiver scope.
                // The logger gets null where id 28 passes a slot session id.
                val marker = scope.get<WallClock>(WallClock::class, null, null)
                val task = scope.get<BootstrapTask>(BootstrapTask::class, null, null)
                val appSessionId = scope.get<AppSessionScopeId>(AppSessionScopeId::class, null, null).value
                return AnalyticsLogger(marker, task, appSessionId, null)
            }
            27 -> {
                val scope = receiver as Scope
                val parametersHolder = argument as ParametersHolder
                // This lookup gets its KClass through KoinClassHelper using the call's
                // ParametersHolder. Every other lookup here passes a class literal directly.
                val dispatcherHolder = scope.get<DispatcherHolder>(
                    KoinClassHelper.kClassOf(scope, parametersHolder, DispatcherHolder::class.java),
                    null,
                    null
                )
                val job = scope.get<Job>(Job::class, null, null)
                // The scope's Job is combined with the default dispatcher, so cancelling that Job
                // also cancels coroutines launched in this scope.
                val coroutineScope = CoroutineScope(dispatcherHolder.defaultDispatcher + job)
                val slotSessionId = scope.get<SlotSessionScopeId>(SlotSessionScopeId::class, null, null).value
                // plus returns a new scope whose context also carries the slot session id. The
                // intermediate coroutineScope is not changed.
                return coroutineScope + SlotSessionContext(slotSessionId)
            }
            28 -> {
                val scope = receiver as Scope
                val marker = scope.get<WallClock>(WallClock::class, null, null)
                val task = scope.get<BootstrapTask>(BootstrapTask::class, null, null)
                val appSessionId = scope.get<AppSessionScopeId>(AppSessionScopeId::class, null, null).value
                val slotSessionId = scope.get<SlotSessionScopeId>(SlotSessionScopeId::class, null, null).value
                // The logger is built only when the scope cannot resolve a SealedEventBase.
                // Otherwise control falls through to ErrorHelper.fail() and the branch returns
                // null.
                if (scope.getOrNull<SealedEventBase>(SealedEventBase::class) == null) {
                    return AnalyticsLogger(marker, task, appSessionId, slotSessionId)
                }
                ErrorHelper.fail()
                return null
            }
            else -> {
                // Every lambdaId outside 0 to 28 ends up here and renders observeDialogWindow.
                val composer = receiver as Composer
                observeDialogWindow(updateChangedFlags(1), composer)
                return Unit
            }
        }
    }
}
