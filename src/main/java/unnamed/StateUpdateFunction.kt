package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDaoImpl
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_shared.commons.isUnread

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
     * Branches that call copy leave the receiver unchanged and return a new state. Modes 0, 7
     * and 8 change the receiver and return Unit. Any mode other than 0 to 7 takes the
     * preferences branch.
     */
    override fun invoke(receiver: Any?): Any? = when (mode) {
        0 -> run {
            val semanticsReceiver = receiver as SemanticsPropertyReceiver
            semanticsReceiver.isTraversalGroup = flag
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
            semanticsReceiver.isUnread = flag
            Unit
        }

        // Mode 4 set lifecycle handlers (ResumeAction, PauseAction) that the sources do not
        // hold, and modes 9 to 16 switched the ad SDK's debug settings, which stay out with that
        // SDK; nothing in the app builds them.
        else -> run {
            val editor = receiver as SharedPreferences.Editor
            // An Editor only stages the value. It is stored once the caller applies or commits the
            // editor.
            editor.putBoolean("PREFETCH_DONE_TAG@DataPrefetchManager", flag)
            Unit
        }
    }
}
