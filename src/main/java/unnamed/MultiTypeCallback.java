/*
 * Implements eight callback interfaces in one class. apply and both then methods choose their
 * behaviour from the type given at construction, while the other callbacks run the same code for
 * any type. The methods cover session-event encoding or PerfMetric conversion, Remote Config task
 * continuations, a fixed code from a task, failure logging, a gainmap workaround probe on API 34,
 * horizontal window-inset margins and Boolean unboxing. Static helpers read Insets sides, set a
 * cutout mode, return the Downloads content URI or throw exceptions built from concatenated
 * pieces.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import coil3.EventListener;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import freemarker.core.ParseException;
import freemarker.core.TemplateObject;

import io.reactivex.functions.Predicate;

import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import pl.wp.pocztao2.ui.fragment.FragmentMainSearch;

public final class MultiTypeCallback implements Transformer, EventListener.Factory, Continuation, OnFailureListener, SuccessContinuation, OnApplyWindowInsetsListener, Predicate, GlideSuppliers.GlideSupplier {
   /**
    * Only apply, then(Object) and then(Task) branch on this value.
    */
   public final int type;

   public MultiTypeCallback(int type, Object data) {
      this(type);
   }

   public MultiTypeCallback(int type) {
      this.type = type;
   }

   /**
    * leftOf, topOf, rightOf and bottomOf each return one public side field of an
    * android.graphics.Insets.
    */
   public static int leftOf(Insets insets) {
      return insets.left;
   }

   public static ApplicationExitInfo asApplicationExitInfo(Object data) {
      return (ApplicationExitInfo)data;
   }

   public static Uri downloadsUri() {
      return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
   }

   public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
      params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
   }

   /**
    * The message is prefix, then first, then second, with no separators. Null values print as
    * "null".
    */
   public static void throwIllegalStatePair(Object first, Object second, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   /**
    * The message joins the fixed lead-in with first, second and the cause's toString. The cause is
    * also attached to the exception, so its stack trace is kept.
    */
   public static void throwParseTimeEvaluationError(Object first, Object second, Throwable cause, TemplateObject location) throws ParseException {
      String message = "Could not evaluate expression (on parse-time): " + first + second + cause;
      throw new ParseException(message, location, cause);
   }

   public static void throwAssertionError(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new AssertionError(message);
   }

   public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
   }

   /**
    * Same shape as throwIllegalStateTriple, but it raises ParseException tied to location and with
    * no cause.
    */
   public static void throwParseException(String prefix, Object first, Object second, Object third, TemplateObject location) throws ParseException {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new ParseException(message, location, null);
   }

   public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
   }

   public static int topOf(Insets insets) {
      return insets.top;
   }

   public static void throwIllegalStateSingle(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
   }

   public static int rightOf(Insets insets) {
      return insets.right;
   }

   public static int bottomOf(Insets insets) {
      return insets.bottom;
   }

   @Override
   public Object apply(Object data) {
      // Type 12 returns a byte array, and every other type treats data as a PerfMetric and returns
      // its h().
      switch (this.type) {
         case 12: {
            SessionEvent event = (SessionEvent)data;
            // The event is encoded to a String by SessionEvents.b, then converted to bytes with
            // Charsets.a.
            String encoded = SessionEvents.b.encode(event);
            EventType eventType = EventType.SESSION_START;
            byte[] bytes = encoded.getBytes(Charsets.a);
            return bytes;
         }
         default:
            return ((PerfMetric)data).h();
      }
   }

   @Override
   public Task then(Object data) {
      // Every branch returns Tasks.e(null). The branches differ only in the cast, which throws
      // ClassCastException if data has another type.
      switch (this.type) {
         case 20: {
            ConfigContainer container = (ConfigContainer)data;
            return Tasks.e((Object)null);
         }
         case 21: {
            ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse)data;
            return Tasks.e((Object)null);
         }
         default: {
            ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse)data;
            return Tasks.e((Object)null);
         }
      }
   }

   @Override
   public Object then(Task task) {
      int code;
      switch (this.type) {
         case 17:
            code = 403;
            break;
         default:
            code = -1;
            break;
      }

      return code;
   }

   @Override
   public void onFailure(Exception exception) {
      Logger.a.b();
   }

   @Override
   public Object get() {
      GlideSuppliers.GlideSupplier stateSupplier = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
      int sdkInt = Build.VERSION.SDK_INT;
      // Any API level other than 34 skips the probe and returns false.
      boolean needsWorkaround = false;
      // On API 34, a hardware copy of an ALPHA_8 bitmap failing signals the need for the gainmap workaround
      if (sdkInt == 34) {
         Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
         Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
         // The source bitmap is recycled right after copying, and the copy is recycled below when
         // it exists, so neither probe bitmap is kept.
         bitmap.recycle();
         if (hardwareCopy == null) {
            needsWorkaround = true;
         }

         Log.isLoggable("GainmapWorkaroundCalc", 2);
         if (hardwareCopy != null) {
            hardwareCopy.recycle();
         }
      }

      return needsWorkaround;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      KProperty[] properties = FragmentMainSearch.delegatedProperties;
      view.getClass();
      // The insets are read through windowInsets.e with the fixed argument 647.
      androidx.core.graphics.Insets insets = windowInsets.e(647);
      insets.getClass();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (layoutParams != null) {
         // The cast assumes margin-capable layout params. Any other type throws
         // ClassCastException.
         ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
         // Only the left and right margins are set, from fields a and c. The top and bottom
         // margins keep their previous values.
         marginParams.leftMargin = insets.a;
         marginParams.rightMargin = insets.c;
         view.setLayoutParams(marginParams);
         // Returns WindowInsetsCompat.b instead of passing windowInsets on.
         return WindowInsetsCompat.b;
      } else {
         // When the layout params are null, the message goes to ThrowUtils.throwIllegalArgument,
         // and null is returned only if that call returns.
         ThrowUtils.throwIllegalArgument("Required value was null.");
         return null;
      }
   }

   @Override
   public boolean test(Object value) {
      // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
      // ClassCastException.
      return ((Boolean)value).booleanValue();
   }
}
