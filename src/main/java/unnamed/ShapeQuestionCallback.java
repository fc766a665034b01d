/*
 * Feeds input from a shape survey question into its ShapeQuestionViewModel. callbackKind 0 takes a
 * Long answer id, stores it in f and runs the d callback if it is set. Then, when c returns false,
 * it runs the e callback if that is set. Any other kind takes a String, stores it in g and runs
 * only the d callback. Both kinds null-check their argument first and return Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.page.viewholder.ShapeViewHolder;
import com.talsano.surveys.presentation.shape.ShapeQuestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeQuestionCallback implements Function1 {
    public final int callbackKind;
    public final ShapeQuestionViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.callbackKind;
        Unit unit = Unit.INSTANCE;
        ShapeQuestionViewModel shapeQuestionViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Long answerId = (Long) obj;
                // The null check comes before the store, so a null answer throws
                // NullPointerException and leaves f unchanged.
                answerId.getClass();
                int holderConstant = ShapeViewHolder.b;
                shapeQuestionViewModel.f = answerId;
                SurveyPageCallback2 surveyPageCallback2 = shapeQuestionViewModel.d;
                if (surveyPageCallback2 != null) {
                    surveyPageCallback2.invoke();
                }
                // e runs only after d, and only while c is false. If either callback is null, its
                // step is skipped without error.
                if (!shapeQuestionViewModel.c()) {
                    ShapeAnswerCallback answerCallback = shapeQuestionViewModel.e;
                    if (answerCallback != null) {
                        answerCallback.invoke();
                    }
                }
                return unit;
            }
            default: {
                String it = (String) obj;
                int holderConstant = ShapeViewHolder.b;
                // A null String throws here, before g is overwritten or d is called.
                it.getClass();
                shapeQuestionViewModel.g = it;
                SurveyPageCallback2 surveyPageCallback22 = shapeQuestionViewModel.d;
                if (surveyPageCallback22 != null) {
                    surveyPageCallback22.invoke();
                }
                return unit;
            }
        }
    }

    public ShapeQuestionCallback(ShapeQuestionViewModel shapeQuestionViewModel, int callbackKind) {
        this.callbackKind = callbackKind;
        this.viewModel = shapeQuestionViewModel;
    }
}
