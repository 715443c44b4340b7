/*
 * Declares callbacks for finger gestures (down, up with a fling flag, fling, and scroll with
 * per-event and total distances), plus three boolean hooks for intercepting, handling and
 * dispatching raw touch events.
 */
package unnamed;

import android.view.MotionEvent;

public interface FingerTouchListener {

    void onFingerDown(MotionEvent motionEvent);

    void onFingerUp(MotionEvent motionEvent, boolean isFling);

    void onFingerFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY);

    void onFingerScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY,
            float totalDistanceX, float totalDistanceY);

    boolean interceptTouchEvent(MotionEvent motionEvent);

    boolean dealTouchEvent(MotionEvent motionEvent);

    boolean dispatchTouchEvent(MotionEvent motionEvent);
}
