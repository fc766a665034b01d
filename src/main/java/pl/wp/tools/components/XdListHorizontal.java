/*
 * Scrolls adapter item views horizontally. Touches go to a GestureDetector whose listener either
 * changes scrollX or starts a Scroller fling, then requests layout. onLayout turns the change in
 * scrollX into a pixel offset, drops children leaving the viewport into recycledViews, asks the
 * adapter for new views at either edge, and positions every child from layoutOffset. firstIndex
 * and rightIndex bracket the adapter positions on screen, and maxScroll is learned once the last
 * item is added. A DataSetObserver flags data changes, so the next layout rebuilds all children
 * while restoring the previous scroll position.
 */
package pl.wp.tools.components;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Scroller;

import java.util.LinkedList;

/**
 * Horizontal list view built on AdapterView, recycling off-screen item views.
 */
public class XdListHorizontal extends AdapterView<BaseAdapter> implements IRefreshable {
	public static final int INITIAL_POSITION = 0; 
	
	/**
	 * Adapter position just left of the leftmost child; -1 means position 0 is the first child.
	 * The child at index i shows position i + firstIndex + 1.
	 */
	public int firstIndex = -1;
	/**
	 * Next adapter position to append on the right, which is one past the rightmost child.
	 */
	public int rightIndex = 0;
	
	/**
	 * x of the leftmost child inside this view. It rises by a child's width when that child is
	 * dropped on the left, falls by the width when one is prepended, and shifts by each layout's
	 * offset.
	 */
	public int layoutOffset = 0;
	
	/**
	 * prevScrollX is the scroll applied at the last layout, and scrollX is the target from
	 * gestures or the scroller. Their difference is the shift, e.g. prev 100 and target 130 move
	 * the children 30px left.
	 */
	public int prevScrollX = 0;
	public int scrollX = 0;
	
	/**
	 * Set by the observer under this view's lock; onLayout reads and clears it.
	 */
	public boolean dataChanged;
	public BaseAdapter adapter;
	/**
	 * Stays Integer.MAX_VALUE until the last adapter item has been appended, so scrolling and
	 * flings are unbounded on the right until then.
	 */
	public int maxScroll = Integer.MAX_VALUE;
	public Scroller scroller;
	public GestureDetector gestureDetector;
	/**
	 * Detached item views given back to adapter.getView as convertView; poll() returns null when
	 * the pool is empty, so the adapter must then create a view.
	 */
	public final LinkedList recycledViews;
	
	public OnItemSelectedListener onItemSelectedListener;
	public OnItemClickListener onItemClickListener;
	public OnItemLongClickListener onItemLongClickListener;
	
	@SuppressWarnings("unused")
	public IListDataProvider dataProvider;
	
	
	public XdListHorizontal(Context context) {
		super(context);
		
		// reset() below passes gestureListener to a new GestureDetector; the field initializer has
		// already set it by this point, since initializers run before the constructor body.
		recycledViews = new LinkedList();
		reset();
	}
	
	public XdListHorizontal(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		recycledViews = new LinkedList();
		reset();
	}
	
