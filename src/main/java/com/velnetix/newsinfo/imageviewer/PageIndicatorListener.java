/*
 * Keeps ImagePagerActivity's page indicator in step with the pager; only page selection matters
 * here, so the scroll callbacks do nothing.
 */
package com.velnetix.newsinfo.imageviewer;

import androidx.viewpager.widget.ViewPager;

import com.velnetix.newsinfo.R;

class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    final ImagePagerActivity activity;

    PageIndicatorListener(ImagePagerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so adding one gives the shown number; selecting the third of
        // four pages formats 3 and 4.
        CharSequence text = activity.getString(R.string.viewpager_indicator, position + 1, activity.pager.getAdapter().getCount());
        activity.indicator.setText(text);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
