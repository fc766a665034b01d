/*
 * Supplies a default value chosen by kind, which suits composition-local and serializer factories.
 * Some kinds return constants: a LocalSoundEffect object, null, TRUE, FALSE or Dp(0). Some build
 * kotlinx.serialization serializers for navigation Destination types, and one returns what a
 * logger factory gives for a Ktor plugin name. Many kinds pass a local's name to b and then throw,
 * so they never return a value. Several branches read a static field first, which in Java
 * initializes the holding class before the value is made.
 */
package unnamed;

import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.CompositionLocalsKt$LocalSoundEffect$1$1;
import androidx.compose.ui.unit.Dp;

import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import pl.wp.navigation.Destination;
import pl.wp.navigation.data.FolderIdArg;
import pl.wp.ui_shared.commons.DateTimeFormatterKt;

public final class LocalProvider implements Function0 {
    /**
     * Selects the invoke branch; any value outside 0 to 28, negatives included, reaches default
     * and yields Dp(0).
     */
    public final int kind;

    public LocalProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // b gets the name of the local with no default. The throw after it ensures invoke
            // never returns for this kind even if b does; the same holds for every kind built this
            // way.
            case 0:
                CompositionLocalsKt.b("LocalWindowInfo");
                throw null;
            case 1: {
                // The read of CompositionLocalsKt.a is kept for its class initialization; the
                // local itself is not used.
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return new CompositionLocalsKt$LocalSoundEffect$1$1();
            }
            case 2: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                // Kinds 2, 18 and 19 return null instead of failing.
                return null;
            }
            case 3: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return Boolean.FALSE;
            }
            case 4: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return Boolean.TRUE;
            }
            case 5:
                CompositionLocalsKt.b("LocalAutofillTree");
                throw null;
            case 6:
                CompositionLocalsKt.b("LocalAutofillManager");
                throw null;
            case 7:
                CompositionLocalsKt.b("LocalFontFamilyResolver");
                throw null;
            case 8:
                CompositionLocalsKt.b("LocalClipboardManager");
                throw null;
            case 9:
                CompositionLocalsKt.b("LocalClipboard");
                throw null;
            case 10:
                CompositionLocalsKt.b("LocalGraphicsContext");
                throw null;
            case 11:
                CompositionLocalsKt.b("LocalDensity");
                throw null;
            case 12:
                CompositionLocalsKt.b("LocalFocusManager");
                throw null;
            case 13:
                CompositionLocalsKt.b("LocalFontLoader");
                throw null;
            case 14:
                CompositionLocalsKt.b("LocalHapticFeedback");
                throw null;
            case 15:
                CompositionLocalsKt.b("LocalInputManager");
                throw null;
            case 16:
                CompositionLocalsKt.b("LocalLayoutDirection");
                throw null;
            case 17:
                CompositionLocalsKt.b("LocalProvidableLocaleList");
                throw null;
            case 18: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return null;
            }
            case 19: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return null;
            }
            case 20:
                CompositionLocalsKt.b("LocalTextToolbar");
                throw null;
            case 21:
                // Kind 21 uses ComposerKt.b rather than CompositionLocalsKt.b and then throws
                // KotlinNothingValueException.
                ComposerKt.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 22: {
                StaticProvidableCompositionLocal local = DateTimeFormatterKt.LocalDateTimeFormatter;
                // Kind 22 always throws IllegalStateException naming LocalDateTimeFormatter, after
                // its holder is initialized.
                throw new IllegalStateException("CompositionLocal LocalDateTimeFormatter not present");
            }
            case 23: {
                Destination.ClearFolder.Companion companion = Destination.ClearFolder.Companion;
                // Kinds 23 and 25 build the same PolymorphicSerializer over FolderIdArg's class
                // with no annotations; only the companion read before it differs.
                return new PolymorphicSerializer(Reflection.a.b(FolderIdArg.class), new Annotation[0]);
            }
            case 24:
                // Kinds 24, 26 and 27 each pair a serial name with that object's single INSTANCE.
                return new ObjectSerializer("pl.wp.navigation.Destination.Empty", Destination.Empty.INSTANCE, new Annotation[0]);
            case 25: {
                Destination.FolderInfo.Companion companion = Destination.FolderInfo.Companion;
                return new PolymorphicSerializer(Reflection.a.b(FolderIdArg.class), new Annotation[0]);
            }
            case 26:
                return new ObjectSerializer("pl.wp.navigation.Destination.FolderLimit", Destination.FolderLimit.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("pl.wp.navigation.Destination.Home", Destination.Home.INSTANCE, new Annotation[0]);
            case 28: {
                AttributeKey attributeKey = DoubleReceivePluginKt.a;
                // The DoubleReceivePluginKt read initializes that class before a is asked for the
                // SaveBody logger name.
                return KtorSimpleLoggerJvmKt.a("io.ktor.client.plugins.SaveBody");
            }
            default: {
                StaticProvidableCompositionLocal local = ElevationOverlayKt.a;
                // ElevationOverlayKt.a is read for initialization; the value is a zero Dp.
                return new Dp(0.0f);
            }
        }
    }
}
