// Stand-in for ViewPagerIndicator's IconPagerAdapter (com.viewpagerindicator:library): an adapter that also names
// an icon per page.
package com.viewpagerindicator;

public interface IconPagerAdapter {
    int getIconResId(int index);

    int getCount();
}
