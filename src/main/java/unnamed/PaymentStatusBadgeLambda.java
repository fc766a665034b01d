package unnamed;

/**
 * Kind 0 composes the badge content inside a skippable group. Kind 1 and any other value re-run
 * PaymentStatusBadge or PaymentStatusIcon with a changed value of 1, ignoring the Integer
 * passed in.
 */
public final class PaymentStatusBadgeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus status;

    public PaymentStatusBadgeLambda(pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus paymentStatus) {
        this.kind = 0;
        this.status = paymentStatus;
    }

    public PaymentStatusBadgeLambda(pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus paymentStatus, int i, int i2) {
        this.kind = i2;
        this.status = paymentStatus;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus paymentStatus = this.status;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        java.lang.Integer num = (java.lang.Integer) obj2;
        switch (i) {
            case 0:
                int changed = num.intValue();
                // This is false only when the low two bits equal 2. For example, changed 6 (binary
                // 110) gives 2 and may skip, while changed 7 gives 3 and composes.
                boolean parametersChanged = (changed & 3) != 2;
                androidx.compose.runtime.GapComposer gapComposer = (androidx.compose.runtime.GapComposer) composer;
                // Compose the content only when needed, otherwise skip the group
                if (gapComposer.shouldExecute(parametersChanged, changed & 1)) {
                    pl.wp.ui_shared.components.badge.PaymentStatusBadgeKt.PaymentStatusIcon(paymentStatus, gapComposer, 0);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                pl.wp.ui_shared.components.badge.PaymentStatusBadgeKt.PaymentStatusBadge(paymentStatus, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                pl.wp.ui_shared.components.badge.PaymentStatusBadgeKt.PaymentStatusIcon(paymentStatus, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
