/*
 * Supplies kotlinx.serialization serializers for survey entity fields, choosing one per kind from
 * 0 to 28; every other kind falls to the default. Each case returns either an enum serializer or
 * an ArrayListSerializer around an element serializer. The enum serializers are built by EnumsKt.a
 * from the enum's full class name, its values() array, a list of lower-case names joined by
 * underscores, and an all-null annotation row per name. Every case except kind 4 first reads the
 * Companion of a survey class, which makes the JVM initialize that class before the serializer is
 * created.
 */
package unnamed;

import com.talsano.surveys.entities.survey.SurveySettings;
import com.talsano.surveys.entities.survey.questions.ImagePosition;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SurveySerializersProvider implements Function0 {
    /**
     * Selects the serializer. Cases are grouped by the companion they read, for example 0 to 3 for
     * SurveyLogicMatrixGroup, 5 to 8 for SurveyNpsPointSettings and 26 to 28 for
     * SurveyPointTextLogic.
     */
    public final int kind;

    public SurveySerializersProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the companion initializes SurveyLogicMatrixGroup before the matrix
                // condition serializer is built. Its four names run from "is" to "has_any_value",
                // with one null annotation row each.
                SurveyLogicMatrixGroup.Companion companion = SurveyLogicMatrixGroup.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition", SurveyLogicMatrixCondition.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null});
            case 1:
                SurveyLogicMatrixGroup.Companion companion2 = SurveyLogicMatrixGroup.Companion;
                // Kinds 1 and 3 both return a serializer for lists of Long values, each under the
                // matrix group companion.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 2:
                SurveyLogicMatrixGroup.Companion companion3 = SurveyLogicMatrixGroup.Companion;
                // The operator enum always gets the two names "or" and "and". The same call
                // repeats in kinds 7, 10, 12, 15, 18, 21, 24 and 27, each under a different
                // companion.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 3:
                SurveyLogicMatrixGroup.Companion companion4 = SurveyLogicMatrixGroup.Companion;
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 4:
                // Kind 4 reads no companion first. It builds the multiple-choice condition
                // serializer from five names and five null annotation rows, whereas kind 17 asks
                // the enum's companion instead.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition", SurveyLogicMultipleCondition.values(), new String[]{"is_exactly", "includes_all_of_the_following", "includes_any_of_the_following", "doesnt_include_any_of_the_following", "has_any_value"}, new Annotation[][]{null, null, null, null, null});
            case 5:
                SurveyNpsPointSettings.Companion companion5 = SurveyNpsPointSettings.Companion;
                // The NPS answer layout enum is given the names "default" and "horizontal".
                return EnumsKt.a("com.talsano.surveys.entities.survey.questions.nps.AnswerLayout", AnswerLayout.values(), new String[]{"default", "horizontal"}, new Annotation[][]{null, null});
            case 6:
                SurveyNpsPointSettings.Companion companion6 = SurveyNpsPointSettings.Companion;
                // The element serializer is the $serializer INSTANCE of SurveyPointRangeLogic, so
                // each list element is handled as a whole range logic object.
                return new ArrayListSerializer(SurveyPointRangeLogic.$serializer.INSTANCE);
            case 7:
                SurveyNpsPointSettings.Companion companion7 = SurveyNpsPointSettings.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 8:
                SurveyNpsPointSettings.Companion companion8 = SurveyNpsPointSettings.Companion;
                // Elements here go through DisplayLogicSerializer.c rather than through a
                // $serializer instance.
                return new ArrayListSerializer(DisplayLogicSerializer.c);
            case 9:
                SurveyPointDateLogic.Companion companion9 = SurveyPointDateLogic.Companion;
                // Date conditions have three names: two about whether the question is answered,
                // plus "has_any_value".
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition", SurveyLogicDateCondition.values(), new String[]{"has_any_value", "question_is_answered", "question_is_not_answered"}, new Annotation[][]{null, null, null});
            case 10:
                SurveyPointDateLogic.Companion companion10 = SurveyPointDateLogic.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 11:
                SurveyPointDateLogic.Companion companion11 = SurveyPointDateLogic.Companion;
                // Kind 11, kind 28 and the default all yield serializers for lists of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                SurveyPointFormLogic.Companion companion12 = SurveyPointFormLogic.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 13:
                SurveyPointFormLogic.Companion companion13 = SurveyPointFormLogic.Companion;
                // Form logic groups are serialized with the $serializer instance of
                // SurveyLogicFormGroup.
                return new ArrayListSerializer(SurveyLogicFormGroup.$serializer.INSTANCE);
            case 14:
                SurveyPointImage.Companion companion14 = SurveyPointImage.Companion;
                // Image placement uses the names "top" and "bottom".
                return EnumsKt.a("com.talsano.surveys.entities.survey.questions.ImagePosition", ImagePosition.values(), new String[]{"top", "bottom"}, new Annotation[][]{null, null});
            case 15:
                SurveyPointMatrixLogic.Companion companion15 = SurveyPointMatrixLogic.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 16:
                SurveyPointMatrixLogic.Companion companion16 = SurveyPointMatrixLogic.Companion;
                // Matrix point logic holds a list of SurveyLogicMatrixGroup values, the class
                // whose companion kinds 0 to 3 read.
                return new ArrayListSerializer(SurveyLogicMatrixGroup.$serializer.INSTANCE);
            case 17:
                SurveyPointMultipleLogic.Companion companion17 = SurveyPointMultipleLogic.Companion;
                // Unlike kind 4, this case takes the serializer from
                // SurveyLogicMultipleCondition.Companion instead of building one with EnumsKt.a.
                return SurveyLogicMultipleCondition.Companion.serializer();
            case 18:
                SurveyPointMultipleLogic.Companion companion18 = SurveyPointMultipleLogic.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 19:
                SurveyPointMultipleLogic.Companion companion19 = SurveyPointMultipleLogic.Companion;
                // Kinds 19, 22 and 25 each return a list-of-Long serializer, for multiple, range
                // and single point logic respectively.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 20:
                SurveyPointRangeLogic.Companion companion20 = SurveyPointRangeLogic.Companion;
                // Range conditions share the matrix condition's four names, but the serial name
                // passed refers to the range enum class.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition", SurveyLogicRangeCondition.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null});
            case 21:
                SurveyPointRangeLogic.Companion companion21 = SurveyPointRangeLogic.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 22:
                SurveyPointRangeLogic.Companion companion22 = SurveyPointRangeLogic.Companion;
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 23:
                SurveyPointSingleLogic.Companion companion23 = SurveyPointSingleLogic.Companion;
                // Single-choice conditions have three names; unlike the range and matrix
                // conditions, they have no "is_between".
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition", SurveyLogicSingleCondition.values(), new String[]{"is", "is_not", "has_any_value"}, new Annotation[][]{null, null, null});
            case 24:
                SurveyPointSingleLogic.Companion companion24 = SurveyPointSingleLogic.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 25:
                SurveyPointSingleLogic.Companion companion25 = SurveyPointSingleLogic.Companion;
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 26:
                SurveyPointTextLogic.Companion companion26 = SurveyPointTextLogic.Companion;
                // Text conditions have five names, covering containment checks, whether the
                // question is answered, and "has_any_value".
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition", SurveyLogicTextCondition.values(), new String[]{"answer_contains", "answer_doesnt_contain", "question_is_answered", "question_is_not_answered", "has_any_value"}, new Annotation[][]{null, null, null, null, null});
            case 27:
                SurveyPointTextLogic.Companion companion27 = SurveyPointTextLogic.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 28:
                SurveyPointTextLogic.Companion companion28 = SurveyPointTextLogic.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Any kind outside 0 to 28, negative ones included, reads SurveySettings.Companion and
            // returns a list-of-strings serializer.
            default:
                SurveySettings.Companion companion29 = SurveySettings.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
