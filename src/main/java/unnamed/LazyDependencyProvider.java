/*
 * Returns an object chosen by kind on each invocation, mostly kotlinx.serialization serializers
 * for survey logic, events and string collections, plus Compose typography and selection values, a
 * Coil disk cache, Unit and a Koin value. Most branches build a new object per call instead of
 * caching one. Kinds 17 and 22 throw IllegalStateException instead of returning.
 */
package unnamed;

import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokensKt;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import coil3.util.FileSystems_androidKt;
import coil3.util.FileSystems_nonJsCommonKt;

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okio.FileSystem;
import okio.JvmSystemFileSystem;
import okio.Path;

import org.koin.dsl.KoinApplicationKt;

import pl.wp.ui_shared.folders.SystemFolderId;
import pl.wp.ui_shared.theme.AppTypography;

import wellevia.EventSerializer;

public final class LazyDependencyProvider implements Function0 {
   /**
    * Set once; every value from 27 up, and every negative value, falls to the default branch,
    * which returns a list serializer of strings.
    */
   public final int kind;

   public LazyDependencyProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 11 repeat in groups of three: a list of DisplayLogicSerializer.c, a list of one
      // logic type's serializer, then the same SurveyLogicOperator call. The groups differ only in
      // the middle type: range, single, range again, then text.
      switch (this.kind) {
         case 0:
            return new ArrayListSerializer<>(DisplayLogicSerializer.c);
         case 1:
            return new ArrayListSerializer<>(SurveyPointRangeLogic.$serializer.INSTANCE);
         case 2:
            // EnumsKt.a receives the enum's name, its constants and a parallel array of serial
            // names matched by position, so the first constant pairs with "or" and the second with
            // "and", plus one null annotation array per name.
            return EnumsKt.a(
               "com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}
            );
         case 3:
            return new ArrayListSerializer<>(DisplayLogicSerializer.c);
         case 4:
            return new ArrayListSerializer<>(SurveyPointSingleLogic.$serializer.INSTANCE);
         case 5:
            return EnumsKt.a(
               "com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}
            );
         case 6:
            return new ArrayListSerializer<>(DisplayLogicSerializer.c);
         case 7:
            return new ArrayListSerializer<>(SurveyPointRangeLogic.$serializer.INSTANCE);
         case 8:
            return EnumsKt.a(
               "com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}
            );
         case 9:
            return new ArrayListSerializer<>(DisplayLogicSerializer.c);
         case 10:
            return new ArrayListSerializer<>(SurveyPointTextLogic.$serializer.INSTANCE);
         case 11:
            return EnumsKt.a(
               "com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null}
            );
         case 12:
            return new ArrayListSerializer<>(DisplayLogicSerializer.c);
         case 13:
            return new ArrayListSerializer<>(QuestionPointAnswer.$serializer.INSTANCE);
         case 14:
            // The serializer is for the SurveyQuestionPointSettings base class and carries one
            // JsonClassDiscriminator annotation instance, which the JSON format reads to find the
            // property naming the concrete subtype.
            return new PolymorphicSerializer(
               Reflection.getOrCreateKotlinClass(SurveyQuestionPointSettings.class), new Annotation[]{new SurveyQuestionSurveyPoint$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()}
            );
         case 15:
            return EnumsKt.createSimpleEnumSerializer(
               "pl.wp.ui_shared.folders.SystemFolderId", SystemFolderId.values()
            );
         case 16:
            return TypographyTokensKt.a;
         case 17:
            // This kind has no value; every invocation fails with this message.
            throw new IllegalStateException("CompositionLocal HeightMeasure not present");
         case 18:
            return DefaultTextSelectionColors_androidKt.a();
         case 19:
            return new AppTypography();
         case 20:
            return new Typography();
         case 21:
            return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
         case 22:
            throw new IllegalStateException("Composition LocalClock not present");
         case 23: {
            // builder.a and builder.b are read back below as the fallback size and the cleanup
            // context.
            DiskCache.Builder builder = new DiskCache.Builder();
            JvmSystemFileSystem fileSystem = FileSystems_nonJsCommonKt.a();
            builder.a = 10485760L;
            builder.b = EmptyCoroutineContext.INSTANCE;
            Path directory = FileSystem.b.e("coil3_disk_cache");
            long maxSize;
            // Worked example: a measured 100 MiB gives 2 MiB and is raised to 10 MiB; 1 GiB gives
            // about 20 MiB and is kept; 50 GiB gives 1 GiB and is capped at 250 MiB.
            try {
               // 2% of the free space, kept between 10 MiB and 250 MiB
               maxSize = RangesKt.coerceIn((long)(0.02 * FileSystems_androidKt.a(directory)), 10485760L, 262144000L);
            } catch (Exception e) {
               // Any Exception thrown inside the try falls back to the 10485760 bytes in
               // builder.a, so the cache is still built.
               maxSize = builder.a;
            }
            EmptyCoroutineContext cleanupContext = builder.b;
            return new RealDiskCache(maxSize, directory, fileSystem, cleanupContext);
         }
         case 24:
            return Unit.INSTANCE;
         case 25:
            return KoinApplicationKt.a();
         case 26:
            return new ArrayListSerializer<>(EventSerializer.INSTANCE);
         default:
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
      }
   }
}
