/*
 * Request manager subclass that hands out GlideRequest builders and makes the options it stores
 * GlideOptions. i(Class) builds a GlideRequest directly, with this manager as its owner, and j()
 * casts the superclass result to GlideRequest.
 */
package pl.wp.pocztao2.utils.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that creates {@link GlideRequest} builders.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode node, Context context) {
        super(glide, lifecycle, node, context);
    }

    @Override
    public void u(RequestOptions options) {
        // Plain options are wrapped so that stored options are always GlideOptions.
        if (options instanceof GlideOptions) {
            super.u(options);
        } else {
            // A null argument also fails the instanceof test and ends up in this branch.
            super.u(new GlideOptions().a(options));
        }
    }

    @Override
    public GlideRequest i(Class resourceClass) {
        // Passing this as the manager ties each builder to this instance; b and c are inherited
        // fields, handed over as they are.
        return new GlideRequest<>(b, this, resourceClass, this.c);
    }

    @Override
    public GlideRequest j() {
        // The cast needs super.j() to return a GlideRequest; otherwise a ClassCastException is
        // thrown.
        return (GlideRequest) super.j();
    }
}
