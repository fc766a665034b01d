/*
 * Writes a new answer from a numerical question view holder into its view model and then notifies
 * the model's listeners. Kind 0 takes a Long, stores it in f, calls listener d and, when c()
 * returns false, also calls listener e. Any other kind takes a String, stores it in g and calls
 * only d. Both listeners are optional and are skipped when null.
 */
package unnamed;

import com.talsano.surveys.presentation.numerical.NumericalQuestionViewModel;
import com.talsano.surveys.presentation.page.viewholder.NumericalViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumericalAnswerSetter implements Function1 {
    public final NumericalQuestionViewModel viewModel;
    public final int kind;

    public NumericalAnswerSetter(NumericalQuestionViewModel numericalQuestionViewModel, int i) {
        this.kind = i;
        this.viewModel = numericalQuestionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Long selectedPosition = (Long) obj;
                int holderFlags = NumericalViewHolder.b;
                NumericalQuestionViewModel numericalQuestionViewModel = this.viewModel;
                // The value is stored before any listener runs, so listeners that read the model
                // see the new value; a null Long is stored as is.
                numericalQuestionViewModel.f = selectedPosition;
                AnswerChangeListener answerChangeListener = numericalQuestionViewModel.d;
                if (answerChangeListener != null) {
                    answerChangeListener.invoke();
                }
                // c() is checked only after d has run, so anything d changes is already visible to
                // that check.
                if (!numericalQuestionViewModel.c()) {
                    AnswerStateListener answerStateListener = numericalQuestionViewModel.e;
                    if (answerStateListener != null) {
                        answerStateListener.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                int holderFlags2 = NumericalViewHolder.b;
                NumericalQuestionViewModel numericalQuestionViewModel2 = this.viewModel;
                numericalQuestionViewModel2.g = str;
                AnswerChangeListener answerChangeListener2 = numericalQuestionViewModel2.d;
                if (answerChangeListener2 != null) {
                    answerChangeListener2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
