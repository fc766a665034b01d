/*
 * Builds, on demand, either an in-memory image cache or a process-wide disk cache from the Context
 * held by the image loader builder, chosen by variant. Variant 0 gives the memory cache and every
 * other value gives the disk cache. The memory path sizes its strong cache from the device's heap
 * class. The disk path creates its cache once under a lock and returns that same instance on later
 * calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import coil.ImageLoader$Builder;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.EmptyWeakMemoryCache;
import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import coil.util.SingletonDiskCache;
import coil.util._Utils;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okio.FileSystem;
import okio.Path;

public final class CacheFactory implements Function0 {

    /**
     * 0 selects the memory cache path in invoke; any other value selects the disk cache path.
     */
    public final int variant;
    public final ImageLoader$Builder imageLoaderBuilder;

    public CacheFactory(ImageLoader$Builder builder, int variant) {
        this.variant = variant;
        this.imageLoaderBuilder = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ImageLoader$Builder builder = this.imageLoaderBuilder;
        switch (variant) {
            case 0:
                Context appContext = builder.a;
                MemoryCache.Builder memoryCacheBuilder = new MemoryCache.Builder(appContext);
                // The weak cache is chosen first because both strong cache types and the final
                // RealMemoryCache are built around it; builder field c picks the real or the empty
                // weak cache.
                WeakMemoryCache weakMemoryCache = memoryCacheBuilder.c ? new RealWeakMemoryCache() : new EmptyWeakMemoryCache();
                StrongMemoryCache strongMemoryCache;
                if (memoryCacheBuilder.b) {
                    double sizePercent = memoryCacheBuilder.a;
                    int maxSize;
                    // Field a is used as a fraction of the memory class: for a = 0.25 and a memory
                    // class of 256, maxSize = 0.25 * 256 * 1024 * 1024 = 67108864. Zero or
                    // negative values skip the lookup and give size 0.
                    if (sizePercent > 0.0d) {
                        Bitmap.Config[] configs = _Utils.a;
                        // 256 stays in use if the lookup throws, including when getSystemService
                        // returns null and the call on it fails.
                        int memoryClassMb = 256;
                        try {
                            ActivityManager activityManager = (ActivityManager) appContext.getSystemService(ActivityManager.class);
                            // 0x100000 is the large heap flag of the application info
                            memoryClassMb = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        // A double too large for int is narrowed to Integer.MAX_VALUE by Java's
                        // cast rules.
                        maxSize = (int) (sizePercent * memoryClassMb * 1024.0d * 1024.0d);
                    } else {
                        maxSize = 0;
                    }
                    // A size of 0 or less gives an empty strong cache that still wraps the weak
                    // cache.
                    strongMemoryCache = maxSize > 0 ? new RealStrongMemoryCache(maxSize, weakMemoryCache) : new EmptyStrongMemoryCache(weakMemoryCache);
                } else {
                    strongMemoryCache = new EmptyStrongMemoryCache(weakMemoryCache);
                }
                return new RealMemoryCache(strongMemoryCache, weakMemoryCache);
            default:
                SingletonDiskCache singletonDiskCache = SingletonDiskCache.a;
                Context context = builder.a;
                RealDiskCache realDiskCache;
                // The lock makes the null check and the store into SingletonDiskCache.b one step,
                // so concurrent first calls build only one disk cache and every caller gets that
                // instance.
                synchronized (singletonDiskCache) {
                    realDiskCache = SingletonDiskCache.b;
                    if (realDiskCache == null) {
                        // The builder gets fixed settings here, then a directory taken from the
                        // app cache directory, before a() builds it.
                        DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                        diskCacheBuilder.b = FileSystem.a;
                        diskCacheBuilder.c = 0.02d;
                        diskCacheBuilder.d = 10485760L;
                        diskCacheBuilder.e = 262144000L;
                        DefaultScheduler defaultScheduler = Dispatchers.a;
                        diskCacheBuilder.f = DefaultIoScheduler.c;
                        Bitmap.Config[] bitmapConfigs = _Utils.a;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir != null) {
                            // The directory is created before it is resolved and turned into an
                            // okio Path.
                            cacheDir.mkdirs();
                            File resolvedDir = FilesKt.b(cacheDir);
                            String separator = Path.b;
                            diskCacheBuilder.a = Path.Companion.b(resolvedDir);
                            RealDiskCache diskCache = diskCacheBuilder.a();
                            SingletonDiskCache.b = diskCache;
                            realDiskCache = diskCache;
                        } else {
                            // With no cache directory nothing is stored, so a later call tries the
                            // build again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                    }
                }
                return realDiskCache;
        }
    }
}
