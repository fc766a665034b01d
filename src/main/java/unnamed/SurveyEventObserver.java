/*
 * Forwards each value from an Observable to a receiver chosen by an integer variant, casting the
 * stored target to the type that variant expects. Variant 0 treats the value as a request to show
 * a survey point. It finds or builds a SurveyPageFragment for that point and swaps it into a fixed
 * container of the SurveyActivity, with directional animations unless AccessibilityUtils.b reports
 * true. Every other variant passes the value unchanged to one method on the target.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest;
import com.talsano.surveys.entities.survey.SurveyAnswerType;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.theme.Theme;
import com.talsano.surveys.entities.survey.theme.ThemeType;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.page.SurveyPageFragment;
import com.talsano.surveys.utils.AccessibilityUtils;

public final class SurveyEventObserver implements Observable.Observer {

    public final Object target;

    // Selects which receiver the observed value is forwarded to.
    public final int variant;

    /**
     * target must be of the class the variant casts to, or a call to a throws ClassCastException.
     */
    public SurveyEventObserver(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a(final Object o) {
        final int variant = this.variant;
        final Object target = this.target;
        // Variant 3 and any value outside 0 to 6 go to the targeting class's c; variants 4, 5 and
        // 6 all go to TargetingEngineCallback.onUpdate.
        switch (variant) {
            default: {
                ((com.talsano.surveys.targeting.a) target).c(o);
                return;
            }
            case 6: {
                ((TargetingEngineCallback) target).onUpdate(o);
                return;
            }
            case 5: {
                ((TargetingEngineCallback) target).onUpdate(o);
                return;
            }
            case 4: {
                ((TargetingEngineCallback) target).onUpdate(o);
                return;
            }
            case 3: {
                ((com.talsano.surveys.targeting.a) target).c(o);
                return;
            }
            case 2: {
                ((TalsanoStateHandler) target).onUpdate(o);
                return;
            }
            case 1: {
                ((ContactsCallback) target).onUpdate(o);
                return;
            }
            case 0: {
                final SurveyActivity surveyActivity = (SurveyActivity) target;
                final SurveyPointDisplayRequest surveyPointDisplayRequest = (SurveyPointDisplayRequest) o;
                final SurveyPoint surveyPoint = surveyPointDisplayRequest.a;
                // The point id, as a string, is passed to F and is also the tag given to i below.
                // When F returns null, a fresh fragment is built.
                final String tag = "" + surveyPoint.getId();
                Fragment fragment = surveyActivity.I().F(tag);
                if (fragment == null) {
                    final String answerType = surveyPoint.k();
                    // A new page needs three things: an answer type that
                    // SurveyAnswerType.Companion.a resolves, a display engine g0 whose c is
                    // non-null, and a theme from e. If any is null, ThrowUtils.throwIllegalState
                    // is called and the method returns without touching fragments.
                    if (SurveyAnswerType.Companion.a(answerType) == null) {
                        ThrowUtils.throwIllegalState("Required value was null.");
                        return;
                    }
                    final DisplayEngine displayEngine = surveyActivity.g0;
                    if ((displayEngine != null ? displayEngine.c : null) == null) {
                        ThrowUtils.throwIllegalState("Required value was null.");
                        return;
                    }
                    final Theme theme = displayEngine != null ? displayEngine.e(surveyActivity) : null;
                    if (theme == null) {
                        ThrowUtils.throwIllegalState("Required value was null.");
                        return;
                    }
                    final ThemeType micro = ThemeType.MICRO;
                    // The survey point reaches the new fragment only through its arguments Bundle,
                    // under the key SURVEY_POINT.
                    fragment = new SurveyPageFragment();
                    final Bundle arguments = new Bundle();
                    arguments.putParcelable("SURVEY_POINT", surveyPoint);
                    fragment.setArguments(arguments);
                }
                // Skips the transaction when the fragment already equals what E returns for the
                // container id, so a repeated request starts no new transaction and no animation.
                if (!fragment.equals(surveyActivity.I().E(2131362540))) {
                    final boolean reverse = surveyPointDisplayRequest.b;
                    final FragmentTransaction transaction = surveyActivity.I().d();
                    // Animations are set only when AccessibilityUtils.b returns false. With
                    // reverse true the enter id is 2130772039 and the exit id 2130772045; with
                    // reverse false they are 2130772040 and 2130772044. The same pair is passed
                    // twice to k.
                    if (!AccessibilityUtils.b(surveyActivity)) {
                        final int enterAnim = reverse ? 2130772039 : 2130772040;
                        final int exitAnim = reverse ? 2130772045 : 2130772044;
                        transaction.k(enterAnim, exitAnim, enterAnim, exitAnim);
                    }
                    transaction.i(2131362540, fragment, tag);
                    transaction.d();
                }
                return;
            }
        }
    }
}
