package pl.wp.data.base.utils.file.hilt;

import android.webkit.MimeTypeMap;

import dagger.internal.Provider;

public abstract class FileModule_ProvideMimeTypeMapFactory implements Provider {
    public static MimeTypeMap provideMimeTypeMap() {
        MimeTypeMap provideMimeTypeMap = MimeTypeMap.getSingleton();
        // A null singleton throws NullPointerException here rather than being returned.
        provideMimeTypeMap.getClass();
        return provideMimeTypeMap;
    }
}
