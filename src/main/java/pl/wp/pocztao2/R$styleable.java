/*
 * Holds the attribute id array of the FabWithText styleable, which has two entries.
 */
package pl.wp.pocztao2;

public abstract class R$styleable {
    public static final int[] FabWithText = new int[]{2130969269, 2130969947};
}
