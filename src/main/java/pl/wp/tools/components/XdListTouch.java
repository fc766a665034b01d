/*
 * ListView that lets a long-pressed row be dragged to a new place. Touch events move a bitmap
 * snapshot of the row, which is drawn over the list. When the snapshot's top passes a neighbour
 * row, checkSwap swaps the two adapter items and tells swapListener. Near the edges the list
 * auto-scrolls, and the scroll listener keeps the neighbour ids current. On release, the drop
 * waits for scrolling to go idle, then animates the snapshot into the row's slot. ACTION_DOWN must
 * come before the long click, because startDrag reads the down coordinates.
 */
package pl.wp.tools.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class XdListTouch extends ListView implements IRefreshable, AdapterView.OnItemLongClickListener {

	public XdListTouch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Registers the scroll listener and sets scrollSpeed before any drag can begin.
		initScrolling(context);
	}

	/**
	 * Interpolates each edge linearly; finishDrag uses it to animate the snapshot's bounds.
	 * Example: left going from 100 to 200 at fraction 0.25 gives 125.
	 */
	public static final TypeEvaluator<Rect> RECT_EVALUATOR = new TypeEvaluator<Rect>() {
		public int interpolate(int start, int end, float fraction) {
			return (int) (start + fraction * (end - start));
		}

		@Override
		public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
			return new Rect(interpolate(startValue.left, endValue.left, fraction),
					interpolate(startValue.top, endValue.top, fraction),
					interpolate(startValue.right, endValue.right, fraction),
					interpolate(startValue.bottom, endValue.bottom, fraction));
		}
	};

	/**
	 * checkSwap swaps items in this adapter, while getAdapter() is separately cast to
	 * XdUniversalAdapter for id lookups.
	 */
	public XdUniversalAdapter universalAdapter;

	public static interface IElementSwapListner {
		public void onElementSwapped(int from, int to);
	}

	/**
	 * May be null; when set, it receives the pre-swap positions of the dragged row and the
	 * neighbour it passed.
	 */
	public IElementSwapListner swapListener;
	public BitmapDrawable dragDrawable;

	/**
	 * The value -1 means no touch has been recorded yet. checkSwap resets downY to lastY after
	 * each swap, so lastY - downY measures movement since the last swap.
	 */
	public int lastY = -1;
	public int downY = -1;
	public int downX = -1;
	/**
	 * Sums the movement consumed by earlier swaps, so the snapshot keeps its place after downY is
	 * reset.
	 */
	public int scrollOffset = 0;

	/**
	 * itemBounds stays fixed at the row's starting rectangle; dragBounds is the copy that is moved
	 * and handed to the drawable.
	 */
	public Rect itemBounds;
	public Rect dragBounds;

	public boolean dragging = false;
	public boolean autoScrolling = false;

	public int scrollSpeed = 0;

	/**
	 * The value -1 means no item; these are stable adapter ids, not positions, so they survive
	 * swaps and scrolling.
	 */
	public long aboveItemId = -1;

	public long mobileItemId = -1;
	public long belowItemId = -1;

	/**
	 * The value -1 means no pointer is tracked, and ACTION_MOVE is then ignored.
	 */
	public int activePointerId = -1;
	/**
	 * Set when a release arrives mid-scroll; the idle-scroll handler then completes the drop.
	 */
	public boolean waitingForRelease = false;

	/**
	 * Mirrors the listener's state so finishDrag can tell whether the list is still moving.
	 */
	public int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

	public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

		// The value -1 marks "no callback yet"; onScroll seeds these from the first values so no
		// change is seen on that call.
		public int prevFirstVisibleItem = -1;
		public int prevVisibleItemCount = -1;
		public int firstVisibleItem;
		public int visibleItemCount;
		public int scrollState;

		public void onFirstItemChanged() {
			// Scrolling during a drag changes which rows are visible, so the neighbour ids are
			// recomputed and a swap is rechecked.
			if ((firstVisibleItem != prevFirstVisibleItem) && dragging && (mobileItemId != -1)) {
				updateNeighborIds(mobileItemId);
				checkSwap();
			}
		}

		public void onItemRangeChanged() {

			if (((firstVisibleItem + visibleItemCount) != (prevFirstVisibleItem + prevVisibleItemCount))
					&& dragging && (mobileItemId != -1)) {
				updateNeighborIds(mobileItemId);
				checkSwap();
			}
		}

		public final void handleIdleScroll() {

			// Acts only when scrolling has stopped and rows are shown. It either continues
			// auto-scroll, which keeps stepping until scrollToRevealRect returns false, or
			// performs a deferred drop.
			if (((visibleItemCount > 0)) && (this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)) {
				if (dragging && autoScrolling) {
					updateAutoScroll();
				} else if (waitingForRelease) {
					// drop dragged view here
					finishDrag();
				}
			}
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
				int totalItemCount) {
			this.firstVisibleItem = firstVisibleItem;
			this.visibleItemCount = visibleItemCount;
			this.prevFirstVisibleItem = (this.prevFirstVisibleItem == -1) ? firstVisibleItem
					: this.prevFirstVisibleItem;
			this.prevVisibleItemCount = (this.prevVisibleItemCount == -1) ? visibleItemCount
					: this.prevVisibleItemCount;

			onFirstItemChanged();
			onItemRangeChanged();

			// The current values become the baseline for the next callback's change checks.
			this.prevFirstVisibleItem = this.firstVisibleItem;
			this.prevVisibleItemCount = this.visibleItemCount;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			this.scrollState = scrollState;

			// Copies the state to the outer view, which finishDrag reads.
			XdListTouch.this.scrollState = scrollState;

			handleIdleScroll();
		}
	};

	public final void updateNeighborIds(long itemId) {
		// Yields INVALID_POSITION when the item is off screen. The neighbour ids then come from
		// whatever the adapter returns for that position ±1.
		int position = this.getPositionForItemId(itemId);

		XdUniversalAdapter adapter = (XdUniversalAdapter) getAdapter();

		aboveItemId = adapter.getItemId(position - 1);
		belowItemId = adapter.getItemId(position + 1);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);

		// Drawn after the children, so the dragged snapshot always sits on top of the rows.
		if (dragDrawable != null) {
			dragDrawable.draw(canvas);
		}
	}

	public final BitmapDrawable createDragDrawable(View v) {
		int width = v.getWidth();
		int height = v.getHeight();
		int top = v.getTop();
		int left = v.getLeft();

		// Snapshot of the row's current rendering; the real row is hidden while this image moves.
		Bitmap bitmap = captureView(v);

		BitmapDrawable drawable = new BitmapDrawable(this.getResources(), bitmap);

		itemBounds = new Rect(left, top, left + width, top + height);
		dragBounds = new Rect(itemBounds);
		drawable.setBounds(dragBounds);

		return drawable;
	}

	public final Bitmap drawViewToBitmap(View v) {
		int width = v.getWidth();
		int height = v.getHeight();

		// A view with zero width or height makes createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		v.draw(canvas);

		return bitmap;
	}
	
	public final Bitmap captureView(View v) {
		return drawViewToBitmap(v);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapter, View view, int position, long id) {

		// Returning true consumes the long click so no normal click follows.
		startDrag();

		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Masking strips the pointer index, leaving only the action kind for multi-touch events.
		final int action = ev.getAction() & MotionEvent.ACTION_MASK;

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			downX = (int) ev.getX();
			downY = (int) ev.getY();
			activePointerId = ev.getPointerId(0);

			break;

		case MotionEvent.ACTION_MOVE:
			if (activePointerId == -1) {
				break;
			}

			int pointerIndex = ev.findPointerIndex(activePointerId);
			lastY = (int) ev.getY(pointerIndex);

			int deltaY = lastY - downY;

			if (dragging) {

				// The snapshot's top is itemBounds.top + deltaY + scrollOffset. Example: top 100,
				// downY 50, lastY 110 gives a top of 160.
				dragBounds.offsetTo(itemBounds.left, itemBounds.top + deltaY + scrollOffset);
				dragDrawable.setBounds(dragBounds);
				invalidate();

				checkSwap();

				autoScrolling = false;
				updateAutoScroll();

				// Returning false without calling super keeps the list from scrolling itself while
				// a row is being dragged.
				return false;
			}

			break;

		case MotionEvent.ACTION_UP:
			finishDrag();

			break;

		case MotionEvent.ACTION_CANCEL:
			cancelDrag();
			break;

		case MotionEvent.ACTION_POINTER_UP:
			// react only to the defined active pointer
			pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			int id = ev.getPointerId(pointerIndex);

			if (id == activePointerId) {
				finishDrag();
			}

			break;
		}

		return super.onTouchEvent(ev);
	}



	public int getPositionForItemId(long itemId) {
		View v = getViewForItemId(itemId);

		if (v == null) {
			return AdapterView.INVALID_POSITION;
		} else {
			return getPositionForView(v);
		}
	}

	public View getViewForItemId(long itemId) {
		int firstVisiblePosition = getFirstVisiblePosition();
		XdUniversalAdapter adapter = (XdUniversalAdapter) getAdapter();

		// Only visible children are scanned, with position firstVisible + i, so an item scrolled
		// off screen returns null.
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);

			int position = firstVisiblePosition + i;
			long id = adapter.getItemId(position);

			if (id == itemId) {
				return v;
			}
		}

		return null;
	}

	public final void checkSwap() {
		
		int delta = lastY - downY;
		
		int nextTop = itemBounds.top + scrollOffset + delta;

		View belowView = getViewForItemId(belowItemId);
		View mobileView = getViewForItemId(mobileItemId);
		View aboveView = getViewForItemId(aboveItemId);

		// Example: itemBounds.top 100, delta 60, scrollOffset 0 gives nextTop 160. If the row
		// below starts at 150, isBelow is true and the rows swap downward.
		boolean isBelow = (belowView != null) && (nextTop > belowView.getTop());
		boolean isAbove = (aboveView != null) && (nextTop < aboveView.getTop());

		if (isBelow || isAbove) {
			final long switchItemId = isBelow ? belowItemId : aboveItemId;
			View v = isBelow ? belowView : aboveView;

			final int originalItem = getPositionForView(mobileView);

			if (v == null) {
				this.updateNeighborIds(mobileItemId);
				return;
			}

			final int switchItem = getPositionForView(v);

			universalAdapter.swapItems(originalItem, switchItem);
			if (swapListener != null)
				swapListener.onElementSwapped(originalItem, switchItem);

			((BaseAdapter) getAdapter()).notifyDataSetChanged();

			// After the swap, delta restarts from zero and onPreDraw adds the old delta to
			// scrollOffset. With the values above, scrollOffset becomes 60, and a later lastY of
			// 115 places the snapshot at 100 + 5 + 60 = 165.
			downY = lastY;

			final int switchViewStartTop = v.getTop();

			// After the data change, the dragged item will be bound into the neighbour's slot, so
			// that view is hidden and the old slot shown.
			mobileView.setVisibility(View.VISIBLE);
			v.setVisibility(View.INVISIBLE);

			updateNeighborIds(mobileItemId);

			final ViewTreeObserver observer = getViewTreeObserver();

			if (observer != null) {
				// Runs once, after the relayout caused by notifyDataSetChanged, then removes
				// itself.
				observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

					@Override
					public boolean onPreDraw() {
						observer.removeOnPreDrawListener(this);

						View switchView = getViewForItemId(switchItemId);

						scrollOffset += delta;

						int switchViewNewTop = switchView.getTop();
						int delta = switchViewStartTop - switchViewNewTop;

						ObjectAnimator animator = ObjectAnimator.ofFloat(switchView, "translationY",
								delta);
						// Seeking this animator past its end sets translationY to delta at once,
						// so the neighbour is first drawn at its old top.
						animator.setCurrentPlayTime(1000);

						// A one-value ofFloat starts from the current translationY, so the
						// neighbour slides from its old top into its new slot over 150 ms.
						animator = ObjectAnimator.ofFloat(switchView, "translationY", 0);
						animator.setDuration(150);
						animator.start();

						return true;
					}
				});
			}
		}
	}
	public final void updateAutoScroll() {
		// Stays true while an edge scroll was issued; handleIdleScroll repeats the step once each
		// smooth scroll settles.
		autoScrolling = scrollToRevealRect(dragBounds);
	}

	public boolean scrollToRevealRect(Rect localRect) {
		int scrollOffset = computeVerticalScrollOffset();
		int viewHeight = getHeight();
		int scrollExtent = computeVerticalScrollExtent();
		int scrollRange = computeVerticalScrollRange();
		int top = localRect.top;
		int height = localRect.height();

		// Scrolls up only if the snapshot touches the top and content lies above, and down only if
		// it reaches the bottom and more content lies below.
		if ((top <= 0) && (scrollOffset > 0)) {
			this.smoothScrollBy(-scrollSpeed, 0);
			return true;
		} else if (((top + height) >= viewHeight)
				&& ((scrollOffset + scrollExtent) < scrollRange)) {
			this.smoothScrollBy(scrollSpeed, 0);
			return true;
		}

		return false;
	}

	public final void initScrolling(Context context) {

		this.setOnScrollListener(scrollListener);

		float density = context.getResources().getDisplayMetrics().density;
		// Divides by display density and truncates; at density 2.0, 15 / 2.0 = 7.5 becomes 7
		// pixels.
		scrollSpeed = (int) (15 / density);
	}

	public void startDrag() {
		scrollOffset = 0;

		int position = pointToPosition(downX, downY);
		int itemNum = position - getFirstVisiblePosition();

		// pointToPosition gives INVALID_POSITION off any row, and getChildAt returns null for an
		// out-of-range index, so no drag starts.
		View selectedView = getChildAt(itemNum);
		if (selectedView == null) {
			return;
		}

		mobileItemId = getAdapter().getItemId(position);
		dragDrawable = createDragDrawable(selectedView);
		selectedView.setVisibility(View.INVISIBLE);

		dragging = true;
		updateNeighborIds(mobileItemId);

	}

	public final void cancelDrag() {
		View mobileView = getViewForItemId(mobileItemId);

		if (dragging) {
			aboveItemId = -1;
			mobileItemId = -1;
			belowItemId = -1;
			// Makes the hidden row visible again and drops the snapshot so dispatchDraw stops
			// painting it.
			mobileView.setVisibility(View.VISIBLE);
			dragDrawable = null;

			invalidate();
		}

		dragging = false;
		autoScrolling = false;
		activePointerId = -1;
	}

	public final void finishDrag() {
		final View mobileView = getViewForItemId(mobileItemId);

		// With no drag and no pending drop, only cancelDrag's reset runs.
		if (!dragging && !waitingForRelease) {
			cancelDrag();
			return;
		}

		dragging = false;
		waitingForRelease = false;
		autoScrolling = false;
		activePointerId = -1;

		// The flags are cleared first, so the deferred call from handleIdleScroll passes the guard
		// above once the list is idle.
		if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			waitingForRelease = true;
			return;
		}

		// The target is the row's current slot, keeping the original left edge.
		dragBounds.offsetTo(itemBounds.left, mobileView.getTop());

		// Animates the drawable from the bounds it is drawn at to dragBounds, redrawing on every
		// frame.
		ObjectAnimator animator = ObjectAnimator.ofObject(dragDrawable, "bounds", RECT_EVALUATOR,
				dragBounds);
		
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				invalidate();
			}
		});

		// The list is disabled while the drop animates. At the end, drag state is cleared, the row
		// is shown and touches are re-enabled.
		animator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animator) {
				aboveItemId = -1;
				mobileItemId = -1;
				belowItemId = -1;
				mobileView.setVisibility(View.VISIBLE);
				dragDrawable = null;
				setEnabled(true);
				invalidate();
			}

			@Override
			public void onAnimationStart(Animator animator) {
				setEnabled(false);
			}
		});

		animator.start();
	}
}
