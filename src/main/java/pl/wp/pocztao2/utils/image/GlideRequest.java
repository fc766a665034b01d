/*
 * Request builder subclass that keeps a fluent chain typed as GlideRequest. Each override calls
 * the RequestBuilder method of the same name with the same arguments and casts the result. The
 * constructor only forwards its four arguments, and GlideRequests creates instances through it
 * with itself as the manager. Because the overrides return the raw GlideRequest type,
 * TranscodeType is not carried through the chain, and assigning a result to a parameterized type
 * is an unchecked conversion. Every cast assumes the superclass returns a GlideRequest; otherwise
 * a ClassCastException is thrown.
 */
package pl.wp.pocztao2.utils.image;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose chained calls keep returning {@link GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * All four arguments reach RequestBuilder unchanged, so the builder starts with whatever state
     * RequestBuilder sets up.
     */
    public GlideRequest(Glide glide, RequestManager manager, Class resourceClass, Context context) {
        super(glide, manager, resourceClass, context);
    }

    /**
     * q0 and E0 both take a RequestListener and pass it on as given.
     */
    @Override
    public GlideRequest q0(RequestListener listener) {
        return (GlideRequest) super.q0(listener);
    }

    @Override
    public GlideRequest a(BaseRequestOptions options) {
        return (GlideRequest) super.a(options);
    }

    @Override
    public GlideRequest c() {
        return (GlideRequest) super.c();
    }

    @Override
    public GlideRequest d() {
        return (GlideRequest) super.d();
    }

    @Override
    public GlideRequest e() {
        return (GlideRequest) super.e();
    }

    /**
     * Narrowed so that a copied builder can keep chaining as GlideRequest.
     */
    @Override
    public GlideRequest clone() {
        return (GlideRequest) super.clone();
    }

    /**
     * Takes a raw Class, so the resource class is not checked at compile time.
     */
    @Override
    public GlideRequest i(Class resourceClass) {
        return (GlideRequest) super.i(resourceClass);
    }

    @Override
    public GlideRequest j(DiskCacheStrategy strategy) {
        return (GlideRequest) super.j(strategy);
    }

    @Override
    public GlideRequest k(DownsampleStrategy strategy) {
        return (GlideRequest) super.k(strategy);
    }

    @Override
    public GlideRequest l() {
        return (GlideRequest) super.l();
    }

    @Override
    public GlideRequest E0(RequestListener listener) {
        return (GlideRequest) super.E0(listener);
    }

    /**
     * F0 takes a Uri and G0 takes any Object; both pass the argument on unchanged and return the
     * narrowed builder.
     */
    @Override
    public GlideRequest F0(Uri uri) {
        return (GlideRequest) super.F0(uri);
    }

    @Override
    public GlideRequest G0(Object model) {
        return (GlideRequest) super.G0(model);
    }

    /**
     * These methods share names and parameters with the overrides in GlideOptions, apart from k0.
     * Option calls made directly on a request therefore also stay typed as GlideRequest.
     */
    @Override
    public GlideRequest R() {
        return (GlideRequest) super.R();
    }

    @Override
    public GlideRequest S() {
        return (GlideRequest) super.S();
    }

    @Override
    public GlideRequest T() {
        return (GlideRequest) super.T();
    }

    @Override
    public GlideRequest U() {
        return (GlideRequest) super.U();
    }

    @Override
    public GlideRequest X(int width, int height) {
        return (GlideRequest) super.X(width, height);
    }

    @Override
    public GlideRequest Y(int value) {
        return (GlideRequest) super.Y(value);
    }

    @Override
    public GlideRequest Z(Priority priority) {
        return (GlideRequest) super.Z(priority);
    }

    /**
     * The raw Option lets any value through without a compile-time type check.
     */
    @Override
    public GlideRequest f0(Option option, Object value) {
        return (GlideRequest) super.f0(option, value);
    }

    @Override
    public GlideRequest g0(Key key) {
        return (GlideRequest) super.g0(key);
    }

    @Override
    public GlideRequest h0(float value) {
        return (GlideRequest) super.h0(value);
    }

    @Override
    public GlideRequest i0(boolean value) {
        return (GlideRequest) super.i0(value);
    }

    @Override
    public GlideRequest j0(Resources.Theme theme) {
        return (GlideRequest) super.j0(theme);
    }

    @Override
    public GlideRequest k0(int value) {
        return (GlideRequest) super.k0(value);
    }

    /**
     * The raw Transformation bypasses generic checks on the resource type.
     */
    @Override
    public GlideRequest l0(Transformation transformation) {
        return (GlideRequest) super.l0(transformation);
    }

    @Override
    public GlideRequest p0(boolean value) {
        return (GlideRequest) super.p0(value);
    }
}
