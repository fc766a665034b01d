package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.folders.dialogs.upsert.FolderNameKt;
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult;

/**
 * Re-runs folderNameField with the captured name, validation result, color and callback when its scope
 * restarts.
 */
public final class FolderNameLambda implements Function2 {
    public final String name;
    public final long color;
    public final Function1 onValueChange;
    public final InputValidationResult validationResult;

    public FolderNameLambda(String name, InputValidationResult validationResult, long color, Function1 onValueChange, int changed) {
        this.name = name;
        this.validationResult = validationResult;
        this.color = color;
        this.onValueChange = onValueChange;
    }

    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // Built from the constant 1 alone, so the changed value given to the constructor never
        // reaches folderNameField. Only the force bit is passed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FolderNameKt.folderNameField(this.name, this.validationResult, this.color, this.onValueChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
