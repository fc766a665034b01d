/*
 * Compose function object for two text composables, with the variant set by the constructor used:
 * the four-argument constructor sets 0 and calls MailingsScreenKt.TitleWithSubtitle, and the
 * five-argument one sets 1 and calls NoticeKt.SimpleNoticeText. Both calls receive the same title,
 * subtitle and modifier, but the stored flags reach them differently.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;
import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;

public final class MailingsNoticeContent implements Function2 {
    public final int variant;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final int flags;

    /**
     * Here the modifier sits between title and subtitle, unlike the four-argument constructor;
     * title and subtitle are both Strings, so swapping them would still compile.
     */
    public MailingsNoticeContent(String title, Modifier modifier, String subtitle, int unused, int flags) {
        this.variant = 1;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 keeps the caller's bits and sets bit 0: 4 becomes 5.
                MailingsScreenKt.TitleWithSubtitle(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the changed value comes from the constant 1 alone, and flags is passed
                // unmodified as a separate trailing argument.
                NoticeKt.SimpleNoticeText(title, modifier, subtitle, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
        }
        return unit;
    }

    public MailingsNoticeContent(String title, String subtitle, Modifier modifier, int flags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }
}
