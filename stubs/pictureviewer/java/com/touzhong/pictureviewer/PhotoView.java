// Stand-in for the picture viewer module's PhotoView (com.touzhong.pictureviewer, in-house module):
// the picture view the layouts name; here a plain ImageView (no zoom), so its clicks stay its own.
package com.touzhong.pictureviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
