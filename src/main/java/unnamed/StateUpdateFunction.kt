package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.Lifecycle
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_shared.commons.Semantics
import pl.wp.ui_shared.components.LifecycleEventsScope
import wellevia.DebugModeScreenState
import wellevia.DebugSettings

/**
 * One-argument function that applies the captured [flag] to its argument;
 * the variant is selected by [mode].
 */
class StateUpdateFunction(
    private val mode: Int,
    private val flag: Boolean,
) : (Any?) -> Any? {
    /**
     * The PrefetchDaoImpl is not kept. This constructor only fixes mode 8.
     */
    constructor(impl: PrefetchDaoImpl, flag: Boolean) : this(8, flag)

    /**
     * Branches that call copy leave the receiver unchanged and return a new state. Modes 0, 4, 7
     * and 8 change the receiver and return Unit. Any mode above 15 takes the last
     * DebugModeScreenState branch.
     */
    override fun invoke(receiver: Any?): Any? = when (mode) {
        0 -> run {
            val semanticsReceiver = receiver as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(semanticsReceiver, flag)
            Unit
        }

        1 -> run {
            val state = receiver as AttachmentsState
            state.copy(isUpdateFinished = flag)
        }

        2 -> run {
            val state = receiver as AttachmentsState
            // isAfterFirstLoad can only be turned on here: once true it stays true even when flag
            // is false. isUpdateFinished is always set.
            state.copy(
                isUpdateFinished = true,
                isAfterFirstLoad = flag || state.isAfterFirstLoad,
            )
        }

        3 -> run {
            val state = receiver as AttachmentsState
            state.copy(hasNoMoreData = flag)
        }

        4 -> run {
            val scope = receiver as LifecycleEventsScope
            // These entries replace any handlers already set for ON_RESUME and ON_PAUSE. Only the
            // pause action receives flag.
            scope.events[Lifecycle.Event.ON_RESUME] = ResumeAction(8)
            scope.events[Lifecycle.Event.ON_PAUSE] = PauseAction(flag)
            Unit
        }

        5 -> run {
            val state = receiver as ComposerState
            state.copy(isViewEnabled = flag)
        }

        6 -> run {
            val state = receiver as ComposerState
            // One source is written to all three drafts, so they never disagree after this update.
            val source = if (flag) ComposerState.Draft.Source.EXTERNAL else ComposerState.Draft.Source.NEW
            state.copy(
                draft = state.draft.copy(source = source),
                initialDraft = state.initialDraft.copy(source = source),
                savedDraft = state.savedDraft.copy(source = source),
            )
        }

        7 -> run {
            val semanticsReceiver = receiver as SemanticsPropertyReceiver
            semanticsReceiver.set(Semantics.isUnreadKey, flag)
            Unit
        }

        8 -> run {
            val editor = receiver as SharedPreferences.Editor
            // An Editor only stages the value. It is stored once the caller applies or commits the
            // editor.
            editor.putBoolean("PREFETCH_DONE_TAG@DataPrefetchManager", flag)
            Unit
        }

        9 -> run {
            // DebugSettings and DebugModeScreenState variants come in pairs: 9/10, 11/12, 13/14
            // and 15/else set the same field on each type.
            val state = receiver as DebugSettings
            state.copy(isKaflogEnabled = flag)
        }

        10 -> run {
            val state = receiver as DebugModeScreenState
            state.copy(isKaflogEnabled = flag)
        }

        11 -> run {
            val state = receiver as DebugSettings
            state.copy(isRekstagingEnabled = flag)
        }

        12 -> run {
            val state = receiver as DebugModeScreenState
            state.copy(isRekstagingEnabled = flag)
        }

        13 -> run {
            val state = receiver as DebugSettings
            state.copy(isWebViewDebugEnabled = flag)
        }

        14 -> run {
            val state = receiver as DebugModeScreenState
            state.copy(isWebViewDebugEnabled = flag)
        }

        15 -> run {
            val state = receiver as DebugSettings
            state.copy(isNoGAMEnabled = flag)
        }

        else -> run {
            val state = receiver as DebugModeScreenState
            state.copy(isNoGAMEnabled = flag)
        }
    }
}
