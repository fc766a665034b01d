/*
 * Static helpers of two kinds that share no state: int sums for size arithmetic, and lock-free
 * loops that write a reference by compare-and-set. The set-once loops try to replace null with the
 * value and stop as soon as the slot holds any non-null value, so a value stored first by another
 * thread is kept and this call's value is dropped. The Unsafe variants swap expected for update
 * and give up once the field no longer holds expected.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbvu;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzier;
import com.google.android.gms.internal.ads.zzify;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.play_billing.zzfx;
import com.google.android.gms.internal.play_billing.zzgu;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import sun.misc.Unsafe;

public abstract class CompareAndSetHelpers {
   public static int fixedTagTwoSize(int tag, int first, int second, int third) {
      return zzier.c(tag) + first + second + third;
   }

   /**
    * String.valueOf turns a null text into "null", so null counts as 4 characters; "abc" with
    * extra 2 gives 5.
    */
   public static int stringLengthPlus(int extra, String text) {
      return String.valueOf(text).length() + extra;
   }

   /**
    * Counts decimal digits plus any minus sign: -42 with extra 1 gives 4.
    */
   public static int digitsSizePlus(int value, int extra) {
      return String.valueOf(value).length() + extra;
   }

   public static int tagAndTwoSize(int tag, int first, int second) {
      return zzfx.m(tag) + first + second;
   }

   public static int tagAndThreeSize(int tag, int first, int second, int third) {
      return zzfx.m(tag) + first + second + third;
   }

   public static int sumFiveInts(int first, int second, int third, int fourth, int fifth) {
      return first + second + third + fourth + fifth;
   }

   /**
    * The strong binder is read from data first; reply is then passed to zzbew.f before the wrapper
    * is returned.
    */
   public static IObjectWrapper readBinderWrapper(Parcel data, Parcel reply) {
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
      zzbew.f(reply);
      return wrapper;
   }

   /**
    * Asks N for twice the current size: size 5 gives N(10), and an empty list gives N(0); sizes
    * above Integer.MAX_VALUE / 2 wrap to a negative int.
    */
   public static zzaef doubleCapacity(zzaef list) {
      int size = list.size();
      return list.N(size + size);
   }

   public static int fixedTagSize(int tag, int first, int second) {
      return zzier.c(tag) + first + second;
   }

   /**
    * Integer division runs after the multiply and before adding d: a=3, b=4, c=5, d=1, e=2 gives
    * 12/5=2, plus 1 is 3, and max(3, 2) is 3; c of 0 throws ArithmeticException.
    */
   public static int scaledMaxSize(int a, int b, int c, int d, int e) {
      return Math.max(a * b / c + d, e);
   }

   /**
    * clock is only null-checked; the time passed to recorder.c comes from
    * System.currentTimeMillis.
    */
   public static void recordTimestamp(zzt clock, zzeae recorder, String key) {
      clock.getClass();
      recorder.c(System.currentTimeMillis(), key);
   }
   
    public static void warnIfNullSettings(zzify settings) {
        if (settings == null) return;

        ThrowUtils.fail();
    }

    public static void warnIfNullWrapper(zzgu wrapper) {
        if (wrapper == null) return;

        ThrowUtils.fail();
    }
   
   /**
    * If compareAndSet fails but the re-read still sees null, the slot was emptied in between, so
    * the loop retries instead of giving up.
    */
   public static void setOnceContext(AtomicReference reference, Context value) {
      while (true) {
         boolean set = reference.compareAndSet(null, value);
         if (set) {
            break;
         }

         Object current = reference.get();
         if (current != null) {
            break;
         }
      }
   }

   /**
    * Same set-once loop as setOnceContext, for a zzbvu value.
    */
   public static void setOnceCallback(AtomicReference reference, zzbvu value) {
      while (true) {
         boolean set = reference.compareAndSet(null, value);
         if (set) {
            break;
         }

         Object current = reference.get();
         if (current != null) {
            break;
         }
      }
   }

   /**
    * Same set-once loop, for any Object.
    */
   public static void setOnceObject(AtomicReference reference, Object value) {
      while (true) {
         boolean set = reference.compareAndSet(null, value);
         if (set) {
            break;
         }

         Object current = reference.get();
         if (current != null) {
            break;
         }
      }
   }

   /**
    * Same set-once loop, for a ThreadPoolExecutor.
    */
   public static void setOnceExecutor(AtomicReference reference, ThreadPoolExecutor value) {
      while (true) {
         boolean set = reference.compareAndSet(null, value);
         if (set) {
            break;
         }

         Object current = reference.get();
         if (current != null) {
            break;
         }
      }
   }

   /**
    * Returns true only when this call stored value into the null slot, and false once the slot
    * holds any non-null value; an index outside the array throws IndexOutOfBoundsException.
    */
   public static boolean casArraySlot(AtomicReferenceArray array, int index, Object value) {
      boolean result;
      while (true) {
         boolean set = array.compareAndSet(index, null, value);
         if (set) {
            result = true;
            break;
         }

         Object current = array.get(index);
         if (current != null) {
            result = false;
            break;
         }
      }

      return result;
   }

   /**
    * Same as casArraySlot with the index fixed at 2, so the array needs at least three slots.
    */
   public static boolean casArraySlotIndex2(AtomicReferenceArray array, Object value) {
      boolean result;
      while (true) {
         boolean set = array.compareAndSet(2, null, value);
         if (set) {
            result = true;
            break;
         }

         Object current = array.get(2);
         if (current != null) {
            result = false;
            break;
         }
      }

      return result;
   }

   /**
    * Retries only while the field still holds expected, compared by reference, which covers a
    * spurious swap failure; returns false as soon as the field holds another object.
    */
   public static boolean casObjectField(Unsafe unsafe, zzhbr target, long offset, Object expected, Object update) {
      boolean result;
      while (true) {
         boolean swapped = unsafe.compareAndSwapObject(target, offset, expected, update);
         if (swapped) {
            result = true;
            break;
         }

         Object current = unsafe.getObject(target, offset);
         if (current != expected) {
            result = false;
            break;
         }
      }

      return result;
   }

   /**
    * Same loop as casObjectField, for a target of any type.
    */
   public static boolean casObjectOffset(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
      boolean result;
      while (true) {
         boolean swapped = unsafe.compareAndSwapObject(target, offset, expected, update);
         if (swapped) {
            result = true;
            break;
         }

         Object current = unsafe.getObject(target, offset);
         if (current != expected) {
            result = false;
            break;
         }
      }

      return result;
   }
}
