/*
 * GridView marked as IRefreshable, declaring only the three-argument constructor and no other
 * members.
 */
package pl.wp.tools.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class XdGridView extends GridView implements IRefreshable
{
	public XdGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
}
