package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image binding adapters the bindings call from executeBindings. Images from a URL come through
 * Glide; a resource id of 0 means "none".
 */
public class ImageBindingAdapter {

    /**
     * Loads url into the view, showing placeholderRes while it loads and errorRes when it fails
     * (or when url is empty). With no url, a non-zero resId is shown instead. isCircle crops the
     * picture to a circle; otherwise a radius above 0 rounds its corners (in pixels).
     */
    @BindingAdapter(value = {"url", "placeholderRes", "errorRes", "resId", "isCircle", "radius"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes, int resId, boolean isCircle, int radius) {
        RequestOptions options = new RequestOptions();
        // A 0 id skips the option, so no placeholder or error image is set.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        // isCircle wins over radius, so both together give a plain circle.
        if (isCircle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            // CenterCrop runs first so the corners are rounded on the cropped picture; for
            // example, radius 8 rounds 8-pixel corners of the visible area.
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(url)) {
            if (resId != 0) {
                Glide.with(imageView).load(resId).apply(options).into(imageView);
            } else if (errorRes != 0 || placeholderRes != 0) {
                // Glide shows the error drawable (or else the placeholder) for a null model.
                Glide.with(imageView).load((String) null).apply(options).into(imageView);
            } else {
                // Clearing cancels any load still in flight, so a late result cannot replace the
                // emptied view.
                Glide.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
            }
            return;
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes, int resId) {
        // No circle and no rounding.
        setImageUri(imageView, url, placeholderRes, errorRes, resId, false, 0);
    }

    /**
     * A radius of 0 crops the picture to a circle; a larger one rounds its corners (in pixels).
     */
    @BindingAdapter(value = {"roundUrl", "placeholderRes", "radius"}, requireAll = false)
    public static void setRoundImageUri(ImageView imageView, String url, int placeholderRes, int radius) {
        // The placeholder also serves as the error image. A radius of 0 or below gives a circle,
        // and radius 12 gives 12-pixel corners.
        setImageUri(imageView, url, placeholderRes, placeholderRes, 0, radius <= 0, radius);
    }

    /**
     * Shows bitmap, or placeholderRes while there is none.
     */
    @BindingAdapter(value = {"bitmap", "placeholderRes"}, requireAll = false)
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap, int placeholderRes) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
