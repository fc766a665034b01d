/*
 * Adapts a stored zero-argument function into a one-argument callback, and the variant number
 * picks how the argument is used. Most variants only cast or unbox the argument, run the stored
 * function and return Unit. Variant 0 feeds the function's float result into a graphics layer
 * scope. Variant 4 forwards a conversation operation to a context that the function supplies.
 * Variant 9 and the default case return the function's own result. The caller must build each
 * instance with the variant that matches the argument it will pass, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.functions.ConversationSelectedPageContext;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;

public final class ActionHandler implements Function1 {
    public final int variant;
    public final Function0 action;

    public ActionHandler(int variant, Function0 function0) {
        this.variant = variant;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                // The function must return a Number. A null or any other type throws before the
                // scope is touched.
                float floatValue = ((Number) this.action.invoke()).floatValue();
                ((ReusableGraphicsLayerScope) scope).b(floatValue);
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 3:
            // These four variants share one path. The Boolean argument is unboxed, so a null
            // argument throws NullPointerException, and its value is then dropped.
            case 6: {
                ((Boolean) argument).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ConversationOperationsState.ConversationsOperation operation = (ConversationOperationsState.ConversationsOperation) argument;
                // The getClass call throws NullPointerException on a null argument before the
                // context is fetched.
                operation.getClass();
                // The context is fetched again on every call. When it is null the operation is
                // dropped without error; otherwise its onConversationsOperation callback receives
                // the operation.
                ConversationSelectedPageContext context = (ConversationSelectedPageContext) this.action.invoke();
                if (context != null) {
                    context.onConversationsOperation.invoke(operation);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PointerInputChange change = (PointerInputChange) argument;
                float touchSlop = DragGestureDetectorKt.a;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable) argument;
                int sheetValue = ModalBottomSheetKt.b;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Offset offset = (Offset) argument;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Density density = (Density) argument;
                // The Density argument is not used. A result that is not an Offset throws
                // ClassCastException.
                return (Offset) this.action.invoke();
            }
            default: {
                // A null argument throws here. For any variant outside 0 to 9, the function's
                // result is returned without a cast.
                argument.getClass();
                return this.action.invoke();
            }
        }
    }
}
