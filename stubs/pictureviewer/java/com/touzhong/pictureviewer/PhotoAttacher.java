// Stand-in for the picture viewer module's PhotoAttacher (com.touzhong.pictureviewer, in-house
// module): watches the touches on an ImageView and reports taps and long presses.
package com.touzhong.pictureviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class PhotoAttacher implements View.OnTouchListener {

    /**
     * A tap on the photo, at x and y given as fractions (0 to 1) of the view's width and height.
     */
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener photoTapListener;
    private View.OnLongClickListener longClickListener;

    public PhotoAttacher(ImageView imageView) {
        this.imageView = imageView;
        this.gestureDetector = new GestureDetector(imageView.getContext(), new GestureListener());
        imageView.setOnTouchListener(this);
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * Fits the current picture into the view again, after the view got a new bitmap.
     */
    public void update() {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (photoTapListener == null) {
                return false;
            }
            float width = Math.max(1, imageView.getWidth());
            float height = Math.max(1, imageView.getHeight());
            photoTapListener.onPhotoTap(imageView, e.getX() / width, e.getY() / height);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (longClickListener != null) {
                longClickListener.onLongClick(imageView);
            }
        }
    }
}
