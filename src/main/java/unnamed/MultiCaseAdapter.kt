/*
 * Wraps one function and, on each call, picks one of twenty-five conversions by caseIndex: the
 * value is cast to the type that case expects, turned into an enum entry, dialog, state copy or
 * measurement, and handed to the wrapped callback. Most cases return Unit, so the adapter acts as
 * a listener. Cases 3, 8, 15, 18, 20, 21 and 22 instead return a value built from or by the
 * callback. A value of the wrong type throws ClassCastException. The file-level suppression lets
 * case 20 reach the snapshot system's internal open set and lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.webkit.URLUtil

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.runtime.snapshots.sync
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates

import com.airbnb.mvrx.Success
import com.google.android.material.snackbar.Snackbar

import kotlinx.io.Buffer

import pl.wp.navigation.Destination
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.stats.ComposerEvent
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.captcha.CaptchaState

/**
 * caseIndex is fixed at construction, and any index outside 0..23 falls into the final branch.
 */
public class MultiCaseAdapter(
    public val callback: Function1<Any?, Any?>,
    public val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The Int is used as an ordinal, so a negative or too-large value throws
                // IndexOutOfBoundsException.
                callback(BindersState.Settings.Mode.entries[value as Int])
                Unit
            }

            1 -> {
                // When settings() returns null the callback is skipped, though Unit is still
                // returned.
                val settings = (value as BindersState).settings()
                if (settings != null) {
                    callback(settings)
                }
                Unit
            }

            2 -> {
                callback(CaptchaState.CaptchaResult(value as String))
                Unit
            }

            3 -> {
                val buffer = value as Buffer
                // Drains the buffer one byte at a time, so it is empty afterwards; an already
                // exhausted buffer makes no calls but still returns true.
                while (!buffer.exhausted()) {
                    callback(buffer.readByte())
                }
                true
            }

            4 -> {
                callback((value as FocusState).isFocused)
                Unit
            }

            5 -> {
                val type = value as ComposerState.RecipientType
                callback(type)
                // Ordinals 1 and 2 are the Cc and Bcc recipient fields
                val event: Scriptorium.Event = when (type.ordinal) {
                    1 -> ComposerEvent.Click.ExpandCc
                    2 -> ComposerEvent.Click.ExpandBcc
                    else -> return Unit
                }
                // Reached only for ordinals 1 and 2; other types have already gone to the callback
                // and returned Unit above.
                Scriptorium.track(event)
                Unit
            }

            6 -> {
                callback((value as FocusState).hasFocus)
                Unit
            }

            7 -> {
                val subject = (value as ComposerState).draft.subject
                if (subject != null) {
                    callback(subject)
                }
                Unit
            }

            8 -> {
                val state = value as ComposerState
                val userAliases = state.aliases
                // When the loaded aliases are null, the original wrapper is kept; otherwise the
                // callback's result, cast to UserAliases, is wrapped in a new Success inside a
                // copied state.
                val aliases = userAliases()
                state.copy(
                    aliases = if (aliases != null) Success(callback(aliases) as ComposerState.UserAliases) else userAliases
                )
            }

            9 -> {
                callback(ConversationDialog.Details(value as ConversationState.MessageItem))
                Unit
            }

            10 -> {
                val message = value as ConversationState.MessageItem.Message
                callback(ConversationDialog.MessageOperations(message.operations))
                Unit
            }

            11 -> {
                val link = value as String
                // Only http and https links open the link dialog; anything else is dropped
                // silently.
                if (URLUtil.isNetworkUrl(link)) {
                    callback(ConversationDialog.LinkInfo(link))
                }
                Unit
            }

            12 -> {
                callback(ConversationDialog.EmailInfo(value as Destination.NewMessageData))
                Unit
            }

            13 -> {
                callback((value as LayoutCoordinates).size.height)
                Unit
            }

            14 -> {
                callback(value as List<*>)
                Unit
            }

            15 -> {
                val state = value as HomeState
                val folderTabs = state.folderTabs
                val tabs = folderTabs()
                // Same pattern as case 8: no loaded tabs keeps the old wrapper, otherwise the
                // callback's result replaces it.
                state.copy(
                    folderTabs = if (tabs != null) Success(callback(tabs) as HomeState.FolderTabs) else folderTabs
                )
            }

            16 -> {
                val coordinates = value as LayoutCoordinates
                // Position is measured in the parent's space, and a node with no parent reports 0;
                // a y of 48.7 reports 48 because toInt truncates.
                val position = coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero) ?: Offset.Zero
                callback(position.y.toInt())
                Unit
            }

            17 -> {
                callback(value as List<*>)
                Unit
            }

            18 -> {
                callback(value)
                value
            }

            19 -> {
                // A null Snackbar or view reports a height of 0 instead of skipping the call.
                val height = (value as Snackbar?)?.view?.height ?: 0
                callback(height)
                Unit
            }

            20 -> {
                // The callback's result must be a Snapshot, and it is returned only after its id
                // is recorded.
                val snapshot = callback(value as SnapshotIdSet) as Snapshot
                // Records the new snapshot's id in the shared set under the lock
                sync {
                    openSnapshots = openSnapshots.set(snapshot.snapshotId)
                }
                snapshot
            }

            // Returns the callback's result unchanged.
            21 -> callback(value as Long)

            // The callback is not called here; it is passed into the new state, so it must accept
            // a Float.
            22 -> SwipeToDismissBoxState(
                value as SwipeToDismissBoxValue,
                callback as (Float) -> Float
            )

            23 -> {
                callback(value as DrawScope)
                Unit
            }

            else -> {
                // Any unmatched index maps an Int ordinal to ThemeModeData, with the same bounds
                // rule as case 0.
                callback(VisualSettingsState.ThemeModeData.entries[value as Int])
                Unit
            }
        }
    }
}
