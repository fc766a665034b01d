/*
 * Bundles four unrelated two-argument callbacks into one class. The constructor used decides the
 * mode number and so which body invoke runs. Each constructor stores its captured values in the
 * shared first, second, third, fourth and flag fields, and invoke casts them back to that
 * constructor's types. Modes 0 and 1 treat the first argument as a Composer and draw a contact
 * item or an icon button. Mode 2 handles a selection-handle drag. Every other mode updates a
 * message's draft and returns the message.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref.LongRef
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.local.DraftLocalRepository
import pl.wp.data.draft.workers.functions.UpdateDraftSyncState
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.components.ContactItemKt

/**
 * Two-argument function whose body is chosen by [mode]; the remaining fields are the
 * values captured for that body.
 */
class ComposeActionLambda : (Any?, Any?) -> Any?
{
	/**
	 * Set only by the constructors: 0 for the contact item, 1 for the icon button, 2 for the
	 * handle drag and 3 for the draft update; invoke treats every value other than 0, 1 and 2 like
	 * 3.
	 */
	@JvmField

	val mode: Int

	/**
	 * The type held here and in the fields below depends on mode, so reading one under the wrong
	 * mode fails with a ClassCastException in invoke.
	 */
	@JvmField

	val first: Any?

	@JvmField

	val second: Any?

	@JvmField

	val flag: Boolean

	@JvmField

	val third: Any?

	@JvmField

	val fourth: Any?

	constructor(changed: Int, colors: IconButtonColors, modifier: Modifier, shape: Shape, onClick: Function0<*>, enabled: Boolean)
	{

		mode = 1

		first = onClick

		second = modifier

		flag = enabled

		third = colors

		fourth = shape

	}

	constructor(startHandlePosition: LongRef, selectionManager: TextFieldSelectionState, handle: Handle, currentDragPosition: LongRef, flag: Boolean)
	{

		mode = 2

		first = startHandlePosition

		second = selectionManager

		third = handle

		fourth = currentDragPosition

		this.flag = flag

	}

	constructor(recipient: ComposerState.Recipient, inviteDescription: String?, chosenSelected: ComposerState.ChosenSelected?, flag: Boolean, updateState: Function1<*, *>, changed: Int)
	{

		mode = 0

		first = recipient

		second = inviteDescription

		third = chosenSelected

		this.flag = flag

		fourth = updateState

	}

	constructor(flag: Boolean, updateDraftSyncState: UpdateDraftSyncState, syncState: DraftLocalDto.SyncState?, name: String?, afterUpdate: Function2<*, *, *>)
	{

		mode = 3

		this.flag = flag

		first = updateDraftSyncState

		third = syncState

		second = name

		fourth = afterUpdate

	}

	override operator fun invoke(dragEvent: Any?, offset: Any?): Any?

	{
		when(mode) {

			0 -> {
				val recipient = first as ComposerState.Recipient

				val inviteDescription = second as String?

				val currentState = third as ComposerState.ChosenSelected?

				@Suppress("UNCHECKED_CAST")
				val updateState = fourth as Function1<Boolean, Unit>


				// Only the first argument is read in this mode, and it is read as the composer;
				// the second argument is not used in modes 0 and 1.
				ContactItemKt.ContactItem(recipient, inviteDescription, currentState,
					flag, updateState, dragEvent as Composer, RecomposeScopeImplKt.a(1))

				return Unit
			}



			1 -> {
				val onClick = first as Function0<*>

				val modifier = second as Modifier

				val colors = third as IconButtonColors

				val shape = fourth as Shape

				IconButtonKt.a(RecomposeScopeImplKt.a(1572865), colors, dragEvent as Composer,
					modifier, shape, onClick, flag)

				return Unit
			}



			2 -> {
				val startHandlePosition = first as LongRef

				val selectionManager = second as TextFieldSelectionState

				val handle = third as Handle

				val currentDragPosition = fourth as LongRef

				val delta = offset as Offset

				// The LongRef is shared by reference, so this accumulated value carries over from
				// one drag event to the next rather than restarting at each call.
				startHandlePosition.element = Offset.f(startHandlePosition.element, delta.a)

				val textLayoutState = selectionManager.textLayoutState

				val textFieldState = selectionManager.textFieldState

				val layoutResult = textLayoutState.c()

				// Without a layout result this event neither moves the handle nor changes the
				// selection.
				if (layoutResult != null) {

					val multiParagraph = layoutResult.multiParagraph

					selectionManager.D(handle,
						Offset.f(currentDragPosition.element, startHandlePosition.element)
					)

					// flag picks which end follows the drag. When it is true, the start comes from
					// the layout lookup and the end keeps the current selection's low half. When
					// it is false, the start keeps the high half and the end is looked up.
					val startOffset: Int = if (flag) {
						multiParagraph.f(selectionManager.o())
					} else {
						// The packed value holds one offset in the upper 32 bits and the other in
						// the lower 32. For example, (5 shl 32) or 9 gives 5 here and 9 from the
						// low mask.
						val e1 = textFieldState.d().e

						(e1 shr 32).toInt()
					}

					val endOffset: Int = if (flag) {
						val e1 = textFieldState.d().e

						(e1 and 0xFFFFFFFFL).toInt()
					} else {
						multiParagraph.f(selectionManager.o())
					}

					// The selection is read before E runs, so the check below compares against the
					// state as it was before this drag step.
					val e1 = textFieldState.d().e

					val newSelection = selectionManager.E(textFieldState.d(), startOffset,
						endOffset, flag, SelectionAdjustment.Companion.e, false, false, HapticFeedbackType(9))

					// An expanded selection is not replaced by a collapsed one
					if (TextRange.b(e1) || !TextRange.b(newSelection)) {

						textFieldState.k(newSelection)
					}
				}

				return Unit
			}



			else -> {
				val syncState = third as DraftLocalDto.SyncState?

				val name = second as String?

				@Suppress("UNCHECKED_CAST")
				val afterUpdate = fourth as Function2<DraftLocalDto, MessageLocalDto?, Unit>

				val transaction = dragEvent as DraftLocalRepository.UpdateDraftScope

				val message = offset as MessageLocalDto

				// A message without a draft raises IllegalArgumentException, and nothing in the
				// transaction is changed first.
				val draft = message.getDraft()
				if (draft != null) {
					// The modification time is refreshed only when flag is set.
					if (flag) {
						draft.setModifiedAt(System.currentTimeMillis())

					}
					// A draft already marked TO_DELETE keeps that state whatever state was
					// requested, and a null request leaves the current state untouched.
					if (draft.getSyncState() != DraftLocalDto.SyncState.TO_DELETE && syncState != null) {
						draft.setSyncState(syncState)
					}

					// The conversation is updated only when a name was captured.
					name?.let { transaction.updateConversation(it) }

					// The callback runs after the draft fields are set, so it receives the updated
					// draft together with its message.
					afterUpdate.invoke(draft, message)
				}

				else {
					throw IllegalArgumentException("Required value was null.")
				}

				// Returns the same message object it was given, which now carries the modified
				// draft.
				return message
			}
		}
	}
}
