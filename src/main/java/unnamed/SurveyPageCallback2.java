/*
 * Wraps two actions of a survey page view model as a Function0: kind 0 runs the model's h listener
 * when one is set, and any other kind calls e() on the model, both returning Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.page.SurveyPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyPageCallback2 implements Function0 {
    public final int kind;
    public final SurveyPageViewModel model;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DispatchedFunction pageListener = this.model.h;
                // With no listener set, this invoke does nothing and still returns Unit.
                if (pageListener != null) {
                    pageListener.invoke();
                }
                return Unit.a;
            default:
                this.model.e();
                return Unit.a;
        }
    }

    public SurveyPageCallback2(SurveyPageViewModel surveyPageViewModel, int i) {
        this.kind = i;
        this.model = surveyPageViewModel;
    }
}
