package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Interface that allows clients to change a View that is inflated or set on the
 * LayoutInflater.
 */
@Deprecated
public interface ViewInflaterFactory {
    /**
     * Equivalent to {@code LayoutInflater.Factory#onCreateView(String, Context, AttributeSet)}
     * but with the parent view.
     */
    View onCreateView(View root, String name, Context context,
            AttributeSet attrs);
}
