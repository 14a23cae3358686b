/*
 * Wraps a page-change listener and mirrors positions when the pager is right-to-left, so the
 * delegate sees logical page indices. Scroll-state changes pass through unchanged, while selected
 * and scrolled positions are flipped using the pager's adapter.
 */
package app.radio.cache;

import com.app.radiomarocendirectt.utils.RtlViewPager;

import pager.PageAdapter;
import pager.PageChangeListener;

public final class RtlPageChangeListener implements PageChangeListener
{
	
	public final PageChangeListener delegate;
	public final RtlViewPager rtlPager;
	
	public RtlPageChangeListener(RtlViewPager viewPager, PageChangeListener listener)
	{
		this.rtlPager = viewPager;
		this.delegate = listener;
	}
	
	@Override
	public final void onPageScrollStateChanged(int i)
	{
		this.delegate.onPageScrollStateChanged(i);
	}
	
	@Override
	public final void onPageSelected(int i)
	{
		RtlViewPager viewPager = this.rtlPager;
		PageAdapter adapter = RtlViewPager.adapterForSelection(viewPager);
		int position = i;
		if (viewPager.isRtl())
		{
			if (adapter != null)
			{
				// With 5 pages, raw index 1 is reported as 3; when there is no adapter, the raw
				// index is passed on.
				position = (adapter.getCount() - i) - 1;
			}
			else
			{
				position = i;
			}
		}
		this.delegate.onPageSelected(position);
	}
	
	@Override
	public final void onPageScrolled(float offset, int position, int offsetPixels)
	{
		RtlViewPager viewPager = this.rtlPager;
		int width = viewPager.getWidth();
		PageAdapter adapter = RtlViewPager.adapterForScroll(viewPager);
		// Mirror the scroll position and offset for right-to-left layouts
		if (viewPager.isRtl() && adapter != null)
		{
			int count = adapter.getCount();
			float pageWidth = (float) width;
			// remaining starts as the pixels of the current page past its own width plus
			// offsetPixels. The loop moves right one page at a time until those pixels are used
			// up, and then mirrors the page index and negates the leftover. For example, with
			// width 1000, all pages of width 1, count 5, position 1 and offsetPixels 300:
			// remaining is 300, so position becomes 2 and remaining -700, which yields position 2,
			// offsetPixels 700 and offset 0.7.
			int remaining = (int) ((1f - adapter.getPageWidth(position)) * pageWidth) + offsetPixels;
			while (position < count && remaining > 0)
			{
				position++;
				remaining -= (int) (adapter.getPageWidth(position) * pageWidth);
			}
			position = (count - position) - 1;
			offsetPixels = -remaining;
			offset = ((float) offsetPixels) / (adapter.getPageWidth(position) * pageWidth);
		}
		this.delegate.onPageScrolled(offset, position, offsetPixels);
	}
	
}
