/*
 * Full-screen, swipeable viewer for a list of image urls. startActivity copies PictureConfig's
 * static settings into this class, ImageDetailFragment and PictureViewerOptions, then launches
 * with the urls and start index as extras. onCreate builds a pager with one ImageDetailFragment
 * per url and a position indicator kept current by PageIndicatorListener, and it restores the last
 * page after recreation.
 */
package com.velnetix.newsinfo.imageviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velnetix.newsinfo.R;
import com.touzhong.pictureviewer.HackyViewPager;
import com.touzhong.pictureviewer.PictureConfig;
import com.touzhong.pictureviewer.PictureViewerOptions;

import java.util.List;

public class ImagePagerActivity extends FragmentActivity {
    private static final String TAG = "ImagePagerActivity";

    private static final String STATE_POSITION_KEY = "STATE_POSITION";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static boolean showIndicator = true;

    HackyViewPager pager;
    private int currentPosition;
    private int imageType;
    TextView indicator;


    /**
     * All values come from PictureConfig's static fields, so they must be set before calling.
     */
    public static void startActivity(Context context, PictureConfig config) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra(EXTRA_IMAGE_URLS, PictureConfig.imageUrls);
        intent.putExtra(EXTRA_IMAGE_INDEX, PictureConfig.imageIndex);
        ImageDetailFragment.placeholderRes = PictureConfig.placeholderRes;
        ImageDetailFragment.shareEnabled = PictureConfig.shareEnabled;
        ImagePagerActivity.showIndicator = PictureConfig.showIndicator;
        PictureViewerOptions.option = PictureConfig.viewerOption;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 19 and above gets a translucent status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_image_detail_pager);

        currentPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        List<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);

        pager = (HackyViewPager) findViewById(R.id.pager);
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), urls);
        pager.setAdapter(pagerAdapter);
        indicator = (TextView) findViewById(R.id.indicator);
        // startActivity puts no "type" extra, so launches through it use the default 0, which lets
        // long-press sharing run.
        imageType = getIntent().getIntExtra("type", 0);
        // Starts with page 1 of the count, so five urls format 1 and 5; a null url list formats 1
        // and 0.
        CharSequence text = getString(R.string.viewpager_indicator, 1, pager.getAdapter().getCount());
        indicator.setText(text);
        // 更新下标
        pager.setOnPageChangeListener(new PageIndicatorListener(this));

        // A saved position overrides the intent's start index, so a recreated viewer stays on the
        // page last shown.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(STATE_POSITION_KEY);
        }

        // Set after the listener is attached, so a non-zero start page fires onPageSelected and
        // replaces the initial page 1 text.
        pager.setCurrentItem(currentPosition);
        indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the visible page for the restore in onCreate.
        outState.putInt(STATE_POSITION_KEY, pager.getCurrentItem());
    }

    /**
     * Keeps state only for nearby pages and rebuilds the others through getItem, so image
     * fragments are destroyed and recreated while swiping.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public List<String> urls;

        public ImagePagerAdapter(FragmentManager fm, List<String> urls) {
            super(fm);
            this.urls = urls;
        }

        @Override
        public int getCount() {
            // A missing url list gives zero pages instead of failing here.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url = urls.get(position);
            return ImageDetailFragment.newInstance(url.toString(), imageType);
        }

    }

}
