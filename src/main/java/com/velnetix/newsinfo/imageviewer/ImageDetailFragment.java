/*
 * Shows one image in the pager and loads it with Glide. newInstance stores the url and type in the
 * arguments, and onCreate reads them back. onCreateView inflates the layout and attaches zoom,
 * long-press and tap handling, and onActivityCreated starts the load once the views exist. The
 * helper listener and target classes write back into its package-visible fields, such as bitmap,
 * titleView and bagView.
 */
package com.velnetix.newsinfo.imageviewer;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velnetix.newsinfo.R;
import com.touzhong.pictureviewer.PhotoAttacher;

public class ImageDetailFragment extends Fragment {

    String url;
    ImageView imageView;
    PhotoAttacher photoAttacher;
    private RelativeLayout rootLayout;
    Bitmap bitmap;
    /**
     * Static, so every instance shares it; ImagePagerActivity.startActivity sets it and
     * shareEnabled before any fragment is built.
     */
    public static int placeholderRes = R.drawable.icon_air_logo;
    public static boolean shareEnabled;
    int type;
    TextView titleView;
    View bagView;

    /**
     * The url and type go into an arguments Bundle so they survive when the system recreates the
     * fragment.
     */
    public static ImageDetailFragment newInstance(String imageUrl, int type) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        args.putInt("type", type);
        f.setArguments(args);

        return f;
    }


    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty or null url skips Glide and shows the placeholder directly.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions();
            options.placeholder(placeholderRes);
            options.fallback(placeholderRes);
            options.error(placeholderRes);
            // On failure the listener hides the title and shows bagView; on success the target
            // stores the bitmap and refreshes zoom.
            Glide.with(getActivity())
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .listener(new ImageLoadListener(this))
                    .into(new ImageTarget(this, imageView));
        } else {
            imageView.setImageResource(placeholderRes);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave url null and type 0, and type 0 is the value under which a long
        // press may open sharing.
        url = getArguments() != null ? getArguments().getString("url") : null;
        type = getArguments() != null ? getArguments().getInt("type") : 0;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_detail, container, false);
        imageView = (ImageView) view.findViewById(R.id.image);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        titleView.setVisibility(View.VISIBLE);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.relative_layout);
        photoAttacher = new PhotoAttacher(imageView);
        photoAttacher.setOnLongClickListener(new ImageLongClickListener(this, layout));
        bagView = view.findViewById(R.id.tv_bag);
        bagView.setVisibility(View.GONE);
        bagView.setOnClickListener(new BagViewClickListener(this));
        photoAttacher.setOnPhotoTapListener(new PhotoTapListener(this));
        return view;
    }
}
