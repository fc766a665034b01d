/*
 * Runs one of nine callbacks on a shared SelectionManager, picked by the opcode given at
 * construction. Each branch casts the single untyped argument to the type it expects: a
 * DisposableEffectScope, a Long id, LayoutCoordinates, a FocusState, a Boolean or a Selection. A
 * wrong type for the opcode therefore fails at the cast. All branches read and write the same
 * manager fields, so their combined effect depends on the order in which they are invoked. Most
 * branches return Unit. Opcode 0 returns the dispose registration, and opcode 3 returns the
 * computed value or null.
 */
package unnamed

import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class SelectionManagerHandler(
    private val selectionManager: SelectionManager,
    private val opcode: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        val a = Unit
        val b = selectionManager
        return when (opcode) {

            // Registers b.m() to run when the effect leaves composition, and returns the
            // registration object itself.
            0 -> (p1 as DisposableEffectScope).onDispose { b.m() }

            1 -> {
                // Only when b.a.a().a(id) is true are m and then p(null) called; otherwise nothing
                // changes.
                if (b.a.a().a(p1 as Long)) {
                    b.m()
                    b.p(null)
                }

                a
            }

            2 -> {
                val id = p1 as Long
                val selection = b.j()

                // A selection whose start and end both carry this id has n.value and o.value
                // cleared in the same call.
                if (selection != null) {
                    val start = selection.a
                    if (start != null && id == start.c) {
                        b.n.value = null
                    }
                }

                val endSelectable = b.j()?.b
                if (endSelectable != null && id == endSelectable.c) {
                    b.o.value = null
                }
                if (b.a.a().a(id)) {
                    b.u()
                }
                // When X.g(id) yields null, nothing further is called.
                val d = b.X.g(id)
                d?.a()

                a
            }

            3 -> {
                val targetCoordinates = p1 as LayoutCoordinates
                val rect = b.j.value

                // Returns null while j.value is null. Otherwise l must already hold coordinates,
                // which branch 4 assigns, or checkNotNull throws IllegalStateException.
                if (rect == null) {
                    null
                } else {
                    val layoutCoordinates = checkNotNull(b.l)
                    TextContextMenuToolbarHandlerModifierKt.b(
                        rect,
                        layoutCoordinates,
                        targetCoordinates
                    )
                }
            }


            4 -> {
                val targetCoordinates = p1 as LayoutCoordinates?
                val registrar = b.a
                // l is assigned before any check, so branch 3 sees the latest value, including
                // null.
                b.l = targetCoordinates

                // Handle selection if container coordinates are attached
                if (targetCoordinates != null) {
                    if (targetCoordinates.g()) {
                        val selection = b.j()
                        if (selection != null) {
                            if (registrar.a().e == 0) {
                                val subselections = registrar.e(b.n())
                                // The rebuild runs only when the coordinates' g() is true, j() is
                                // non-null and registrar.a().e is zero. An empty result from e
                                // leaves k unchanged, but FocusRequester.b still runs.
                                if (subselections.isNotEmpty()) {
                                    val updatedSelection = SelectionLayoutKt.a(
                                        selection,
                                        subselections,
                                        OpcodeLambda(12),
                                        OpcodeFunction(21),
                                        SelectionKeyedLambda(
                                            selection,
                                            1
                                        )
                                    )
                                    registrar.k.value = updatedSelection
                                }
                                FocusRequester.b(b.h)
                            }
                        }
                    }
                }

                // Check toolbar and selection status
                if (b.i.value as Boolean && b.j() != null) {
                    // containerOffset is null for null coordinates, so a non-null stored k
                    // followed by null coordinates counts as a change and still runs s and u.
                    val containerOffset = targetCoordinates?.o(Offset.Zero)
                    if (b.k != containerOffset) {
                        b.k = containerOffset
                        b.s()
                        b.u()
                    }
                }

                a
            }

            5 -> {
                val toolbarVisible = b.i
                val focusState = p1 as FocusState
                // m runs only when focus is lost while the flag is TRUE. The flag is then set to
                // the new focus value, so a second unfocus call does not repeat m.
                if (!focusState.a() && toolbarVisible.value == java.lang.Boolean.TRUE) {
                    b.m()
                }
                val isFocused = focusState.a()
                toolbarVisible.value = isFocused
                a
            }

            6 -> {
                b.o(p1 as Boolean?)
                a
            }

            7 -> {
                b.p(p1 as Selection?)
                a
            }

            else -> {
                // Uses the same id check as opcode 1, but here it sets m.value to Unit and calls s
                // then u.
                if (b.a.a().a(p1 as Long)) {
                    b.m.value = a
                    b.s()
                    b.u()
                }
                a
            }
        }
    }
}
