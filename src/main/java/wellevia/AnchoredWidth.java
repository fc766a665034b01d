/*
 * Counter variant that reports a fixed width as its count, with equality and hashing based on that
 * width.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class AnchoredWidth extends Counter {

    public final int width;

    public AnchoredWidth(int width) {
        this.width = width;
    }

    /**
     * Returns the width unchanged; for example, new AnchoredWidth(320).count() is 320.
     */
    @Override
    public int count() {
        return width;
    }

    /**
     * Two instances are equal only when their widths match, so Integer.hashCode(width) keeps
     * hashing consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchoredWidth)) {
            return false;
        }
        AnchoredWidth anchored = (AnchoredWidth) other;
        return width == anchored.width;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(width);
    }

    @Override
    public final String toString() {
        return ComposeUpdaterHelper.concatWithInt(width, "Anchored(width=", ")");
    }
}
