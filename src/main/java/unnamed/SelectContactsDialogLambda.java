/*
 * Captures the arguments for the contact selection dialog and replays them into
 * SelectContactsDialog each time it is invoked as a two-argument composable. The constructor
 * stores eight values and ignores its first integer. invoke passes all eight values along with the
 * Composer taken from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.airbnb.mvrx.Async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.dialogs.SelectContactsDialogKt;

public final class SelectContactsDialogLambda implements Function2 {
    
    public final Async contacts;
    
    public final String query;
    
    public final Function1 onQueryChange;
    
    public final Function1 onSelectedChange;
    
    public final ComposerState.ChosenSelected chosenSelected;
    
    public final Function0 onBack;
    
    public final Function0 onConfirm;
    
    public final Function0 onDismiss;
    
    /**
     * The parameter order here differs from the order invoke forwards them in, so callers must
     * match this signature, not the dialog's. The first int is not stored.
     */
    public SelectContactsDialogLambda(final int ignoredTag, final Async contacts, final String query, final Function0 onDismiss, final Function0 onConfirm, final Function0 onBack, final Function1 onSelectedChange, final Function1 onQueryChange, final ComposerState.ChosenSelected chosenSelected) {
        this.contacts = contacts;
        this.query = query;
        this.chosenSelected = chosenSelected;
        this.onSelectedChange = onSelectedChange;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 is not read; only o, cast to Composer, is used, and the result is always Unit.
        final Composer composer = (Composer)o;
        SelectContactsDialogKt.SelectContactsDialog(RecomposeScopeImplKt.a(1), composer, this.contacts, this.query, this.onDismiss, this.onConfirm, this.onBack, this.onSelectedChange, this.onQueryChange, this.chosenSelected);
        return Unit.INSTANCE;
    }
}
