/*
 * Static factories that build a Font.Builder from an existing Font, and a ContentInfo.Builder from
 * clip data and a source value.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;

public abstract class FontAndContentInfoBuilders {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }
}
