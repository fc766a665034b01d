package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Static throw helpers that the compiled code calls. The class also served single-method
 * interfaces of Firebase component registrars, data transport, Compose easing and colour spaces and
 * the image loader's event listener; those lambdas belong to their libraries, which serve them.
 */
public final class ThrowAccessors {
    private ThrowAccessors() {
    }

    /**
     * Static helpers that always throw; none of them returns normally.
     */
    public static void throwNoWhenBranchMatched() {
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
}
