/*
 * Wraps another page adapter and passes every call to it. In right-to-left mode, each call that
 * takes a position mirrors it as count - i - 1, so the wrapped adapter keeps working with logical
 * indices. Observer registration, data-change notification and state saving also go straight to
 * the wrapped adapter. The base class's notification is reached only through
 * notifySuperDataSetChanged.
 */
package app.radio.cache;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.app.radiomarocendirectt.utils.RtlViewPager;

import pager.PageAdapter;
import widget.ForwardingObserver;

public final class RtlPagerAdapter extends PageAdapter
{
	
	public final RtlViewPager pager;
	public final PageAdapter wrappedAdapter;
	
	public RtlPagerAdapter(RtlViewPager viewPager, PageAdapter adapter)
	{
		this.pager = viewPager;
		this.wrappedAdapter = adapter;
		// The observer is registered on the wrapped adapter itself and is given this wrapper as
		// its target.
		adapter.registerDataSetObserver(new ForwardingObserver(this, 0));
	}
	
	// Runs the base notification, bypassing the delegation to the wrapped adapter.
	public static void notifySuperDataSetChanged(RtlPagerAdapter adapter)
	{
		adapter.superNotifyDataSetChanged();
	}
	
	@Override
	public final void destroyItem(ViewGroup viewGroup, int i, Object obj)
	{
		int state = RtlViewPager.rtlState;
		if (pager.isRtl())
		{
			// With 4 pages, raw index 0 maps to logical index 3.
			i = wrappedAdapter.getCount() - i - 1;
		}
		this.wrappedAdapter.destroyItem(viewGroup, i, obj);
	}
	
	@Override
	public final void finishUpdate(ViewGroup viewGroup)
	{
		this.wrappedAdapter.finishUpdate(viewGroup);
	}
	
	@Override
	public final int getCount()
	{
		return this.wrappedAdapter.getCount();
	}
	
	@Override
	public final int getItemPosition(Object obj)
	{
		int position = this.wrappedAdapter.getItemPosition(obj);
		int state = RtlViewPager.rtlState;
		// The special results -1 and -2 both become -2 in right-to-left mode; real positions are
		// mirrored, so with 4 pages, position 1 is returned as 2.
		return this.pager.isRtl() ? ((position == -1 || position == -2) ? -2 : (this.wrappedAdapter.getCount() - position) - 1) : position;
	}
	
	@Override
	public final CharSequence getPageTitle(int i)
	{
		int state = RtlViewPager.rtlState;
		if (this.pager.isRtl())
		{
			i = (this.wrappedAdapter.getCount() - i) - 1;
		}
		return this.wrappedAdapter.getPageTitle(i);
	}
	
	@Override
	public final float getPageWidth(int i)
	{
		int state = RtlViewPager.rtlState;
		if (this.pager.isRtl())
		{
			// Widths are mirrored as well, so RtlPageChangeListener's pixel arithmetic sees each
			// page's own width.
			i = (this.wrappedAdapter.getCount() - i) - 1;
		}
		return this.wrappedAdapter.getPageWidth(i);
	}
	
	@Override
	public final Object instantiateItem(ViewGroup viewGroup, int i)
	{
		int state = RtlViewPager.rtlState;
		if (this.pager.isRtl())
		{
			i = (this.wrappedAdapter.getCount() - i) - 1;
		}
		return this.wrappedAdapter.instantiateItem(viewGroup, i);
	}
	
	@Override
	public final boolean isViewFromObject(View view, Object obj)
	{
		return this.wrappedAdapter.isViewFromObject(view, obj);
	}
	
	@Override
	public final void notifyDataSetChanged()
	{
		// This goes to the wrapped adapter and not to the base class, so observers registered
		// through this wrapper, which also sit on the wrapped adapter, are the ones notified.
		this.wrappedAdapter.notifyDataSetChanged();
	}
	
	@Override
	public final void registerDataSetObserver(DataSetObserver dataSetObserver)
	{
		this.wrappedAdapter.registerDataSetObserver(dataSetObserver);
	}
	
	@Override
	public final void restoreState(Parcelable parcelable, ClassLoader classLoader)
	{
		this.wrappedAdapter.restoreState(parcelable, classLoader);
	}
	
	@Override
	public final Parcelable saveState()
	{
		// Saved and restored state passes through unmirrored, so whatever indices it holds stay in
		// the wrapped adapter's logical order.
		return this.wrappedAdapter.saveState();
	}
	
	@Override
	public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj)
	{
		int state = RtlViewPager.rtlState;
		if (this.pager.isRtl())
		{
			// The primary item is mirrored like instantiateItem and destroyItem, so all three name
			// the same logical page.
			i = (this.wrappedAdapter.getCount() - i) - 1;
		}
		this.wrappedAdapter.setPrimaryItem(viewGroup, i, obj);
	}
	
	@Override
	public final void startUpdate(ViewGroup viewGroup)
	{
		this.wrappedAdapter.startUpdate(viewGroup);
	}
	
	@Override
	public final void unregisterDataSetObserver(DataSetObserver dataSetObserver)
	{
		this.wrappedAdapter.unregisterDataSetObserver(dataSetObserver);
	}
	
	private void superNotifyDataSetChanged()
	{
		super.notifyDataSetChanged();
	}
	
}
