/*
 * Records an NPS answer on the NpsQuestionViewModel and notifies its listeners. Variant 0 stores
 * the chosen TalsanoNpsAnswerOption in field f, and any other variant stores a text answer in
 * field g. Both branches then call the view model's d callback if it is set. Only the option
 * branch may also call e.
 */
package unnamed;

import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption;
import com.talsano.surveys.presentation.nps.NpsQuestionViewModel;
import com.talsano.surveys.presentation.page.viewholder.NpsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NpsAnswerHandler implements Function1 {
    public final NpsQuestionViewModel viewModel;
    public final int variant;

    public NpsAnswerHandler(NpsQuestionViewModel npsQuestionViewModel, int variant) {
        this.variant = variant;
        this.viewModel = npsQuestionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                TalsanoNpsAnswerOption option = (TalsanoNpsAnswerOption) obj;
                // reading the static field makes sure NpsViewHolder is initialised
                int holderInit = NpsViewHolder.b;
                this.viewModel.f = option;
                SurveyPageCallback2 callback2 = this.viewModel.d;
                if (callback2 != null) {
                    callback2.invoke();
                }
                // e runs only when viewModel.a.f.f is false, and only after d, so both callbacks
                // see the option that was just stored.
                if (!this.viewModel.a.f.f) {
                    Callback0 callback0 = this.viewModel.e;
                    if (callback0 != null) {
                        callback0.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // The text branch reads NpsViewHolder.b before changing the view model, the same
                // as the option branch.
                int holderInit2 = NpsViewHolder.b;
                // A text answer sets g and calls d but never calls e, whatever viewModel.a.f.f
                // holds.
                this.viewModel.g = str;
                SurveyPageCallback2 callback22 = this.viewModel.d;
                if (callback22 != null) {
                    callback22.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
