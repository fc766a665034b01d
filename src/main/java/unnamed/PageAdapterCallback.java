/*
 * Forwards a call to one of three optional callbacks held by a SurveyPageAdapter, chosen by
 * selector: 0 reads field d, 1 reads e and any other value reads f. The field is read at call
 * time, not at construction, so a callback set on the adapter later is still reached.
 */
package unnamed;

import com.talsano.surveys.presentation.page.SurveyPageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageAdapterCallback implements Function0 {
    public final int selector;
    public final SurveyPageAdapter adapter;

    public PageAdapterCallback(SurveyPageAdapter surveyPageAdapter, int selector) {
        this.selector = selector;
        this.adapter = surveyPageAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                SurveyPageCallbacks firstCallback = this.adapter.d;
                // A missing callback is skipped without error; the result is Unit either way.
                if (firstCallback != null) {
                    firstCallback.invoke();
                }
                return Unit.a;
            case 1:
                SurveyPageCallbacks secondCallback = this.adapter.e;
                if (secondCallback != null) {
                    secondCallback.invoke();
                }
                return Unit.a;
            default:
                SurveyPageCallbacks thirdCallback = this.adapter.f;
                if (thirdCallback != null) {
                    thirdCallback.invoke();
                }
                return Unit.a;
        }
    }
}
