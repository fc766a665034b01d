/*
 * Request options subclass that overrides chained RequestOptions methods only to cast the
 * superclass result back to GlideOptions, so callers can keep chaining without casts of their own.
 * It adds no state, and every override passes its arguments on unchanged. The casts require the
 * superclass to return an instance of this runtime class; otherwise a ClassCastException is thrown
 * at the call. The class is final, so this narrowing cannot be overridden again.
 */
package pl.wp.pocztao2.utils.image;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep returning {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Every override below follows one pattern: call the superclass method of the same name with
     * the same arguments, then cast the result. A new override must do the same, or the chain
     * falls back to the RequestOptions type.
     */
    @Override
    public GlideOptions S() {
        return (GlideOptions) super.S();
    }

    @Override
    public GlideOptions T() {
        return (GlideOptions) super.T();
    }

    @Override
    public GlideOptions U() {
        return (GlideOptions) super.U();
    }

    @Override
    public GlideOptions X(int width, int height) {
        return (GlideOptions) super.X(width, height);
    }

    @Override
    public GlideOptions Y(int value) {
        return (GlideOptions) super.Y(value);
    }

    @Override
    public GlideOptions Z(Priority priority) {
        return (GlideOptions) super.Z(priority);
    }

    /**
     * Option is used as a raw type, so value is not checked against the option's type at compile
     * time.
     */
    @Override
    public GlideOptions f0(Option option, Object value) {
        return (GlideOptions) super.f0(option, value);
    }

    @Override
    public GlideOptions g0(Key key) {
        return (GlideOptions) super.g0(key);
    }

    @Override
    public GlideOptions h0(float value) {
        return (GlideOptions) super.h0(value);
    }

    @Override
    public GlideOptions i0(boolean value) {
        return (GlideOptions) super.i0(value);
    }

    @Override
    public GlideOptions j0(Resources.Theme theme) {
        return (GlideOptions) super.j0(theme);
    }

    /**
     * Transformation is also raw here, so no generic check ties it to a resource type.
     */
    @Override
    public GlideOptions l0(Transformation transformation) {
        return (GlideOptions) super.l0(transformation);
    }

    @Override
    public GlideOptions p0(boolean value) {
        return (GlideOptions) super.p0(value);
    }

    /**
     * Accepts any BaseRequestOptions, and GlideRequests calls it on a new GlideOptions to wrap
     * plain options.
     */
    @Override
    public GlideOptions a(BaseRequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    /**
     * Narrowed so that a copy can be chained further as GlideOptions; the class also declares
     * Cloneable.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    /**
     * Takes a raw Class, so any resource class can be passed without a compile-time type check.
     */
    @Override
    public GlideOptions i(Class resourceClass) {
        return (GlideOptions) super.i(resourceClass);
    }

    @Override
    public GlideOptions j(DiskCacheStrategy strategy) {
        return (GlideOptions) super.j(strategy);
    }

    @Override
    public GlideOptions k(DownsampleStrategy strategy) {
        return (GlideOptions) super.k(strategy);
    }

    @Override
    public GlideOptions R() {
        return (GlideOptions) super.R();
    }
}
