/*
 * Replays a NoticeContent call with its captured annotated text, notice type, color, modifier,
 * action label, action callback, icon composable and flags. The replay happens whenever this is
 * invoked with a Composer, and the int argument is ignored. Flags are computed with
 * RecomposeScopeImplKt.updateChangedFlags after bit 1 of $changedFlags is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;

public final class NoticeLambda implements Function2 {
    public final String $actionLabel;
    public final long $color;
    public final int $changedFlags;
    /**
     * The icon has the same Composer-and-Integer shape as this class and is handed on to
     * NoticeContent without being invoked here.
     */
    public final Function2<Composer, Integer, Unit> $icon;
    public final Modifier $modifier;
    /**
     * The notice type is a plain int forwarded as is; no range check happens here.
     */
    public final int $noticeType;
    public final Function0<Unit> $onAction;
    public final AnnotatedString $text;

    public NoticeLambda(AnnotatedString text, int noticeType, long color, Modifier modifier, String actionLabel, Function0<Unit> onAction, Function2<Composer, Integer, Unit> icon, int changedFlags) {
        this.$text = text;
        this.$noticeType = noticeType;
        this.$color = color;
        this.$modifier = modifier;
        this.$actionLabel = actionLabel;
        this.$onAction = onAction;
        this.$icon = icon;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // $changedFlags 0 becomes 1, and 5 stays 5, before updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        NoticeKt.NoticeContent(this.$text, this.$noticeType, this.$color, this.$modifier, this.$actionLabel, this.$onAction, this.$icon, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
