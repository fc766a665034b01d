/*
 * Returning true tells ImageDecoder to keep every partially decoded image instead of failing the
 * decode with the exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageAcceptor implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
