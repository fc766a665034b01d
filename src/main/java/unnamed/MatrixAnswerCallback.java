/*
 * Applies an answer change for one row of a matrix question, picked by variant. Variant 0 takes a
 * row id and a column id, writes the column into that row's AnswerItemState and then fires the
 * view model's AnswerChangeCallback; any other variant takes a row id and a Boolean and writes
 * that flag instead, with no callback. Both update the view model's LinkedHashMap keyed by row id.
 */
package unnamed;

import com.talsano.surveys.presentation.matrix.MatrixQuestionViewModel;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView;
import com.talsano.surveys.presentation.page.viewholder.MatrixViewHolder;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatrixAnswerCallback implements Function2 {
    public final int variant;
    public final MatrixQuestionViewModel viewModel;

    public MatrixAnswerCallback(MatrixQuestionViewModel matrixQuestionViewModel, int variant) {
        this.variant = variant;
        this.viewModel = matrixQuestionViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MatrixQuestionViewModel matrixQuestionViewModel = this.viewModel;
        Long rowId = (Long) obj;
        // Unboxing the row id makes a null first argument fail with NullPointerException before
        // either branch runs.
        rowId.longValue();
        switch (variant) {
            case 0:
                Long columnId = (Long) obj2;
                // getClass() makes a null column id fail fast here.
                columnId.getClass();
                int holderLayout = MatrixViewHolder.b;
                LinkedHashMap linkedHashMap = matrixQuestionViewModel.f;
                MicroSurveyPointMatrixContentView.AnswerItemState answerItemState = (MicroSurveyPointMatrixContentView.AnswerItemState) linkedHashMap.get(rowId);
                // A row with no stored state is left out: no entry is created for it.
                if (answerItemState != null) {
                    linkedHashMap.put(rowId, MicroSurveyPointMatrixContentView.AnswerItemState.a(answerItemState, columnId, false, null, 6));
                }
                AnswerChangeCallback answerChangeCallback = matrixQuestionViewModel.d;
                // The callback fires even when the row was missing, so every column pick in
                // variant 0 notifies it once.
                if (answerChangeCallback != null) {
                    answerChangeCallback.invoke();
                }
                return unit;
            default:
                // A null or non-Boolean second argument fails here before the map is touched.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int holderLayout2 = MatrixViewHolder.b;
                LinkedHashMap linkedHashMap2 = matrixQuestionViewModel.f;
                MicroSurveyPointMatrixContentView.AnswerItemState answerItemState2 = (MicroSurveyPointMatrixContentView.AnswerItemState) linkedHashMap2.get(rowId);
                if (answerItemState2 != null) {
                    linkedHashMap2.put(rowId, MicroSurveyPointMatrixContentView.AnswerItemState.a(answerItemState2, null, booleanValue, null, 5));
                }
                return unit;
        }
    }
}
