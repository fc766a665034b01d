/*
 * Supplies a value on demand from a no-argument function chosen by classId. Most cases return
 * kotlinx.serialization serializers for list, map and enum fields of mail, premium-package, folder
 * and survey models. Other cases build the image loader's network client and fetcher list, return
 * Unit or null, return a static value from DefaultIoScheduler, or throw for a missing
 * CompositionLocal. Cases 22 and 0 work together: each fetcher factory built in case 22 holds a
 * new ProviderDispatcher(0), so a client is built each time that supplier is invoked rather than
 * up front.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;

import coil3.RealImageLoaderKt$addServiceLoaderComponents$lambda$0$$inlined$sortedByDescending$1;
import coil3.RealImageLoaderKt$addServiceLoaderComponents$lambda$1$$inlined$sortedByDescending$1;
import coil3.Uri;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.internal.CallFactoryNetworkClient;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.talsano.surveys.ResponseAttribute;
import com.talsano.surveys.entities.models.RespondentEvent;
import com.talsano.surveys.entities.survey.SurveyAnswerType;
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition;
import com.talsano.surveys.infrastructure.network.QuestionAnsweredRequestBody;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;
import com.talsano.surveys.infrastructure.serialization.IntegrationPayloadSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

import pl.wp.data.folders.remote.profile_folders.ProfileFoldersRemoteResult;
import pl.wp.data.message.remote.request.RemoveMessagesRequest;
import pl.wp.data.premium_packages.remote.PremiumPackagesResponse;
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagePromotionFeature;
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagesBadgesFeature;
import pl.wp.pocztao2.ui.utils.PriceFormatterKt;

public final class ProviderDispatcher implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each have a case, and any other value, negative ones
     * included, falls to the default survey-answer list serializer.
     */
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        // Only case 23 assigns it, setting it to the empty decoder list.
        ArrayList result = null;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                // Each call creates a fresh OkHttpClient and wraps it in a
                // CallFactoryNetworkClient. Nothing is cached here, so repeated invokes give
                // separate clients.
                OkHttpClient client = new OkHttpClient();
                return new CallFactoryNetworkClient(client);
            }
            // These case numbers only return Unit, as do 25 and 26.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return unit;
            case 6: {
                StaticProvidableCompositionLocal compositionLocal = PlatformSelectionBehaviors_androidKt.a;
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Returns DefaultIoScheduler's static field c instead of building anything new.
                return DefaultIoScheduler.c;
            }
            case 7: {
                StaticProvidableCompositionLocal compositionLocal = PlatformTextInputModifierNodeKt.a;
                // Returns null, as case 24 also does.
                return null;
            }
            case 8: {
                PremiumPackagePromotionFeature.Companion companion = PremiumPackagePromotionFeature.Companion;
                // A List<String> serializer paired with the premium-package promotion companion.
                // Cases 27 and 28 return the same kind of serializer for the remove-messages
                // request and its options.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 9: {
                PremiumPackagesBadgesFeature.Companion companion = PremiumPackagesBadgesFeature.Companion;
                // Lists of badge entries and of premium packages use their generated $serializer
                // as the element serializer.
                return new ArrayListSerializer<>(PremiumPackagesBadgesFeature.PremiumPackageBadges.$serializer.INSTANCE);
            }
            case 10: {
                PremiumPackagesResponse.Data.Companion companion = PremiumPackagesResponse.Data.Companion;
                return new ArrayListSerializer<>(PremiumPackagesResponse.PremiumPackage.$serializer.INSTANCE);
            }
            case 11:
                return SnapshotStateKt.f();
            case 12: {
                StaticProvidableCompositionLocal compositionLocal = PriceFormatterKt.a;
                // Invoking this case always throws IllegalStateException with a message naming
                // LocalPriceFormatter, so this supplier never yields a value.
                throw new IllegalStateException("CompositionLocal LocalPriceFormatter not present");
            }
            case 13: {
                ProfileFoldersRemoteResult.Data.Companion companion = ProfileFoldersRemoteResult.Data.Companion;
                return new ArrayListSerializer<>(ProfileFoldersRemoteResult.ProfileFolder.$serializer.INSTANCE);
            }
            case 14: {
                QuestionAnsweredRequestBody.Companion companion = QuestionAnsweredRequestBody.Companion;
                // Cases 14 to 16 go with QuestionAnsweredRequestBody: a list of SurveyAnswer, a
                // map keyed by String whose values use IntegrationPayloadSerializer's a, and a
                // list of ResponseAttribute.
                return new ArrayListSerializer<>(SurveyAnswer.$serializer.INSTANCE);
            }
            case 15: {
                QuestionAnsweredRequestBody.Companion companion = QuestionAnsweredRequestBody.Companion;
                // LinkedHashMapSerializer decodes into a LinkedHashMap, so entries keep the order
                // in which they appear in the input.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, IntegrationPayloadSerializer.a);
            }
            case 16: {
                QuestionAnsweredRequestBody.Companion companion = QuestionAnsweredRequestBody.Companion;
                return new ArrayListSerializer<>(ResponseAttribute.$serializer.INSTANCE);
            }
            case 17: {
                RangeDisplayLogic.Companion companion = RangeDisplayLogic.Companion;
                // Arguments are the enum's qualified name, SurveyAnswerType.values(), fourteen
                // serial names and fourteen null annotation slots. Both arrays hold one entry per
                // listed name, in the order written, and must stay the same length as each other.
                return EnumsKt.a("com.talsano.surveys.entities.survey.SurveyAnswerType",
                        SurveyAnswerType.values(),
                        new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat",
                        "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close",
                        "button_link"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null});
            }
            case 18: {
                RangeDisplayLogic.Companion companion = RangeDisplayLogic.Companion;
                // Same shape for SurveyLogicOperator, with two names, or and and, and two null
                // slots.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
                        SurveyLogicOperator.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 19: {
                RangeDisplayLogic.Companion companion = RangeDisplayLogic.Companion;
                // A list of RangeDisplayLogicGroup, serialized through its generated $serializer.
                return new ArrayListSerializer<>(RangeDisplayLogicGroup.$serializer.INSTANCE);
            }
            case 20: {
                RangeDisplayLogicGroup.Companion companion = RangeDisplayLogicGroup.Companion;
                // Four condition names with four matching null slots, in the same order as written
                // here.
                return EnumsKt.a("com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition",
                        SurveyLogicRangeCondition.values(),
                        new String[]{"is", "is_not", "is_between", "has_any_value"},
                        new Annotation[][]{null, null, null, null});
            }
            case 21: {
                RangeDisplayLogicGroup.Companion companion = RangeDisplayLogicGroup.Companion;
                // A List<Long> serializer built from LongSerializer, tied to
                // RangeDisplayLogicGroup's companion.
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            }
            case 22: {
                // Sorts the registry's a list with the image loader's descending comparator. Each
                // element is then only cast to FetcherServiceLoaderTarget, which throws
                // ClassCastException for any other type, and is not read further.
                List sortedTargets = CollectionsKt.sortedWith((List) ServiceLoaderComponentRegistry.a.getValue(),
                        new RealImageLoaderKt$addServiceLoaderComponents$lambda$0$$inlined$sortedByDescending$1<>());
                ArrayList fetchers = new ArrayList<>();
                int size = sortedTargets.size();
                for (int index = 0; index < size; index++) {
                    ((FetcherServiceLoaderTarget) sortedTargets.get(index)).getClass();
                    // Every pair is the same: a NetworkFetcher.Factory that gets its client from
                    // ProviderDispatcher(0), keyed to coil3's Uri class. For example, three
                    // registered targets give a list of three such pairs, and an empty registry
                    // gives an empty list.
                    NetworkFetcher.Factory factory = new NetworkFetcher.Factory(new ProviderDispatcher(0));
                    KClass uriClass = Reflection.a.b(Uri.class);
                    fetchers.add(new Pair(factory, uriClass));
                }
                return fetchers;
            }
            case 23: {
                // Decoder targets come from the registry's b list and are sorted with the image
                // loader's matching comparator.
                List sortedTargets = CollectionsKt.sortedWith((List) ServiceLoaderComponentRegistry.b.getValue(),
                        new RealImageLoaderKt$addServiceLoaderComponents$lambda$1$$inlined$sortedByDescending$1<>());
                ArrayList decoders = new ArrayList<>();
                // With no targets the result is the empty decoders list, and that empty list is
                // what gets returned.
                if (sortedTargets.size() <= 0) {
                    result = decoders;
                } else {
                    sortedTargets.get(0).getClass();
                    ThrowUtils.throwClassCastException();
                }
                return result;
            }
            case 24: {
                ProvidableModifierLocal modifierLocal = ReceiveContentConfigurationKt.a;
                return null;
            }
            case 25:
            case 26:
                return unit;
            case 27: {
                // The remove-messages request and its options each get a plain List<String>
                // serializer, like case 8.
                RemoveMessagesRequest.Companion companion = RemoveMessagesRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 28: {
                RemoveMessagesRequest.Options.Companion companion = RemoveMessagesRequest.Options.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            default: {
                // Every classId outside 0 to 28 lands here and gets a List<SurveyAnswer>
                // serializer, the same kind that case 14 returns.
                RespondentEvent.QuestionAnswered.Companion companion = RespondentEvent.QuestionAnswered.Companion;
                return new ArrayListSerializer<>(SurveyAnswer.$serializer.INSTANCE);
            }
        }
    }

    /**
     * classId is the only state, so the kind of result depends on it alone. Cases 0 and 22 build
     * new objects on every invoke.
     */
    public ProviderDispatcher(int classId) {
        this.classId = classId;
    }
}
