/*
 * Creates the image loader for coil's singleton: it starts an ImageLoader.Builder from the given
 * context, stores Unit under the SingletonImageLoaderKt.b extras key and returns the built
 * RealImageLoader.
 */
package unnamed;

import android.content.Context;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

import kotlin.Unit;

public final class TalsanoImageLoaderFactory implements SingletonImageLoader.Factory {
    @Override // coil3.SingletonImageLoader.Factory
    public final RealImageLoader a(Context context) {
        TalsanoImageLoaderFactory talsanoImageLoaderFactory = SingletonImageLoaderKt.a;
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        Extras.Key key = SingletonImageLoaderKt.b;
        Unit unit = Unit.a;
        // The key is written into the builder's extras map before a(), so the built loader carries
        // this entry.
        builder.d.a.put(key, unit);
        return builder.a();
    }
}
