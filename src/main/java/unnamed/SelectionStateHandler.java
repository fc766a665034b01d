/*
 * Holds two selection callbacks, chosen by kind. Kind 0 reacts to a new Selection: it stores it in
 * the state and then rebuilds the list of selected text pieces the state also keeps, reading each
 * selectable's sub-selection from the manager's registrar. Any other kind runs as a disposable
 * effect: it binds the manager to the state and returns an onDispose object carrying both, so one
 * state can be bound to only one manager.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt$SelectionContainer$lambda$9$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SelectionStateHandler implements Function1 {
    public final int kind;
    public final SelectionState state;
    public final SelectionManager manager;

    public SelectionStateHandler(SelectionState selectionState, SelectionManager selectionManager, int i) {
        this.kind = i;
        this.state = selectionState;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Selection selection = (Selection) obj;
                ((SnapshotMutableStateImpl) this.state.a).setValue(selection);
                SelectionManager selectionManager = this.manager;
                SelectionRegistrarImpl selectionRegistrarImpl = selectionManager.a;
                Object obj2;
                // When j() gives null or the object from the registrar's a() has e equal to zero,
                // the text list is reset to an empty list instead.
                if (selectionManager.j() != null && selectionRegistrarImpl.a().e != 0) {
                    ArrayList arrayList = new ArrayList();
                    obj2 = arrayList;
                    ArrayList selectables = selectionRegistrarImpl.e(selectionManager.n());
                    // The iterator starts past the end, so previous() walks the selectables from
                    // last to first; after a hit, nextIndex() is the index of the element just
                    // returned.
                    ListIterator listIterator = selectables.listIterator(selectables.size());
                    // Texts are collected only when some selectable has a non-collapsed selection
                    int i = -1;
                    while (listIterator.hasPrevious()) {
                        Selection selection2 = (Selection) selectionRegistrarImpl.a().b(((MultiWidgetSelectionDelegate) ((Selectable) listIterator.previous())).a);
                        // A selection counts only when its start offset differs from its end
                        // offset; a collapsed one such as 4 to 4 does not end the scan.
                        if (selection2 != null && selection2.a.b != selection2.b.b) {
                            i = listIterator.nextIndex();
                            break;
                        }
                    }
                    // i only marks that a hit was found; the loop then walks every selectable from
                    // index 0 and adds a piece for each one with any sub-selection, collapsed ones
                    // included. With A unselected, B at 3 to 3 and C at 0 to 5, the backward scan
                    // stops at C; then A is skipped, B adds an empty piece and C adds its first
                    // five characters.
                    if (i != -1) {
                        int size = selectables.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Selectable selectable = (Selectable) selectables.get(i2);
                            Selection selection3 = (Selection) selectionRegistrarImpl.a().b(((MultiWidgetSelectionDelegate) selectable).a);
                            if (selection3 != null) {
                                AnnotatedString text = ((MultiWidgetSelectionDelegate) selectable).e();
                                long range = TextRangeKt.b(selection3.a.b, selection3.b.b);
                                arrayList.add(text.subSequence(TextRange.d(range), TextRange.c(range)));
                            }
                        }
                    }
                } else {
                    obj2 = EmptyList.INSTANCE;
                }
                ((SnapshotMutableStateImpl) this.state.c).setValue(obj2);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                SelectionManager selectionManager2 = this.state.b;
                // Binding goes ahead when the state has no manager yet or already holds this same
                // one; a state bound to a different manager reaches the illegal-state call with
                // the message below.
                if (selectionManager2 == null || selectionManager2 == this.manager) {
                    SelectionState selectionState = this.state;
                    if (selectionManager2 == null || selectionManager2 == this.manager) {
                        selectionState.b = this.manager;
                        // The returned onDispose object receives the state and the manager; the
                        // effect scope argument is not read.
                        return new SelectionContainerKt$SelectionContainer$lambda$9$0$$inlined$onDispose$1(this.state, this.manager);
                    }
                    ThrowUtils.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    return null;
                }
                ThrowUtils.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                return null;
        }
    }
}
