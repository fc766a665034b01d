/*
 * Function5 that runs one of three bodies chosen by kind. Kinds 0 and 1 are identical composable
 * bodies: they fold the session, data provider and Function0 into the changed flags, then either
 * draw the default text context menu dropdown or tell the composer to skip. Any other kind starts
 * a PROCESS_TEXT activity for the selected part of a text, aimed at the activity described by a
 * ResolveInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextSelectionActionHandler implements Function5 {
    public final int kind;

    public TextSelectionActionHandler(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        int kind = this.kind;
        // Default flag values that mark each argument as unchanged in its slot; each is replaced
        // by the doubled value when the composer reports a difference.
        int functionBits = 128;
        int providerBits = 16;
        int sessionBits = 2;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) arg1;
                TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) arg2;
                Function0 function0 = (Function0) arg3;
                Composer composer = (Composer) arg4;
                int intValue = ((Integer) arg5).intValue();
                // Record in the changed flags which parameters differ from the previous composition
                if ((intValue & 6) == 0) {
                    // Bit 8 picks whether the composer's f or h comparison decides; either way the
                    // session slot gets 4 if it differs and 2 if not.
                    if ((intValue & 8) == 0) {
                        if (((GapComposer) composer).f(textContextMenuSession)) {
                            sessionBits = 4;
                        }
                        intValue |= sessionBits;
                    } else if (((GapComposer) composer).h(textContextMenuSession)) {
                        sessionBits = 4;
                        intValue |= sessionBits;
                    } else {
                        intValue |= sessionBits;
                    }
                }
                // Same step for the provider in the slot masked by 48 and 64: 32 when it differs,
                // 16 when not.
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        if (((GapComposer) composer).f(textContextMenuDataProvider)) {
                            providerBits = 32;
                        }
                        intValue |= providerBits;
                    } else if (((GapComposer) composer).h(textContextMenuDataProvider)) {
                        intValue |= 32;
                    } else {
                        intValue |= providerBits;
                    }
                }
                // The Function0 slot, mask 384, is compared with h only: 256 if it differs, else
                // 128.
                if ((intValue & 384) == 0) {
                    if (((GapComposer) composer).h(function0)) {
                        functionBits = 256;
                    }
                    intValue |= functionBits;
                }
                // The body can be skipped only when the bits under mask 1171 equal 1170 exactly:
                // session 2, provider 16, function 128, bit 1024 set and force bit 0 clear.
                boolean shouldRun = (intValue & 1171) != 1170;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldRun)) {
                    // Masking with 1022 drops bit 0 and every bit from 1024 up before passing the
                    // flags on, e.g. 1171 becomes 146.
                    DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession, textContextMenuDataProvider, function0, gapComposer, intValue & 1022);
                } else {
                    // Q() is called on the composer when the dropdown is not drawn.
                    gapComposer.Q();
                }
                return unit;
            // Performs the same flag folding and dropdown call as kind 0.
            case 1:
                TextContextMenuSession textContextMenuSession2 = (TextContextMenuSession) arg1;
                TextContextMenuDataProvider textContextMenuDataProvider2 = (TextContextMenuDataProvider) arg2;
                Function0 secondFunction = (Function0) arg3;
                Composer composer2 = (Composer) arg4;
                int intValue2 = ((Integer) arg5).intValue();
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        if (((GapComposer) composer2).f(textContextMenuSession2)) {
                            sessionBits = 4;
                        }
                        intValue2 |= sessionBits;
                    } else if (((GapComposer) composer2).h(textContextMenuSession2)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= sessionBits;
                    }
                }
                if ((intValue2 & 48) == 0) {
                    if ((intValue2 & 64) == 0) {
                        if (((GapComposer) composer2).f(textContextMenuDataProvider2)) {
                            providerBits = 32;
                        }
                        intValue2 |= providerBits;
                    } else if (((GapComposer) composer2).h(textContextMenuDataProvider2)) {
                        intValue2 |= 32;
                    } else {
                        intValue2 |= providerBits;
                    }
                }
                if ((intValue2 & 384) == 0) {
                    if (((GapComposer) composer2).h(secondFunction)) {
                        functionBits = 256;
                    }
                    intValue2 |= functionBits;
                }
                boolean shouldRun2 = (intValue2 & 1171) != 1170;
                int forceFlag2 = intValue2 & 1;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(forceFlag2, shouldRun2)) {
                    DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession2, textContextMenuDataProvider2, secondFunction, gapComposer2, intValue2 & 1022);
                } else {
                    gapComposer2.Q();
                }
                return unit;
            // Arguments are the context, the target activity's ResolveInfo, the read-only flag,
            // the full text and the packed selection range.
            default:
                Context context = (Context) arg1;
                ResolveInfo resolveInfo = (ResolveInfo) arg2;
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                CharSequence charSequence = (CharSequence) arg4;
                long range = ((TextRange) arg5).a;
                // The two ends come from the packed range through d and c; e.g. with text "hello
                // world", if d gives 6 and c gives 11, the extra is "world".
                String selectedText = charSequence.subSequence(TextRange.d(range), TextRange.c(range)).toString();
                // The read-only extra tells the receiving activity whether it may return
                // replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so only the activity from the
                // ResolveInfo is started.
                context.startActivity(intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText));
                return unit;
        }
    }
}