	@Override
	public View getSelectedView() {
		return null;
	}
	
	
	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// Normal dispatch runs first so children still get their touches. The detector sees every
		// event as well, because |= does not short-circuit, and the result is true if either side
		// handled it.
		boolean handled = super.dispatchTouchEvent(ev);
		handled |= gestureDetector.onTouchEvent(ev);
		return handled;
	}
	
	/**
	 * index -1 appends and 0 prepends. A missing LayoutParams becomes WRAP_CONTENT margins.
	 * addViewInLayout skips a layout request, which is needed because this runs inside onLayout.
	 * The child is then measured against this view's full width and height, and its own params
	 * decide how much of that space it takes.
	 */
	public final void addAndMeasureChild(final int index, final View child) {
		ViewGroup.LayoutParams params = child.getLayoutParams();
		
		if (params == null) {
			params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			child.setLayoutParams(params);
		}
		
		addViewInLayout(child, index, params, true);
		
		final int itemWidth = getWidth();
		
		measureChild(child, MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
		child.setDrawingCacheEnabled(false);
	}
	
	/**
	 * newOffset is the shift about to be applied, and edges are read from the previous layout's
	 * positions. Appending stops when the right edge reaches the width. When the last item is
	 * appended, maxScroll becomes content right minus width: width 500 and three items 200 wide
	 * give 0 + 600 - 500 = 100, and narrower content clamps it to 0.
	 */
	public final void fillViews(int newOffset) {
		int edge = 0;
		View child = getChildAt(getChildCount() -1);
		if (child != null) {
			edge = child.getRight();
		}
		
		while (edge + newOffset < getWidth() && rightIndex < adapter.getCount()) {
			View newRightChild = adapter.getView(rightIndex, (View) recycledViews.poll(), this);
			addAndMeasureChild(-1, newRightChild);
			edge += newRightChild.getMeasuredWidth();
			
			if (rightIndex == adapter.getCount() - 1) {
				maxScroll = prevScrollX + edge - getWidth();
			}
			
			if (maxScroll < 0) {
				maxScroll = 0;
			}
			
			rightIndex++;
		}
		
		edge = 0;
		child = getChildAt(0);
		
		if (child != null) {
			edge = child.getLeft();
		}
		
		
		// Prepends while the left edge would still be inside the view and earlier items exist;
		// lowering layoutOffset by each new width keeps the existing children where they were.
		while (edge + newOffset > 0 && firstIndex >= 0) {
			View newLeftChild = adapter.getView(firstIndex, (View) recycledViews.poll(), this);
			addAndMeasureChild(0, newLeftChild);
			edge -= newLeftChild.getMeasuredWidth();
			firstIndex--;
			layoutOffset -= newLeftChild.getMeasuredWidth();
		}
	}
	
	private class GestureListener extends GestureDetector.SimpleOnGestureListener {
		
		/**
		 * Compares raw screen coordinates with the child's screen rectangle, so parent offsets and
		 * scrolling do not matter.
		 */
		private boolean isTouchInside(View view, MotionEvent e) {
			Rect viewRect = new Rect();
			final int[] location = new int[2];
			
			view.getLocationOnScreen(location);
			final int left = location[0];
			final int right = left + view.getWidth();
			final int top = location[1];
			final int bottom = top + view.getHeight();
			
			viewRect.set(left, top, right, bottom);
			return viewRect.contains((int) e.getRawX(), (int) e.getRawY());
		}

		@Override
		public boolean onDown(MotionEvent e) {
			// A new touch halts any running fling at its current position.
			scroller.forceFinished(true);
			return true;
		}
		
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
				float velocityX, float velocityY) {
			
			synchronized(XdListHorizontal.this) {
				// Velocity is negated: a leftward swipe (negative velocityX) must increase
				// scrollX. The result is clamped to 0..maxScroll, and the lock matches the
				// synchronized onLayout that reads the scroller.
				scroller.fling(scrollX, 0, (int)-velocityX, 0, 0, maxScroll, 0, 0);
			}
			
			requestLayout();
			
			return true;
		}
		
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			
			synchronized(XdListHorizontal.this) {
				// Stops ancestors from taking over the drag. distanceX is positive for a leftward
				// finger move, so scrollX grows; clamping to 0..maxScroll happens in onLayout, not
				// here.
				XdListHorizontal.this.requestDisallowInterceptTouchEvent(true);
				scrollX += (int) distanceX;
			}
			
			requestLayout();
			
			return true;
		}
		
		@Override
		public void onLongPress(MotionEvent e) {
			int childCount = getChildCount();
			
			for (int i = 0; i < childCount; i++) {
				View child = getChildAt(i);
				
				if (isTouchInside(child, e)) {
					if (onItemLongClickListener != null) {
						// Example: firstIndex 4 and the second child (i = 1) give position 6. Only
						// the first child hit is reported.
						final int viewPosition = i + (firstIndex + 1);
						onItemLongClickListener.onItemLongClick(XdListHorizontal.this, child, viewPosition, adapter.getItemId(viewPosition));
					}
					return;
				}
			}
			
			if (onItemLongClickListener != null) {
				// A press outside every child still reaches the listener, with a null view,
				// position -1 and id -1.
				onItemLongClickListener.onItemLongClick(XdListHorizontal.this, null, -1, -1);
			}
		}
		
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			int childCount = getChildCount();
			
			for (int i = 0; i < childCount; i++) {
				View child = getChildAt(i);
				
				if (isTouchInside(child, e)) {
					if (onItemClickListener != null) {
						final int viewPosition = i + (firstIndex + 1);
						// A hit fires the click listener and then the selected listener with the
						// same position; a miss fires only the click listener, with -1.
						onItemClickListener.onItemClick(XdListHorizontal.this, child, viewPosition, adapter.getItemId(viewPosition));
					}
					
					if (onItemSelectedListener != null) {
						final int viewPosition = i + (firstIndex + 1);
						onItemSelectedListener.onItemSelected(XdListHorizontal.this, child, viewPosition, adapter.getItemId(viewPosition));
					}
					
					return true;
				}
			}
			
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(XdListHorizontal.this, null, -1, -1);
			}
			
			return true;
		}
	};
	
	/**
	 * Created during field initialization so the constructors' reset() can pass it to the
	 * GestureDetector.
	 */
	public final GestureDetector.OnGestureListener gestureListener = this.new GestureListener();
	
	
	/**
	 * Uses the previous positions plus the pending shift. Example: layoutOffset 0, first child 200
	 * wide and newOfs -250 give a right edge of -50, so the child is recycled, layoutOffset
	 * becomes 200 and firstIndex becomes 0. On the right, a child whose shifted left edge reaches
	 * the width is dropped and rightIndex falls by one.
	 */
	public final void removeOffscreenViews(int newOfs) {
		View leftChild = getChildAt(0);
		
		// Getting rid of off-screen views
		while (leftChild != null &&  leftChild.getRight() + newOfs <= 0) {
			
			layoutOffset += leftChild.getMeasuredWidth();
			recycledViews.offer(leftChild);
			removeViewInLayout(leftChild);
			firstIndex++;
			leftChild = getChildAt(0);
		}
		
		View rightChild = getChildAt(getChildCount() -1);
		
		while (rightChild != null &&  rightChild.getLeft() + newOfs >= getWidth()) {
			recycledViews.offer(rightChild);
			removeViewInLayout(rightChild);
			rightIndex--;
			rightChild = getChildAt(getChildCount() - 1);
		}
	}
	
	@Override
	public final synchronized void onLayout(boolean changed, int left, int top,
			int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		
		if (adapter == null) {
			return;
		}
		
		// The rebuild keeps the old prevScrollX as the target, while reset() sets prevScrollX to
		// 0, so fillViews rebuilds from position 0 with the full old scroll as the offset.
		if (dataChanged) {
			int oldScrollX = prevScrollX;
			reset();
			removeAllViewsInLayout();
			
			scrollX = oldScrollX;
			dataChanged = false;
		}
		
		if (scroller.computeScrollOffset()) {
			scrollX = scroller.getCurrX();
		}
		
		// Clamps to 0 first and then to maxScroll, and stops any fling at either bound.
		if (scrollX <= 0) {
			scrollX = 0;
			scroller.forceFinished(true);
		}
		
		if (scrollX >= maxScroll) {
			scrollX = maxScroll;
			scroller.forceFinished(true);
		}
		
		final int offset = prevScrollX - scrollX;
		
		// Removing before filling lets recycled views feed the new ones in this same pass.
		removeOffscreenViews(offset);
		fillViews(offset);
		
		if (getChildCount() > 0) {
			layoutOffset += offset;
			int left1 = layoutOffset;
			
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				
				int childWidth = child.getMeasuredWidth();
				child.layout(left1, 0, left1 + childWidth, child.getMeasuredHeight());
				// Children sit edge to edge from layoutOffset, and each child's right padding also
				// spaces it from the next one.
				left1 += childWidth + child.getPaddingRight();
			}
		}
		
		prevScrollX = scrollX;
		
		// While a fling is still running, a layout request is posted so the next pass advances the
		// scroller after this one has finished.
		if (! scroller.isFinished()) {
			post(new Runnable() {
				
				@Override
				public void run() {
					XdListHorizontal.this.requestLayout();					
				}
			});
		}
	}
	
	@Override
	public void setSelection(int position) {
		
	}
	
	
	@Override
	public void setAdapter(BaseAdapter adapter) {
		// The observer moves from the old adapter to the new one. Both branches register it the
		// same way, and a null adapter throws NullPointerException in the else branch.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}
		this.adapter = adapter;
		
		if (adapter instanceof XdUniversalAdapter) {
			this.adapter.registerDataSetObserver(dataSetObserver);
		} else {
			adapter.registerDataSetObserver(dataSetObserver);
		}
	}
	
	@Override
	public BaseAdapter getAdapter() {
		return adapter;
	}
	
	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}
	
	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		this.onItemLongClickListener = listener;
	}
	
	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		this.onItemSelectedListener = listener;
	}
		
	/**
	 * Returns all scroll state to its start and replaces the scroller and detector, discarding any
	 * running fling. Children are not removed here; callers do that.
	 */
	public final synchronized void reset() {
		firstIndex = -1;
		rightIndex = 0;
		layoutOffset = 0;
		prevScrollX = 0;
		scrollX = 0;
		maxScroll = Integer.MAX_VALUE;
		
		scroller = new Scroller(getContext());
		gestureDetector = new GestureDetector(getContext(), gestureListener);
	}
	
	public final DataSetObserver dataSetObserver = new DataSetObserver() {
		
		@Override
		public void onChanged() {
			synchronized(XdListHorizontal.this) {
				dataChanged = true;
			}
			
			invalidate();
			requestLayout();
		}
		
		@Override
		public void onInvalidated() {
			synchronized(XdListHorizontal.this) {
				// Unlike onChanged, this resets and clears the children at once, so scrolling
				// restarts at position 0.
				reset();
				removeAllViewsInLayout();
				requestLayout();
			}
			
			invalidate();
			requestLayout();
		}
	};
	
}
