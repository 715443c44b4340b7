/*
 * Acts as a Glide target for a loaded bitmap and hands only its width and height, with the stored
 * context and cache key, to the owning ImageItemViewModel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BitmapTarget extends SimpleTarget<Bitmap> {
    final String cacheKey;
    final Context context;
    final ImageItemViewModel owner;

    BitmapTarget(ImageItemViewModel model, Context context, String cacheKey) {
        this.owner = model;
        this.context = context;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @androidx.annotation.Nullable Transition<? super Bitmap> transition) {
        int height = resource.getHeight();
        int width = resource.getWidth();
        // Width is passed before height, the reverse of the order they are read above.
        owner.setBitmap(context, width, height, cacheKey);
    }

}
