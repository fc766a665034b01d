/*
 * Stores the arguments of one of four composables in four untyped slots and replays them when
 * called as a (Composer, Int) function. kind picks the callee: 0 Popup, 1 AppModalBottomSheet, 2
 * NoticeText, and anything else titleWithCloseButton. Each branch casts the slots to the types its
 * callee takes, so which slot holds a given argument differs by kind. The typed constructors fix
 * kind at 3 or 1; the Object constructor takes kind from its caller and is the only one that
 * reaches 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.TitleWithCloseButtonKt;
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheetKt;
import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;

public final class ComposableContentLambda3 implements Function2 {
    public final int kind;
    public final int changedFlags;
    /**
     * Slot reused per kind: a Function0 callback for kinds 0, 1 and 3, but the Modifier for kind
     * 2.
     */
    public final Object callback;
    public final int defaultFlags;
    /**
     * Slot reused per kind: PopupProperties for 0, a Modifier for 1 and 3, and the second String
     * for 2.
     */
    public final Object modifier;
    /**
     * Slot reused per kind: popup or sheet content, which must be a ComposableLambdaImpl, for 0
     * and 1; a Function2 for 2; a TextStyle for 3.
     */
    public final Object style;
    public final Object text;

    public ComposableContentLambda3(String text, Modifier modifier, TextStyle textStyle, Function0 callback, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.text;
                Function0 onDismissRequest = (Function0) this.callback;
                PopupProperties popupProperties = (PopupProperties) this.modifier;
                ComposableLambdaImpl popupContent = (ComposableLambdaImpl) this.style;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AndroidPopup_androidKt.Popup(popupPositionProvider, onDismissRequest, popupProperties, (Function2) popupContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                String sheetTitle = (String) this.text;
                Modifier sheetModifier = (Modifier) this.modifier;
                Function0 onDismiss = (Function0) this.callback;
                ComposableLambdaImpl sheetContent = (ComposableLambdaImpl) this.style;
                Composer sheetComposer = (Composer) composerArg;
                // Bit 0 is set before updateChangedFlags, the same adjustment every branch makes;
                // defaultFlags passes through unchanged.
                int sheetChanged = this.changedFlags | 1;
                ((Integer) changedArg).intValue();
                AppModalBottomSheetKt.AppModalBottomSheet(sheetTitle, sheetModifier, onDismiss, (Function2) sheetContent, sheetComposer, RecomposeScopeImplKt.updateChangedFlags(sheetChanged), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                String noticeText = (String) this.text;
                // For NoticeText the Modifier sits in callback and the String label sits in
                // modifier; a caller that fills them the other way gets a ClassCastException here.
                Modifier noticeModifier = (Modifier) this.callback;
                String noticeLabel = (String) this.modifier;
                Function2 noticeContent = (Function2) this.style;
                Composer noticeComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NoticeKt.NoticeText(noticeText, noticeModifier, noticeLabel, noticeContent, noticeComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                String title = (String) this.text;
                Modifier titleModifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.style;
                Function0 onClose = (Function0) this.callback;
                Composer titleComposer = (Composer) composerArg;
                int titleChanged = this.changedFlags | 1;
                ((Integer) changedArg).intValue();
                TitleWithCloseButtonKt.titleWithCloseButton(title, titleModifier, textStyle, onClose, titleComposer, RecomposeScopeImplKt.updateChangedFlags(titleChanged), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic form: kind is taken as given, and values land in slots in the order text, callback,
     * modifier, style, which must match the casts in the chosen branch. style is typed Function2
     * here, but kinds 0 and 1 cast it to ComposableLambdaImpl.
     */
    public ComposableContentLambda3(Object text, Object callback, Object modifier, Function2 style, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableContentLambda3(String text, Modifier modifier, Function0 callback, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.callback = callback;
        this.style = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
