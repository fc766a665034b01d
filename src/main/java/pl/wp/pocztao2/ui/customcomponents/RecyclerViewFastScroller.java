/*
 * Draws a draggable handle and a letter bubble beside a RecyclerView and keeps them in step with
 * the list. Dragging maps the touch y to an item index, scrolls the list there and labels the
 * bubble with MyAdapter.getSectionLetter. Scrolling the list moves the handle and bubble in turn,
 * except while the handle is selected during a drag. init must run before any touch or scroll
 * event, since handle is used without a null check, and the list passed to setRecyclerView needs a
 * MyAdapter and a LinearLayoutManager. viewHeight, set in onSizeChanged, is the track length for
 * all the position math.
 */
package pl.wp.pocztao2.ui.customcomponents;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.wp.pocztao2.R;

public class RecyclerViewFastScroller extends LinearLayout {
    public TextView bubble;
    /**
     * Holds the running fade animation, or null when none is running; the fade-out listeners clear
     * it when it ends or is cancelled.
     */
    public ObjectAnimator animator;
    public View handle;
    /**
     * Height of this view from the last size change; it is 0 before the first layout.
     */
    public int viewHeight;
    public RecyclerView recyclerView;

    /**
     * Marker with no methods; the adapter is cast through it to MyAdapter before a section letter
     * is requested.
     */
    public interface BubbleTextGetter {
    }

    /**
     * Inflates the handle and bubble layout into this view and starts with the bubble hidden. The
     * bubble is optional and checked for null everywhere, but the handle is not.
     */
    public final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_fast_scroller_layout, this, true);
        bubble = findViewById(R.id.contact_list_fast_scroller_bubble);
        if (bubble != null) bubble.setVisibility(View.INVISIBLE);
        handle = findViewById(R.id.fast_scroller_handle);
    }

    /**
     * The ends snap to the first and last item: a handle at y 0 gives proportion 0, and a handle
     * within 5 px of the bottom gives 1. Otherwise, with viewHeight 1000, y 250 and 40 items,
     * proportion 0.25 gives index 10.
     */
    private void setRecyclerViewPosition(float y) {
        if (recyclerView != null) {
            int itemCount = recyclerView.getAdapter().getItemCount();
            float proportion;
            if (handle.getY() == 0) {
                proportion = 0f;
            } else {
                if (handle.getY() + handle.getHeight() >= viewHeight - 5) {
                    proportion = 1f;
                } else {
                    proportion = y / viewHeight;
                }
            }
            // The index is clamped to 0..itemCount-1, so proportion 1 with 40 items gives 39. With
            // no items it becomes -1, for which getSectionLetter returns an empty string.
            int targetPos = Math.min(Math.max(0, (int) (proportion * (float) itemCount)), itemCount - 1);
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(targetPos, 0);
            String letter = ((MyAdapter) (BubbleTextGetter) recyclerView.getAdapter()).getSectionLetter(targetPos);
            if (bubble != null) bubble.setText(letter);
        }
    }

    /**
     * bubbleHeight here holds the handle's height. The handle is centred on y and kept inside the
     * track, so with viewHeight 1000 and a 100 px handle, y 990 gives 940, which is clamped to
     * 900. The bubble's bottom edge sits at y and is capped so the bubble stays above the handle's
     * lower half.
     */
    private void setBubbleAndHandlePosition(float y) {
        int bubbleHeight = handle.getHeight();
        handle.setY(Math.min(Math.max(0, (int) (y - (bubbleHeight / 2))), viewHeight - bubbleHeight));
        if (bubble != null) {
            int bubbleHeight2 = bubble.getHeight();
            bubble.setY(Math.min(Math.max(0, (int) (y - bubbleHeight2)), viewHeight - bubbleHeight2 - bubbleHeight / 2));
        }
    }

    /**
     * Both constructors lay children out horizontally and turn off child clipping; neither one
     * inflates the layout, which is left to init.
     */
    public RecyclerViewFastScroller(Context context) {
        super(context);
        if (this.initialized) return;
        this.initialized = true;
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.initialized) return;
        this.initialized = true;
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewHeight = height;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // The action codes are MotionEvent's: 0 is down, 1 up, 2 move and 3 cancel. Up and cancel
        // share the release path below, and any other action goes to the superclass.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        return super.onTouchEvent(event);
                    }
                } else {
                    // A move repositions the handle and bubble and scrolls the list to match.
                    float y = event.getY();
                    setBubbleAndHandlePosition(y);
                    setRecyclerViewPosition(y);
                    return true;
                }
            }
            // On release the handle is deselected, which lets scrolling move it again, and the
            // bubble fades out over 100 ms. Both cancel and end hide the bubble and clear
            // animator.
            handle.setSelected(false);
            if (bubble == null) {
                return true;
            }
            Animator current = this.animator;
            if (current != null) {
                current.cancel();
            }
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bubble, "alpha", 1.0f, 0f).setDuration(100L);
            this.animator = fadeOut;
            fadeOut.addListener(new AnimatorListenerAdapter() {
                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public final void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    RecyclerViewFastScroller.this.bubble.setVisibility(INVISIBLE);
                    RecyclerViewFastScroller.this.animator = null;
                }

                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public final void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    RecyclerViewFastScroller.this.bubble.setVisibility(INVISIBLE);
                    RecyclerViewFastScroller.this.animator = null;
                }
            });
            this.animator.start();
            return true;
        }
        // A down touch to the left of the handle's start padding is refused, so the rest of that
        // gesture is not delivered here.
        if (event.getX() < handle.getX() - ViewCompat.getPaddingStart(handle)) {
            return false;
        }
        // Cancelling a fade-out fires its listener, which hides the bubble, so the check below
        // fades it back in from 0.
        Animator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        View view = this.bubble;
        if (view != null && view.getVisibility() == INVISIBLE) {
            View bubbleView = this.bubble;
            if (bubbleView != null) {
                bubbleView.setVisibility(VISIBLE);
                Animator previous = this.animator;
                if (previous != null) {
                    previous.cancel();
                }
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.bubble, "alpha", new float[]{0f, 1f}).setDuration(100L);
                this.animator = fadeIn;
                fadeIn.start();
            }
        }
        // Selecting the handle stops the scroll listener from moving it while the finger controls
        // it.
        handle.setSelected(true);
        float y = event.getY();
        setBubbleAndHandlePosition(y);
        setRecyclerViewPosition(y);
        return true;
    }

    /**
     * Each call adds one more scroll listener to the given list.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView view, int dx, int dy) {
                // The handle is placed at offset / (range - viewHeight) of the track, so an offset
                // of 2000 in a range of 5000 on a 1000 px track gives y 500.
                if (RecyclerViewFastScroller.this.bubble == null || RecyclerViewFastScroller.this.handle.isSelected()) {
                    return;
                }
                int computeVerticalScrollOffset = view.computeVerticalScrollOffset();
                int computeVerticalScrollRange = view.computeVerticalScrollRange();
                int i = viewHeight;
                RecyclerViewFastScroller.scrollTo(RecyclerViewFastScroller.this, ((float) computeVerticalScrollOffset) / (((float) computeVerticalScrollRange) - ((float) i)) * ((float) i));
            }
        });
    }

    /**
     * Set to true by whichever constructor runs.
     */
    public boolean initialized;
    /**
     * Moves only the handle and bubble to y; the list itself is not scrolled here.
     */
    public static void scrollTo(RecyclerViewFastScroller recyclerViewFastScroller, float y) {
        recyclerViewFastScroller.setBubbleAndHandlePosition(y);
    }

}
