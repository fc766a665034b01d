/*
 * Decides, from an image's MIME type, whether Coil applies EXIF orientation.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifMimeTypeStrategy implements ExifOrientationStrategy {
    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean a(String str) {
        // Uses exact, case-sensitive matching against four types. A null type, "image/JPEG" or
        // "image/png" all give false.
        return str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"));
    }
}
