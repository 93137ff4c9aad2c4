// Stand-in for ViewPagerIndicator's TitlePageIndicator (com.viewpagerindicator:library): shows the title of the
// pager's current page, centred, over a footer line, and follows page changes.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
    private final Paint footerPaint = new Paint();
    private final float footerHeight;
    private ViewPager viewPager;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        footerHeight = 2 * getResources().getDisplayMetrics().density;
        footerPaint.setColor(0xFF33B5E5);
        setGravity(Gravity.CENTER);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) (4 * footerHeight));
    }

    /**
     * A pager with no adapter is accepted here and shows no title; the library's setViewPager
     * throws IllegalStateException instead.
     */
    public void setViewPager(ViewPager view) {
        viewPager = view;
        view.setOnPageChangeListener(this);
        onPageSelected(view.getCurrentItem());
    }

    public void setFooterColor(int footerColor) {
        footerPaint.setColor(footerColor);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        setText(adapter == null ? null : adapter.getPageTitle(position));
    }

    /**
     * Empty here, so the title changes only on selection; the library's indicator redraws its
     * titles as they slide during a scroll.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, getHeight() - footerHeight, getWidth(), getHeight(), footerPaint);
    }
}
