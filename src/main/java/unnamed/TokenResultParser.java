/*
 * Continuation that turns a Task's Bundle result into a token string or an error, alongside
 * unrelated static helpers: typed casts for several Android classes and one-line methods that
 * build and throw an exception with a formatted message. then checks the bundle's keys in a fixed
 * order and returns the first string found. For errors it hands a message to
 * ThrowUtils.throwIOExceptionSneaky and returns null if that call returns. Instances hold no
 * state.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.pm.ApkChecksum;
import android.media.AudioDescriptor;
import android.media.AudioProfile;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzigd;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.events.EventHandler;

import freemarker.core.ParseException;
import freemarker.core.Token;
import freemarker.template.Template;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.TimeZone;

import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;

public final class TokenResultParser implements EventHandler, Continuation {
  /**
   * Parses the Instance ID token & errors from a {@link Task} to figure out the ID or error to
   * return.
   */
  @Override
  public Object then(Task task) {
    // A non-null result that is not a Bundle fails here with ClassCastException.
    Bundle bundle = (Bundle) task.m();
    if (bundle != null) {
      // Keys are checked in order, so a bundle carrying both registration_id and error still
      // yields the id.
      String registrationId = bundle.getString("registration_id");
      if (registrationId != null) {
        return registrationId;
      }

      String unregistered = bundle.getString("unregistered");
      if (unregistered != null) {
        return unregistered;
      }

      String error = bundle.getString("error");
      // The RST code is mapped to INSTANCE_ID_RESET rather than passed on; calling equals on the
      // literal also handles a missing error key without NullPointerException.
      if ("RST".equals(error)) {
        ThrowUtils.throwIOExceptionSneaky("INSTANCE_ID_RESET");
        return null;
      }

      if (error != null) {
        ThrowUtils.throwIOExceptionSneaky(error);
        return null;
      }

      bundle.toString();
      new Throwable();
      // A bundle with none of the three keys is reported as SERVICE_NOT_AVAILABLE, the same as a
      // null bundle below.
      ThrowUtils.throwIOExceptionSneaky("SERVICE_NOT_AVAILABLE");
      return null;
    }

    ThrowUtils.throwIOExceptionSneaky("SERVICE_NOT_AVAILABLE");
    return null;
  }

  /**
   * Ignores the call and returns the same static EventListener field each time.
   */
  public EventListener createEventListener(RealCall call) {
    TimeZone timeZone = _UtilJvmKt.a;
    return EventListener.a;
  }

  public static LogSessionId defaultLogSessionId() {
    return LogSessionId.LOG_SESSION_ID_NONE;
  }

  /**
   * These casts throw ClassCastException for the wrong type and pass null through.
   */
  public static ApkChecksum toApkChecksum(Object obj) {
    return (ApkChecksum) obj;
  }

  public static AudioDescriptor toAudioDescriptor(Object obj) {
    return (AudioDescriptor) obj;
  }

  public static AudioProfile toAudioProfile(Object obj) {
    return (AudioProfile) obj;
  }

  public static Class localeManagerClass() {
    return LocaleManager.class;
  }

  public static WindowInsetsAnimation toWindowInsetsAnimation(Object obj) {
    return (WindowInsetsAnimation) obj;
  }

  public static void throwInvalidProtocolBuffer() throws zzaeg {
    throw new zzaeg();
  }

  public static void throwInvalidInput() throws zzigd {
    throw new zzigd();
  }

  public static void throwWrapped(Throwable cause) throws zzfmd {
    throw new zzfmd(cause);
  }

  public static void throwInvalidArgumentChecked(String message) throws zzaeh {
    throw new zzaeh(message);
  }

  /**
   * Routing through sneakyThrow lets checked exceptions such as IOException leave these methods
   * without a throws clause; the outer throw only satisfies the compiler, since sneakyThrow never
   * returns.
   */
  public static void throwUncheckedMessage(String message) {
    throw sneakyThrow(new zzhb(message));
  }

  /**
   * The message comes first with no separator, e.g. message "missing: " and obj "a.txt" give
   * "missing: a.txt".
   */
  public static void throwIoError(Object obj, String message) {
    throw sneakyThrow(new IOException(message + obj));
  }

  public static void throwFileNotFound(Object obj, String message) {
    throw sneakyThrow(new FileNotFoundException(message + obj));
  }

  public static void throwSecurityError(String message) {
    throw sneakyThrow(new GeneralSecurityException(message));
  }

  public static void throwNamedError(String message) {
    throw sneakyThrow(new zzige(message));
  }

  /**
   * Appends to the caller's builder, so that builder is left modified.
   */
  public static void throwIllegalState2(StringBuilder builder, Object obj) {
    builder.append(obj);
    throw new IllegalStateException(builder.toString());
  }

  /**
   * The parts are joined with no separators.
   */
  public static void throwInvalidArgument(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
    throw new IllegalArgumentException(prefix + first + second + third + fourth + fifth);
  }

  public static void throwParseError(String message, Object obj, Template template, Token token) throws ParseException {
    throw new ParseException(message + obj, template, token, null);
  }

  /**
   * capacity only sizes the builder; a size of -3 gives "serialized size must be non-negative, was
   * -3".
   */
  public static void throwNegativeSerializedSize(int capacity, int size) {
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("serialized size must be non-negative, was ");
    builder.append(size);
    throw new IllegalStateException(builder.toString());
  }

  /**
   * length and suffix are appended back to back, so length 10 and suffix 5 read as 105.
   */
  public static void throwLengthTooLarge(int capacity, int length, int suffix) {
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("Length too large: ");
    builder.append(length);
    builder.append(suffix);
    throw new IllegalArgumentException(builder.toString());
  }

  public static void throwNullSubfield(int capacity, int subfield, Object obj) {
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("Source subfield ");
    builder.append(subfield);
    builder.append(" is present but null: ");
    builder.append(obj);
    throw new IllegalStateException(builder.toString());
  }

  /**
   * A null value throws NullPointerException from toString before the intended exception is built.
   */
  public static void throwAlreadyCopied(Long value) {
    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ".concat(value.toString()));
  }

  public TokenResultParser() {
  }

  /**
   * The argument is ignored; both constructors create the same stateless instance.
   */
  public TokenResultParser(Object obj) {
  }

  // Throws the given exception without it having to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged while the
    // compiler infers an unchecked T at each call site.
    throw (T) thrown;
  }
}
