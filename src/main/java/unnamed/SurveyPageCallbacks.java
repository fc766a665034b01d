/*
 * Forwards an event to one of the nullable callbacks held by a SurveyPageView, with kind picking
 * which one. An unset callback is skipped, and Unit is still returned.
 */
package unnamed;

import com.talsano.surveys.presentation.page.SurveyPageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveyPageCallbacks implements Function0 {
    public final int kind;
    public final SurveyPageView view;

    public SurveyPageCallbacks(SurveyPageView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        // Kinds 0 and 4 run c, kinds 1 and 5 run d, and kind 3 runs f. Kind 2, kinds 6 and above,
        // and any negative kind run e.
        switch (kind) {
            case 0:
                Function0 function0 = this.view.c;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                Function0 function02 = this.view.d;
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 2:
                Function0 function03 = this.view.e;
                if (function03 != null) {
                    function03.invoke();
                }
                return unit;
            case 3:
                Function1 function1 = this.view.f;
                if (function1 != null) {
                    // The checked state of view.o.d is read only when f is set, and it is handed
                    // to f through its c method.
                    function1.c(this.view.o.d.isChecked());
                }
                return unit;
            case 4:
                Function0 function04 = this.view.c;
                if (function04 != null) {
                    function04.invoke();
                }
                return unit;
            case 5:
                Function0 function05 = this.view.d;
                if (function05 != null) {
                    function05.invoke();
                }
                return unit;
            default:
                Function0 function06 = this.view.e;
                if (function06 != null) {
                    function06.invoke();
                }
                return unit;
        }
    }
}
