/*
 * Loads image bitmaps through three tiers: a memory LruCache sized in kilobytes, PNG files in the
 * app cache directory, and then either a local image or video thumbnail or a Picasso download.
 * loadImage checks memory at once and otherwise queues a DownloadImageTask on a three-thread pool
 * whose LIFO queue serves the newest request first. The task fills both caches and hands the
 * bitmap to the listener. setContext must be called first, since disk and asset reads and writes
 * do nothing without a context.
 */
package pl.wp.tools.auxiliary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.LruCache;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;

public class ImageCacher {

    /**
     * Volatile so the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile ImageCacher instance = null;
    public Context context = null;
    public AtomicInteger taskCount = new AtomicInteger();
    /**
     * Heap limit in kilobytes; the cache takes half, e.g. a 256 MB limit gives 262144 KB and a
     * capacity of 131072.
     */
    public final int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024L);
    public final int cacheSize = maxMemoryKb / 2;
    public final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(cacheSize) {
        // Measures entries in kilobytes to match cacheSize, e.g. a 256x256 ARGB_8888 bitmap of
        // 262144 bytes counts as 256.
        @Override
        public int sizeOf(String key, Bitmap bitmap) { return bitmap.getByteCount() / 1024; }
    };
    /**
     * Fixed pool of three threads; the unbounded LIFO queue holds everything else, so the most
     * recently submitted waiting task starts next.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            3, 3, 0,
            TimeUnit.MILLISECONDS, new LifoBlockingDeque<Runnable>());

    public static String getCacheKey(boolean useThumbnail, String url) {
        return ImageCacher.makeCacheKey(useThumbnail, url);
    }

    public static Bitmap loadBitmap(ImageCacher imageCacher, String key) {
        return imageCacher.readBitmap(key);
    }

    public static void saveBitmap(ImageCacher imageCacher, Bitmap bitmap, String key) {
        imageCacher.writeBitmap(bitmap, key);
    }

    public static Context getContext(ImageCacher imageCacher) {
        return imageCacher.context;
    }

    public static LruCache getMemoryCache(ImageCacher imageCacher) {
        return imageCacher.memoryCache;
    }

    public static AtomicInteger getTaskCount(ImageCacher imageCacher) {
        return imageCacher.taskCount;
    }

    /**
     * e.g. "a/b.png" becomes "a/b.png_thumb"; full-size keys are the URL itself.
     */
    public static String makeCacheKey(boolean useThumbnail, String url) {
        return useThumbnail ? String.format("%s_thumb", url) : url;
    }

    public static ImageCacher getInstance() {
        if (instance == null) {
            synchronized (ImageCacher.class) {
                if (instance == null) {
                    instance = new ImageCacher();
                }
            }
        }
        return instance;
    }

    public Bitmap loadAsset(String url) throws IOException {
        return BitmapFactory.decodeStream(context.getAssets().open(url));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface ITask {
        void onResult(Bitmap bitmap);
    }

    /**
     * Returns the cached thumbnail at once, or returns null and starts a task that later passes
     * the bitmap to the listener. If starting the task fails, the error is reported and the
     * listener is never called.
     */
    public Bitmap loadImage(ITask listener, String url, boolean isVideo, boolean useNetwork) {
        Bitmap bitmap;
        // Locked on the cache object, as the task does for its put and remove.
        synchronized (memoryCache) {
            bitmap = memoryCache.get(makeCacheKey(true, url));
        }
        if (bitmap != null)
            return bitmap;

        try {
            DownloadImageTask downloadImageTask = new DownloadImageTask(listener, true, isVideo, useNetwork);
            downloadImageTask.executeOnExecutor(executor, url);
        } catch (Throwable e) {
            ScriptoriumExtensions.reportAsError(e, this);
        }

        return null;
    }

    public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        public ITask listener;
        public boolean useThumbnail = false;
        public boolean useNetwork = false;
        public boolean video;

        private DownloadImageTask(ITask listener, boolean useThumbnail, boolean video, boolean useNetwork) {
            this.listener = listener;
            this.useThumbnail = useThumbnail;
            this.video = video;
            this.useNetwork = useNetwork;
        }

        @Override
        public Bitmap doInBackground(String... array) {
            String url = array[0];
            synchronized (url) {
                Thread.currentThread().setName("Loading: " + url);

                String key = ImageCacher.getCacheKey(useThumbnail, url);

                Bitmap bitmap = null;
                // The disk cache is tried first; the branches below only run when it found
                // nothing.
                bitmap = ImageCacher.loadBitmap(ImageCacher.this, key);
                try {
                    // Without network the URL is read as a local path: images are decoded and
                    // cropped to 256x256, videos get a mini-kind frame thumbnail, and the result
                    // is written to disk.
                    if (bitmap == null && !useNetwork) {
                        if (!video)
                        {
                            Bitmap bitmapThumbnail = BitmapFactory.decodeFile(url);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 4;
                            bitmap= ThumbnailUtils.extractThumbnail(bitmapThumbnail, 256,256 , 4);
                        }
                        else
                            bitmap = ThumbnailUtils.createVideoThumbnail(url,MediaStore.Video.Thumbnails.MINI_KIND);
                        ImageCacher.saveBitmap(ImageCacher.this, bitmap, key);
                    } else if (bitmap == null) {
                        // Picasso's get() blocks until the image arrives, which is allowed on this
                        // pool thread; a failure is reported and then rethrown to the outer
                        // handler.
                        RequestCreator request = Picasso.get().load(url);
                        try {
                            bitmap = request.get();
                        }
                        catch (Throwable e)
                        {
                            ScriptoriumExtensions.reportAsError(e, this);
                            throw e;
                        }

                        ImageCacher.saveBitmap(ImageCacher.this, bitmap, key);
                    }
                    // Runs for disk hits too, so a bitmap found on disk is also placed in memory.
                    synchronized(ImageCacher.getMemoryCache(ImageCacher.this)) {
                        ImageCacher.getMemoryCache(ImageCacher.this).put(key, bitmap);
                    }
                }
                catch(Throwable e)
                {
                    // Any failure, including LruCache.put rejecting a null bitmap, removes the key
                    // from memory; the task still returns whatever bitmap it has, possibly null.
                    ScriptoriumExtensions.reportAsError(e, this);
                    Thread.currentThread().setName("Failed to load: " + url);
                    synchronized(ImageCacher.getMemoryCache(ImageCacher.this)) {
                        ImageCacher.getMemoryCache(ImageCacher.this).remove(key);
                    }
                }

                return bitmap;
            }
        }

        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            // Counted before the work starts and released only after the listener has run.
            ImageCacher.getTaskCount(ImageCacher.this).getAndIncrement();
        }

        @Override
        public void onPostExecute(Bitmap bitmap)
        {
            if(this.listener != null) {
                this.listener.onResult(bitmap);
            }
            ImageCacher.getTaskCount(ImageCacher.this).getAndDecrement();
        }
    }

    public final Bitmap readBitmap(String url) {

        Bitmap bitmap = null;
        if(context != null) {
            int i = url.lastIndexOf('/');
            if(i < 0)
                return null;
            String name = url.substring(i + 1);

            try {
                if(url.startsWith("file:///android_asset/")) {
                    bitmap = loadAsset(url.substring(22));
                }
                else {
                    File file = new File(context.getCacheDir(), name);
                    FileInputStream stream = new FileInputStream(file);
                    bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                }
            }
            catch(Throwable e) {
                ScriptoriumExtensions.reportAsError(e, this);
            }
        }
        return bitmap;
    }

    /**
     * Saves as PNG under readBitmap's file-name rule and closes the stream in finally. Nothing is
     * written without a context or a '/', and errors are reported, not thrown.
     */
    public final void writeBitmap(Bitmap bitmap, String url)
    {
        if(context != null) {
            int i = url.lastIndexOf('/');
            if(i < 0)
                return;
            String name = url.substring(i + 1);

            try {
                File file = new File(context.getCacheDir(), name);
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } finally {
                    stream.close();
                }
            }
            catch(Throwable e)
            {
                ScriptoriumExtensions.reportAsError(e, this);
            }
        }
    }
}
