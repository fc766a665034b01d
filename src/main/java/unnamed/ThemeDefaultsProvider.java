/*
 * Produces fallback values keyed by selector: serializers for aliases, folder ids and survey
 * logic, Compose defaults such as app bar overrides, shapes, a color scheme and a material color
 * palette, a new LayoutNode, and several fixed results. Several selectors produce no value at all:
 * they call a helper with a composition local's name and then throw, so invoking them always ends
 * in an exception. Selectors beyond 28 reach the default, which is one of those throwing branches.
 */
package unnamed;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import pl.wp.data.aliases.remote.AliasesRemoteResult;
import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt;
import pl.wp.ui_shared.folders.AppOnlyFolderId;
import pl.wp.ui_shared.folders.ClassicBinderId;
import pl.wp.ui_shared.theme.AppColorsKt;
import pl.wp.ui_shared.theme.AppShapes;
import pl.wp.ui_shared.theme.AppShapesKt;

public final class ThemeDefaultsProvider implements Function0 {
    public final int selector;

    public ThemeDefaultsProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                AliasesRemoteResult.Companion aliasesCompanion = AliasesRemoteResult.Companion;
                // Wraps the alias data serializer with BuiltinSerializersKt.a before building the
                // list serializer, so each list element goes through that wrapper.
                return new ArrayListSerializer(BuiltinSerializersKt.a(AliasesRemoteResult.Data.$serializer.INSTANCE));
            case 1:
                AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                // If the helper above returns, throw null raises a NullPointerException, so cases
                // 1 to 5 can never return normally.
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.a("LocalContext");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.a("LocalView");
                throw null;
            case 6:
                StaticProvidableCompositionLocal animatedDialogsLocal = AnimatedDialogsKt.LocalAnimatedDialogs;
                // A fixed 1.0, boxed as a Float.
                return Float.valueOf(1.0f);
            case 7:
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                return DefaultSingleRowTopAppBarOverride.a;
            case 8:
                DynamicProvidableCompositionLocal appBarLocalForTwoRows = AppBarKt.a;
                return DefaultTwoRowsTopAppBarOverride.a;
            case 9:
                StaticProvidableCompositionLocal appColorsLocal = AppColorsKt.LocalAppColors;
                // This branch always throws with a message naming AppColors, so it never yields a
                // value.
                throw new IllegalStateException("CompositionLocal AppColors not present");
            case 10:
                // The serial name is a string literal, so it stays fixed even if the enum class is
                // renamed or moved; case 19 does the same for ClassicBinderId.
                return EnumsKt.b("pl.wp.ui_shared.folders.AppOnlyFolderId", AppOnlyFolderId.values());
            case 11:
                StaticProvidableCompositionLocal appShapesLocal = AppShapesKt.LocalAppShapes;
                return new AppShapes();
            case 12:
                StaticProvidableCompositionLocal basicTextLocal = BasicText_androidKt.a;
                return null;
            case 13:
                ButtonCloseCtaSettings.Companion closeOperatorCompanion = ButtonCloseCtaSettings.Companion;
                // The names array pairs by position with SurveyLogicOperator.values(), so the
                // first constant is written as "or" and the second as "and", and reordering the
                // enum changes that mapping; cases 15 and 17 build the same serializer.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 14:
                ButtonCloseCtaSettings.Companion closeLogicCompanion = ButtonCloseCtaSettings.Companion;
                // List serializer over DisplayLogicSerializer.c; cases 16 and 18 return the same
                // shape.
                return new ArrayListSerializer(DisplayLogicSerializer.c);
            case 15:
                ButtonLinkCtaSettings.Companion linkOperatorCompanion = ButtonLinkCtaSettings.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 16:
                ButtonLinkCtaSettings.Companion linkLogicCompanion = ButtonLinkCtaSettings.Companion;
                return new ArrayListSerializer(DisplayLogicSerializer.c);
            case 17:
                ButtonNextCtaSettings.Companion nextOperatorCompanion = ButtonNextCtaSettings.Companion;
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 18:
                ButtonNextCtaSettings.Companion nextLogicCompanion = ButtonNextCtaSettings.Companion;
                return new ArrayListSerializer(DisplayLogicSerializer.c);
            case 19:
                return EnumsKt.b("pl.wp.ui_shared.folders.ClassicBinderId", ClassicBinderId.values());
            case 20:
                return Unit.a;
            case 21:
                return Unit.a;
            case 22:
                // Color scheme built by ColorSchemeKt.e from the arguments -1, 0 and 0.
                return ColorSchemeKt.e(-1, 0L, 0L);
            case 23:
                StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
                return Boolean.TRUE;
            case 24:
                StaticProvidableCompositionLocal colorsLocal = ColorsKt.a;
                int colorConstant = Color.h;
                // A new Colors palette on each call from twelve values: five packed constants
                // through ColorKt.c and seven named colors from Color.Companion.
                return new Colors(ColorKt.c(4284612846L), ColorKt.c(4281794739L), ColorKt.c(4278442694L), ColorKt.c(4278290310L), Color.Companion.f(), Color.Companion.f(), ColorKt.c(4289724448L), Color.Companion.f(), Color.Companion.a(), Color.Companion.a(), Color.Companion.a(), Color.Companion.f());
            case 25:
                // A new LayoutNode per call, so no two callers share a node.
                return new LayoutNode(2);
            case 26:
                StaticProvidableCompositionLocal compositionLocal = CompositionLocalsKt.a;
                return null;
            case 27:
                CompositionLocalsKt.b("LocalUriHandler");
                // Same throwing pattern as cases 1 to 5 but through CompositionLocalsKt.b; the
                // default branch below repeats it for LocalViewConfiguration.
                throw null;
            case 28:
                StaticProvidableCompositionLocal otherCompositionLocal = CompositionLocalsKt.a;
                return null;
            default:
                CompositionLocalsKt.b("LocalViewConfiguration");
                throw null;
        }
    }
}
