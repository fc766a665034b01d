/*
 * Supplies the body of a three-argument composable lambda whose content is chosen by actionId.
 * arg1 to arg4 are captured values, and the parameters carry the scope, the composer and the
 * change flags. Case 0 shows a tertiary button for a message, case 1 a confirm button driven by
 * UpsertFolderState, and every other id a child folder menu item followed by a spacer. Click
 * callbacks are read back from composer.K(). They are rebuilt and passed to composer.h0 only when
 * a checked input reports a change or the read value is Composer.a.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_folders.components.UserFolderMenuItemsKt
import pl.wp.ui_shared.components.SpacersKt
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButtonsKt
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonsKt
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState
import pl.wp.ui_shared.folders.dialogs.upsert.exceptions.UpsertFolderError

class FolderComposeLambda(
    val arg1: Any?,
    val arg2: Boolean,
    val arg3: Any?,
    val arg4: Any?,
    val actionId: Int
) : Function3<Any, Any, Any, Unit> {

    override fun invoke(
        scopeArg: Any,
        composerArg: Any,
        changedArg: Any
    ) {
        val composer = composerArg as Composer
        // If composer.K() returns this exact object, a new callback is always built.
        val event = Composer.a

        when (actionId) {
            0 -> {
                val messageItem = arg1 as ConversationState.MessageItem?

                val folderState = arg3 as FolderId

                val callbackFactory = arg4 as ConversationPageCallbacks.MessageCallbacks

                val scope = scopeArg as RowScope

                val modifier = changedArg as Int
                composer as GapComposer

                // Only bits 0 and 4 of the flags matter: 16 gives false, while 0, 1 and 17 give
                // true.
                val needsSkip = modifier and 17 != 16

                val isValid = modifier and 1
                // The low flag bit and needsSkip go to composer.N. When it returns false,
                // composer.Q() runs and none of the content calls below are made.
                if (!composer.N(isValid, needsSkip)) {
                    composer.Q()
                } else {
                    if (messageItem !is ConversationState.MessageItem.Message) {
                        // On every path here, each composer.W key is closed by a
                        // composer.p(false), inner before outer. The non-message path therefore
                        // opens and closes its own key, distinct from the message path.
                        composer.W(-101352343)
                        composer.p(false)
                    } else {
                        composer.W(-101352342)

                        // The button appears only when arg2 is true and messageItem.y is not
                        // empty. Otherwise a separate key is opened and closed with nothing
                        // inside.
                        if (arg2 && !messageItem.y.isEmpty()) {
                            composer.W(-957589096)

                            // Using or instead of || means all three checks run, in the same
                            // order, on every pass.
                            val parameterChanged = composer.h(folderState) or composer.f(callbackFactory) or composer.h(messageItem)

                            val remember = composer.K()

                            // When no input changed and a stored action is read back, that object
                            // is reused. Any change builds a new MessageClickAction with tag 0 and
                            // hands it to composer.h0.
                            val callback = if (!parameterChanged && remember !== event) {
                                remember
                            } else {
                                val created = MessageClickAction(folderState, callbackFactory, messageItem, 0)
                                composer.h0(created)
                                created
                            }

                            TertiaryButtonsKt.TertiaryButtonWithColors(
                                2131231016,
                                2131952282,
                                0,
                                28,
                                composer,
                                null,
                                callback as () -> Unit,
                                null,
                                false
                            )
                            composer.p(false)
                        } else {
                            composer.W(-957180671)
                            composer.p(false)
                        }

                        composer.p(false)
                    }
                }
            }
            1 -> {
                val upsertError = arg1 as UpsertFolderError?

                val folderInput = arg3 as UpsertFolderState

                val onConfirm = arg4 as () -> Unit

                val scope = scopeArg as ColumnScope

                val modifier = changedArg as Int
                composer as GapComposer

                val needsSkip = modifier and 17 != 16

                val isValid = modifier and 1
                if (!composer.N(isValid, needsSkip)) {
                    composer.Q()
                } else {
                    val isEdit = arg2

                    // An error takes precedence over the edit flag. With a null error, arg2 true
                    // selects the second id and false selects the third.
                    val labelResId = if (upsertError != null) {
                        2131952678
                    } else if (isEdit) {
                        2131951678
                    } else {
                        2131951679
                    }

                    val label = StringResources_androidKt.b(labelResId, composer)

                    // The button is enabled only while inputValidationResult is Valid, whatever
                    // label was chosen.
                    val enabled = folderInput.inputValidationResult == InputValidationResult.Valid

                    PrimaryButtonsKt.PrimaryButton(
                        label,
                        SizeKt.c(Modifier.a, 1f),
                        null,
                        enabled,
                        0,
                        onConfirm,
                        composer,
                        48,
                        20
                    )
                }
            }
            else -> {
                val childFolder = arg1 as FoldersState.ChildUserFolder
                val menuOptions = arg3 as FolderMenuItemOptions
                val onFolderMove = arg4 as Function2<*, *, *>

                val scope = scopeArg as AnimatedVisibilityScope
                composer as GapComposer

                // No skip check guards this case, so its content is composed on every call. The
                // callback is rebuilt only when onFolderMove or childFolder reports a change, or
                // nothing usable was read back.
                val parameterChanged = composer.f(onFolderMove) or composer.h(childFolder)

                val remember = composer.K()

                val callback = if (!parameterChanged && remember !== event) {
                    remember
                } else {
                    val created = DispatchAction(8, onFolderMove, childFolder)
                    composer.h0(created)
                    created
                }

                UserFolderMenuItemsKt.ChildFolderMenuItem(
                    childFolder,
                    arg2,
                    menuOptions,
                    callback as () -> Unit,
                    composer,
                    0
                )

                SpacersKt.spacer2(0, composer)
            }
        }
    }
}
