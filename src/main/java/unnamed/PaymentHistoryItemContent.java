/*
 * Re-invokes one of four payment history composables, chosen by kind: date, info row, tags or
 * titles. Each gets the held payment and the composer it is given. The saved changedFlags are
 * reused on every call, with bit 0 forced on before being passed through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_flashcards.FlashcardSettingsState;
import pl.wp.ui_flashcards.details.PaymentHistoryItemKt;

public final class PaymentHistoryItemContent implements Function2 {
    public final FlashcardSettingsState.FlashcardPayment payment;
    public final int changedFlags;
    public final int kind;

    public PaymentHistoryItemContent(FlashcardSettingsState.FlashcardPayment flashcardPayment, int i, int i2) {
        this.kind = i2;
        this.payment = flashcardPayment;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        FlashcardSettingsState.FlashcardPayment flashcardPayment = this.payment;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer argument is only unboxed and never used, so a null there throws
                // NullPointerException before the composable runs.
                num.intValue();
                // Bit 0 is forced on: changedFlags 6 becomes 7, while 7 stays 7.
                PaymentHistoryItemKt.PaymentDate(flashcardPayment, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 1:
                num.intValue();
                PaymentHistoryItemKt.PaymentInfoRow(flashcardPayment, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 2:
                num.intValue();
                PaymentHistoryItemKt.PaymentTags(flashcardPayment, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            default:
                num.intValue();
                PaymentHistoryItemKt.PaymentTitles(flashcardPayment, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
