/*
 * A ViewPager that ignores swipes until setPagingEnabled(true) is called: while the flag is off,
 * both touch entry points return false without passing the event to the base pager.
 * setCurrentItem(int) always jumps without animation, and forceRefresh relies on that when it
 * steps one page away and back.
 */
package com.evravio.magicplan.sdk.dimensionspicker.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    /**
     * Starts false, so a pager inflated from a layout ignores swipes and is moved from code.
     */
    private boolean isPagingEnabled = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.isPagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.isPagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    public void forceRefresh() {
        // Steps one page away and back to rebuild the current page; steps backward when on the
        // last page so the temporary index stays in range.
        int lastItem = this.getAdapter() == null ? this.getChildCount() - 1 : this.getAdapter().getCount() - 1;
        int direction = this.getCurrentItem() == lastItem ? -1 : 1;

        setCurrentItem(this.getCurrentItem() + direction);
        setCurrentItem(this.getCurrentItem() - direction);
    }

}
