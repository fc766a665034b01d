/*
 * RxJava Completable source that loads an image with Glide into an ImageView. subscribe starts a
 * request from the request manager, applies the size and disk-cache options from params and a
 * fixed transformation, then loads either a local URI or a remote URL carrying a user-agent
 * header. Local loads complete the emitter as soon as the request is handed to the view. Remote
 * loads leave completion or failure to a GlideRxRequestListener and also get option
 * HttpGlideUrlLoader.b set to 30000.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.io.File;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import pl.wp.pocztao2.utils.image.GetGlideHeadersWithUserAgent;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.image.GlideImageLoader;
import pl.wp.pocztao2.utils.image.GlideRxRequestListener;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.pocztao2.utils.image.ImageLoadingExceptionFactory;

public final class ImageLoadCompletable implements CompletableOnSubscribe {
   public final GlideImageLoader imageLoader;
   public final RequestManager requestManager;
   /**
    * Supplies optional width and height and the doNotUseDiskCache flag.
    */
   public final ImageLoader.AdditionalParams params;
   /**
    * Decides both the load source and what signals the emitter.
    */
   public final boolean isLocalFile;
   public final String path;
   public final ImageView imageView;

   public ImageLoadCompletable(GlideImageLoader imageLoader, RequestManager requestManager, ImageLoader.AdditionalParams params, boolean isLocalFile, String path, ImageView imageView) {
      this.imageLoader = imageLoader;
      this.requestManager = requestManager;
      this.params = params;
      this.isLocalFile = isLocalFile;
      this.path = path;
      this.imageView = imageView;
   }

   @Override
   public final void subscribe(CompletableEmitter emitter) {
      ImageLoader.AdditionalParams params = this.params;
      Integer height = params.height;
      RequestManager requestManager = this.requestManager;
      Glide glide = requestManager.a;
      Context managerContext = requestManager.b;
      // Starts a fresh builder on the manager's Glide instance and context, with RequestManager.k
      // applied.
      RequestBuilder builder = new RequestBuilder<>(glide, requestManager, managerContext).a(RequestManager.k);
      Integer width = params.width;
      // The size override needs both dimensions; when only one is set, it is ignored.
      if (width != null && height != null) {
         BaseRequestOptions options = builder.h(width, height);
         builder = (RequestBuilder) options;
      }
      if (params.doNotUseDiskCache) {
         builder = (RequestBuilder) builder.d(DiskCacheStrategy.c);
      }
      // The transformation is fixed as CENTER_FIT rather than read from params, so the switch
      // always takes the branch the mapping table gives for CENTER_FIT.
      ImageLoader.Transformation transformation = ImageLoader.Transformation.CENTER_FIT;
      switch (GlideImageLoader.WhenMappings.$SwitchMap$pl$wp$pocztao2$utils$image$ImageLoader$Transformation[transformation.ordinal()]) {
         // A table value of -1 leaves the builder as it is. Any value outside -1 to 4 raises
         // through NoWhenBranch and returns before any load or emitter signal.
         case -1:
            break;
         case 1:
            {
               BaseRequestOptions options = builder.t(DownsampleStrategy.c, new CenterCrop());
               builder = (RequestBuilder) options;
               break;
            }
         case 2:
            builder = (RequestBuilder) builder.k(DownsampleStrategy.a, new FitCenter(), true);
            break;
         case 3:
            builder = (RequestBuilder) builder.k(DownsampleStrategy.b, new CenterInside(), true);
            break;
         case 4:
            {
               BaseRequestOptions options = builder.t(DownsampleStrategy.b, new CircleCrop());
               builder = (RequestBuilder) options;
               break;
            }
         default:
            NoWhenBranch.raise();
            return;
      }
      GlideImageLoader imageLoader = this.imageLoader;
      boolean isLocalFile = this.isLocalFile;
      if (!isLocalFile) {
         // Remote loads report their result through the listener
         ImageLoadingExceptionFactory exceptionFactory = imageLoader.exceptionFactoryProvider.exceptionFactory;
         // On this path the listener is the only thing that can complete or fail the emitter,
         // using the loader's exception factory to build errors.
         BaseRequestOptions options = builder.D(new GlideRxRequestListener<>(emitter, exceptionFactory));
         BaseRequestOptions timedOptions = options.n(HttpGlideUrlLoader.b, 30000);
         builder = (RequestBuilder) timedOptions;
      }
      String path = this.path;
      RequestBuilder loadBuilder;
      if (isLocalFile) {
         // A path with no scheme, such as /data/img.png, is treated as a file and turned into a
         // file URI.
         Uri uri = Uri.parse(path);
         if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(path));
         }
         loadBuilder = builder.E(uri);
         // Resource URIs load with the context's theme and get a signature, so cached copies are
         // keyed by app version and night mode.
         if ("android.resource".equals(uri.getScheme())) {
            Context context = builder.S;
            BaseRequestOptions options = (RequestBuilder) loadBuilder.r(context.getTheme());
            ConcurrentHashMap versionKeys = ApplicationVersionSignature.a;
            String packageName = context.getPackageName();
            ConcurrentHashMap packageKeys = ApplicationVersionSignature.a;
            // Version keys are cached per package name, so the package manager is queried only
            // when no key is stored yet.
            Key key = (Key) packageKeys.get(packageName);
            if (key == null) {
               PackageInfo packageInfo;
               try {
                  packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               } catch (PackageManager.NameNotFoundException exception) {
                  context.getPackageName();
                  packageInfo = null;
               }
               // Uses versionCode when package info is found. If the package lookup fails, it uses
               // a random UUID, which the cache then keeps for later calls.
               String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                     : UUID.randomUUID().toString();
               ObjectKey versionKey = new ObjectKey(version);
               // putIfAbsent makes all callers use whichever key was stored first if two threads
               // compute one at the same time.
               key = (Key) packageKeys.putIfAbsent(packageName, versionKey);
               if (key == null) {
                  key = versionKey;
               }
            }
            // Masking uiMode with 0x30 keeps only the night-mode bits, so day and night variants
            // of a resource get different signatures.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            loadBuilder = (RequestBuilder) options.o(new AndroidResourceSignature(nightMode, key));
         }
      } else {
         GetGlideUrlWithUserAgent getGlideUrlWithUserAgent = imageLoader.getGlideUrlWithUserAgent;
         GetGlideHeadersWithUserAgent getGlideHeadersWithUserAgent = getGlideUrlWithUserAgent.getGlideHeadersWithUserAgent;
         LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
         // Remote requests carry the user agent from the header provider.
         headersBuilder.a(getGlideHeadersWithUserAgent.userAgent.toString());
         headersBuilder.a = true;
         Map headerMap = headersBuilder.b;
         LazyHeaders headers = new LazyHeaders(headerMap);
         loadBuilder = builder.E(new GlideUrl(path, headers));
      }
      // Hands the request to the image view, which starts the load.
      loadBuilder.A(imageView);
      // Local loads complete here, before the image is decoded; no listener was attached on this
      // path, so load errors never reach the emitter.
      if (isLocalFile) {
         emitter.onComplete();
      }
   }
}
