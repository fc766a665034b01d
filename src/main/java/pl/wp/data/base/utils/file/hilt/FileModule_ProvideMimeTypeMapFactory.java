/*
 * Returns the shared MimeTypeMap singleton and throws NullPointerException if getSingleton returns
 * null.
 */
package pl.wp.data.base.utils.file.hilt;

import android.webkit.MimeTypeMap;

import dagger.internal.Provider;

public abstract class FileModule_ProvideMimeTypeMapFactory implements Provider {
    public static MimeTypeMap provideMimeTypeMap() {
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        mimeTypeMap.getClass();
        return mimeTypeMap;
    }
}
