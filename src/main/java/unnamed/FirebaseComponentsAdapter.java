package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import coil.EventListener;

import com.google.android.datatransport.Transformer;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * One class serving several single-method interfaces. classId picks the branch in create, extract
 * and invoke, while processRegistrar, apply and transform ignore it.
 */
public final class FirebaseComponentsAdapter implements ComponentFactory, DoubleFunction, ComponentRegistrarProcessor, Transformer, Easing, EventListener.Factory, LibraryVersionComponent.VersionExtractor {
    public final int classId;

    public FirebaseComponentsAdapter(int classId) {
        this.classId = classId;
    }

    /**
     * Static helpers that always throw; none of them returns normally.
     */
    public static void access$throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void access$throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * The message is str followed by obj's string form. For example, "bad: " and 3 give "bad: 3".
     */
    public static void access$throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void access$throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void access$throwKotlinNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void access$throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void access$throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's components through unchanged.
        return componentRegistrar.getComponents();
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        // obj must be a CrashlyticsReport, otherwise this throws ClassCastException.
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
        DataTransportCrashlyticsReportSender.b.getClass();
        // The report is encoded to a JSON string, then turned into UTF-8 bytes.
        return CrashlyticsReportJsonTransform.a.encode(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        // Only ids 1, 19 to 22, 27 and 28 have their own factory. Every other id creates the
        // sessions component.
        switch (this.classId) {
            case 1:
                return AbtRegistrar.a(componentContainer);
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 20:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 21:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 22: {
                // Id 22 returns the same UiExecutor.INSTANCE for every container; the container is
                // not read.
                Lazy executorsLazy = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            }
            case 27:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 28:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                return FirebaseSessionsRegistrar.b(componentContainer);
        }
    }

    @Override // androidx.compose.animation.core.Easing
    public float transform(float f) {
        CubicBezierEasing easing = EasingKt.a;
        // Identity easing for every classId: 0.3 maps to 0.3.
        return f;
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Context context) {
        int classId = this.classId;
        String str = "";
        switch (classId) {
            case 23: {
                // A missing ApplicationInfo gives an empty string, not "0". A targetSdkVersion of
                // 34 gives "34".
                String targetSdk = "";
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    targetSdk = String.valueOf(applicationInfo.targetSdkVersion);
                }
                return targetSdk;
            }
            case 24: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.minSdkVersion);
                }
                return str;
            }
            case 25:
                // Features are checked in this order, so a device reporting both television and
                // watch is "tv". If none of the four is present, the result is "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default: {
                // A null installer name yields "" without calling FirebaseCommonRegistrar.a.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    str = FirebaseCommonRegistrar.a(installerPackageName);
                }
                return str;
            }
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        switch (this.classId) {
            case 6: {
                float[] colorSpaceData = ColorSpaces.a;
                double abs;
                // The curve works on the magnitude and copySign restores the sign, so -0.5 maps to
                // the negative of the result for 0.5.
                if (d < 0.0) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Below the 0.0031308 threshold the curve is linear. Dividing by 0.0773994 is
                // multiplying by about 12.92, so 0.001 gives 0.01292. Above the threshold, a power
                // of 1/2.4 is applied.
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, d);
            }
            case 7: {
                float[] colorSpaceData = ColorSpaces.a;
                double abs;
                if (d < 0.0) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // This is the inverse of id 6. The threshold 0.04045 is about 0.0031308 times
                // 12.92, so both pieces meet at the same point, and below it 0.01292 times
                // 0.0773994 gives back 0.001.
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, d);
            }
            case 8: {
                float[] colorSpaceData = ColorSpaces.a;
                // Ids 8 to 10 delegate to ColorSpaces helpers. Every id outside 6 to 10 falls
                // through to the last helper.
                return ColorSpaces.b(ColorSpaces.c, d);
            }
            case 9: {
                float[] colorSpaceData = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, d);
            }
            case 10: {
                float[] colorSpaceData = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, d);
            }
            default: {
                float[] colorSpaceData = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, d);
            }
        }
    }
}
