/*
 * Wraps composable calls for a payment status as a two-argument Compose lambda that takes a
 * Composer and an Integer of changed flags. The status is captured at construction and passed
 * unchanged to PaymentStatusIcon or PaymentStatusBadge on every invocation.
 */
package unnamed;

/**
 * Kind 0 composes the badge content inside a skippable group. Kind 1 and any other value re-run
 * PaymentStatusBadge or PaymentStatusIcon with a changed value of 1, ignoring the Integer
 * passed in.
 */
public final class PaymentStatusBadgeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus status;

    /**
     * This constructor fixes kind at 0.
     */
    public PaymentStatusBadgeLambda(pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus status) {
        this.kind = 0;
        this.status = status;
    }

    /**
     * The middle int parameter is ignored; only status and kind are stored.
     */
    public PaymentStatusBadgeLambda(pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus status, int unused, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus status = this.status;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        java.lang.Integer num = (java.lang.Integer) changedArg;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException if the Integer is null.
                int changed = num.intValue();
                // Only the low two bits matter: parametersChanged is false only when they equal 2.
                // For example, changed = 2 or 6 gives false, while changed = 3 gives true.
                boolean parametersChanged = (changed & 3) != 2;
                // The runtime Composer must be a GapComposer, otherwise this cast throws
                // ClassCastException.
                androidx.compose.runtime.GapComposer gapComposer = (androidx.compose.runtime.GapComposer) composer;
                // Compose the content only when needed, otherwise skip the group
                if (gapComposer.shouldExecute(parametersChanged, changed & 1)) {
                    // Passes 0 as the changed flags to the nested icon.
                    pl.wp.ui_shared.components.badge.PaymentStatusBadgeKt.PaymentStatusIcon(status, gapComposer, 0);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                pl.wp.ui_shared.components.badge.PaymentStatusBadgeKt.PaymentStatusBadge(status, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                pl.wp.ui_shared.components.badge.PaymentStatusBadgeKt.PaymentStatusIcon(status, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
