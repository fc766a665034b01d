/*
 * Lazily derives a value from a coil CacheResponse: kind 0 returns a CacheControl built from the
 * response's f field, and every other kind returns the parsed Content-Type MediaType or null.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class CacheResponseValueSupplier implements Function0 {
    public final int kind;
    public final CacheResponse response;

    public CacheResponseValueSupplier(CacheResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CacheResponse cacheResponse = this.response;
        switch (kind) {
            case 0:
                CacheControl cacheControl = CacheControl.n;
                // A new CacheControl is built on every invoke; nothing is kept here.
                return CacheControl.Companion.a(cacheResponse.f);
            default:
                // A missing Content-Type header yields null, as does one that
                // MediaType.Companion.a rejects with IllegalArgumentException, instead of an
                // exception.
                String contentType = cacheResponse.f.b("Content-Type");
                MediaType mediaType = null;
                if (contentType != null) {
                    Regex regex = MediaType.e;
                    try {
                        mediaType = MediaType.Companion.a(contentType);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return mediaType;
        }
    }
}
