/*
 * Defers creating a view interop holder: the constructor captures the context, update block,
 * composition context, saveable state registry, hash and view, and each invoke builds a new
 * ViewFactoryHolder from them and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryHolderLambda implements Function0 {
    public final Context context;
    public final Function1 updateBlock;
    public final GapComposer.CompositionContextImpl compositionContext;
    public final SaveableStateRegistry saveableStateRegistry;
    /**
     * Passed unchanged to every ViewFactoryHolder built by invoke.
     */
    public final int hash;
    /**
     * Cast to Owner at each invoke, so a view that does not implement Owner throws
     * ClassCastException there, not here.
     */
    public final View view;

    public ViewFactoryHolderLambda(Context context, Function1 updateBlock, GapComposer.CompositionContextImpl compositionContext, SaveableStateRegistry saveableStateRegistry, int hash, View view) {
        this.context = context;
        this.updateBlock = updateBlock;
        this.compositionContext = compositionContext;
        this.saveableStateRegistry = saveableStateRegistry;
        this.hash = hash;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        // getClass() throws NullPointerException for a null view before the holder is built.
        view.getClass();
        // Each call builds a new holder, so invoking this twice gives two distinct layout nodes.
        return new ViewFactoryHolder(this.context, this.updateBlock, this.compositionContext, this.saveableStateRegistry, this.hash, (Owner) view).getLayoutNode();
    }
}
