/*
 * Receives answers for a CSAT question view model. Variant 0 takes a Long rating and stores it in
 * field f. Any other variant takes a String and stores it in field g. After storing, both variants
 * fire the view model's callback d if one is set. The rating path then also fires callback e, but
 * only when c() returns false.
 */
package unnamed;

import com.talsano.surveys.presentation.csat.CsatQuestionViewModel;
import com.talsano.surveys.presentation.page.viewholder.CsatViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CsatQuestionCallback implements Function1 {
    public final int variant;
    public final CsatQuestionViewModel viewModel;

    public CsatQuestionCallback(CsatQuestionViewModel csatQuestionViewModel, int i) {
        variant = i;
        this.viewModel = csatQuestionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CsatQuestionViewModel csatQuestionViewModel = this.viewModel;
        switch (variant) {
            case 0:
                Long l = (Long) obj;
                // getClass() throws NullPointerException for a null rating, so nothing is stored
                // in that case.
                l.getClass();
                int i = CsatViewHolder.b;
                csatQuestionViewModel.f = l;
                QuestionUpdateCallback updateCallback = csatQuestionViewModel.d;
                if (updateCallback != null) {
                    updateCallback.invoke();
                }
                // Checked only after the update callback has run with the new rating, so c() sees
                // the value just stored.
                if (!csatQuestionViewModel.c()) {
                    ConditionalQuestionCallback conditionalCallback = csatQuestionViewModel.e;
                    if (conditionalCallback != null) {
                        conditionalCallback.invoke();
                    }
                }
                return unit;
            default:
                String str = (String) obj;
                int i2 = CsatViewHolder.b;
                // A null text fails here before g is written or d is fired.
                str.getClass();
                csatQuestionViewModel.g = str;
                QuestionUpdateCallback updateCallback2 = csatQuestionViewModel.d;
                if (updateCallback2 != null) {
                    updateCallback2.invoke();
                }
                return unit;
        }
    }
}
