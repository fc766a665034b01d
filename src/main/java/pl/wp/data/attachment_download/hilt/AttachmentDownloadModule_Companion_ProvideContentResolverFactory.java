/*
 * Hands out the given Context's ContentResolver through a static provider method. The getClass
 * call throws NullPointerException if the context returns null for it.
 */
package pl.wp.data.attachment_download.hilt;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Provider;

public abstract class AttachmentDownloadModule_Companion_ProvideContentResolverFactory implements Provider {
    public static ContentResolver provideContentResolver(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        return contentResolver;
    }
}
