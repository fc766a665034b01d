package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;
import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;

/**
 * Variant 0, from the four-argument constructor, draws TitleWithSubtitle. Variant 1, from the
 * five-argument constructor, draws SimpleNoticeText. The two constructors order modifier and
 * subtitle differently.
 */
public final class MailingsNoticeContent implements Function2 {
    public final int variant;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final int flags;

    /**
     * The fourth int is not stored. flags is passed unchanged as the last argument of
     * SimpleNoticeText.
     */
    public MailingsNoticeContent(String str, Modifier modifier, String str2, int i, int flags) {
        this.variant = 1;
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String str = this.title;
        String str2 = this.subtitle;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of flags is set before conversion, so 4 becomes 5. Variant 1 converts the
                // constant 1 instead.
                MailingsScreenKt.TitleWithSubtitle(str, str2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                NoticeKt.SimpleNoticeText(str, modifier, str2, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
        }
        return unit;
    }

    public MailingsNoticeContent(String str, String str2, Modifier modifier, int flags) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.flags = flags;
    }
}
