/*
 * Binds one ImageView inside a list cell, either to a placeholder drawable or to an image loaded
 * from a URL through the ImageLoader. Each bind first disposes the element's previous load. It
 * then shows or hides an optional overlay depending on whether the image already has a drawable,
 * and starts the new load, which hides the overlay when it ends. Finally, the current load is
 * handed to a listener tied to the view's attach state.
 */
package pl.wp.pocztao2.ui.cells;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableDoFinally;


import pl.wp.pocztao2.R;
import pl.wp.pocztao2.extensions.view.ClearDisposableOnDetachListener;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.AXdViewHolder;
import pl.wp.tools.components.IRefreshable;
import pl.wp.tools.components.elements.ACellElement;


public class CellElementImage extends ACellElement {
    public final ImageLoader imageLoader;
    /**
     * Passed to the loader as its fit-centre argument, and inverted inside the additional
     * parameters.
     */
    public boolean fitCenter;
    public String imageUrl;
    public View.OnClickListener clickListener;
    /**
     * -1 means no overlay. Only positive ids are looked up, through the image view's parent.
     */
    public int overlayViewId;
    public int placeholderResId;
    /**
     * The load in flight, kept so the next bind can dispose it before starting another.
     */
    public CallbackCompletableObserver loadDisposable;

    /**
     * A placeholder of 0 means a null URL leaves the view untouched; an empty URL also loads
     * nothing.
     */
    public CellElementImage(int elementId, String url, ImageLoader imageLoader) {
        this(elementId, imageLoader);
        this.placeholderResId = 0;
        this.imageUrl = url;
    }

    public CellElementImage(int elementId, ImageLoader imageLoader) {
        super(elementId);
        this.overlayViewId = -1;
        this.imageLoader = imageLoader;
    }

    /**
     * Uses the default image id with the add-button background as placeholder and no URL, so a
     * bind shows that placeholder unless the public fields are changed.
     */
    public CellElementImage(ImageLoader imageLoader) {
        this(R.id.cell_movement_image, imageLoader);
        this.placeholderResId = R.drawable.add_button_background;
        this.imageUrl = null;
    }

    @Override
    public final View bindView(View view, AXdViewHolder aXdViewHolder, IRefreshable iRefreshable) {
        ImageView imageView;
        String url = this.imageUrl;
        try {
            // A view of the wrong type, or a missing one, is logged and makes bindView return
            // null. The previous load and the overlay are left untouched in that case.
            imageView = (ImageView) findElementView(view, aXdViewHolder, this.elementId);
        } catch (ClassCastException e) {
            Scriptorium.log(6, "CellElementImage", "Invalid element type! ImageView expected for element R.id." + Integer.toHexString(this.elementId), e);
            return null;
        }
        if (imageView == null) {
            Scriptorium.log(4, "CellElementImage", "Missing element! ImageView expected for element R.id." + Integer.toHexString(this.elementId), null);
            return null;
        } else {
            CallbackCompletableObserver callbackCompletableObserver = this.loadDisposable;
            // An unfinished earlier load is disposed before any new one starts, so at most one
            // load per element stays live.
            if (callbackCompletableObserver != null && !callbackCompletableObserver.isDisposed()) {
                CallbackCompletableObserver callbackCompletableObserver2 = this.loadDisposable;
                DisposableHelper.dispose(callbackCompletableObserver2);
            }
            boolean hasDrawable = imageView.getDrawable() != null;
            View view2 = null;
            // With a drawable already present the overlay is hidden; on an empty image it is shown
            // and brought in front of its siblings.
            if (this.overlayViewId > 0) {
                ViewParent parent = imageView.getParent();
                View findViewById = parent instanceof View ? ((View) parent).findViewById(this.overlayViewId) : null;
                if (findViewById != null) {
                    if (hasDrawable) {
                        findViewById.setVisibility(View.GONE);
                    } else {
                        findViewById.setVisibility(View.VISIBLE);
                        findViewById.bringToFront();
                    }
                }
                view2 = findViewById;
            }
            View.OnClickListener clickListener = this.clickListener;
            // A null listener leaves whatever listener the view already had.
            if (clickListener != null) {
                imageView.setOnClickListener(clickListener);
            }
            // A null URL uses the placeholder when one is set, and a non-empty URL starts a load.
            // An empty URL, or a null one without a placeholder, leaves the image as it was.
            if (url == null && this.placeholderResId > 0) {
                imageView.setImageResource(this.placeholderResId);
            } else if (url != null && !url.isEmpty()) {
                final View overlay = view2;
                // An empty view is given a transparent image while the load runs.
                if (!hasDrawable) {
                    imageView.setImageResource(android.R.color.transparent);
                }
                // doFinally hides the overlay whether the load completes, fails or is disposed. The
                // third AdditionalParams flag is always the inverse of fitCenter.
                this.loadDisposable = (CallbackCompletableObserver) new CompletableDoFinally(this.imageLoader.load(url, imageView, this.fitCenter, new ImageLoader.AdditionalParams(null, null, true ^ this.fitCenter)), () -> {
                    if (overlay != null) {
                        overlay.setVisibility(View.GONE);
                    }
                }).subscribe(() -> { }, error -> ScriptoriumExtensions.logException(error));
            }
        }
        // The listener gets whichever load is current. That can be an earlier, already disposed
        // load when this bind started none.
        CallbackCompletableObserver callbackCompletableObserver3 = this.loadDisposable;
        imageView.addOnAttachStateChangeListener(new ClearDisposableOnDetachListener(callbackCompletableObserver3, imageView));
        return imageView;
    }
}
