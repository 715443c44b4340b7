package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds R.layout.home_banner, the banner at the head of the recommended feed. It has the views and
 * bindings of R.layout.banner, so it binds them the same way.
 */
public class HomeBannerBinding extends FrescoBannerBinding {

    public HomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Has no views or bindings of its own; all of them come from FrescoBannerBinding.
        super(bindingComponent, root);
    }
}
