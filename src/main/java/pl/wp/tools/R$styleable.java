/*
 * Holds one public static int array with a single constant element; only the reference is final,
 * so callers can still change the element.
 */
package pl.wp.tools;

public abstract class R$styleable {
    public static final int[] ids = {2130969855};
}
