/*
 * Builds a new result object holding the dialog keyboard controller and the visibility state each
 * time it is called; the argument passed in is ignored.
 */
package pl.wp.ui_shared.components.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class KeyboardDisposeEffect implements Function1 {
    public final DialogKeyboardController keyboardController;
    public final MutableState visibleState;

    public KeyboardDisposeEffect(DialogKeyboardController keyboardController, MutableState visibleState) {
        this.keyboardController = keyboardController;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // No instance is cached, so each call yields a distinct object.
        return new KeyboardAwareDialogsKt$KeyboardAwareDialogs$lambda$7$0$$inlined$onDispose$1(keyboardController, visibleState);
    }
}
